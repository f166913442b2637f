/*
 * Shows a list of coach strings: newInstance stores the list in the fragment arguments under
 * Parameter.LIST_1, and initView reads it back, copies it into the view model's coachField and
 * calls getData, which fills the adapter and switches the loading state to content or empty. The
 * view model comes from a ViewModelProvider scoped to this fragment, built with the shared
 * ViewModelFactory for the application.
 */
package com.talreto.med.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentCoachDetailInfoBinding;
import com.talreto.med.ui.home.viewmodel.CoachDetailInfoViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class CoachDetailInfoFragment extends BaseFragment<FragmentCoachDetailInfoBinding, CoachDetailInfoViewModel> {
    public static final Companion Companion = new Companion(null);

    @Override
    public CoachDetailInfoViewModel initViewModel() {
        // The activity is null when the fragment is not attached; checkNotNull then throws, so
        // this must only run while the fragment is attached.
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        Intrinsics.checkNotNull(application);
        ViewModelProvider.Factory instance = ViewModelFactory.Companion.getInstance(application);
        return new ViewModelProvider(this, instance).get(CoachDetailInfoViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coach_detail_info;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // A missing bundle or key leaves the view model list unchanged, and getData then shows the
        // empty state.
        ArrayList<String> coaches = arguments == null ? null : arguments.getStringArrayList(Parameter.LIST_1);
        if (coaches != null) {
            getViewModel().getCoachField().addAll(coaches);
        }
        getViewModel().getData();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The list must be non-null; it is stored in the bundle and not read until initView runs.
         */
        public final CoachDetailInfoFragment newInstance(ArrayList<String> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(Parameter.LIST_1, list);
            CoachDetailInfoFragment fragment = new CoachDetailInfoFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
