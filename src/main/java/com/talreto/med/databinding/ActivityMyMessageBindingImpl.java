/*
 * Binds a messages screen to a MyMessageViewModel. An image view receives the status bar height
 * and the toolbar back command, and two containers receive the comment and message commands. Each
 * container is paired with a marker view whose visibility comes from an unread field. The three
 * ObservableInt fields are watched through slots 0 to 2, and together with setViewModel they set
 * bits in mDirtyFlags that executeBindings reads, clears and applies to the matching views only.
 * Bits 3 (view model) and 4 (full refresh) are part of every mask, so invalidateAll from the
 * constructor makes the first pass set every view.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    // Views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions but their own fields are found by id instead of tag; each id
        // maps to a slot from 6 to 14.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.talreto.med.R.id.appCompatImageView11, 6);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatTextView21, 7);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatTextView22, 8);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatImageView12, 9);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatTextView23, 10);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatImageView13, 11);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatImageView14, 12);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatTextView24, 13);
                sViewsWithIds.put(com.talreto.med.R.id.appCompatImageView15, 14);
    }
    // Variables
    private long mDirtyFlags = -1L;
    // Views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.view.View mboundView5;

    public ActivityMyMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length: tagged views fill slots 0 to 5, and sViewsWithIds fills
        // slots 6 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 3 observable slots, one per ObservableInt. Each id-mapped view is cast from its
        // slot in sViewsWithIds, while appCompatImageView16 comes from tagged slot 1.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Only the views bound by expressions carry tags to clear; the id-mapped views in slots 6
        // to 14 are left as they are.
        this.appCompatImageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 and 5 are plain Views whose only binding is visibility.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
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
            // Sets bit 4 (0x10) alone, since that bit is in every mask of executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MyMessageViewModel) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MyMessageViewModel ViewModel) {
        // Bit 3 (0x8) is in every mask, so a new or null view model re-reads all getters and
        // re-registers the three slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices: 0 status bar height, 1 message unread, 2
        // comment unread. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessageUnreadShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCommentUnreadShowField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0, the id reported when the int's whole value changes. The other
     * two handlers do the same with 0x2 and 0x4.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageUnreadShowField(androidx.databinding.ObservableInt ViewModelMessageUnreadShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentUnreadShowField(androidx.databinding.ObservableInt ViewModelCommentUnreadShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes that arrive during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints default to 0 when the view model or a field is null. Because 0 equals
        // View.VISIBLE, both markers are shown in that case, and a height of 0 is passed.
        int viewModelStatusBarHeightGet = 0;
        int viewModelCommentUnreadShowFieldGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableInt viewModelMessageUnreadShowField = null;
        int viewModelMessageUnreadShowFieldGet = 0;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableInt viewModelCommentUnreadShowField = null;
        BindingCommand<java.lang.Object> viewModelCommentCommand = null;
        BindingCommand<java.lang.Object> viewModelMessageCommand = null;
        com.talreto.med.ui.personal.viewmodel.MyMessageViewModel viewModel = mViewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is status bar height (0x1), view model (0x8) and full refresh (0x10). Setting
            // only the height field turns on 0x1, so just this read and its matching setter run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // 0x1a combines the message unread bit 0x2 with 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageUnreadShowField
                        viewModelMessageUnreadShowField = viewModel.getMessageUnreadShowField();
                    }
                    updateRegistration(1, viewModelMessageUnreadShowField);


                    if (viewModelMessageUnreadShowField != null) {
                        // read viewModel.messageUnreadShowField.get()
                        viewModelMessageUnreadShowFieldGet = viewModelMessageUnreadShowField.get();
                    }
            }
            // 0x1c combines the comment unread bit 0x4 with 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentUnreadShowField
                        viewModelCommentUnreadShowField = viewModel.getCommentUnreadShowField();
                    }
                    updateRegistration(2, viewModelCommentUnreadShowField);


                    if (viewModelCommentUnreadShowField != null) {
                        // read viewModel.commentUnreadShowField.get()
                        viewModelCommentUnreadShowFieldGet = viewModelCommentUnreadShowField.get();
                    }
            }
            // The three commands have no observable slot, so they are re-read only for a new view
            // model or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.commentCommand
                        viewModelCommentCommand = viewModel.getCommentCommand();
                        // read viewModel.messageCommand
                        viewModelMessageCommand = viewModel.getMessageCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setStatusBarHeight(this.appCompatImageView16, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Three click bindings: the image view gets the back command, mboundView2 the comment
            // command and mboundView4 the message command.
            ViewBindingAdapter.onClickCommand(this.appCompatImageView16, viewModelToolbarBackClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCommentCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelMessageCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to View.setVisibility, so the field must hold VISIBLE,
            // INVISIBLE or GONE. The comment field drives mboundView3, and the message field
            // drives mboundView5.
            this.mboundView3.setVisibility(viewModelCommentUnreadShowFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(viewModelMessageUnreadShowFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.messageUnreadShowField
        flag 2 (0x4L): viewModel.commentUnreadShowField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
