/*
 * Holds the coach strings for the coach detail list and drives a MultiStateView: loadingStateField
 * starts as LOADING, and getData pushes coachField into itemAdapter and switches to CONTENT, or to
 * EMPTY when the list has no entries. The fragment fills coachField before calling getData, and
 * clicking the error view sets LOADING and calls getData again. Nothing here goes over the
 * network, so getData settles the state at once.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.home.adapter.CoachDetailInfoAdapter;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CoachDetailInfoViewModel extends YogaBaseViewModel<Service> {
    /**
     * Filled from outside through getCoachField; this class never clears it, so repeated addAll
     * calls add to the existing entries.
     */
    private final ArrayList<String> coachField = new ArrayList<>();
    private final ObservableField<String> errorMessageField = new ObservableField<>();
    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>((BindingAction) () -> onErrorViewClickCommand(this));
    private CoachDetailInfoAdapter itemAdapter;
    private final ObservableField<MultiStateView.ViewState> loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);

    // Called by the command action when the error view is clicked.
    public static void onErrorViewClickCommand(CoachDetailInfoViewModel model) {
        errorViewClickCommand$lambda_0(model);
    }

    /**
     * Sets LOADING first, then getData replaces it right away with CONTENT or EMPTY, so the
     * loading state only lasts for the length of this call.
     */
    private static final void errorViewClickCommand$lambda_0(CoachDetailInfoViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ObservableField<MultiStateView.ViewState> observableField = this$0.loadingStateField;
        MultiStateView.ViewState viewState = MultiStateView.ViewState.LOADING;
        if (observableField.get() != viewState) {
            observableField.set(viewState);
        }
        this$0.getData();
    }

    public final ArrayList<String> getCoachField() {
        return this.coachField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final CoachDetailInfoAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    /**
     * Example: with two coach strings the adapter gets both and the state becomes CONTENT; with
     * none, the adapter is left as it was and the state becomes EMPTY.
     */
    public final void getData() {
        if (!this.coachField.isEmpty()) {
            this.itemAdapter.setData((ArrayList) this.coachField);
            if (MultiStateView.ViewState.CONTENT != this.loadingStateField.get()) {
                this.loadingStateField.set(MultiStateView.ViewState.CONTENT);
            }
        } else if (MultiStateView.ViewState.EMPTY != this.loadingStateField.get()) {
            this.loadingStateField.set(MultiStateView.ViewState.EMPTY);
        }
    }

    public CoachDetailInfoViewModel(Application application, Service service) {
        super(application, service);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(service, "service");
        // Created here so getData can use it from the first call; setItemAdapter can replace it,
        // but only with a non-null adapter.
        this.itemAdapter = new CoachDetailInfoAdapter(application);
    }

    public final void setItemAdapter(CoachDetailInfoAdapter coachDetailInfoAdapter) {
        Intrinsics.checkNotNullParameter(coachDetailInfoAdapter, "<set-?>");
        this.itemAdapter = coachDetailInfoAdapter;
    }
}
