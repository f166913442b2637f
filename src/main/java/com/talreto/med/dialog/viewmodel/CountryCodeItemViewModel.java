/*
 * Holds one RegionCodeBean and an int flag for showing a line, each inside a data-binding
 * observable so that bound views are notified when a value is set. The observables are final and
 * reached only through their getters.
 */
package com.talreto.med.dialog.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.base.BaseViewModel;
import com.talreto.med.net.entity.RegionCodeBean;

import com.talreto.base.CommentDataModel;
public final class CountryCodeItemViewModel extends BaseViewModel<CommentDataModel> {
    // 数据
    private final ObservableField<RegionCodeBean> itemField = new ObservableField<>();
    /**
     * Starts at 0. The item field above is built with no value, so bindings see a null bean until
     * one is set.
     */
    private final ObservableInt showLineField = new ObservableInt(0);

    public final ObservableField<RegionCodeBean> getItemField() {
        return itemField;
    }

    public final ObservableInt getShowLineField() {
        return showLineField;
    }

    public CountryCodeItemViewModel(Application application) {
        super(application);
    }
}
