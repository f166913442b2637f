/*
 * Connects the card coupon screen's toolbar and bottom text view to click commands taken from
 * CardCouponViewModel. Nothing is observed, so only a new view model set through setViewModel or a
 * call to invalidateAll triggers a rebind. Each rebind runs executeBindings, which reads the three
 * commands and hands them to the toolbar and view adapters. mDirtyFlags holds bit 0x1 for a new
 * view model and 0x2 for invalidate all.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CardCouponViewModel;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

import viewadapter.ViewBindingAdapter;

public class ActivityCardCouponBindingImpl extends ActivityCardCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with ids but no expressions take slots 3 to 5; slots 1 and 2 hold the toolbar and
        // the bottom text that receive commands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_tabLayout, 3);
        sViewsWithIds.put(R.id.card_viewpager, 4);
        sViewsWithIds.put(R.id.detail_bottom_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewModel, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    public ActivityCardCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardToolbar.setTag(null);
        this.detailBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass binds the commands.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setViewModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((CardCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CardCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to act on, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a view model set during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardCouponViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelGetToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelGetBuyCouponCommand = null;
        BindingCommand<View> viewModelGetExchangeCommand = null;

        // Either bit causes all three commands to be read again; a null view model leaves them
        // null, and the adapters then receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelGetToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getExchangeCommand()
                    viewModelGetExchangeCommand = viewModel.getExchangeCommand();
                    // read viewModel.getBuyCouponCommand()
                    viewModelGetBuyCouponCommand = viewModel.getBuyCouponCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The back command goes to the toolbar, the exchange command to its right text, and
            // the buy-coupon command to the bottom text view.
            ToolbarView.onBackClickCommand(this.cardToolbar, viewModelGetToolbarBackClickCommand);
            ToolbarView.onRightTextViewClickCommand(this.cardToolbar, viewModelGetExchangeCommand);
            ViewBindingAdapter.onClickCommand(this.detailBottom, viewModelGetBuyCouponCommand, false);
        }
    }
}
