/*
 * Builds a three-tab coupon screen on a ViewPager and mirrors the selected tab's index into the
 * view model's typeField. initView runs in a fixed order: status bar, tabs, loading dialog, then
 * observers. The observers go last because their show and dismiss handlers use loadingDialog,
 * which would still be null before initLoadingDialog. Tab names and fragments are kept in two
 * parallel lists whose positions must line up.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCardCouponBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.adapter.FragmentStateAdapter;
import com.talreto.med.ui.personal.fragment.CardCouponFragment;
import com.talreto.med.ui.personal.fragment.MeiyeCouponFragment;
import com.talreto.med.ui.personal.viewmodel.CardCouponViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.util.StatusBarUtils;

public final class CardCouponActivity extends BaseActivity<ActivityCardCouponBinding, CardCouponViewModel> {
    private LoadingDialog loadingDialog;
    /**
     * Position here is the index written to typeField, so reordering these names changes the
     * values the view model receives.
     */
    private final ArrayList<String> tabList = CollectionsKt.arrayListOf("优惠券", "美业券", "联卡券");
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    private final void initTabLayout() {
        // Fragment order must match tabList: position 0 is CardCouponFragment type 1, position 1
        // is the Meiye fragment, and position 2 is CardCouponFragment type 2.
        this.fragmentList.add(CardCouponFragment.Companion.newInstance(1));
        this.fragmentList.add(MeiyeCouponFragment.Companion.newInstance());
        this.fragmentList.add(CardCouponFragment.Companion.newInstance(2));
        TabLayout tabLayout = ((ActivityCardCouponBinding) getViewBinding()).cardTabLayout;
        ViewPager viewPager = ((ActivityCardCouponBinding) getViewBinding()).cardViewpager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new FragmentStateAdapter(supportFragmentManager, this.fragmentList, this.tabList));
        // With three pages, a limit of 3 keeps both non-visible pages alive, so switching tabs
        // never recreates a fragment.
        viewPager.setOffscreenPageLimit(3);
        // setupWithViewPager rebuilds the tabs from the adapter. Custom views must be attached
        // after this call, or the rebuild would discard them.
        tabLayout.setupWithViewPager(viewPager);
        int index = 0;
        for (String tabName : this.tabList) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(index);
            View inflate = View.inflate(this, R.layout.view_course_detail_tab_item, null);
            ((TextView) inflate.findViewById(R.id.tab_name)).setText(tabName);
            if (tabAt != null) {
                tabAt.setCustomView(inflate);
            }
            index++;
        }
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches the selected tab by its text rather than its position. For example, if
                // the tab text is "美业券", the loop sets typeField to 1. If the text is null or
                // matches no name, typeField is left unchanged.
                CardCouponActivity cardCouponActivity = CardCouponActivity.this;
                int position = 0;
                for (String tabName : cardCouponActivity.tabList) {
                    String selectedText = null;
                    if (tab != null && tab.getText() != null) {
                        selectedText = tab.getText().toString();
                    }
                    if (tabName.equals(selectedText)) {
                        cardCouponActivity.getViewModel().getTypeField().set(position);
                    }
                    position++;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Null or empty text keeps whatever text the dialog already shows, and the dialog is shown
     * either way. loadingDialog must already be created, which initView guarantees.
     */
    static final void showLoadingDialog(CardCouponActivity cardCouponActivity, String text) {
        if (text != null && text.length() != 0) {
            LoadingDialog loadingDialog = cardCouponActivity.loadingDialog;
            loadingDialog.setText(text);
        }
        LoadingDialog loadingDialog2 = cardCouponActivity.loadingDialog;
        loadingDialog2.showDialog();
    }

    static final void dismissLoadingDialog(CardCouponActivity cardCouponActivity, Void unused) {
        Dialog dialog = cardCouponActivity.loadingDialog;
        dialog.dismiss();
    }

    /**
     * Public static wrappers that let code outside the class drive the private dialog helpers.
     */
    public static void dismissLoading(CardCouponActivity cardCouponActivity, Void unused) {
        dismissLoadingDialog(cardCouponActivity, unused);
    }

    public static void showLoading(CardCouponActivity cardCouponActivity, String text) {
        showLoadingDialog(cardCouponActivity, text);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_coupon;
    }

    public final void initLoadingDialog() {
        this.loadingDialog = new LoadingDialog(this);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        initTabLayout();
        initLoadingDialog();
        // Must come after initLoadingDialog, because the events it subscribes to show and dismiss
        // loadingDialog.
        initViewObservable();
    }

    private void initViewObservable() {
        getViewModel().getUC().getShowDialogEvent().observe(this, new CardCouponObserver(this, 0));
        getViewModel().getUC().getDismissDialogEvent().observe(this, new CardCouponObserver(this, 1));
    }

    @Override
    public CardCouponViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(CardCouponViewModel.class);
    }
}
