/*
 * Binds a SearchDetailViewModel to the detail search screen. Only the cancel text and the search
 * field receive anything: the back command as a click handler and the search command through an
 * editor action listener. No observable fields are watched, so the only triggers are setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2). Each pass that sees either bit rewires both views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.edittext.EditorActionListener;

import viewadapter.ViewBindingAdapter;

public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabLayout and detail_viewPager are found by id into slots 3 and 4. They receive no bound
     * values and keep their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.detail_viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, 0 to 4, hold the root, the search field, the cancel text, the tab layout
        // and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observer slots, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It falls inside the 0x3 mask, so the first
                // pass after construction installs both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.search.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone also satisfies the 0x3 mask, so setting the view model rewires both
            // views on the next pass, even when the same object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no slot id can arrive here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel during the pass
            // sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelSearchCommand = null;
        BindingCommand<Object> singleArgument0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null. The views still get a click
                // handler and an editor listener, each wrapping a null command.
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                    // read viewModel.toolbarBackClickCommand
                    singleArgument0 = viewModel.getToolbarBackClickCommand();
                }
        }
        // This second check uses the same 0x3 mask as the read above, so the listeners are set
        // exactly when the commands were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.searchCancel, singleArgument0, false);
            this.searchEdit.setOnEditorActionListener(new EditorActionListener(this.searchEdit, viewModelSearchCommand));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
