/*
 * Binds the wallet screen's views to a WalletViewModel. Each observable field of the view model
 * owns one bit in mDirtyFlags, and its change handler sets that bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads only the dirty fields and re-registers
 * listeners on them. It pushes the values through binding adapters to the toolbar, balance text,
 * recharge text view, refresh layout, list and state view. Bit 10 marks a new view model and bit
 * 11 a full invalidation, and every group mask contains both, so either one refreshes every group.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.view.binding.smartrefresh.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import recyclerview.RecyclerViewBindingAdapter;

import textadapter.CompoundDrawableAdapter;

import viewadapter.ViewBindingAdapter;

import text.StringFormatter;

import com.talreto.binding.command.BindingCommand;

/**
 * Holds the bound views that the base class does not expose and owns the dirty-flag state that
 * connects field changes to view updates; flags are written under a lock on this object, and
 * executeBindings takes them all at once.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 0 to 6 are the tagged views and 7 to 9 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7, 8 and 9 are later cast to FrameLayout, LinearLayoutCompat and
        // AppCompatTextView, so the view type behind each of these ids must match that cast.
        sViewsWithIds.put(R.id.wallet_bottom, 7);
        sViewsWithIds.put(R.id.wallet_balance_bg, 8);
        sViewsWithIds.put(R.id.wallet_balance_key, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Recharge click target; it receives rechargeCommand through onClickCommand.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Detail list; its adapter comes from viewModel.getItemAdapter and is only replaced when the
     * view model changes or everything is invalidated.
     */
    @NonNull
    private final RecyclerView mboundView6;
    /**
     * Refresh layout that carries the refresh and load-more listeners and the finish and enable
     * states.
     */
    @NonNull
    private final SmartRefreshLayout mboundView5;

    /**
     * mapBindings walks the root and fills a 10-slot array, seven tagged views plus the three
     * id-mapped views, which the private constructor then unpacks.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 10 is the local field count, matching the observable slots 0 to 9 used by
        // updateRegistration and onFieldChange, not the view count.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view during mapping; clearing it leaves the view
        // untagged, and the same is done for every other tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.walletBalanceValue.setTag(null);
        this.walletState.setTag(null);
        this.walletToolbar.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Sets bit 11 so that the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x800 rather than OR-ing, which is enough because every group mask
     * includes bit 11; for example, 0x800 & 0xd01 is nonzero, so the empty state is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; no child bindings are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false so the caller
     * knows nothing was set, and a wrong object type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass leaves every local at its default, unregisters
     * all field listeners and hands nulls, zeros and false to the adapters. Bit 10 (0x400) forces
     * every group to rerun, and notifyPropertyChanged(1) tells observers of this binding that the
     * viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateRegistration, and slot n maps to dirty bit 1
     * << n; for example, slot 5, the number font, sets 0x20. An unknown slot returns false, and no
     * rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWalletField((androidx.databinding.ObservableField<com.talreto.med.net.entity.AccountInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when an observable's whole value changes;
     * any other property id returns false and sets no bit.
     */
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the balance text, so a new AccountInfoBean refreshes the formatted amount on
     * the next pass.
     */
    private boolean onChangeViewModelWalletField(androidx.databinding.ObservableField<com.talreto.med.net.entity.AccountInfoBean> ViewModelWalletField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is part of mask 0xe00 together with the two view-model bits, so only the
     * loading state is refreshed for it.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the adapters receive when the view model or a
        // field is null.
        int viewModelEmptyImageFieldGet = 0;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.AccountInfoBean> viewModelWalletField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        java.lang.String viewModelNumberFontFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        com.talreto.med.ui.personal.viewmodel.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelWalletFieldA = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.med.net.entity.AccountInfoBean viewModelWalletFieldGet = null;
        BindingCommand<Object> toolBarCommand = null;
        com.talreto.med.ui.personal.adapter.WalletDetailAdapter itemAdapterOnRechargeDetailRechargeDetailOrNull = null;
        BindingCommand<Object> viewModelErrorClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        BindingCommand<Object> viewModelRechargeCommand = null;
        com.kennyc.view.MultiStateView.ViewState loadingStateFieldGet = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        int viewModelStatusBarHeightGet = 0;

        // 0xfff covers all twelve bits; when no bit is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands and the item adapter are read through plain getters, not observables, so
            // they are refreshed only when the view model is replaced or everything is
            // invalidated, not when a single field changes.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        toolBarCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        itemAdapterOnRechargeDetailRechargeDetailOrNull = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorClick = viewModel.getErrorViewClickCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.rechargeCommand
                        viewModelRechargeCommand = viewModel.getRechargeCommand();
                    }


            }
            // Mask 0xd01 holds bits 0, 8, 10 and 11: the empty message and empty image are read
            // together because both feed one setEmptyState call, so a change to either one rereads
            // both.
            if ((dirtyFlags & 0xd01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    // read viewModel.emptyImageField
                    viewModelEmptyImageField = viewModel.getEmptyImageField();
                }


                // Moves the listener in this slot to the current field object; passing null
                // removes the previous listener, so an old view model's fields stop triggering
                // rebinds.
                updateRegistration(0, viewModelEmptyMessageField);
                updateRegistration(8, viewModelEmptyImageField);


                if (viewModelEmptyMessageField != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
                if (viewModelEmptyImageField != null) {
                    // read viewModel.emptyImageField.get()
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // A status bar height of zero results both when the view model is missing and when
                // the observable is null.
                updateRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.walletField
                    viewModelWalletField = viewModel.getWalletField();
                }
                updateRegistration(2, viewModelWalletField);


                if (viewModelWalletField != null) {
                    // read viewModel.walletField.get()
                    viewModelWalletFieldGet = viewModelWalletField.get();
                }


                // If the field or its bean is null, the balance stays null and is still passed on
                // with the currency sign.
                if (viewModelWalletFieldGet != null) {
                    // read viewModel.walletField.get().getBalance()
                    viewModelWalletFieldA = viewModelWalletFieldGet.getBalance();
                }


                // The yuan sign and the balance go to StringFormatter.concat, and the result is
                // what setText receives under mask 0xc04.
                viewModelWalletFieldA = StringFormatter.concat("¥", viewModelWalletFieldA);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // Slot 3 tracks whether load-more is enabled; a missing field yields false, which
                // reaches setEnableLoadMoreState.
                updateRegistration(3, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(4, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numberFontField
                    viewModelNumberFontField = viewModel.getNumberFontField();
                }
                updateRegistration(5, viewModelNumberFontField);


                if (viewModelNumberFontField != null) {
                    // read viewModel.numberFontField.get()
                    viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(6, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(7, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            // Mask 0xe00 is bit 9 plus both view-model bits.
            if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(9, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    loadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs whenever the view model changes, even to null, so every listener and the list
            // adapter are replaced with the new values or with null.
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelRechargeCommand, false);
            ViewAdapter.setLoadMoreListener(this.mboundView5, viewModelLoadMoreCommand);
            ViewAdapter.setRefreshListener(this.mboundView5, viewModelRefreshCommand);
            RecyclerViewBindingAdapter.setAdapter(this.mboundView6, itemAdapterOnRechargeDetailRechargeDetailOrNull);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.walletState, viewModelErrorClick);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.walletToolbar, toolBarCommand);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The enable flag and the finish flags for load more and refresh each have their own
            // bit, so changing one does not reapply the others.
            ViewAdapter.setEnableLoadMoreState(this.mboundView5, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewAdapter.setLoadMoreState(this.mboundView5, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewAdapter.setRefreshState(this.mboundView5, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // When bits 5 and 2 are both dirty, the font is set on the balance view before its
            // text in the same pass.
            CompoundDrawableAdapter.setFont(this.walletBalanceValue, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The two 0f arguments are passed unchanged to CompoundDrawableAdapter.setText.
            CompoundDrawableAdapter.setText(this.walletBalanceValue, viewModelWalletFieldA, 0f, 0f);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The state view gets its current state first, then the empty and error contents, each
            // only under its own mask.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.walletState, loadingStateFieldGet);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            // Message and image are applied together; for example, a change only to bit 8 (0x100)
            // still resends the current empty message.
            com.talreto.med.view.binding.stateview.ViewAdapter.setEmptyState(this.walletState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.walletState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The status bar height is applied to the toolbar view.
            ViewBindingAdapter.setStatusBarHeight(this.walletToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.wallet
        flag 3 (0x8L): viewModel.isEnableLoadMore
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel.numberFont
        flag 6 (0x40L): viewModel.isFinishRefresh
        flag 7 (0x80L): viewModel.isFinishLoadMore
        flag 8 (0x100L): viewModel.emptyImage
        flag 9 (0x200L): viewModel.loadingState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
