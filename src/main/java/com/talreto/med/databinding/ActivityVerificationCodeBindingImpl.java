/*
 * Binds the verification-code screen to a VerificationCodeViewModel in both directions. Four
 * observable fields of the model (get-code label, get-code enabled flag, code, mobile) are watched
 * as local slots 0 to 3 and drive the views' text, enabled state and subtitle. A text watcher on
 * the code input writes typed text back to the code field. Change callbacks and setViewModel set
 * bits 0x1 to 0x10 in mDirtyFlags, and invalidateAll sets 0x20. executeBindings takes and clears
 * those bits and updates only the views they affect.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.VerificationCodeViewModel;
import com.talreto.med.view.ToolbarView;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;
import text.StringFormatter;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has no binding expression, so it is found by id and placed in slot 6 of
        // the 7-slot array.
        sViewsWithIds.put(R.id.login_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityVerificationCodeBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable slots are registered; loginTitle comes from the by-id slot 6.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[3]
            );
        // loginTitle is left out here because it was found by id rather than by a marker tag.
        this.appCompatTextView49.setTag(null);
        this.loginBack.setTag(null);
        this.loginSubtitle.setTag(null);
        this.logoutCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask below and is the only bit that installs the code text watcher, so the
     * watcher is attached on a full invalidation such as the constructor's first pass, not on each
     * model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Slots: 0 get-code label, 1 get-code enabled flag, 2 code, 3 mobile; these match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these callbacks reacts only to fieldId 0, the whole-value change, and sets its
     * slot's bit (0x1, 0x2, 0x4 or 0x8); returning true schedules a rebind.
     */
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 is in every mask except the watcher's, so a new model re-registers all four fields and
     * re-reads the commands.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Id 1 is the viewModel variable; other ids are ignored and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Masks: 0x31 for the get-code label, 0x30 for the commands, 0x32 for the enabled flag, 0x34
     * for the code text and 0x38 for the subtitle; each is its own bit plus 0x10 and 0x20.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField viewModelMobile = null;
        ObservableBoolean viewModelEnableGetCode = null;
        VerificationCodeViewModel viewModel = mViewModel;
        String viewModelCodeFieldGet = null;
        ObservableField viewModelGetCode = null;
        String viewModelGetCodeFieldGet = null;
        boolean viewModelEnableGetCodeGet = false;
        String viewModelMobileFieldGet = null;
        String loginSubtitleText = null;
        ObservableField viewModelCode = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelGetCodeClickCommand = null;
        BindingCommand<Object> viewModelLogoutCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCode
                    viewModelGetCode = viewModel.getGetCodeField();
                }
                // Re-registering slot 0 drops the listener on the previous model's field,
                // including when the new value is null.
                updateRegistration(0, viewModelGetCode);
                if (viewModelGetCode != null) {
                    // read viewModel.getCode.get()
                    viewModelGetCodeFieldGet = (String) viewModelGetCode.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.getCodeClickCommand
                            viewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                            // read viewModel.logoutCommand
                            viewModelLogoutCommand = viewModel.getLogoutCommand();
                        }
                }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableGetCode
                    viewModelEnableGetCode = viewModel.getEnableGetCode();
                }
                updateRegistration(1, viewModelEnableGetCode);
                if (viewModelEnableGetCode != null) {
                    // read viewModel.enableGetCode.get()
                    viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCodeField();
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeFieldGet = (String) viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobileField();
                }
                updateRegistration(3, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileFieldGet = (String) viewModelMobile.get();
                }
                // The subtitle is a fixed prefix joined to the mobile number, so it is recomputed
                // only when mobile or the model changes.
                loginSubtitleText = StringFormatter.concat("\u77ed\u4fe1\u5df2\u53d1\u9001\u81f3\uff1a", viewModelMobileFieldGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no model or field, the flag stays false, so the get-code view is disabled.
            this.appCompatTextView49.setEnabled(viewModelEnableGetCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView49, viewModelGetCodeFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // appCompatTextView49 receives the label, the enabled flag and the get-code click
            // command, and the button in slot 5 runs the logout command.
            ViewBindingAdapter.onClickCommand(this.appCompatTextView49, viewModelGetCodeClickCommand, false);
            ToolbarView.onBackClickCommand(loginBack, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.loginSubtitle, loginSubtitleText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setText returns early when the content is unchanged, so text that the watcher has
            // just written into code is not pushed back into the view.
            TextViewBindingAdapter.setText(this.logoutCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The first three listener arguments are null, so only the inverse listener is hooked
            // and it fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.logoutCode, null, null, null, logoutCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Created once per binding and read through mViewModel at change time, so it always writes
         * to the currently bound model.
         */
        private InverseBindingListener logoutCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.code
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(logoutCode);
                VerificationCodeViewModel viewModel = mViewModel;
                // With no model or no code field, the typed text is dropped; otherwise setting
                // code notifies slot 2, marks 0x4 and triggers a rebind.
                if (viewModel != null) {
                    // viewModel.code
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCodeField();
                    if (viewModelCode != null) {
                        viewModelCode.set(callbackArg_0);
                    }
                }
            }
        };
}
