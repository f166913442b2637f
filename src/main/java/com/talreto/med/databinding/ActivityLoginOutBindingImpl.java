/*
 * Binds the login-out screen's view model to its views. A greeting built from the view model's
 * observable user name goes into appCompatTextView48. The toolbar back-click command goes to
 * aboutToolbar, and the logout command goes to the button in slot 3. A change from setViewModel, a
 * user-name update or invalidateAll only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then redoes only the work
 * whose mask matches.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;

import text.StringFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

public class ActivityLoginOutBindingImpl extends ActivityLoginOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no binding expression its slot in the bindings array;
     * slots 0 to 3 are the views with expressions, found by their tags, so these start at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView21, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.constraintLayout10, 6);
        sViewsWithIds.put(R.id.appCompatTextView50, 7);
        sViewsWithIds.put(R.id.constraintLayout11, 8);
        sViewsWithIds.put(R.id.appCompatTextView51, 9);
        sViewsWithIds.put(R.id.constraintLayout12, 10);
        sViewsWithIds.put(R.id.appCompatTextView52, 11);
        sViewsWithIds.put(R.id.constraintLayout13, 12);
        sViewsWithIds.put(R.id.appCompatTextView53, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ActivityLoginOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array, one slot for each view the constructor below hands
        // to the superclass or keeps itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the view model's user name,
        // registered later as field 0.
        super(bindingComponent, root, 1
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views, so the views can carry ordinary
        // tags afterwards.
        this.aboutToolbar.setTag(null);
        this.appCompatTextView48.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings fills every view; this also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x7 and 0x6, include
                // it.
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

    /**
     * Variable id 1 is the only one this layout accepts; any other id returns false so the caller
     * knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.LoginOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 so both the greeting and the commands are recomputed from the new view model;
     * a null view model leaves all three views bound to null values.
     */
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.LoginOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user-name observable registered in executeBindings, is watched;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when it is set, so only
        // that marks bit 0x1; returning true asks for a rebind.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.LoginOutViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand<Object> viewModelLogoutCommand = null;
        java.lang.String javaLangStringViewModelUserName = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // Runs on any bit: a user-name change sets only 0x1, and 0x1 & 0x7 is nonzero, so the
        // greeting is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Points local field 0 at the current observable, so a replaced view model or
                    // user-name field is the one watched for later changes.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // read StringFormatter.format("亲爱的，", ViewModel.userName.get())
                    javaLangStringViewModelUserName = StringFormatter.format("亲爱的，", viewModelUserNameGet);
        }
        // The commands depend only on the view model itself, so a user-name change (0x1 & 0x6 ==
        // 0) skips this block and leaves the command bindings alone.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read ViewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.getLogoutCommand();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.med.view.ToolbarView.onBackClickCommand(this.aboutToolbar, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelLogoutCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, viewModelUserNameGet stays null and the formatter still runs
            // with the fixed prefix literal.
            TextViewBindingAdapter.setText(this.appCompatTextView48, javaLangStringViewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
