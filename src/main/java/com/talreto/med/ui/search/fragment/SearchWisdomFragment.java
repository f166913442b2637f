/*
 * Mirrors SearchMedFragment but inflates fragment_search_wisdom, handing BaseFragment the layout,
 * a binding variable id and an activity-scoped SearchDetailViewModel.
 */
package com.talreto.med.ui.search.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentSearchWisdomBinding;
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.Objects;

public final class SearchWisdomFragment extends BaseFragment<FragmentSearchWisdomBinding, SearchDetailViewModel> {
    @Override
    public SearchDetailViewModel initViewModel() {
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        // Needs an attached activity. When detached, getActivity yields null and requireNonNull
        // throws instead of passing null to the factory.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(Objects.requireNonNull(application));
        // Scoped to the activity's store, so this fragment and SearchMedFragment read and write
        // the same SearchDetailViewModel when both live in one activity.
        final SearchDetailViewModel injectViewModel = new ViewModelProvider(requireActivity().getViewModelStore(),
                factory).get(SearchDetailViewModel.class);
        return injectViewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_wisdom;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
    }
}
