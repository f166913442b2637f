/*
 * Backs one selectable option row: an observable flag records whether it is checked and an
 * observable string holds its text. Both instances are returned as-is, so whoever holds them can
 * read or change them.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;

import com.talreto.base.CommentDataModel;

public final class FeedbackSelectedItemViewModel extends BaseViewModel<CommentDataModel> {

    private final ObservableBoolean itemCheckedField = new ObservableBoolean();

    private final ObservableField<String> itemContentField = new ObservableField<>();

    public FeedbackSelectedItemViewModel(Application application) {
        super(application);
    }

    public final ObservableBoolean getItemCheckedField() {
        return itemCheckedField;
    }

    public final ObservableField<String> getItemContentField() {
        return itemContentField;
    }
}
