/*
 * Holds one MessageBean in an observable field for a list row to bind to; it is built from the
 * application alone and sends no requests.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.MessageBean;

import com.talreto.base.CommentDataModel;

public final class MessageItemViewModel extends YogaBaseViewModel<CommentDataModel> {

    private final ObservableField<MessageBean> itemField = new ObservableField<>();

    public MessageItemViewModel(Application application) {
        super(application);
    }

    public ObservableField<MessageBean> getItemField() {
        return itemField;
    }
}
