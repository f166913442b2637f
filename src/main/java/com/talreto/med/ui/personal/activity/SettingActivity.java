/*
 * Settings screen that binds or unbinds the user's WeChat account and closes itself once logout
 * succeeds. initView sets a white status bar with dark icons, observes the view model's WeChat
 * login event and registers on the Messenger bus under the logout key. showBindDialog builds a
 * confirm dialog whose wording follows the view model's current bind state and stores it in
 * bindDialog; bindConfirmed and dismissBindDialog read that field to close it. Confirming either
 * unbinds through the view model or starts a WeChat authorization request through wechatLogin.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivitySettingBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.personal.viewmodel.SettingViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.StatusBarUtils;

public final class SettingActivity
        extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    private ConfirmDialog bindDialog;
    /**
     * Created lazily by the first wechatLogin call and reused by every later call.
     */
    private IWXAPI WXApi;


    public final ConfirmDialog getBindDialog() {
        return bindDialog;
    }

    public final void setBindDialog(ConfirmDialog confirmDialog) {
        bindDialog = confirmDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        this.initStatusBar();

        this.getViewModel().getUiChangeLiveData().getWechatLoginEvent()
                .observe(this, new SettingObserver(this, 0));


        // 登出
        com.talreto.bus.Messenger.getDefault().register(this, "message_logout_success", String.class, 
                new SettingObserver(this, 1));
    }

    @Override
    public SettingViewModel initViewModel() {
        // Builds the view model from the app-wide factory and this activity's ViewModelStore; the
        // key prefix matches the default key that ViewModelProvider.get(Class) uses, so a lookup
        // of SettingViewModel by class in this store returns the same instance.
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = this.getApplication();
        ViewModelProvider.Factory factory = companion.getInstance(application);
        ViewModelStore viewModelStore = this.getViewModelStore();
        String canonicalName = SettingViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            return (SettingViewModel) (new ViewModelProvider(viewModelStore, factory))
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, SettingViewModel.class);
        } else {
            // Reached only if getCanonicalName returns null, which Java does for local and
            // anonymous classes.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * -1 is the ARGB int 0xFFFFFFFF, that is white, so the icons are switched to dark to stay
     * readable on it.
     */
    private final void initStatusBar() {
        // 设置状态栏背景色
        StatusBarUtils.setStatusBarColor(this, -1);
        // 黑色字体图标
        StatusBarUtils.enableDarkIcon(this);
    }

    
    /**
     * Confirm handler: if the view model reports WeChat as bound it unbinds, otherwise it starts
     * authorization; in both cases the stored dialog is then closed, and the null check covers a
     * click when no dialog was stored.
     */
    static final void bindConfirmed(SettingActivity this$0, View it) {
        if (this$0.getViewModel().getWechatBind()) {
            this$0.getViewModel().unBindWechat();
        } else {
            this$0.wechatLogin();
        }
        Dialog dialog = this$0.bindDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * A new ConfirmDialog is built on every call and replaces bindDialog, so the title and message
     * reflect the bind state at the moment it is shown rather than when the screen opened.
     */
    static final void showBindDialog(SettingActivity this$0, Void it) {
        this$0.bindDialog = (new ConfirmDialog(this$0))
                .setTitle(!this$0.getViewModel().getWechatBind() ? "绑定微信" : "解绑微信")
                .setContent(!this$0.getViewModel().getWechatBind() ? "确认绑定微信" : "确认取消绑定微信")
                .setConfirmListener(new SettingClickListener(this$0, 0))
                .setCancelListener(new SettingClickListener(this$0, 1));
        ConfirmDialog bindDialog = this$0.bindDialog;
        if (bindDialog != null) {
            bindDialog.show();
        }
    }

    static final void dismissBindDialog(SettingActivity this$0, View it) {
        Dialog dialog = this$0.bindDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }


    /**
     * Sends an authorization request through the WeChat SDK for the snsapi_userinfo scope; the
     * state value comes back with the SDK's response so the reply can be matched to this request.
     */
    private final void wechatLogin() {
        if (this.WXApi == null) {
            this.WXApi = WXAPIFactory.createWXAPI(this, 
                    "YOUR_WECHAT_APP_ID", true);
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_sample";
        IWXAPI iwxapi = this.WXApi;
        if (iwxapi != null) {
            iwxapi.sendReq(req);
        }
    }

    
    /**
     * Finishes the screen when the logout message arrives; the string payload is ignored.
     */
    static final void finishOnLogout(SettingActivity this$0, String s) {
        this$0.finish();
    }
}
