/*
 * Binds the favorites layout, feeding two view model values into the custom toolbar: a status bar
 * height held in an ObservableInt and a back click command. Unlike the video binding, it registers
 * that ObservableInt as local field 0. When the height changes, onFieldChange sets bit 0x1 and the
 * library schedules a rebind. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask under the lock, then reapplies only the values whose bits are set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; the root (0) and the toolbar (1) carry binding tags and
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorites_appbar_layout, 2);
        sViewsWithIds.put(R.id.favorites_toolbar_layout, 3);
        sViewsWithIds.put(R.id.favorites_tabLayout, 4);
        sViewsWithIds.put(R.id.favorites_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, toolbar, app bar, collapsing layout, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the status bar height ObservableInt at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.talreto.med.view.CustomViewPager) bindings[5]
            );
        this.favoritesToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is covered by both the 0x7 and the 0x6
                // masks, so both toolbar values are reapplied.
                mDirtyFlags = 0x4L;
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
        // Only id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model to property listeners, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // An ObservableInt reports a new value with field id 0. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a height change that arrives mid-pass sets 0x1 again
            // and leads to a second pass.
            mDirtyFlags = 0;
        }
        com.talreto.med.base.YogaBaseViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;

        // The height depends on all three bits. If only the height changes, the flags are 0x1; 0x1
        // & 0x7 is nonzero, so the height is read again, but 0x1 & 0x6 is 0, so the back command
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getStatusBarHeight()
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Moves the listener from the previous ObservableInt to the current one, or drops
                // it when this is null, so only the current model's height triggers rebinds.
                updateRegistration(0, viewModelStatusBarHeight);


                // With a null model or a null observable, the height stays 0 and 0 is what gets
                // applied.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.getStatusBarHeight().get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        // The back command depends only on the model and full-invalidation bits, not on height
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            viewadapter.ViewBindingAdapter.setStatusBarHeight(this.favoritesToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.med.view.ToolbarView.onBackClickCommand(this.favoritesToolbar, viewModelToolbarBackClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
