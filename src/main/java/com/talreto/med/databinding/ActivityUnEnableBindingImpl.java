/*
 * Binds an UnEnableViewModel to the activity_un_enable layout. Its one bound view, mboundView1, is
 * a text view that takes the view model's back command as its click handler. Two dirty bits drive
 * it: setViewModel sets 0x1 and invalidateAll sets 0x2, and either requests a rebind that runs
 * executeBindings. No observable fields are registered, so the command is re-read only when the
 * view model changes or the binding is invalidated.
 */
package com.talreto.med.databinding;

import android.view.View;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import viewadapter.ViewBindingAdapter;

public class ActivityUnEnableBindingImpl extends ActivityUnEnableBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two content text views have ids and no expressions, so slots 2 and 3 are found by
        // id, while slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.unEnableContent, 2);
        sViewsWithIds.put(R.id.unEnableContent2, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityUnEnableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnEnableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding listens to no observable fields, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone schedules a full pass, since executeBindings tests the mask 0x3.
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
        // Id 1 is the only accepted variable; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.UnEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.med.ui.home.viewmodel.UnEnableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock keeps a view-model change made during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.home.viewmodel.UnEnableViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelClickBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClickBackCommand()
                        viewModelClickBackCommand = viewModel.getClickBackCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the command passed is null.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelClickBackCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
