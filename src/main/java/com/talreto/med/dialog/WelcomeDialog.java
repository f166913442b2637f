/*
 * Shows a centered welcome dialog whose text links the first and last pair of book-title marks to
 * two in-app web pages. Cancel and the back key both finish the host activity and dismiss the
 * dialog. The confirm action is left to the caller through setConfirmClickListener. openUrl starts
 * WebActivity with the address in a "url" extra.
 */
package com.talreto.med.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.med.ui.web.activity.WebActivity;

public final class WelcomeDialog extends Dialog {
    private final Activity activity;

    private TextView confirmView;

    public WelcomeDialog(Activity activity) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        setContentView(R.layout.view_dialog_welcome);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.gravity = Gravity.CENTER;
                params.dimAmount = 0.7f;
                // -2 is WRAP_CONTENT, so the dialog is only as wide as its content, centered over
                // a 70% dim.
                params.width = -2;
            }
        }

        setOnKeyListener((dialog, keyCode, event) -> {
            // Only the back key's release is handled: it finishes the activity and consumes the
            // event. The press and other keys fall through to default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                activity.finish();
                dialog.dismiss();
                return true;
            }
            return false;
        });
        initView();
    }

    public final void initView() {
        TextView contentV = findViewById(R.id.dialog_content);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        confirmView = findViewById(R.id.dialog_confirm);

        cancelView.setOnClickListener(v -> finishAndDismiss(this, v));

        // LinkMovementMethod is what delivers taps to the ClickableSpans set below.
        contentV.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString span = new SpannableString(activity.getString(R.string.welcome_dialog_content));

        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl("https://agreement.example/user.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the default link underline off; only the colour changes.
                ds.setColor(activity.getResources().getColor(R.color.c_3d7cca));
            }
        };

        int strSpan1Begin = -1;
        int strSpan1End = -1;
        int index = 0;
        int len = span.length();
        // These forward scans find the first opening mark and the first closing mark.
        while (index < len) {
            if (span.charAt(index) == '《') {
                strSpan1Begin = index;
                break;
            }
            index++;
        }

        index = 0;
        len = span.length();
        while (index < len) {
            if (span.charAt(index) == '》') {
                strSpan1End = index;
                break;
            }
            index++;
        }

        // setSpan's end is exclusive, hence the +1 to include the closing mark. For "a《b》c《d》" the
        // first span covers indices 1 to 4, that is "《b》", and the second covers 5 to 8.
        span.setSpan(span1, strSpan1Begin, strSpan1End + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl("https://agreement.example/privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(activity.getResources().getColor(R.color.c_3d7cca));
            }
        };

        int strSpan2Begin = -1;
        int strSpan2End = -1;

        // The second span covers the last pair of book-title marks
        len = span.length();
        // Pre-decrement starts at the last index and stops after index 0.
        while (--len >= 0) {
            if (span.charAt(len) == '《') {
                strSpan2Begin = len;
                break;
            }
        }

        len = span.length();
        while (--len >= 0) {
            if (span.charAt(len) == '》') {
                strSpan2End = len;
                break;
            }
        }

        // With a single pair of marks, both spans sit on the same range.
        span.setSpan(span2, strSpan2Begin, strSpan2End + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentV.setText(span);
    }


    /**
     * Finishes the activity before dismissing, so declining the welcome leaves the screen.
     */
    private static void onCancelClicked(WelcomeDialog param0, View param1) {
        param0.activity.finish();
        param0.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity before the default back handling cancels the dialog.
        activity.finish();
        super.onBackPressed();
    }

    /**
     * 跳转应用内显示链接
     */
    private void openUrl(String urlStr) {
        Intent intent = new Intent(activity, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", urlStr);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public final Activity getActivity() {
        return activity;
    }

    public final void setConfirmClickListener(View.OnClickListener listener) {
        // confirmView is set by initView during construction; the null check only guards a layout
        // without that view.
        if (confirmView != null) {
            confirmView.setOnClickListener(listener);
        }
    }

    public static void finishAndDismiss(WelcomeDialog dialog, View view) {
        WelcomeDialog.onCancelClicked(dialog, view);
    }
}
