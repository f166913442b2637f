/*
 * Holds one feedback record for a list row as a single observable FeedbackBean field; setting a
 * new bean through it notifies any views bound to the field.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.FeedbackBean;

import com.talreto.base.CommentDataModel;

public final class FeedbackItemViewModel extends YogaBaseViewModel<CommentDataModel> {

    private final ObservableField<FeedbackBean> itemField = new ObservableField<>();

    public FeedbackItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<FeedbackBean> getItemField() {
        return itemField;
    }
}
