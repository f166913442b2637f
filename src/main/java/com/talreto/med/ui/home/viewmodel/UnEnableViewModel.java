/*
 * Gives a page a single back command. The command sends a message on the default Messenger under
 * UN_ENABLE_TOKEN and then calls finish on this view model.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

import com.talreto.bus.Messenger;
public final class UnEnableViewModel extends YogaBaseViewModel<Service> {

    /**
     * The lambda only forwards to the static onBackClick, passing this view model.
     */
    private final com.talreto.binding.command.BindingCommand<Object> clickBackCommand= new com.talreto.binding.command.BindingCommand<>((com.talreto.binding.command.BindingAction) () -> onBackClick(this));

    public final com.talreto.binding.command.BindingCommand<Object> getClickBackCommand() {
        return this.clickBackCommand;
    }

    public static void onBackClick(UnEnableViewModel mUnEnableViewModel) {
        Messenger bus = Messenger.getDefault();
        // The send happens before finish is called, so receivers registered under the token get
        // the message before the page is asked to close.
        bus.send("", UN_ENABLE_TOKEN);
        mUnEnableViewModel.finish();
    }

    public static final UnEnableViewModel.Companion Companion = new UnEnableViewModel.Companion();
    public static final class Companion {
        private Companion() {
        }
    }
    public UnEnableViewModel(Application application, Service service) {
        super(application, service);
    }

    /**
     * This must match the token that receivers register with on the Messenger.
     */
    public static final String UN_ENABLE_TOKEN = "un_enable_TOKEN";


}
