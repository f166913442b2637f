/*
 * Shows a web page whose URL, news id and wiki id arrive as intent extras, copying them into
 * MainWebViewModel before the URL is loaded. When page progress reaches 100, the view model's
 * loading state switches to content, and its title may be replaced with the page's own. Back
 * navigation, whether from the toolbar or any other finish() call, first steps through the
 * WebView's history and closes the screen only when no history is left. Destroying the activity
 * clears the WebView cache.
 */
package com.talreto.med.ui.web.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.talreto.med.databinding.ActivityWebBinding;
import com.talreto.med.dialog.ShareDialog;
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface;
import com.talreto.med.ui.web.viewmodel.MainWebViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.talreto.base.AppBaseApplication;

import app.util.StatusBarUtils;
import com.talreto.med.utils.Parameter;

public final class WebActivity extends BaseActivity<ActivityWebBinding, MainWebViewModel> {
    private ShareDialog shareDialog;
    private WebJavascriptInterface jsInterface;

    private final void setTitle() {
        // Only take over the page title when it contains Chinese characters
        String title = getViewBinding().mainWebView.getTitle();
        // find() accepts one matching character anywhere in the title; a null or non-matching
        // title leaves the view model's current title unchanged.
        if (title != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(title).find()) {
            getViewModel().getTitle().set(title);
        }
    }

    @Override
    public MainWebViewModel initViewModel() {
        Application application = getApplication();
        // ViewModelProvider returns the instance already kept for this activity if there is one,
        // and otherwise creates it through the shared factory.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(application)).get(MainWebViewModel.class);
    }

    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so the binding's WebView is still reachable; true also
        // deletes disk cache files, and mode 2 (LOAD_NO_CACHE) stops further cache use.
        getViewBinding().mainWebView.clearCache(true);
        getViewBinding().mainWebView.getSettings().setCacheMode(2);
        super.onDestroy();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initView() {
        initStatusBar();
        // getStringExtra returns null for a missing extra, so the URL and both ids can be null; a
        // null URL means nothing is loaded.
        getViewModel().setUrl(getIntent().getStringExtra(Parameter.URL));
        getViewModel().setNewsId(getIntent().getStringExtra(Parameter.ID));
        getViewModel().setWikiId(getIntent().getStringExtra(Parameter.ID_2));
        boolean booleanExtra = getIntent().getBooleanExtra(Parameter.CLOSE, false);
        // The close button shows only when the CLOSE extra is true and openActivityCount exceeds
        // 3: a count of 4 with CLOSE true gives true, while a count of 3 gives false whatever the
        // extra.
        getViewModel().getShowCloseField().set((AppBaseApplication.openActivityCount <= 3 || !booleanExtra) ? false : true);

        String url = getViewModel().getUrl();
        if (url != null) {
            getViewBinding().mainWebView.loadUrl(url);
        }
        getViewBinding().toolbarWeb.setRightVisible(getIntent().getBooleanExtra(Parameter.VISIBLE, false));
        WebSettings settings = getViewBinding().mainWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW, which lets http resources load inside https pages.
        settings.setMixedContentMode(0);
        settings.setNeedInitialFocus(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);

        getViewBinding().mainWebView.requestFocusFromTouch();
        getViewBinding().mainWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can report 100 more than once per page; finishLoading leaves an
                // existing CONTENT state alone and setTitle just rereads the title, so repeated
                // calls change nothing further.
                if (newProgress >= 100) {
                    getViewModel().finishLoading();
                    setTitle();
                }
            }
        });
        getViewBinding().mainWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView, and returning true tells the system the
                // link was handled; a null URL or view falls back to the default behaviour.
                if (url != null && view != null) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        BaseKt.onClick(getViewBinding().toolbarWeb.getToolbarBack(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Calls the overridden finish(), so the toolbar back arrow goes back one page
                // while history remains.
                WebActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void finish() {
        // Each finish() call removes at most one page of history; the activity closes only once
        // canGoBack() is false.
        if (getViewBinding().mainWebView.canGoBack()) {
            getViewBinding().mainWebView.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
