package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

/**
 * View model of "my comments" (posted / received tabs). The received tab's dot view is kept here;
 * opening that tab marks the comment notices read.
 */
public final class CommentViewModel extends YogaBaseViewModel<Service> {
    private final ObservableField<View> commandDotField = new ObservableField<>();

    public CommentViewModel(Application application, Service service) {
        super(application, service);
    }

    public final ObservableField<View> getCommandDotField() {
        return this.commandDotField;
    }

    /**
     * Marks every comment notice (type 2) read; the answer is not shown.
     */
    public final void readAll() {
        request(this.model.readAll(2), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }
}
