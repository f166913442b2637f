/*
 * Backs one picture row of course info, exposing imageUrlField for the layout to bind; the field
 * starts as an empty string rather than null, so bound code sees a value before one is set.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.talreto.base.CommentDataModel;
public final class CourseInfoItemViewModel extends BaseViewModel<CommentDataModel> {
    private final ObservableField<String> imageUrlField = new ObservableField<>("");

    public CourseInfoItemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final ObservableField<String> getImageUrlField() {
        return this.imageUrlField;
    }
}
