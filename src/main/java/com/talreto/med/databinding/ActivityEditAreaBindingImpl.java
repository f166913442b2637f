/*
 * Binds the area editing screen to an EditAreaViewModel in both directions: the model's areaField
 * fills the EditText, and a listener writes each edit back into that field. Dirty bits record what
 * changed: 0x1 the field, 0x2 the model and 0x4 a full invalidation. setViewModel and
 * onFieldChange set these bits under a lock, and executeBindings takes and clears them and applies
 * only the matching groups. The toolbar's back and right-text clicks are wired to the model's
 * commands whenever the model is set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

public class ActivityEditAreaBindingImpl extends ActivityEditAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root, toolbar and EditText are found by tag in slots 0
        // to 2, hence three slots in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText areaEditText;
    /**
     * Runs when the text watcher installed in executeBindings reports an edit. It copies the
     * EditText text into viewModel.areaField and does nothing if either the model or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener areaEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaField.get()
            //         is viewModel.areaField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(areaEditText);
            // localize variables for thread safety
            // viewModel.areaField != null
            boolean viewModelAreaFieldJavaLangObjectNull = false;
            // viewModel
            com.talreto.med.ui.personal.viewmodel.EditAreaViewModel viewModel = mViewModel;
            // viewModel.areaField
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaField = viewModel.getAreaField();

                viewModelAreaFieldJavaLangObjectNull = (viewModelAreaField) != (null);
                if (viewModelAreaFieldJavaLangObjectNull) {




                    // Setting the field fires its change listener, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown,
                    // which keeps this from looping.
                    viewModelAreaField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talreto.med.view.ToolbarView) bindings[1]
            );
        this.areaToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaEditText = (android.widget.EditText) bindings[2];
        this.areaEditText.setTag(null);
        setRootTag(root);
        // Full invalidation here makes the first pass set the text and install the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 reaches setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.EditAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.EditAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x7 and 0x6, so a new model re-reads both the field and the
            // toolbar commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaField, int fieldId) {
        // Only whole-value changes of areaField set bit 0x1, and returning true makes the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.talreto.med.ui.personal.viewmodel.EditAreaViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaFieldGet = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaField
                    viewModelAreaField = viewModel.getAreaField();
                }
                // Called even with a null field, so the listener on a previous model's field is
                // removed.
                updateRegistration(0, viewModelAreaField);

                if (viewModelAreaField != null) {
                    // read viewModel.areaField.get()
                    viewModelAreaFieldGet = viewModelAreaField.get();
                }
        }
        // The commands come from plain getters and are re-read only when the model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ToolbarView.onBackClickCommand(this.areaToolbar, viewModelToolbarBackClickCommand);
            // A click on the toolbar's right text runs the submit command. Both commands are null
            // when no model is set.
            ToolbarView.onRightTextClickCommand(this.areaToolbar, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.areaEditText, viewModelAreaFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 installs the watcher, so it is added once per full invalidation rather
            // than on every text or model change. The watcher reaches the model through mViewModel
            // at call time.
            TextViewBindingAdapter.setTextWatcher(areaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEditTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
