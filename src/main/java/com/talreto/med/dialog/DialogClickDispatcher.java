package com.talreto.med.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.talreto.med.net.entity.DialogBean;
import com.talreto.med.net.entity.ExplainBean;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.MainActivity$initViewObservable$2$1;
import com.talreto.med.ui.SplashActivity;
import com.talreto.med.ui.personal.activity.FeedbackActivity;
import com.talreto.med.ui.personal.activity.PurchaseCourseActivity;
import com.talreto.med.ui.personal.entity.SettingBean;
import com.talreto.med.ui.personal.viewmodel.SettingViewModel;
import com.luck.picture.lib.PictureSelectorActivity;
import com.youth.banner.adapter.BannerAdapter;

import h7.c_2;

/**
 * One click listener shared by several screens. Each constructor fixes kind and the pair of
 * objects that the matching switch branch casts first and second back to.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Kind and the types of first and second must stay in step; a branch reached with objects
        // of other types fails with ClassCastException.
        switch (kind) {
            case 0:
                ExchangeCouponDialog.confirmExchange((EditText) first, (ExchangeCouponDialog) second, view);
                break;
            case 1:
                SelectedSexDialog.onConfirmClick((SelectedSexDialog) first, (WheelView) second, view);
                break;
            case 2:
                MainActivity$initViewObservable$2$1.handleBannerClick((DialogBean) first, (MainActivity) second, view);
                break;
            case 3:
                SplashActivity.onWelcomeConfirm((WelcomeDialog) first, (SplashActivity) second, view);
                break;
            case 4:
                FeedbackActivity.onDialClick((ExplainBean) first, (FeedbackActivity) second, view);
                break;
            case 5:
                PurchaseCourseActivity.onConfirmCancelClick((ConfirmDialog) first, (PurchaseCourseActivity) second, view);
                break;
            case 6:
                SettingViewModel.clearCacheConfirmed((SettingBean) first, (SettingViewModel) second, view);
                break;
            case 7:
                {
                    // Kind 7 has no helper method, so the pair is cast inline to the picture
                    // selector activity and its dialog.
                    PictureSelectorActivity activity = (PictureSelectorActivity) first;
                    Dialog dialog = (d9.b_2) second;
                    int i = PictureSelectorActivity.b0;
                    // The dialog is dismissed only while the activity is not finishing; the two
                    // steps after it run in both cases.
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    c_2.n(activity);
                    activity.W = true;
                    break;
                }
            // Kind 8, from the BannerAdapter constructor, lands here, and so would any kind that
            // no other case matches.
            default:
                BannerAdapter.a((BannerAdapter) first, (RecyclerView.d0_2) second, view);
                break;
        }
    }

    /**
     * Kind numbers do not follow constructor order; each constructor's number must match its case
     * in onClick.
     */
    public DialogClickDispatcher(EditText editText, ExchangeCouponDialog exchangeCouponDialog) {
        this.kind = 0;
        this.first = editText;
        this.second = exchangeCouponDialog;
    }

    public DialogClickDispatcher(ConfirmDialog confirmDialog, PurchaseCourseActivity purchaseCourseActivity) {
        this.kind = 5;
        this.first = confirmDialog;
        this.second = purchaseCourseActivity;
    }

    public DialogClickDispatcher(SelectedSexDialog selectedSexDialog, WheelView wheelView) {
        this.kind = 1;
        this.first = selectedSexDialog;
        this.second = wheelView;
    }

    public DialogClickDispatcher(WelcomeDialog welcomeDialog, SplashActivity splashActivity) {
        this.kind = 3;
        this.first = welcomeDialog;
        this.second = splashActivity;
    }

    public DialogClickDispatcher(DialogBean dialogBean, MainActivity mainActivity) {
        this.kind = 2;
        this.first = dialogBean;
        this.second = mainActivity;
    }

    public DialogClickDispatcher(ExplainBean explainBean, FeedbackActivity feedbackActivity) {
        this.kind = 4;
        this.first = explainBean;
        this.second = feedbackActivity;
    }

    public DialogClickDispatcher(SettingBean settingBean, SettingViewModel settingViewModel) {
        this.kind = 6;
        this.first = settingBean;
        this.second = settingViewModel;
    }

    public DialogClickDispatcher(PictureSelectorActivity pictureSelectorActivity, d9.b_2 dialog) {
        this.kind = 7;
        this.first = pictureSelectorActivity;
        this.second = dialog;
    }

    public DialogClickDispatcher(BannerAdapter bannerAdapter, RecyclerView.d0_2 holder) {
        this.kind = 8;
        this.first = bannerAdapter;
        this.second = holder;
    }
}
