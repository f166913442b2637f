/*
 * Binds a FeedbackImageItemViewModel to one image tile and its delete control. The view model's
 * imageField is observed as local field 0: setting it raises dirty bit 0x1, while setViewModel
 * raises 0x2 and invalidateAll raises 0x4. executeBindings loads the image whenever any of the
 * three bits is set. It re-reads the tap command, the delete command and the delete control's
 * visibility only under 0x6, so a new image string alone leaves them unchanged.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackImageItemViewModel;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;

public class ViewFeedbackImageItemBindingImpl extends ViewFeedbackImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the delete control: its visibility comes from showDelView and its click runs
     * imageDelCommand.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFeedbackImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 3 tagged views, indices 0 to 2, with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The binding tags are cleared and the root linked before invalidateAll sets 0x4 and
        // schedules the first bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes; other ids return false.
        if (1 == variableId) {
            setViewModel((FeedbackImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedbackImageItemViewModel ViewModel) {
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
        // A whole-value set on imageField, reported as fieldId 0, marks 0x1 and asks for a rebind;
        // other ids return false.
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
        // The flags are read and cleared together under the lock, so changes made during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.talreto.med.ui.personal.viewmodel.FeedbackImageItemViewModel viewModel = mViewModel;
        int viewModelShowDelViewViewGoneViewVisible = 0;
        BindingCommand<Object> viewModelImageDelCommand = null;
        BindingCommand<Object> viewModelImageCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageField
                        viewModelImage1 = viewModel.getImageField();
                    }
                    // Registration follows whatever field the view model returns now; a null view
                    // model or field leaves slot 0 with nothing to observe and the image string
                    // null.
                    updateRegistration(0, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.imageField.get()
                        viewModelImage = viewModelImage1.get();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageCommand
                            viewModelImageCommand = viewModel.getImageCommand();
                        }

                        // showDelView supplies the visibility int directly; with no view model it
                        // stays 0, which equals View.VISIBLE, so the delete control is shown.
                        if (viewModel != null) {
                            // read viewModel.showDelView()
                            viewModelShowDelViewViewGoneViewVisible = viewModel.showDelView();
                        }

                        if (viewModel != null) {
                            // read viewModel.imageDelCommand
                            viewModelImageDelCommand = viewModel.getImageDelCommand();
                        }
            }
        }

            if ((dirtyFlags & 0x7L) != 0) {

                // Both drawables are passed to loadImageWithFallback along with the image string,
                // which may be null.
                ViewAdapter.loadImageWithFallback(
                    this.itemImage,
                    viewModelImage,
                    R.mipmap.feedback_img_addphoto,
                    R.mipmap.currency_img_default_square);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // Tapping the image runs imageCommand and tapping the delete control runs
                // imageDelCommand; both are null when the view model is null.
                ViewBindingAdapter.bindClickCommand(
                    this.itemImage,
                    viewModelImageCommand,
                    false);
                this.mboundView2.setVisibility(viewModelShowDelViewViewGoneViewVisible);
                ViewBindingAdapter.bindClickCommand(
                    this.mboundView2,
                    viewModelImageDelCommand,
                    false);
            }
    }
}
