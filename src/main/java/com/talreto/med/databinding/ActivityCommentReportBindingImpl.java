/*
 * Pushes CommentReportViewModel state into the comment-report views. Both setViewModel and changes
 * to the model's contentLengthField set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and reapplies only the bindings the bits
 * cover. The content-length text refreshes on any dirty bit. The adapters and the click and text
 * commands rebind only when the model itself changed or everything was invalidated.
 * contentLengthField is the single observable this binding watches, kept in registration slot 0.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;

public class ActivityCommentReportBindingImpl extends ActivityCommentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 12 of the bindings
        // array. Slots 0 to 6 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason, 7);
        sViewsWithIds.put(R.id.reason_title, 8);
        sViewsWithIds.put(R.id.reason_layout, 9);
        sViewsWithIds.put(R.id.reason_title_2, 10);
        sViewsWithIds.put(R.id.reason_img_layout, 11);
        sViewsWithIds.put(R.id.reason_title_3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration of
        // contentLengthField in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reasonContent.setTag(null);
        this.reasonList.setTag(null);
        this.reportImgList.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Both
                // masks 0x7 and 0x6 include 0x4, so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller can tell the variable was not set.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.CommentReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.CommentReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which triggers both groups of bindings in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is contentLengthField, registered in executeBindings. Any other slot id falls
            // through and reports no change.
            case 0 :
                return onChangeViewModelContentLengthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthField, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock means changes that arrive while binding runs
            // set fresh bits, which are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.home.viewmodel.CommentReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthField = null;
        com.talreto.med.ui.home.adapter.CommentReportImgListAdapter viewModelItemAdapter = null;
        com.talreto.med.ui.home.adapter.CommentReportListAdapter viewModelItemTagAdapterField = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelContentTextChanged = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelContentLengthFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCommitCommand = null;

        // Any dirty bit re-reads contentLengthField, because a new view model or a full refresh
        // can bring a different field object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLengthField
                    viewModelContentLengthField = viewModel.getContentLengthField();
                }
                // Moves slot 0 to the current field, or drops the registration when the model or
                // field is null. After that, changes to an old field no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelContentLengthField);


                if (viewModelContentLengthField != null) {
                    // read viewModel.contentLengthField.get()
                    viewModelContentLengthFieldGet = viewModelContentLengthField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field sets null text. For example, when only 0x1 is set (the field
            // changed), 0x1 & 0x7 is nonzero, so this text updates. Meanwhile 0x1 & 0x6 is zero,
            // so the adapter and command block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentLengthFieldGet);
        }
        // Runs only for 0x2 or 0x4. With a null model, every adapter and command passed below is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.itemTagAdapterField
                    viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                    // read viewModel.contentTextChanged
                    viewModelContentTextChanged = viewModel.getContentTextChanged();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.getCommitCommand();
                }


                viewadapter.ViewBindingAdapter.setClickCommand(this.mboundView6, viewModelCommitCommand, false);
                com.talreto.binding.viewadapter.edittext.ViewAdapter.setTextChanged(this.reasonContent, viewModelContentTextChanged);
                recyclerview.RecyclerViewBindingAdapter.setAdapter(this.reasonList, viewModelItemTagAdapterField);
                recyclerview.RecyclerViewBindingAdapter.setAdapter(this.reportImgList, viewModelItemAdapter);
                com.talreto.med.view.ToolbarView.onBackClickCommand(this.toolbar, viewModelToolbarBackClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLengthField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
