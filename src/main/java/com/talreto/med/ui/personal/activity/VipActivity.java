/*
 * VIP screen that turns the bracketed agreement title inside the vipAgreement text into a tappable
 * link. initView sets a white status bar with dark icons and then calls initAgreement, which finds
 * the first 《 and the first 》 in the view's current text, wraps that range in a clickable
 * underlined span and puts the text back. Tapping the span passes a fixed agreement page address
 * to openUrl, which starts MainWebActivity with it stored under Parameter.URL.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityVipBinding;
import com.talreto.med.ui.personal.viewmodel.VipViewModel;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class VipActivity
        extends BaseActivity<ActivityVipBinding, VipViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        this.initStatusBar();
        this.initAgreement();
    }

    @Override
    public VipViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = this.getApplication();
        ViewModelProvider.Factory factory = companion.getInstance(application);
        ViewModelStore viewModelStore = this.getViewModelStore();
        String canonicalName = VipViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            return (VipViewModel) (new ViewModelProvider(viewModelStore, factory))
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, VipViewModel.class);
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Works on the text the layout already put into vipAgreement, so that text must contain the
     * bracketed title; LinkMovementMethod is set so the span receives taps.
     */
    private final void initAgreement() {
        ((ActivityVipBinding) this.getViewBinding()).vipAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        String s = ((ActivityVipBinding) this.getViewBinding()).vipAgreement.getText().toString();
        SpannableString spannableString = new SpannableString(s);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl("https://agreement.example/common/agreement/mx-zzfw.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link color with a fixed one and keeps the underline.
                ds.setColor(Color.parseColor("#FBE6D3"));
                ds.setUnderlineText(true);
            }
        };
        int length = s.length();
        int index = 0;

        boolean matched;
        int start;
        // Linear scan from index 0 that stops at the first 《.
        while (true) {
            if (index >= length) {
                // 没找到《
                start = -1;
                break;
            }

            char c = s.charAt(index);
            if (c == '《') {
                matched = true;
            } else {
                matched = false;
            }

            if (matched) {
                start = index;
                break;
            }

            ++index;
        }

        int end = -1;
        int length1 = s.length();

        // Separate scan, also from index 0, that stops at the first 》.
        for (int i = 0; i < length1; ++i) {
            char c = s.charAt(i);
            if (c == '》') {
                matched = true;
            } else {
                matched = false;
            }

            if (matched) {
                end = i;
                break;
            }
        }

        // end + 1 because setSpan's end is exclusive: in 看《条款》 start is 1 and end is 4, so
        // setSpan(1, 5) covers both brackets. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(clickSpan, start, end + 1, 33);
        ((ActivityVipBinding) this.getViewBinding()).vipAgreement.setText(spannableString);
    }

    /**
     * Passes the address to the web screen in a Bundle under Parameter.URL.
     */
    private final void openUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(Parameter.URL, url);
        this.startActivity(MainWebActivity.class, bundle);
    }

    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }


}
