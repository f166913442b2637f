/*
 * Holds what one course card row binds to: the card itself and an availability flag.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.CourseCardBean;
import com.talreto.base.CommentDataModel;

/**
 * Both values are written only through the getters; the class itself never changes them.
 */
public final class CourseCardItemViewModel extends YogaBaseViewModel<CommentDataModel> {
    /**
     * 课程卡基本信息
     */
    private final ObservableField<CourseCardBean> itemField = new ObservableField<>();

    /**
     * 是否可用
     */
    private final ObservableBoolean isAvailableField = new ObservableBoolean(true);

    public CourseCardItemViewModel(Application application) {
        super(application);
    }

    public final ObservableField<CourseCardBean> getItemField() {
        return itemField;
    }

    /**
     * Starts true, so a row shows as available until something sets it false through this getter.
     */
    public final ObservableBoolean isAvailableField() {
        return isAvailableField;
    }
}
