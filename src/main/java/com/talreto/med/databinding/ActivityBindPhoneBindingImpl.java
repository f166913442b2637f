/*
 * Keeps the views of the phone-binding screen in step with a BindPhoneViewModel by giving each
 * watched value one bit in mDirtyFlags. setViewModel and the seven onChange handlers only set bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the lock, reads just
 * the view-model values whose masks are hit, and pushes them to the views. Each read also calls
 * updateRegistration with the same local id that onFieldChange switches on, so a later change to
 * that observable sets its bit again. Typed text in the code and mobile boxes flows back into the
 * view model through two inverse listeners.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;

import com.talreto.binding.viewadapter.edittext.ViewAdapter;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Both are null: the layout has no included layouts and no views bound by id alone, so
     * mapBindings only collects the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Collects the 11 bound views of the layout (array indices 0 to 10) and passes the array to
     * the private constructor.
     */
    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables tracked, matching local ids 0 to 6 in onFieldChange;
        // the casts rely on the index each view has in the bindings array.
        super(bindingComponent, root, 7
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views have been collected, and setRootTag then marks the root
        // with this binding.
        this.loginBack.setTag(null);
        this.loginCode.setTag(null);
        this.loginCountryCode.setTag(null);
        this.loginGet.setTag(null);
        this.loginLine.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPhoneLine.setTag(null);
        this.loginSubtitle.setTag(null);
        this.loginTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value of mDirtyFlags with just 0x100 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x100: every mask in executeBindings except the derived 0x1000
        // one includes this bit, so it alone makes every block run, including the text-watcher
        // setup that runs on no other bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, for example by an onChange handler since the last executeBindings,
        // means a pass is still pending.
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
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.login.viewmodel.BindPhoneViewModel ViewModel) {
        // Bit 0x80 is in every data mask of executeBindings, so a new model makes the next pass
        // re-read every command and observable and re-register the listeners on the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable (0
        // enableGetCode through 6 mobileField); the result is true only when a bit was marked, and
        // an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an Observable reports when its whole value changes, as the set methods of
     * ObservableBoolean, ObservableInt and ObservableField do; other property ids are ignored. The
     * six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCodeField(androidx.databinding.ObservableBoolean ViewModelInputCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeFieldGet = null;
        // Read once so the whole pass works against one model instance.
        com.talreto.med.ui.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelGetCodeFieldGet = null;
        boolean viewModelEnableGetCodeGet = false;
        java.lang.String viewModelCodeFieldGet = null;
        boolean viewModelInputCodeFieldGet = false;
        int viewModelInputCodeFieldViewVisibleViewGone = 0;
        int viewModelInputCodeFieldViewGoneViewVisible = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeField = null;
        androidx.databinding.ObservableBoolean viewModelEnableGetCode = null;
        java.lang.String viewModelInputCodeFieldTitle = null;
        java.lang.String viewModelInputCodeFieldSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelInputCodeField = null;
        BindingCommand<String> loginMobileandroidTextAttrChangedViewModelMobileTextChanged = null;
        BindingCommand<String> loginCodeandroidTextAttrChangedViewModelCodeTextChanged = null;
        BindingCommand<Object> loginBackOnClickBackCommandViewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField = null;
        BindingCommand<Object> loginCountryCodeOnClickCommandViewModelCodeCommand = null;
        BindingCommand<Object> loginGetOnClickCommandViewModelGetCodeClickCommand = null;

        // 0x1ff covers the seven field bits, the model bit 0x80 and the full-refresh bit 0x100;
        // the derived 0x1000 bit checked later can only be set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is model or full refresh: the five commands are plain getters, not
            // observables, so they are re-read only when the model itself is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null model every command stays null and every value keeps its default
                    // (null text, false, 0).
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        loginBackOnClickBackCommandViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.codeTextChanged
                        loginCodeandroidTextAttrChangedViewModelCodeTextChanged = viewModel.getCodeTextChanged();
                        // read viewModel.mobileTextChanged
                        loginMobileandroidTextAttrChangedViewModelMobileTextChanged = viewModel.getMobileTextChanged();
                        // read viewModel.codeCommand
                        loginCountryCodeOnClickCommandViewModelCodeCommand = viewModel.getCodeCommand();
                        // read viewModel.getCodeClickCommand
                        loginGetOnClickCommandViewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableGetCode
                        viewModelEnableGetCode = viewModel.getEnableGetCode();
                    }
                    // Registration runs even when the observable is null, which clears slot 0; the
                    // get() below is then skipped and false is used.
                    updateRegistration(0, viewModelEnableGetCode);


                    if (viewModelEnableGetCode != null) {
                        // read viewModel.enableGetCode.get()
                        viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCodeField
                        viewModelGetCodeField = viewModel.getGetCodeField();
                    }
                    updateRegistration(1, viewModelGetCodeField);


                    if (viewModelGetCodeField != null) {
                        // read viewModel.getCodeField.get()
                        viewModelGetCodeFieldGet = viewModelGetCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.getCodeField();
                    }
                    updateRegistration(3, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countryCodeField
                        viewModelCountryCodeField = viewModel.getCountryCodeField();
                    }
                    updateRegistration(4, viewModelCountryCodeField);


                    if (viewModelCountryCodeField != null) {
                        // read viewModel.countryCodeField.get()
                        viewModelCountryCodeFieldGet = viewModelCountryCodeField.get();
                    }


                    // read ("+") + (viewModel.countryCodeField.get())
                    viewModelCountryCodeFieldGet = "+" + viewModelCountryCodeFieldGet;
            }
            // 0x1e0 is inputCodeField, mobileField, model or full refresh; mobileField is included
            // because the subtitle in the code-entry case quotes the mobile number.
            if ((dirtyFlags & 0x1e0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputCodeField
                        viewModelInputCodeField = viewModel.getInputCodeField();
                    }
                    updateRegistration(5, viewModelInputCodeField);


                    if (viewModelInputCodeField != null) {
                        // read viewModel.inputCodeField.get()
                        viewModelInputCodeFieldGet = viewModelInputCodeField.get();
                    }
                // 0x1a0 leaves out mobileField, so a change to the mobile number alone skips the
                // visibility and title work. The extra bits set here live only in this local copy.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Chooses the subtitle case for later: 0x1000 when code entry is shown (subtitle
                // built from the mobile number), 0x800 otherwise (fixed prompt).
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // Example: inputCodeField true gives loginCode and mboundView10 VISIBLE and the
            // phone-entry views GONE; false gives the reverse, and the title picks the other of
            // its two fixed strings.
            if((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
                    viewModelInputCodeFieldViewVisibleViewGone = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                    viewModelInputCodeFieldViewGoneViewVisible = ((viewModelInputCodeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.inputCodeField.get() ? "输入验证码" : "绑定手机号"
                    viewModelInputCodeFieldTitle = ((viewModelInputCodeFieldGet) ? ("输入验证码") : ("绑定手机号"));
            }
            }
            // 0x1c0 is mobileField, model or full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.getMobileField();
                    }
                    updateRegistration(6, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // Set only when inputCodeField is true. If only inputCodeField changed (bit 0x20), the
        // 0x1c0 block above was skipped, so mobileField is read and registered here to build the
        // subtitle as the fixed prefix followed by the number.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                updateRegistration(6, viewModelMobileField);


                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }

                viewModelInputCodeFieldSubtitle = "短信已发送至：" + viewModelMobileFieldGet;
        }
        // When inputCodeField is false the fixed prompt is used; when true the subtitle built
        // above is kept. With no 0x1e0 bit the value is null but never applied, since the setText
        // below uses the same mask.
        if ((dirtyFlags & 0x1e0L) != 0) {
                if (!viewModelInputCodeFieldGet) {
                    viewModelInputCodeFieldSubtitle = "为提升您的体验，请验证您的手机号";
                }
        }
        else {
                viewModelInputCodeFieldSubtitle = null;
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The toolbar gets the status-bar height, or 0 when there is no model or field.
            ViewBindingAdapter.setStatusBarHeight(this.loginBack, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // loginGet and mboundView10 both receive the same getCodeClickCommand.
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.loginBack, loginBackOnClickBackCommandViewModelToolbarBackClickCommand);
            ViewAdapter.bindTextChanged(this.loginCode, loginCodeandroidTextAttrChangedViewModelCodeTextChanged);

            ViewBindingAdapter.bindClick(this.loginCountryCode, loginCountryCodeOnClickCommandViewModelCodeCommand, false);

            ViewBindingAdapter.bindClick(this.loginGet, loginGetOnClickCommandViewModelGetCodeClickCommand, false);

            ViewAdapter.bindTextChanged(this.loginMobile, loginMobileandroidTextAttrChangedViewModelMobileTextChanged);

            ViewBindingAdapter.bindClick(this.mboundView10, loginGetOnClickCommandViewModelGetCodeClickCommand, false);
        }
        // One inputCodeField value drives all visibilities here, so exactly one of the two groups
        // of views is shown at a time.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.loginCode.setVisibility(viewModelInputCodeFieldViewVisibleViewGone);
            this.loginCountryCode.setVisibility(viewModelInputCodeFieldViewGoneViewVisible);
            this.loginGet.setVisibility(viewModelInputCodeFieldViewGoneViewVisible);
            this.loginLine.setVisibility(viewModelInputCodeFieldViewGoneViewVisible);
            this.loginMobile.setVisibility(viewModelInputCodeFieldViewGoneViewVisible);
            this.loginPhoneLine.setVisibility(viewModelInputCodeFieldViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitle, viewModelInputCodeFieldTitle);
            this.mboundView10.setVisibility(viewModelInputCodeFieldViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back a value the inverse listener just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on the full-refresh bit and stay in place when the model
            // changes, since the listeners read mViewModel each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCountryCode, viewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both get-code views share enableGetCode for their enabled state.
            this.loginGet.setEnabled(viewModelEnableGetCodeGet);
            this.mboundView10.setEnabled(viewModelEnableGetCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, viewModelInputCodeFieldSubtitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetCodeFieldGet);
        }
    }
    // Listener Stub Implementations

    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each change to loginCode's text the current text is stored into viewModel.codeField,
        // which sets bit 0x8 and schedules a rebind; nothing is written while the model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel
            com.talreto.med.ui.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back for loginMobile into mobileField; bit 0x40 also falls in mask 0x1e0, so the
     * subtitle is rebuilt while code entry is shown.
     */
    private androidx.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel
            com.talreto.med.ui.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    viewModelMobileField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableGetCode
        flag 1 (0x2L): viewModel.getCodeField
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.codeField
        flag 4 (0x10L): viewModel.countryCodeField
        flag 5 (0x20L): viewModel.inputCodeField
        flag 6 (0x40L): viewModel.mobileField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 11 (0x800L): viewModel.inputCodeField.get() is false
        flag 12 (0x1000L): viewModel.inputCodeField.get() is true
    flag mapping end*/
}
