/*
 * Wires the comment dialog's views to a CommentDialogViewModel through a bit set of dirty flags.
 * Setting the view model, or a change in any of the six observable fields it exposes, sets a bit
 * under a lock and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers listeners on the observables it read, and
 * pushes the values into the views. Bits 0 to 5 stand for the observables, bit 6 for the view
 * model itself and bit 7 for a full invalidation. A new view model therefore refreshes everything,
 * while one changed field refreshes only its own views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.view.binding.smartrefresh.ViewAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.edittext.EditorActionListener;
import recyclerview.RecyclerViewBindingAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityDialogCommentBindingImpl extends ActivityDialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 7 to 9. The root takes
        // slot 0 and the six bound views take slots 1 to 6, which is why mapBindings is asked for
        // ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_line, 7);
        sViewsWithIds.put(R.id.dialog_line2, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type, so the slot numbers must match the layout indexes
     * from mapBindings. The 6 is the number of observables tracked through onFieldChange.
     */
    private ActivityDialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.dialogClose.setTag(null);
        this.etCommentReply.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageContent.setTag(null);
        this.messageRefresh.setTag(null);
        this.messageState.setTag(null);
        this.tvCommentReply.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, which every mask in executeBindings contains, so
        // the first pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable that changed after the last pass,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.audio.viewmodel.CommentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.med.ui.audio.viewmodel.CommentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 forces every group in executeBindings to re-read from the new model, because
            // each mask tested there includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to
        // 5 must stay aligned with flag bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSendField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowSendField, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty, and returning true
        // asks the base class to schedule a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when isFinishRefreshField fires, bit 0x8 is set. In the next pass only the masks
     * containing 0x8 match, here 0xc8 besides the outer 0xff, so only the refresh state of
     * messageRefresh is updated.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowSendFieldGetValue = 0;
        com.talreto.med.ui.audio.viewmodel.CommentDialogViewModel viewModel = mViewModel;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.med.dialog.adapter.CommentDialogAdapter viewModelItemAdapter = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<String> viewModelTextChangeCommand = null;
        BindingCommand<Object> viewModelSendCommand = null;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one observable's bit with bits 6 and 7, so the field is re-read when
            // it changes, when the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isShowSendField()
                    ObservableField<Integer> viewModelIsShowSendField = (viewModel != null) ? viewModel.isShowSendField() : null;
                    // updateRegistration moves the listener for slot 0 to this observable and
                    // drops any listener on a previous one. With a null model it receives null and
                    // only unregisters.
                    updateRegistration(0, viewModelIsShowSendField);
                    // safeUnbox turns a null Integer into 0, so a missing model or unset field
                    // yields 0, which setVisibility below treats as View.VISIBLE.
                    viewModelIsShowSendFieldGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSendField != null ? viewModelIsShowSendField.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isEnableLoadMoreField()
                    ObservableBoolean viewModelIsEnableLoadMoreField = (viewModel != null) ? viewModel.isEnableLoadMoreField() : null;
                    updateRegistration(1, viewModelIsEnableLoadMoreField);
                    // A missing model or field reads as false here.
                    viewModelIsEnableLoadMoreFieldGet = (viewModelIsEnableLoadMoreField != null) ? viewModelIsEnableLoadMoreField.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.errorMessageField()
                    ObservableField<String> viewModelErrorMessageField = (viewModel != null) ? viewModel.getErrorMessageField() : null;
                    updateRegistration(2, viewModelErrorMessageField);
                    viewModelErrorMessageFieldGet = (viewModelErrorMessageField != null) ? viewModelErrorMessageField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isFinishRefreshField()
                    ObservableBoolean viewModelIsFinishRefreshField = (viewModel != null) ? viewModel.isFinishRefreshField() : null;
                    updateRegistration(3, viewModelIsFinishRefreshField);
                    viewModelIsFinishRefreshFieldGet = (viewModelIsFinishRefreshField != null) ? viewModelIsFinishRefreshField.get() : false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isFinishLoadMoreField()
                    ObservableBoolean viewModelIsFinishLoadMoreField = (viewModel != null) ? viewModel.isFinishLoadMoreField() : null;
                    updateRegistration(4, viewModelIsFinishLoadMoreField);
                    viewModelIsFinishLoadMoreFieldGet = (viewModelIsFinishLoadMoreField != null) ? viewModelIsFinishLoadMoreField.get() : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.loadingStateField()
                    ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = (viewModel != null) ? viewModel.getLoadingStateField() : null;
                    updateRegistration(5, viewModelLoadingStateField);
                    viewModelLoadingStateFieldGet = (viewModelLoadingStateField != null) ? viewModelLoadingStateField.get() : null;
            }
            // Commands and the adapter come from plain getters, not observables, so they are
            // re-read only when bit 6 or 7 is set. A new value returned later by the same model is
            // not picked up until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = (viewModel != null) ? viewModel.getToolbarBackClickCommand() : null;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = (viewModel != null) ? viewModel.getItemAdapter() : null;
                    // read viewModel.sendCommand
                    viewModelSendCommand = (viewModel != null) ? viewModel.getSendCommand() : null;
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = (viewModel != null) ? viewModel.getTextChangeCommand() : null;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = (viewModel != null) ? viewModel.getRefreshCommand() : null;
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = (viewModel != null) ? viewModel.getErrorViewClickCommand() : null;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = (viewModel != null) ? viewModel.getLoadMoreCommand() : null;
            }
        }
        // batch finished

            if ((dirtyFlags & 0xc0L) != 0) {

                // Listeners are attached only on a model change or a full invalidation. With a
                // null model, every command passed here is null.
                ViewBindingAdapter.setOnClickCommand(this.dialogClose, viewModelToolbarBackClickCommand, false);
                // sendCommand serves both the keyboard editor action here and the click on
                // tvCommentReply below. A new EditorActionListener replaces the previous one each
                // time this group runs.
                this.etCommentReply.setOnEditorActionListener(new EditorActionListener(this.etCommentReply, viewModelSendCommand));
                com.talreto.binding.viewadapter.edittext.ViewAdapter.setTextChange(this.etCommentReply, viewModelTextChangeCommand);
                RecyclerViewBindingAdapter.setAdapter(this.messageContent, viewModelItemAdapter);
                ViewAdapter.setLoadMoreListener(this.messageRefresh, viewModelLoadMoreCommand);
                ViewAdapter.setRefreshListener(this.messageRefresh, viewModelRefreshCommand);
                com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, viewModelErrorViewClickCommand);
                ViewBindingAdapter.setOnClickCommand(this.tvCommentReply, viewModelSendCommand, false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                ViewAdapter.setEnableLoadMoreState(this.messageRefresh, viewModelIsEnableLoadMoreFieldGet);
            }
            // The load-more and refresh finish flags are applied separately from the enable flag,
            // each on its own bit, so one change does not reapply the others.
            if ((dirtyFlags & 0xd0L) != 0) {

                ViewAdapter.setLoadMoreState(this.messageRefresh, viewModelIsFinishLoadMoreFieldGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                ViewAdapter.setRefreshState(this.messageRefresh, viewModelIsFinishRefreshFieldGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // View state and error text go to the same MultiStateView under separate bits.
                // When both have changed, the view state is applied before the error state.
                com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingStateFieldGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessageFieldGet, 0);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // The Integer field is passed straight to setVisibility, so the model must hold
                // View.VISIBLE, INVISIBLE or GONE. A null field gives 0, which shows the send
                // text.
                this.tvCommentReply.setVisibility(viewModelIsShowSendFieldGetValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSendField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
