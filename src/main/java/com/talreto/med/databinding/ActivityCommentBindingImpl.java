/*
 * Implements ActivityCommentBinding for activity_comment, whose only binding expression wires the
 * toolbar's back click to the view model's toolbar back command. It has no observable fields, so
 * setViewModel and invalidateAll are the only sources of dirty bits. executeBindings applies the
 * command when either bit is set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.ui.personal.viewmodel.CommentViewModel;

import com.talreto.binding.command.BindingCommand;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager have no expressions, so they are found by id into slots 2
        // and 3; the toolbar, slot 1, is found through its binding tag.
        sViewsWithIds.put(com.talreto.med.R.id.comment_tabLayout, 2);
        sViewsWithIds.put(com.talreto.med.R.id.comment_viewpager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.commentToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is set by setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; any other id returns false.
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-fetch the command from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local is typed as YogaBaseViewModel, the type that supplies
        // getToolbarBackClickCommand.
        YogaBaseViewModel viewModel = mViewModel;
        BindingCommand viewModelToolbarBackClickCommand = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. With a null model the
        // command stays null and is still passed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreto.med.view.ToolbarView.onBackClickCommand(this.commentToolbar, viewModelToolbarBackClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
