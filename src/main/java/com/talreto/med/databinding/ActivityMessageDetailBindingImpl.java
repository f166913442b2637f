/*
 * Binds a message detail screen to a MessageDetailViewModel: a MultiStateView, a ToolbarView and
 * three text views showing a message's title, creation time and content. setViewModel and
 * listeners on three observable fields (errorMessage, data and loadingState) set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, re-reads only
 * the dirty groups, re-registers their listeners and pushes the values through binding adapters.
 * invalidateAll in the constructor makes the first pass cover everything.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.message_content to slot 6, so mapBindings finds the LinearLayout by its id and
        // places it at bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text views in slots 3 to 5, which receive the message title, creation time and content; they
     * are private because the base class does not expose them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor unpacks.
     */
    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root, 1 toolbar, 2 state view, 3 to 5 text views, 6 LinearLayout; 3 is the
     * number of observable local fields, ids 0 to 2.
     */
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageToolbar.setTag(null);
        // Records this binding on the root, then schedules the first full pass once all view
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the bit every mask in executeBindings contains, so one pass refreshes every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the flags, checked under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setViewModel, with an unchecked cast; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel ViewModel) {
        // The reference is stored before bit 0x8 is set. Because 0x8 is in every group mask, the
        // next pass re-reads all fields from the new model and moves the listeners to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4; returning true makes the library schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; the OR keeps earlier bits that no pass has consumed, and the
     * two helpers below follow the same rule.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean> ViewModelDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this pass sets a
     * new bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, and those nulls reach the adapters and text views when the view
        // model, a field or the message is absent.
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String stringCreateTime = null;
        com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String stringTitle = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand errorViewClickCommand = null;
        java.lang.String stringContent = null;
        com.talreto.binding.command.BindingCommand toolbarBackClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.med.net.entity.MessageBean viewModelDataFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MessageBean> viewModelDataField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: errorMessage, the view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Called even with null, which drops the listener held under id 0; with a new
                    // observable, the listener moves to it.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // 0x1a: data, the view model or a full refresh. Title, time and content all come from
            // one MessageBean snapshot, so they always match each other.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelDataField = viewModel.getDataField();
                    }
                    updateRegistration(1, viewModelDataField);


                    if (viewModelDataField != null) {
                        // read viewModel.data.get()
                        viewModelDataFieldGet = viewModelDataField.get();
                    }


                    // With no message, all three strings stay null and that null is what reaches
                    // the text views.
                    if (viewModelDataFieldGet != null) {
                        // read data.createTime
                        stringCreateTime = viewModelDataFieldGet.getCreateTime();
                        // read data.content
                        stringContent = viewModelDataFieldGet.getContent();
                        // read data.title
                        stringTitle = viewModelDataFieldGet.getTitle();
                    }
            }
            // 0x1c: loadingState, the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(2, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // The two commands come from plain getters with no listener, so only a new view model or a
        // full refresh (0x18) re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorViewClickCommand()
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.getToolbarBackClickCommand()
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, errorViewClickCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.messageToolbar, toolbarBackClickCommand);
        }
        // Each write block uses the same mask as its read block, so a view is updated only in a
        // pass that just read its value, never with the null default.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error message is passed with 0 as the third argument.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
        // The three text views update together whenever the data group is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringContent);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10. Every
     * access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
