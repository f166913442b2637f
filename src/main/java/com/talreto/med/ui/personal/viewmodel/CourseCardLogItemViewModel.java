/*
 * Holds one row of a course card's record list: the record bean and the sequence number shown
 * beside it, both filled in through the getters.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.CourseCardRecordBean;
import com.talreto.base.CommentDataModel;

/**
 * The index starts at 0 and nothing here changes it, so the code that fills rows must set it.
 */
public final class CourseCardLogItemViewModel extends YogaBaseViewModel<CommentDataModel> {
    /**
     * 展示序号
     */
    private final ObservableInt indexField = new ObservableInt();
    /**
     * 记录
     */
    private final ObservableField<CourseCardRecordBean> itemField = new ObservableField<>();
    public CourseCardLogItemViewModel(Application application) {
        super(application);
    }

    public final ObservableInt getIndexField() {
        return indexField;
    }

    public final ObservableField<CourseCardRecordBean> getItemField() {
        return itemField;
    }
}
