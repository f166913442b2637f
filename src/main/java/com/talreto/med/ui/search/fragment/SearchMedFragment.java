/*
 * Gives BaseFragment the fragment_search_med layout, a binding variable id and a
 * SearchDetailViewModel through its override methods. The view model is scoped to the host
 * activity, not to this fragment.
 */
package com.talreto.med.ui.search.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentSearchMedBinding;
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.Objects;

public final class SearchMedFragment extends BaseFragment<FragmentSearchMedBinding, SearchDetailViewModel> {
    @Override
    public SearchDetailViewModel initViewModel() {
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        // Objects.requireNonNull throws a NullPointerException if the fragment has no activity, so
        // this must only run while the fragment is attached.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(Objects.requireNonNull(application));
        // The provider uses the activity's ViewModelStore rather than the fragment's. Every
        // fragment in the same activity that asks for SearchDetailViewModel therefore gets one
        // shared instance, and that instance outlives this fragment.
        final SearchDetailViewModel injectViewModel = new ViewModelProvider(requireActivity().getViewModelStore(),
                factory).get(SearchDetailViewModel.class);
        return injectViewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_med;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
    }
}
