/*
 * Home tab screen. It builds its HomeViewModel through the shared application ViewModelFactory,
 * sizes the banner from the screen width in initView, and listens for the view model's banner
 * start-item event to move the banner to a fixed start page. That jump goes through the static
 * onBannerStartItem entry, which hands off to scrollBanner. Both reach the banner only through the
 * fragment's view binding, so the event must arrive after the binding exists.
 */
package com.talreto.med.ui.main.fragment;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentMainHomeBinding;
import com.talreto.med.ui.main.fragment.entity.HomeTab;
import com.talreto.med.ui.main.viewmodel.HomeViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.Objects;

import com.talreto.utils.DensityUtils;
public final class HomeFragment extends BaseFragment<FragmentMainHomeBinding, HomeViewModel> {

    private final ArrayList<HomeTab> tabList = new ArrayList<>();

    /**
     * newInstance on the class and on Companion both create a fresh HomeFragment with no
     * arguments.
     */
    public static final Companion Companion = new Companion();

    public static final String MESSAGE_TOKEN_HOME_TAB = "message_token_home_tab";

    public static HomeFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {}

        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }

    @Override
    public HomeViewModel initViewModel() {
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        // Objects.requireNonNull throws NullPointerException when the fragment has no host
        // activity, so this must run only while attached. The provider is scoped to this fragment,
        // so later requests for the same fragment return the same HomeViewModel.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(Objects.requireNonNull(application))).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_home;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {

        //设置banner的高度
        float bannerMScale = 0.3478261F;
        // The banner height is the screen width minus 30dp, scaled by bannerMScale. For example, a
        // 1080 px screen where 30dp is 90 px gives (1080 - 90) * 0.3478261 ≈ 344.3, which is
        // truncated to 344 px on the next line.
        float bannerHeight = ((float) DensityUtils.getScreenWidth() - DensityUtils.dp2px(30.0f)) * bannerMScale;
        ViewGroup.LayoutParams layoutParams = ((FragmentMainHomeBinding) getViewBinding()).homeBanner.getLayoutParams();
        layoutParams.height = (int) bannerHeight;

        // Each event calls onBannerStartItem, and the event carries no payload (Void).
        getViewModel().getUiObservable().getBannerStartItemEvent().observe(this, it -> onBannerStartItem(this, it));
    }

    // Entry point used by the banner start-item observer.
    public static void onBannerStartItem(HomeFragment fragment, Void it) {
        scrollBanner(fragment, it);
    }

    private static final void scrollBanner(HomeFragment fragment, Void it) {
        int realPosition;
        // With more than two real pages the banner index passed to getRealPosition is 2, otherwise
        // 0. For example, 5 pages use getRealPosition(2), while 2 pages use getRealPosition(0).
        if (((FragmentMainHomeBinding) fragment.getViewBinding()).homeBanner.getAdapter().getRealCount() > 2) {
            realPosition = ((FragmentMainHomeBinding) fragment.getViewBinding()).homeBanner.getAdapter().getRealPosition(2);
        } else {
            realPosition = ((FragmentMainHomeBinding) fragment.getViewBinding()).homeBanner.getAdapter().getRealPosition(0);
        }
        ((FragmentMainHomeBinding) fragment.getViewBinding()).homeBanner.setCurrentItem(realPosition, false).setIndicatorPageChange();
    }
}
