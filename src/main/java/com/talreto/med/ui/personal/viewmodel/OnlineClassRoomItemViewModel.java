/*
 * Holds the OnlineCourseBean that one list row binds to. It has no commands or requests and
 * extends the plain BaseViewModel with a CommentDataModel type.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;
import com.talreto.base.CommentDataModel;
import com.talreto.med.net.entity.OnlineCourseBean;

/**
 * One online class row of the class-room list.
 */
public final class OnlineClassRoomItemViewModel extends BaseViewModel<CommentDataModel> {
    /**
     * Empty until the row's owner sets a bean.
     */
    private final ObservableField<OnlineCourseBean> itemField = new ObservableField<>();

    public OnlineClassRoomItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<OnlineCourseBean> getItemField() {
        return this.itemField;
    }
}
