/*
 * Backs one reason tag in the report reason list: itemField holds the reason bean for the row, and
 * textColor is an observable color value that starts as white and can be changed through
 * getTextColor for the layout to pick up.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.talreto.base.CommentDataModel;
public final class CommentReportItemViewModel extends BaseViewModel<CommentDataModel> {
    private final ObservableField<CommentReportReasonStatusBean> itemField = new ObservableField<>();
    private final ObservableInt textColor = new ObservableInt(Color.parseColor("#FFFFFF"));

    public CommentReportItemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final ObservableField<CommentReportReasonStatusBean> getItemField() {
        return this.itemField;
    }

    public final ObservableInt getTextColor() {
        return this.textColor;
    }
}
