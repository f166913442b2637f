/*
 * Concrete binding for the About screen that records changed inputs in a bit mask and reapplies
 * only the bindings they affect. Bit 1 marks a change in the model's showCancellation field, bit 2
 * a new model, and bit 4 a full pass. setViewModel, the field observer and invalidateAll set these
 * bits and request a rebind, and executeBindings reads and clears them. From the model it takes
 * the toolbar back command, a logout command for the text view in slot 2, and that view's
 * visibility.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.AboutViewModel;
import com.talreto.med.view.ToolbarView;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityAboutBindingImpl extends ActivityAboutBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-slot bindings array. Slots 0 to 2 are not in
        // this map, and mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_logo, 3);
        sViewsWithIds.put(R.id.about_name, 4);
        sViewsWithIds.put(R.id.about_slogan, 5);
        sViewsWithIds.put(R.id.about_wechat_key, 6);
        sViewsWithIds.put(R.id.about_wechat_value, 7);
        sViewsWithIds.put(R.id.about_weibo_key, 8);
        sViewsWithIds.put(R.id.about_weibo_value, 9);
        sViewsWithIds.put(R.id.about_tiktok_key, 10);
        sViewsWithIds.put(R.id.about_tiktok_value, 11);
        sViewsWithIds.put(R.id.about_service_key, 12);
        sViewsWithIds.put(R.id.about_service_value, 13);
        sViewsWithIds.put(R.id.about_url_key, 14);
        sViewsWithIds.put(R.id.about_url_value, 15);
    }

    public ActivityAboutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView)bindings[3], (androidx.appcompat.widget.AppCompatTextView)bindings[4], (androidx.appcompat.widget.AppCompatTextView)bindings[12], (androidx.appcompat.widget.AppCompatTextView)bindings[13], (androidx.appcompat.widget.AppCompatTextView)bindings[5], (androidx.appcompat.widget.AppCompatTextView)bindings[10], (androidx.appcompat.widget.AppCompatTextView)bindings[11], (ToolbarView)bindings[1], (androidx.appcompat.widget.AppCompatTextView)bindings[14], (androidx.appcompat.widget.AppCompatTextView)bindings[15], (androidx.appcompat.widget.AppCompatTextView)bindings[6], (androidx.appcompat.widget.AppCompatTextView)bindings[7], (androidx.appcompat.widget.AppCompatTextView)bindings[8], (androidx.appcompat.widget.AppCompatTextView)bindings[9]);
        // Clears the lookup tags on slots 0 to 2 and tags the root with this binding.
        // invalidateAll then schedules the first full pass.
        this.aboutToolbar.setTag((Object)null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes and clears the pending bits under the same lock the setters use, so a bit set
        // meanwhile is kept for the next pass.
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableInt viewModelShowCancellationField = null;
        BindingCommand<Object> logoutCommand = null;
        BindingCommand<Object> toolbarBackCommand = null;
        int showCancellationFieldGet = 0;
        AboutViewModel viewModel = this.mViewModel;
        // Mask 7 matches any change, and mask 6 matches a new model or a full pass. For example, a
        // field change alone sets 1: 1 & 7 is nonzero but 1 & 6 is 0, so only visibility is
        // updated.
        long showCancellationDirty = dirty & 7L;

        if (showCancellationDirty != 0) {
            if ((dirty & 6L) != 0) {
                if (viewModel != null) {
                    logoutCommand = viewModel.getLogoutCommand();
                }
                if (viewModel != null) {
                    toolbarBackCommand = viewModel.getToolbarBackClickCommand();
                }
            }
            if (viewModel != null) {
                viewModelShowCancellationField = viewModel.getShowCancellationField();
            }

            // Moves the local field 0 observer to the current field, or drops it when the model or
            // field is null, so later field changes reach onFieldChange.
            this.updateRegistration(0, viewModelShowCancellationField);
            if (viewModelShowCancellationField != null) {
                showCancellationFieldGet = viewModelShowCancellationField.get();
            }
        }

        if ((dirty & 6L) != 0) {
            ToolbarView.onBackClickCommand(this.aboutToolbar, toolbarBackCommand);
            ViewBindingAdapter.onClickCommand(this.mboundView2, logoutCommand, false);
        }

        if (showCancellationDirty != 0) {
            // The int is used directly as a visibility constant. With no model it stays 0, which
            // is View.VISIBLE.
            this.mboundView2.setVisibility(showCancellationFieldGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone falls inside both masks 7 and 6, so the next pass runs every branch.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. fieldId 0 means the whole observable changed, which is what
        // ObservableInt.set reports.
        return localFieldId == 0 ? this.onChangeViewModelShowCancellationField((ObservableInt)object, fieldId) : false;
    }

    private boolean onChangeViewModelShowCancellationField(ObservableInt showCancellationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            this.setViewModel((AboutViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies property 1 to this binding's listeners, then schedules executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
