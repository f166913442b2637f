package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.audio.activity.UiEventDispatcher;

import bus.MessageBus;

public final class UnEnableViewModel extends YogaBaseViewModel<Service> {

    /**
     * The command calls the dispatcher, which is created with this view model.
     */
    private final binding.BindingCommand<Object> clickBackCommand= new binding.BindingCommand<>((binding.BindingAction) new UiEventDispatcher(this));

    public final binding.BindingCommand<Object> getClickBackCommand() {
        return this.clickBackCommand;
    }

    /**
     * The empty message goes out on UN_ENABLE_TOKEN before finish(), so receivers get it before
     * the page closes.
     */
    public static void onBackClick(UnEnableViewModel mUnEnableViewModel) {
        MessageBus bus = MessageBus.getDefault();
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
     * This must match the token that receivers register with on the MessageBus.
     */
    public static final String UN_ENABLE_TOKEN = "un_enable_TOKEN";


}
