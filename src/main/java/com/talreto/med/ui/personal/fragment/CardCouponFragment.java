/*
 * Hosts a card-coupon screen whose view model is told which type to show. newInstance stores the
 * type in the arguments bundle under Parameter.TYPE, and initView copies it into the view model's
 * type field. The view model comes from the shared ViewModelFactory, built from the host
 * activity's Application.
 */
package com.talreto.med.ui.personal.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentCardCouponBinding;
import com.talreto.med.ui.personal.viewmodel.CardCouponContentViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CardCouponFragment extends
        BaseFragment<FragmentCardCouponBinding, CardCouponContentViewModel> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_card_coupon;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments the type defaults to 1; with arguments but no TYPE key, Bundle.getInt
        // returns 0.
        int type = arguments == null ? 1 : arguments.getInt(Parameter.TYPE);
        getViewModel().getTypeField().set(type);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CardCouponContentViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Activity activity = getActivity();
        Application application = null;
        if (activity != null) {
            application = activity.getApplication();
        }
        // Throws when the fragment is not attached to an activity, since no Application can be
        // obtained then.
        Intrinsics.checkNotNull(application);
        ViewModelProvider.Factory factory = companion.getInstance(application);
        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // configuration changes.
        CardCouponContentViewModel viewModel = new ViewModelProvider(this, factory).get(CardCouponContentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java]");
        return viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passing the type through arguments rather than a field lets it survive the system
         * recreating the fragment.
         */
        public final CardCouponFragment newInstance(int type) {
            Bundle args = new Bundle();
            args.putInt(Parameter.TYPE, type);
            CardCouponFragment fragment = new CardCouponFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
