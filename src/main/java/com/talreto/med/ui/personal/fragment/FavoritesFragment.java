/*
 * Shows a favorites list whose type comes from the "state" argument and loads it during setup. It
 * reloads the list whenever a String message arrives under the "refresh_adapter" token on the
 * default Messenger. A reload first closes the menu on the binding's favoritesContent view, then
 * calls refresh on the view model.
 */
package com.talreto.med.ui.personal.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentFavoritesBinding;
import com.talreto.med.ui.personal.viewmodel.FavoritesContentViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.talreto.bus.Messenger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesFragment extends
        BaseFragment<FragmentFavoritesBinding, FavoritesContentViewModel> {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_favorites;
    }

    /**
     * Static entry point that forwards to refreshAdapter for the given fragment; the message text
     * is passed along but never read.
     */
    public static void onRefreshAdapter(FavoritesFragment fragment, String it) {
        fragment.refreshAdapter(fragment, it);
    }

    private static final void refreshAdapter(FavoritesFragment fragment, String s) {
        // Intrinsics rejects a null fragment before the binding or view model is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentFavoritesBinding) fragment.getViewBinding()).favoritesContent.closeMenu();
        fragment.getViewModel().refresh();
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Defaults to type 1 when there are no arguments, and to 0 when the bundle lacks "state".
        int type = arguments == null ? 1 : arguments.getInt("state");
        getViewModel().setType(type);
        getViewModel().getContentData();
        // Registered with this fragment as the receiver object, after the first load has been
        // requested.
        Messenger.getDefault().register(this, "refresh_adapter", String.class,
                s -> refreshAdapter(FavoritesFragment.this, s));
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FavoritesContentViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so no
        // separate null check is needed.
        Application application = requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");
        ViewModelProvider.Factory factory = companion.getInstance(
                application);
        FavoritesContentViewModel viewModel = new ViewModelProvider(this, factory).get(FavoritesContentViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026entViewModel::class.java]");
        return viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FavoritesFragment newInstance(int state) {
            Bundle args = new Bundle();
            args.putInt("state", state);
            FavoritesFragment fragment = new FavoritesFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
