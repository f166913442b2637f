/*
 * Drives the membership purchase screen. It reads the price extra into the view model, wires
 * loading and WeChat-pay LiveData events to a loading dialog and the payment service, and makes
 * the bracketed agreement title in the footer text open a web page. initView runs these steps in
 * order, and initLoadingDialog runs before initViewObservable, so the dialog exists before any
 * event handler uses it. paySuccess broadcasts a refresh message and then closes the screen.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talreto.bus.Messenger;
import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityVipBuyBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.net.entity.PayBean;
import com.talreto.med.service.PayService;
import com.talreto.med.ui.personal.viewmodel.VipBuyViewModel;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

import java.lang.ref.WeakReference;

/**
 * 购买会籍
 */
public final class VipBuyActivity extends
		BaseActivity<ActivityVipBuyBinding, VipBuyViewModel> {

	/**
	 * Created once in initLoadingDialog and reused for every show and dismiss event.
	 */
	private LoadingDialog loadingDialog;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_vip_buy;
	}

	@Override
	public int initVariableId() {
		return 1;
	}

	@Override
	public void initView() {
		Bundle bundle = getIntent().getExtras();
		// A missing extras bundle gives a null price instead of throwing, and that null is set
		// into the field as is.
		String price = bundle == null ? null : bundle.getString("price");
		getViewModel().getPriceField().set(price);
		initStatusBar();
		initLoadingDialog();
		initViewObservable();
		initAgreement();
	}

	private void initStatusBar() {
		StatusBarUtils.setStatusBarColor(this, Color.WHITE);
		//设置状态栏黑色字体
		StatusBarUtils.enableDarkIcon(this);
	}

	public void initLoadingDialog() {
		loadingDialog = new LoadingDialog(this);
	}

	@Override
	public VipBuyViewModel initViewModel() {
		ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
		return new ViewModelProvider(this, factory).get(VipBuyViewModel.class);
	}

	/**
	 * 初始化观察者
	 */
	private void initViewObservable() {
		// Each observer is tied to this activity's lifecycle, so events arrive only while it is
		// active and stop once it is destroyed.
		getViewModel().getUC().getShowDialogEvent().observe(this, new VipBuyObserver(this, 0));
		getViewModel().getUC().getDismissDialogEvent().observe(this, new VipBuyObserver(this, 1));
		//监听微信支付
		getViewModel().getUiObservable().getWechatPayEvent().observe(this, new VipBuyObserver(this, 2));
	}

	void onStringEvent(String msg) {
		// A null or empty message keeps the dialog's current text, so text from an earlier event
		// can show again.
		if (!TextUtils.isEmpty(msg)) {
			loadingDialog.setText(msg);
		}
		loadingDialog.showDialog();
	}

	void onVoidEvent(Void unused) {
		loadingDialog.dismiss();
	}

	/**
	 * The WeakReference lets the payment service refer to the activity without keeping it alive
	 * after it finishes.
	 */
	void onPayEvent(PayBean payBean) {
		//启动微信支付
		PayService.INSTANCE.vipPayWeChat(new WeakReference<>(VipBuyActivity.this), payBean.getWechatPayRequest());
	}

	private void initAgreement() {
		// 让文本中的链接可点击
		getViewBinding().vipAgreement.setMovementMethod(LinkMovementMethod.getInstance());

		// The agreement wording comes from the layout, so the clickable range is found at run time
		// from whatever text it holds.
		String text = getViewBinding().vipAgreement.getText().toString();
		SpannableString spannableString = new SpannableString(text);

		initAgreementSpannableString(spannableString);

		// Setting the spannable back is required; the span lives only on the copy until it is
		// written to the view.
		getViewBinding().vipAgreement.setText(spannableString);
	}

	private void initAgreementSpannableString(SpannableString spannableString) {

		ClickableSpan goneSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				openUrl("https://file.example/common/agreement/mx-zzfw.html");
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				// Draws the link in the given blue and removes the default underline.
				ds.setColor(Color.parseColor("#5B76CE"));
				ds.setUnderlineText(false);
			}
		};

		// Both scans take the first occurrence, so the text must contain 《 followed later by 》.
		// For example, with 《 at index 7 and 》 at index 14, the span runs from 7 to 15 exclusive
		// and covers the title and both brackets.
		String text = spannableString.toString();
		char maoLeft = '《';
		char maoRight = '》';
		int left = -1;
		for (int i = 0, len = text.length(); i < len; i++) {
			if (text.charAt(i) == maoLeft) {
				left = i;
				break;
			}
		}
		int right = -1;
		for (int i = 0, len = text.length(); i < len; i++) {
			if (text.charAt(i) == maoRight) {
				right = i;
				break;
			}
		}
		// With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not become part of the
		// link.
		spannableString.setSpan(goneSpan, left, right + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}


	/**
	 * Opens the address inside MainWebActivity by passing it under the Parameter.URL key.
	 */
	private void openUrl(String uri) {
		Bundle bundle = new Bundle();
		bundle.putString(Parameter.URL, uri);
		startActivity(MainWebActivity.class, bundle);
	}

	public void paySuccess() {
		// Sends an empty message on the buy_vip_refresh_token channel before finishing, so that
		// subscribers can react to the completed purchase.
		Messenger.getDefault().send("", "buy_vip_refresh_token");
		finish();
	}
}
