/*
 * Keeps the web screen's layout in step with a MainWebViewModel: the view model's error text,
 * title and loading state are observed, and its four commands are handed to the state layout and
 * the toolbar. Each source owns one bit in mDirtyFlags: error 0x1, title 0x2, loading state 0x4,
 * view model 0x8 and full refresh 0x10. setViewModel, invalidateAll and the onChange handlers set
 * bits and ask for a rebind. executeBindings later reads and clears the bits, then re-reads and
 * re-applies only the values whose mask overlaps the pending bits.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.web.viewmodel.MainWebViewModel;
import com.talreto.med.view.ToolbarView;
import com.talreto.med.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the WebView gets an entry here, at binding slot 2; mapBindings finds the state
        // layout and toolbar at slots 0 and 1 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainWebView, 2);
    }
    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessage = null;
        BindingCommand<Object> toolbarBackClickCommand = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<Object> errorViewClickCommand = null;
        BindingCommand<Object> backCommand = null;
        BindingCommand<View> shareCommand = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        MultiStateView.ViewState loadingStateFieldGet = null;
        MainWebViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, and each inner mask is 0x18 (view model or full
        // refresh) plus the bit of one observable. Example: when only the title changed,
        // dirtyFlags is 0x2, so only the 0x1a block reads the title and only setTitle runs below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Re-points listener slot 0 at the current field; with a null view model the field
                // is null, the slot stops listening and the message stays null.
                updateRegistration(0, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessage = viewModelErrorMessageField.get();
                }
            }
            // The commands come from plain getters with no listener, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.errorViewClickCommand
                    errorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.backCommand
                    backCommand = viewModel.getBackCommand();
                    // read viewModel.shareCommand
                    shareCommand = viewModel.getShareCommand();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    loadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.setErrorClick(this.layout, errorViewClickCommand);
            ViewAdapter.setBackClick(this.layout, toolbarBackClickCommand);
            ToolbarView.onCloseClickCommand(this.toolbarWeb, backCommand);
            ToolbarView.onViewRightClickCommand(this.toolbarWeb, shareCommand, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.setViewState(this.layout, loadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setErrorState(this.layout, viewModelErrorMessage, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ToolbarView.setTitle(this.toolbarWeb, viewModelTitleGet);
        }
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the number of views mapBindings collects; the 3 passed to super below is
        // the count of observable slots, 0 to 2, used by updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (MultiStateView) bindings[0]
            , (WebView) bindings[2]
            , (ToolbarView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.toolbarWeb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit, from any source, is still waiting for executeBindings.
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
        // Only variable id 1 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((MainWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because bit 0x8 is in every mask, a new view model re-reads every field and command
            // in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's property 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 error message, 1 title, 2
        // loading state; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only the BR._all id marks the error bit; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
