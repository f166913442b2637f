/*
 * Binds one image tile of a list item view model to a layout holding a shapeable image and a
 * delete icon. setViewModel, or a change in the view model's observable image string, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The image reload follows the image string, while the click
 * commands and the delete icon's visibility are refreshed only when the view model is replaced or
 * on a full rebind.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import viewadapter.ViewBindingAdapter;

public class ViewCommentReportImgItemBindingImpl extends ViewCommentReportImgItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatImageView delImageView;

    // 0x1: viewModel.imageField, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ViewCommentReportImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree: the root layout at index 0, the
        // image at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCommentReportImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to: only the image string field,
        // tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.itemImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.delImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.delImageView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the view model variable; any other id returns false so the caller knows it does
        // not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CommentReportImgListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentReportImgListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // fieldId 0 means the observable changed as a whole, as a set() on the image field
        // reports; other ids are ignored and return false.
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
            // Copying and resetting under the lock means a change that arrives while views are
            // being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageFieldGet = null;
        int viewModelVisibility = 0;
        com.talreto.med.ui.home.viewmodel.CommentReportImgListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        BindingCommand<Object> viewModelImageCommand = null;
        BindingCommand<Object> viewModelImageDelCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageField
                    viewModelImageField = viewModel.getImageField();
                }
                // Moves the listener for local field 0 onto the current image field, dropping any
                // earlier one; with a null view model it registers null and stops listening.
                updateRegistration(0, viewModelImageField);


                if (viewModelImageField != null) {
                    // read viewModel.imageField.get()
                    viewModelImageFieldGet = viewModelImageField.get();
                }
        }
        // 0x6 leaves out 0x1. If only the image string changes (flags 0x1), the commands and
        // visibility are not read again and only loadImage runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageCommand
                    viewModelImageCommand = viewModel.getImageCommand();
                    // read viewModel.showDelView()
                    viewModelVisibility = viewModel.showDelView();
                    // read viewModel.imageDelCommand
                    viewModelImageDelCommand = viewModel.getImageDelCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.loadImage(this.itemImage, viewModelImageFieldGet, com.talreto.med.R.mipmap.reason_img_add, com.talreto.med.R.mipmap.currency_img_default_square);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.bindClickCommand(this.itemImage, viewModelImageCommand, false);
            // showDelView's int goes straight to setVisibility, so it must be a View visibility
            // constant; with no view model it stays 0, which is View.VISIBLE.
            this.delImageView.setVisibility(viewModelVisibility);
            ViewBindingAdapter.bindClickCommand(this.delImageView, viewModelImageDelCommand, false);
        }
    }
}
