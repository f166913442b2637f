/*
 * Holds one string in an observable field for a data-bound view; it adds no behaviour beyond the
 * base view model it extends.
 */
package com.talreto.med.ui.search.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;

import com.talreto.base.CommentDataModel;
public final class SearchHistoryItemViewModel extends BaseViewModel<CommentDataModel> {

    public SearchHistoryItemViewModel(Application application) {
        super(application);
    }

    // 显示文本
    private final ObservableField<String> textField = new ObservableField<>();

    public final ObservableField<String> getTextField() {
        return textField;
    }
}
