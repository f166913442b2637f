/*
 * Runs the course purchase flow. initView reads the course id and an optional title from the
 * intent, asks the view model to load data, builds the loading dialog and then registers observers
 * for five view-model events. Those events drive the loading dialog, a popup above the check
 * image, a cancel confirmation and a WeChat payment passed to PayService. The static helpers take
 * the activity as an explicit argument and reach its private dialog field. paySuccess forwards a
 * finished payment to the view model.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityPurchaseCourseBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.service.PayService;
import com.talreto.med.ui.personal.viewmodel.PurchaseCourseViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;

import app.util.StatusBarUtils;

/**
 * ClassName: 购买课程
 */
public final class PurchaseCourseActivity extends BaseActivity<ActivityPurchaseCourseBinding, PurchaseCourseViewModel> {



    /**
     * This is null until initView creates it, which is why the static helpers check it before use.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_purchase_course;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
        // The course id must be set before getData so the load uses it, and it is null when the
        // extra is missing.
        getViewModel().setCourseId(getIntent().getStringExtra("courseId"));
        String title = getIntent().getStringExtra(Parameter.TITLE);
        // With no title extra, the view model's title field keeps whatever value it already holds.
        if (title != null) {
            getViewModel().getTitleField().set(title);
        }
        getViewModel().getData();
        // The dialog is built before initObserve, so a loading event delivered as soon as
        // observers register finds a dialog to show.
        loadingDialog = new LoadingDialog(this);
        initObserve();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PurchaseCourseViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PurchaseCourseViewModel.class);
    }
    /**
     * 支付成功后通知 ViewModel
     */
    public final void paySuccess(){
        getViewModel().paySuccess();
    }
      

    private void initObserve() {
        // Each event gets its own observer, built with this activity and a distinct index from 0
        // to 4.
        getViewModel().getUC().getShowLoadingEvent().observe(this, new PurchaseCourseObserver(this, 0));
        getViewModel().getUC().getDismissLoadingEvent().observe(this, new PurchaseCourseObserver(this, 1));
        getViewModel().getUiObservable().getShowReadDialogEvent().observe(this, new PurchaseCourseObserver(this, 2));
        getViewModel().getUiObservable().getShowBackDialogEvent().observe(this, new PurchaseCourseObserver(this, 3));
        getViewModel().getUiObservable().getWechatPayEvent().observe(this, new PurchaseCourseObserver(this, 4));
    }

    static void showLoadingWithText(PurchaseCourseActivity activity, String text) {
        // Null or empty text leaves the dialog's previous text unchanged.
        if (text != null && text.length() != 0) {
            // 如果text不为null且不为空，则更新对话框文本
            if (activity.loadingDialog != null) {
                activity.loadingDialog.setText(text);
            }
        }
        // 显示加载对话框
        if (activity.loadingDialog != null) {
            activity.loadingDialog.showDialog();
        }
    }

    static void hideLoadingDialog(PurchaseCourseActivity activity, Void unused) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    static void showCheckPop(PurchaseCourseActivity activity, Void unused) {
        // The popup is anchored to the check image in the bound layout.
        activity.showPopWindows(activity.getViewBinding().imgCheck);
    }

    static void showCancelDialog(PurchaseCourseActivity activity, Void unused) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitle("提示");
        confirmDialog.setContent("确定取消购买本课程吗？");
        confirmDialog.setCancelListener("取消", new ActivityClickListener(confirmDialog));
        // Confirming closes the dialog first and then finishes the activity, which abandons the
        // purchase.
        confirmDialog.setConfirmListener("确定", v -> {
            confirmDialog.dismiss();
            activity.finish();
        });
        confirmDialog.show();
    }

    static void onCancelClick(ConfirmDialog confirmDialog, View v) {
        confirmDialog.dismiss();
    }

    static void startWeChatPay(PurchaseCourseActivity activity, PayReq payReq) {
        // The WeakReference lets PayService reach the activity without keeping it alive after it
        // finishes.
        PayService.INSTANCE.purchaseWeChat(new WeakReference<>(activity), payReq);
    }


    private void showPopWindows(View targetView) {
        // 1. 加载弹出窗口的布局
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_toast, null);

        // 2. 初始化弹窗，设置宽度与高度为布局大小，允许点击其他区域关闭
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that a touch outside this focusable popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 3. 测量弹出窗口的尺寸
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The popup view is measured with UNSPECIFIED specs because it is not attached yet.
        // Without this step its height would read 0, and the popup would cover the target.
        int popWidth = popView.getMeasuredWidth();
        int popHeight = popView.getMeasuredHeight();

        // 4. 获取目标View的位置及大小
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        // 5. 设置弹窗显示在目标View的上方
        int xOffset = location[0];
        // This puts the popup's bottom edge on the target's top edge. With the target at (40, 600)
        // and a popup 80 px tall, the popup shows at (40, 520).
        int yOffset = location[1] - popHeight;

        // 6. 显示弹出窗口
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, xOffset, yOffset);
        popupWindow.update();
    }


}
