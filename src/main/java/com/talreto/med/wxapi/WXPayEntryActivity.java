/*
 * Receives WeChat SDK results for payments and reports their outcome through the shared pay-state
 * ObservableField held in Variables. onCreate and onNewIntent hand the incoming intent to the
 * IWXAPI with this activity as the handler, so a response it carries arrives in onResp. Only pay
 * responses are acted on. Success, error and user cancel write "0", "-1" or "-2" into the field,
 * where observers of it can pick the result up.
 */
package com.talreto.med.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.talreto.med.utils.Variables;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import log.Logger;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate, and every later use is guarded by a null check.
     */
    private IWXAPI api;

    @Override
    public void onResp(BaseResp resp) {
        final int type = resp.getType();
        // Responses of any other type are ignored and do not finish the activity.
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {    //微信支付回调, errCode=0成功
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //0 支付成功
                    ObservableField<String> payState = Variables.INSTANCE.getPayState();
                    // If no field is set, the outcome is not recorded, though the activity still
                    // finishes.
                    if (payState != null) {
                        payState.set("0");
                    }
                    Logger.INSTANCE.log("onResp--------: resp.errCode = 0   支付成功");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    //-1 支付错误
                    ObservableField<String> payState1 = Variables.INSTANCE.getPayState();
                    if (payState1 != null) {
                        payState1.set("-1");
                    }
                    Logger.INSTANCE.log("onResp--------: resp.errCode = -1  支付错误   " + resp.errCode + "   " + resp.errStr + "   " + resp.openId + "   " + resp.transaction);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //-2 用户取消
                    ObservableField<String> payState2 = Variables.INSTANCE.getPayState();
                    if (payState2 != null) {
                        payState2.set("-2");
                    }

                    // Error codes other than these three leave the switch without touching the pay
                    // state, and the activity still finishes.
                    break;
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent rather than the one that first
        // started the activity.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
