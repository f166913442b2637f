/*
 * Shows the purchase-result screen after a course order. initView reads the order id and an
 * integer type from the launching intent's extras. When the type is 1 it changes the subtitle and
 * sends an empty message under BUY_RESULT_TOKEN through Messenger. In every case it hands the
 * order id to the view model's field.
 */
package com.talreto.med.ui.home.activity;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;


import com.talreto.bus.Messenger;
import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityBuyCourseResultBinding;
import com.talreto.med.ui.home.viewmodel.BuyCourseResultViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

/**
 * Description: buy course result
 */
public final class BuyCourseResultActivity extends BaseActivity<ActivityBuyCourseResultBinding, BuyCourseResultViewModel> {

    /**
     * Token under which initView sends its empty message when the purchase type is 1.
     */
    public static final String BUY_RESULT_TOKEN = "buy_result";

    public static final Companion Companion = new Companion();

    @Override
    public BuyCourseResultViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(BuyCourseResultViewModel.class);
    }

    /**
     * 透明状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_course_result;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();

        String orderId = null;

        Bundle buyResultBundle = getIntent().getExtras();
        if (buyResultBundle != null) {
            orderId = buyResultBundle.getString("orderId");
        }
        // A nullable Integer is used so that "no extras at all" stays distinct from a real type
        // value.
        Integer type  = null;
        if (buyResultBundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so once extras exist type is never
            // null, and only an explicit 1 takes the branch below.
            type = buyResultBundle.getInt(Parameter.TYPE);
        }
        if (type != null && type == 1) {
            getViewBinding().resiltSubtitle.setText("冥想课程已购买，可畅听完整版");
            Messenger.getDefault().send("", BUY_RESULT_TOKEN);
        }
        // orderId is still set when it is null (no extras or no "orderId" key), so the field is
        // always written once per initView.
        getViewModel().getOrderIdField().set(orderId);

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
