/*
 * Holds one CourseCardsBean and an int checked state, each inside a data-binding observable so
 * that bound views are notified on change. The observables are final and exposed only through
 * getters, so callers update values in place.
 */
package com.talreto.med.dialog.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.net.entity.CourseCardsBean;

import com.talreto.base.CommentDataModel;

public final class CouresCardViewModel extends BaseViewModel<CommentDataModel> {
    // 数据View
    private final ObservableField<CourseCardsBean> itemField = new ObservableField<>();
    /**
     * The no-argument constructor starts this at 0, the same starting value the sibling item
     * models pass explicitly.
     */
    private final ObservableInt itemCheckedField = new ObservableInt();

    public final ObservableField<CourseCardsBean> getItemField() {
        return itemField;
    }

    public final ObservableInt getItemCheckedField() {
        return itemCheckedField;
    }

    public CouresCardViewModel(Application application) {
        super(application);
    }
}
