/*
 * Shows a city and hall picker as a bottom-anchored window and returns the choice to the caller.
 * initView sets a white status bar, shapes the window, then subscribes to the view model's result
 * event. When that event fires, returnSelectedResult copies the view model's current city and hall
 * ids and names into a result intent, sets RESULT_OK and finishes.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFeedbackSelectedBinding;
import com.talreto.med.net.entity.CityBean;
import com.talreto.med.net.entity.HallBean;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.talreto.utils.DensityUtils;
import app.util.StatusBarUtils;

public final class FeedbackSelectedActivity extends BaseActivity<ActivityFeedbackSelectedBinding, FeedbackSelectedViewModel> {
    // Shows the activity as a bottom sheet with a dimmed background
    private final void initDialog() {
        // 80 is Gravity.BOTTOM, anchoring the window to the screen's bottom edge; ColorDrawable(0)
        // is fully transparent, so only the layout's own background shows.
        getWindow().getAttributes().gravity = 80;
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (attributes != null) {
            // -1 is MATCH_PARENT, so the sheet spans the full width, while its height is fixed at
            // 550dp converted to pixels for the device density.
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = DensityUtils.dpToPx(550.0f);
        }
        // The edited attributes take effect only once written back with setAttributes.
        getWindow().setAttributes(attributes);
        // 0.8 dims the content behind the window to 80 percent.
        getWindow().setDimAmount(0.8f);
    }

    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    /**
     * The event carries no payload; the selection is read from the view model at the moment it
     * fires.
     */
    static final void returnSelectedResult(FeedbackSelectedActivity feedbackSelectedActivity, Void unused) {
        Intent intent = new Intent();
        CityBean cityBean = feedbackSelectedActivity.getViewModel().getCityBean();
        String hallName = null;
        // Each extra is null when its bean has not been chosen, so the caller receives a city
        // without a hall, or no selection at all, as null values.
        intent.putExtra("cityId", cityBean == null ? null : cityBean.getId());
        CityBean cityBean2 = feedbackSelectedActivity.getViewModel().getCityBean();
        intent.putExtra("cityName", cityBean2 == null ? null : cityBean2.getName());
        HallBean hallBean = feedbackSelectedActivity.getViewModel().getHallBean();
        intent.putExtra("hallId", hallBean == null ? null : hallBean.getId());
        HallBean hallBean2 = feedbackSelectedActivity.getViewModel().getHallBean();
        if (hallBean2 != null) {
            hallName = hallBean2.getName();
        }
        intent.putExtra("hallName", hallName);
        // -1 is Activity.RESULT_OK; setResult comes before finish so the caller receives this
        // intent.
        feedbackSelectedActivity.setResult(-1, intent);
        feedbackSelectedActivity.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback_selected;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FeedbackSelectedViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(FeedbackSelectedViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
        initDialog();
        getViewModel().getResultEvent().observe(this, new ActivityCallbackDispatcher(this));
    }
}
