/*
 * Personal tab screen. It builds its PersonalViewModel through the application ViewModelFactory
 * and, in initView, subscribes to the Messenger token "buy_vip_refresh_token" with a String
 * payload. Each message reaches showBuyVipDialog through the static onBuyVipRefresh entry. That
 * method creates the BuyVipDialog on first use, keeps it in buyVipDialog, and shows that same
 * instance for every later message.
 */
package com.talreto.med.ui.main.fragment;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseFragment;
import com.talreto.med.R;
import com.talreto.med.databinding.FragmentMainPersonalBinding;
import com.talreto.med.dialog.BuyVipDialog;
import com.talreto.med.ui.main.viewmodel.PersonalViewModel;
import com.talreto.med.utils.ViewModelFactory;

import java.util.Objects;

import com.talreto.bus.Messenger;
public final class PersonalFragment extends BaseFragment<FragmentMainPersonalBinding, PersonalViewModel> {

    /**
     * Null until the first buy-vip message, then created once and reused for every later show.
     */
    private BuyVipDialog buyVipDialog;

    public static final Companion Companion = new Companion();

    public static PersonalFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {}

        public final PersonalFragment newInstance() {
            return new PersonalFragment();
        }
    }

    @Override
    public PersonalViewModel initViewModel() {
        Activity activity = getActivity();
        Application application = activity == null ? null : activity.getApplication();
        // Throws NullPointerException if called while the fragment has no activity. The provider
        // is scoped to this fragment.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(Objects.requireNonNull(application))).get(PersonalViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_personal;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        // The fragment itself is passed as the subscriber, so the subscription belongs to this
        // instance. The String payload is never read by the handler.
        Messenger.getDefault().subscribe(this, "buy_vip_refresh_token", String.class, it -> onBuyVipRefresh(this, it));
    }

    // Entry point used by the buy-vip refresh subscription.
    public static void onBuyVipRefresh(PersonalFragment fragment, String it) {
        showBuyVipDialog(fragment, it);
    }

    private static final void showBuyVipDialog(PersonalFragment fragment, String it) {
        if (fragment.buyVipDialog == null) {
            // requireContext throws IllegalStateException if a message arrives while the fragment
            // is detached.
            BuyVipDialog newDialog = new BuyVipDialog(fragment.requireContext());
            fragment.buyVipDialog = newDialog;
        }
        Dialog dialog = fragment.buyVipDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

}
