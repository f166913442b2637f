/*
 * Holds what one voucher row binds to: a VouvherBean plus top and bottom margins, all filled in
 * through the getters because nothing in the class writes them.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.VouvherBean;
import com.talreto.base.CommentDataModel;

/**
 * Both margins start at 0 until set.
 */
public final class CouponMeiyeItemViewModel extends YogaBaseViewModel<CommentDataModel> {

    /**
     * 优惠券实体类
     */
    private final ObservableField<VouvherBean> itemField = new ObservableField<>();

    /**
     * 顶部多少间距
     */
    private final ObservableInt marginTopField = new ObservableInt();
    /**
     * 底部多少间距
     */
    private final ObservableInt marginBottomField = new ObservableInt();

    /**
     * Passes only the application up; no data model is supplied.
     */
    public CouponMeiyeItemViewModel(Application application) {
        super(application);

    }

    public final ObservableField<VouvherBean> getItemField() {
        return itemField;
    }

    public final ObservableInt getMarginTopField() {
        return marginTopField;
    }

    public final ObservableInt getMarginBottomField() {
        return marginBottomField;
    }
}
