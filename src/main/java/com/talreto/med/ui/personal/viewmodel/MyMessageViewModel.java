/*
 * Exposes two navigation commands and two unread-dot visibility values for the messages hub. The
 * comment entry starts CommentActivity directly from a lambda, while the message entry goes
 * through onMessageClick to start MessageActivity. Neither passes extras.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.talreto.binding.command.BindingCommand;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.personal.activity.CommentActivity;
import com.talreto.med.ui.personal.activity.MessageActivity;

/**
 * View model of the "my messages" hub: one entry opens my comments, the other the system messages.
 * The unread dots start hidden (8 = GONE).
 */
public final class MyMessageViewModel extends YogaBaseViewModel<Service> {
    /**
     * Visibility value for the system message dot. This class sets only its starting value.
     */
    private final ObservableInt messageUnreadShowField;

    /**
     * Visibility of the comment dot, handled the same way as the message dot.
     */
    private final ObservableInt commentUnreadShowField;

    private final BindingCommand<Object> commentCommand;

    private final BindingCommand<Object> messageCommand;

    public MyMessageViewModel(Application application, Service service) {
        super(application, service);
        this.messageUnreadShowField = new ObservableInt(8);
        this.commentUnreadShowField = new ObservableInt(8);
        this.commentCommand = new BindingCommand<>(() -> this.startActivity(CommentActivity.class));
        this.messageCommand = new BindingCommand<>(() -> onMessageClick(this));
    }

    /**
     * Opens the system message list.
     */
    public static final void onMessageClick(MyMessageViewModel viewModel) {
        viewModel.startActivity(MessageActivity.class);
    }

    public final ObservableInt getMessageUnreadShowField() {
        return this.messageUnreadShowField;
    }

    public final ObservableInt getCommentUnreadShowField() {
        return this.commentUnreadShowField;
    }

    public final BindingCommand<Object> getCommentCommand() {
        return this.commentCommand;
    }

    public final BindingCommand<Object> getMessageCommand() {
        return this.messageCommand;
    }
}
