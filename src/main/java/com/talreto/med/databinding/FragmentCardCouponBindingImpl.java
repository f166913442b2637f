/*
 * Drives the coupon list screen from a CardCouponContentViewModel. It wires the item adapter into
 * the RecyclerView and the refresh and load-more commands into the SmartRefreshLayout. The
 * error-retry command, loading state, empty prompt and error text go to the MultiStateView. Seven
 * observables each own one listener slot and one dirty bit (0x1 to 0x40), the view model owns 0x80
 * and a full refresh owns 0x100. Setters and change handlers set bits and request a rebind;
 * executeBindings snapshots the bits, re-reads only the groups whose masks overlap them, then
 * pushes those values to the views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;

import recyclerview.RecyclerViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class FragmentCardCouponBindingImpl extends FragmentCardCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all four views without resource ids: the root
        // ConstraintLayout at slot 0, the MultiStateView at 1, the SmartRefreshLayout at 2 and the
        // RecyclerView at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The SmartRefreshLayout at slot 2 has no public field in the base class. It is kept here
     * because it receives the refresh and load-more listeners and their enable and finish states.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this with
     * the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsEnableLoadMoreField = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        com.kennyc.view.MultiStateView.ViewState loadingStateFieldGet = null;
        BindingCommand<Object> errorViewClickCommand = null;
        ObservableField<java.lang.String> viewModelErrorMessageField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        ObservableInt viewModelTypeField2 = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        ObservableInt emptyImageField = null;
        com.talreto.med.base.BaseAdapter viewModelItemAdapter = null;
        java.lang.String viewModelTypeFieldInt1PromptNoCouponsTextClub = null;
        com.talreto.med.ui.personal.viewmodel.CardCouponContentViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessage = null;
        ObservableBoolean viewModelIsFinishRefreshField = null;
        ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        int viewModelTypeFieldInt1TypeField = 0;
        int viewModelEmptyImageFieldGet = 0;
        boolean viewModelIsFinishLoadMoreFieldGet = false;

        // 0x180 means the view model changed or everything was invalidated. The adapter and the
        // three commands are not observed, so no other change refreshes them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter()
                    viewModelItemAdapter = viewModel.itemAdapter();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.errorViewClickCommand
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // Slot 0; it is passed null when the view model is null, so listening stops and
                // the boolean stays false.
                updateRegistration(0, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Slot 6 pairs with bit 0x40; a null field leaves the view state null.
                updateRegistration(6, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    loadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }

        // Type and empty image share mask 0x1a2 (bits 0x2 and 0x20) because both feed the single
        // setEmptyState call, so a change to either re-reads both.
        if ((dirtyFlags & 0x1a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeField
                    viewModelTypeField2 = viewModel.getTypeField();
                    // read viewModel.emptyImageField
                    emptyImageField = viewModel.getEmptyImageField();
                }
                // Type uses slot 1 and the empty image slot 5, matching the bits 0x2 and 0x20 that
                // their handlers set.
                updateRegistration(1, viewModelTypeField2);
                updateRegistration(5, emptyImageField);


                if (viewModelTypeField2 != null) {
                    // read viewModel.typeField.get()
                    viewModelTypeFieldInt1TypeField = viewModelTypeField2.get();
                }
                // The image id stays 0 when the field or the view model is null.
                if (emptyImageField != null) {
                    // read viewModel.emptyImageField.get()
                    viewModelEmptyImageFieldGet = emptyImageField.get();
                }


                // read viewModel.typeField.get() == 1
                viewModelTypeFieldInt1PromptNoCouponsTextClub = ((viewModelTypeFieldInt1TypeField) == (1)) ? "暂无优惠券可用" : "暂无联卡券可用";
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessage = viewModelErrorMessageField.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                // Slot 3 for the refresh-finished flag; like the other booleans it falls back to
                // false when unavailable.
                updateRegistration(3, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(4, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
        // The apply phase mirrors the read masks, so a view is touched only when one of its inputs
        // was re-read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.cardContent, viewModelItemAdapter);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.cardState, errorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.cardState, loadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.cardState, viewModelTypeFieldInt1PromptNoCouponsTextClub, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.cardState, viewModelErrorMessage, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Pushes the enable flag read under mask 0x181, which is false when no view model is
            // set.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
        }
    }

    public FragmentCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapBindings collects; the 7 given to super below is the count
        // of observable slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // Clears the tags used to locate these views during mapBindings.
        this.cardContent.setTag(null);
        this.cardState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full bind so every view receives its values, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setViewModel; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.CardCouponContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CardCouponContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new view model re-reads every field and
            // command.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 enable load more, 1 type, 2 error message, 3 finish
        // refresh, 4 finish load more, 5 empty image, 6 loading state. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Only the BR._all id counts as a change; returning true asks the base class to schedule a
        // rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableInt ViewModelTypeField, int fieldId) {
        // Sets 0x2, which through mask 0x1a2 also re-reads the empty image before setEmptyState
        // runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        // Sets 0x20, which through mask 0x1a2 also re-reads typeField, so the prompt and image
        // stay paired.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
