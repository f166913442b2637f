/*
 * Hosts the Meiye coupon screen. It supplies the layout and a MeiyeCouponContentViewModel from the
 * shared ViewModelFactory, and initView does no setup of its own. Unlike CardCouponFragment it
 * takes no arguments, so newInstance just constructs it.
 */
package com.talreto.med.ui.personal.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentCouponMeiyeBinding;
import com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel;
import com.talreto.med.utils.ViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MeiyeCouponFragment extends
        BaseFragment<FragmentCouponMeiyeBinding, MeiyeCouponContentViewModel> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coupon_meiye;
    }

    /**
     * Left empty, so the view model receives no type or state from this fragment.
     */
    @Override
    public void initView() {
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MeiyeCouponContentViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Activity activity = getActivity();
        Application application = null;
        if (activity != null) {
            application = activity.getApplication();
        }
        // Throws when getActivity returns null, because the factory needs the Application.
        Intrinsics.checkNotNull(application);
        ViewModelProvider.Factory factory = companion.getInstance(application);
        // The provider is keyed to this fragment, so repeated calls return the same view model for
        // the fragment's lifetime.
        MeiyeCouponContentViewModel viewModel = new ViewModelProvider(this, factory).get(MeiyeCouponContentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java]");
        return viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MeiyeCouponFragment newInstance() {
            return new MeiyeCouponFragment();
        }
    }
}
