/*
 * Presents the account-cancellation service list and puts the cancel step behind a confirmation
 * dialog. initView sets a white status bar, rewrites the loading-state message, colors part of the
 * disclaimer, and subscribes to the view model's logout event and to the "message_logout_success"
 * bus message. The dialog is built once and reused. Its cancel button only closes it. Its confirm
 * button opens VerificationCodeActivity and then closes it, and this screen stays open until
 * onLogoutSuccess finishes it.
 */
package com.talreto.med.ui.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityLoginOutServiceListBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.personal.viewmodel.LoginOutServiceListViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.kennyc.view.MultiStateView;
import app.util.StatusBarUtils;
import com.talreto.bus.Messenger;

/**
 * 注销服务清单
 */
public final class LoginOutServiceListActivity extends BaseActivity<ActivityLoginOutServiceListBinding, LoginOutServiceListViewModel> {

    /**
     * Created lazily on the first confirm event and reused afterwards, so it is null until then.
     */
    private ConfirmDialog confirmDialog;

    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_out_service_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public LoginOutServiceListViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(LoginOutServiceListViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
        MultiStateView.ViewState viewState = MultiStateView.ViewState.LOADING;

        // The state view may have no view for LOADING; view is then null and the default message
        // stays.
        View view = getViewBinding().stateView.getView(viewState);
        TextView contentView = view == null ? null : view.findViewById(R.id.dialog_msg);
        if (contentView != null) {
            contentView.setText("系统检查中，请耐心等待");
        }

        String disclaimer = "请注意：确认注销后将无法继续使用小程序所有服务、APP所有服务、门店所有服务、教培服务、视频网服务，现将以上服务的关键功能罗列为服务清单，请查看影响说明并知晓注销结果：一旦注销将不可撤回，请谨慎操作！";
        SpannableString spannableString = new SpannableString(disclaimer);
        // Each indexOf returns -1 when its phrase is missing, and the guard then leaves the text
        // uncolored. setSpan's end is exclusive, so the color runs from the first character of 小程序
        // up to just before 视频网服务.
        int startIndex = disclaimer.indexOf("小程序");
        int endIndex = disclaimer.indexOf("视频网服务");
        if (startIndex >= 0 && endIndex >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                    startIndex, endIndex, 0);
        }
        getViewBinding().tips.setText(spannableString);

        getViewModel().getUiChangeLiveData().getLogoutEvent().observe(this, new LoginOutServiceObserver(this, 0));

        // Listens for the String message sent under the "message_logout_success" key, with this
        // activity registered as its owner.
        Messenger.getDefault().register(this, "message_logout_success", String.class, new LoginOutServiceObserver(this, 1));
    }

    void onShowConfirmEvent(Void unused) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        // Title, content and both listeners are set on every call, so a reused dialog is refreshed
        // each time it is shown.
        confirmDialog.setTitle("重要提示");
        confirmDialog.setContent("确认注销后所有信息都将删除且无法恢复");
        confirmDialog.setCancelListener("再想一下", new LoginOutServiceClickListener(this, 0));
        confirmDialog.setConfirmResListener("确定注销", R.drawable.shape_f64948_r20, new LoginOutServiceClickListener(this, 1));
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    void onCancelClick(View v) {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    void onConfirmClick(View v) {
        startActivity(new Intent(this, VerificationCodeActivity.class));
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    /**
     * The payload is ignored; each call simply finishes this screen.
     */
    void onLogoutSuccess(String unused) {
        finish();
    }

}
