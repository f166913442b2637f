/*
 * Handles WeChat callback responses. It shows the response's error string in a toast for every
 * response. When the response succeeded with type 1 and carries a non-empty code, it sends that
 * code through the Messenger with the login view model's message token. Then it closes the
 * activity.
 */
package com.talreto.med.wxapi;

import com.talreto.med.ui.login.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.util.ToastUtils;
import com.talreto.bus.Messenger;
public final class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        Integer errCode;
        String code;
        ToastUtils.show(this, "wechat share error message : ---> " + (resp == null ? null : resp.errStr));
        if (resp != null) {
            errCode = Integer.valueOf(resp.errCode);
        } else {
            errCode = null;
        }
        if (errCode != null && errCode.intValue() == 0) {
            Integer num = resp != null ? Integer.valueOf(resp.getType()) : null;
            // The cast to SendAuth.Resp happens only after the type check passes, and a null or
            // empty code sends nothing.
            if (num != null && num.intValue() == 1 && (code = ((SendAuth.Resp) resp).code) != null && code.length() != 0) {
                Messenger.getInstance().sendWechatCode(code, LoginViewModel.Companion.getMESSAGE_TOKEN());
            }
        }
        // Reached for every response, including null and failed ones.
        finish();
    }
}
