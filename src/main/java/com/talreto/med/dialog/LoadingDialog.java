/*
 * Modal loading dialog with one message line that can be swapped for success or failure text. The
 * layout is inflated in onCreate, not in the constructor, so msg_tv exists only after the first
 * show. setText stores the message so it survives until then, while setFail and setSuccess write
 * to the view directly. The back key cancels the dialog; outside taps do not.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import com.talreto.med.R;

/**
 * 加载弹窗
 */
public class LoadingDialog extends Dialog {

    public int i = -1;
    private Context context;
    private TextView msg_tv;
    private String defultMsg;

    private DialogCallBack callBack;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.DialogStyle);
        this.context = context;
        defultMsg = msg;
    }

    public LoadingDialog(Context context, String msg, DialogCallBack callBack) {
        super(context, R.style.DialogStyle);
        this.context = context;
        defultMsg = msg;
        this.callBack = callBack;
    }

    /**
     * Dismisses 300 ms later through a Handler bound to the calling thread's Looper, so it has to
     * be called on a thread that has one.
     */
    private void close() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 300);
    }

    /**
     * Runs from onCreate right after setContentView, so findViewById can find dialog_msg. A null
     * default message leaves the layout's own text in place.
     */
    private void init() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        msg_tv = findViewById(R.id.dialog_msg);
        if (defultMsg != null) {
            msg_tv.setText(defultMsg);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_loading);
        init();

    }

    /**
     * 加载失败的文字提示
     */
    public void setFail(String fallMsg) {
        // Needs onCreate to have run, since msg_tv is assigned only in init. The callback
        // overloads also replace the stored callback.
        msg_tv.setText(fallMsg);
    }

    /**
     * 加载失败的文字提示
     */
    public void setFail(String fallMsg, DialogCallBack callBack) {
        msg_tv.setText(fallMsg);
        this.callBack = callBack;
    }

    /**
     * 加载成功的文字提示
     */
    public void setSuccess(String sucMsg) {
        msg_tv.setText(sucMsg);
    }

    /**
     * 加载成功的文字提示
     */
    public void setSuccess(String sucMsg, DialogCallBack callBack) {
        msg_tv.setText(sucMsg);
        this.callBack = callBack;
    }

    /**
     * 设置默认显示内容
     */
    public void setText(String msg) {
        defultMsg = msg;
        if (msg_tv != null) {
            msg_tv.setText(msg);
        }
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Skips show when the dialog is already visible, so repeated calls display it once.
        if (!isShowing()) {

            show();
        }
    }

    public interface DialogCallBack {
        void callBack();
    }

}
