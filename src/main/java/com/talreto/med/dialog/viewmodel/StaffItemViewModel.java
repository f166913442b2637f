/*
 * Holds one StaffBean and an int flag for showing a line, each inside a data-binding observable
 * that notifies bound views when set. The observables are final and reached only through the
 * getters, so holders change values in place.
 */
package com.talreto.med.dialog.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.net.entity.StaffBean;

import com.talreto.base.CommentDataModel;

public final class StaffItemViewModel extends BaseViewModel<CommentDataModel> {
    // 数据
    private final ObservableField<StaffBean> itemField = new ObservableField<>();
    /**
     * Starts at 0. The item field above starts with no value, so get() returns null until a bean
     * is set.
     */
    private final ObservableInt showLineField = new ObservableInt(0);

    public final ObservableField<StaffBean> getItemField() {
        return itemField;
    }

    public final ObservableInt getShowLineField() {
        return showLineField;
    }

    public StaffItemViewModel(Application application) {
        super(application);
    }
}
