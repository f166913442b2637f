/*
 * Shows one message's detail and sends a read mark for it. onCreate and the error view's retry
 * each send two independent requests. getData loads the detail for sourceIdField into dataField
 * and drives loadingStateField, while readMessage sends the read mark for messageIdField. Both ids
 * are read when the requests are built, so they must be set before onCreate runs.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MessageBean;
import com.kennyc.view.MultiStateView;

public final class MessageDetailViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<MessageBean> dataField = new ObservableField<>();
    private final ObservableField<String> sourceIdField = new ObservableField<>();
    private final ObservableField<String> messageIdField = new ObservableField<>();
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
    private final ObservableField<String> errorMessageField = new ObservableField<>("");
    /**
     * Bound to the error view's retry through a method reference to the private handler below.
     */
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(this::onErrorViewClick);

    public MessageDetailViewModel(Application application, Service service) {
        super(application, service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
        // Sent right after getData without waiting for it, so the read mark goes out even if
        // loading the detail fails.
        readMessage();
    }

    private void onErrorViewClick() {
        if (MultiStateView.ViewState.LOADING != loadingStateField.get()) {
            loadingStateField.set(MultiStateView.ViewState.LOADING);
        }

        // A retry sends the read mark again as well as reloading the detail.
        getData();
        readMessage();
    }

    public void getData() {
        request(model.noticeDetail(sourceIdField.get()), new ResponseCallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean data) {
                // A successful response with no body shows EMPTY and leaves any earlier dataField
                // value in place.
                if (data == null) {
                    if (MultiStateView.ViewState.EMPTY == loadingStateField.get()) {
                        return;
                    }
                    loadingStateField.set(MultiStateView.ViewState.EMPTY);
                    return;
                }

                // Compared by reference, so any new response object replaces the one shown.
                if (data != dataField.get()) {
                    dataField.set(data);
                }

                // The early returns skip setting a state that is already current.
                if (MultiStateView.ViewState.CONTENT == loadingStateField.get()) {
                    return;
                }

                loadingStateField.set(MultiStateView.ViewState.CONTENT);
            }

            @Override
            public void onFailure(Throwable e) {
                // The message is stored before the state changes, so the error view shows this
                // failure's text; a null throwable stores null.
                errorMessageField.set(e == null ? null : e.getMessage());
                if (MultiStateView.ViewState.ERROR == loadingStateField.get()) {
                    return;
                }
                loadingStateField.set(MultiStateView.ViewState.ERROR);
            }
        });
    }

    public void readMessage() {
        // marks the message as read; the result is not used
        request(model.readNotice(messageIdField.get()), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public ObservableField<MessageBean> getDataField() {
        return dataField;
    }

    public ObservableField<String> getSourceIdField() {
        return sourceIdField;
    }

    public ObservableField<String> getMessageIdField() {
        return messageIdField;
    }

    public ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return loadingStateField;
    }

    public ObservableField<String> getErrorMessageField() {
        return errorMessageField;
    }

    public BindingCommand<Object> getErrorViewClickCommand() {
        return errorViewClickCommand;
    }
}
