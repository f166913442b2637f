/*
 * Holds the observable display values for one invitation list item: the item bean, state text,
 * background and text color values, phone and date strings, each exposed by a getter for data
 * binding.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.InvitationItemBean;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public final class InvitationItemViewModel extends YogaBaseViewModel<Service> {
    //条目信息
    private final ObservableField<InvitationItemBean> itemInfo;
    //状态文字
    private final ObservableField<String> itemStateTextField;
    //文字背景
    private final ObservableInt itemStateBgField;
    //文字颜色
    private final ObservableInt itemStateTextColorField;
    //用户手机号
    private final ObservableField<String> itemPhoneField;
    //邀请日期
    private final ObservableField<String> itemDateField;

    /**
     * Uses the single-argument parent constructor, so no Service is supplied. Phone and date start
     * as a row of asterisks and the state fields start empty or zero. Nothing here derives them
     * from itemInfo, so whoever sets itemInfo must fill them as well.
     */
    public InvitationItemViewModel(Application application) {
        super(application);
        itemInfo = new ObservableField<>();
        itemStateTextField = new ObservableField<>();
        itemStateBgField = new ObservableInt();
        itemStateTextColorField = new ObservableInt();
        itemPhoneField = new ObservableField<>("***********");
        itemDateField = new ObservableField<>("***********");
    }

    public ObservableField<InvitationItemBean> getItemInfo() {
        return itemInfo;
    }

    public ObservableField<String> getItemStateTextField() {
        return itemStateTextField;
    }

    public ObservableInt getItemStateBgField() {
        return itemStateBgField;
    }

    public ObservableInt getItemStateTextColorField() {
        return itemStateTextColorField;
    }

    public ObservableField<String> getItemPhoneField() {
        return itemPhoneField;
    }

    public ObservableField<String> getItemDateField() {
        return itemDateField;
    }
}
