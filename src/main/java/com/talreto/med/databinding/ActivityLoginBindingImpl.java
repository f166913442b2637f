/*
 * Keeps the login screen's views in step with a LoginViewModel. Observable fields on the model are
 * watched, and each change sets a bit in mDirtyFlags that executeBindings later reads to refresh
 * only the affected views. Bits 1 through 128 each stand for one observed field, matching slots 0
 * to 7 of updateRegistration and onFieldChange. Bit 256 marks a new view model, and 512 is set
 * only by invalidateAll. Text typed into the code and mobile boxes flows back into the model
 * through two inverse listeners. The inputCode flag switches the screen between phone-number entry
 * and code entry by changing visibility, title and subtitle.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.R;
import com.talreto.med.ui.login.viewmodel.LoginViewModel;
import com.talreto.med.view.ToolbarView;
import com.kenny.separatededittext.SeparatedEditText;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.edittext.ViewAdapter;
import app.listener.CheckedChangeListener;
import text.StringFormatter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array;
     * login_content lands at index 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Two-way binding for the code box: reads the box's current text and stores it in the view
     * model's code field. If either the view model or that field is null, the typed text is
     * dropped and the model is left unchanged.
     */
    private InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.loginCode);
            LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.mViewModel;
            boolean hasField = false;
            if ((loginViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> codeField = loginViewModel.getCodeField();
                if ((codeField != null ? 1 : 0) != 0) {
                    hasField = true;
                }
                if (hasField) {
                    codeField.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but copies the mobile box's text into the mobile field.
     */
    private InverseBindingListener loginMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.loginMobile);
            LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.mViewModel;
            boolean hasField = false;
            if ((loginViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> mobileField = loginViewModel.getMobileField();
                if ((mobileField != null ? 1 : 0) != 0) {
                    hasField = true;
                }
                if (hasField) {
                    mobileField.set(textString);
                }
            }
        }
    };
    /**
     * Pending-update bitmask, read and written only inside synchronized (this). Bits 1 to 128 are
     * the observed fields in slot order, 256 is the view model and 512 is the full refresh.
     * executeBindings also ORs higher bits into its local copy to choose branches.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Shown in code-entry mode; it displays the get-code text, follows the same enabled flag as
     * loginGet and fires the same get-code command.
     */
    private final AppCompatTextView mboundView10;
    /**
     * The views at indices 12 to 14 follow mobileVisibility, so they show only in phone-entry
     * mode.
     */
    private final AppCompatTextView mboundView12;
    private final AppCompatImageView mboundView13;
    private final AppCompatImageView mboundView14;

    static {
        sViewsWithIds.put(R.id.login_content, 15);
    }

    @Override // com.talreto.med.databinding.ActivityLoginBinding
    public void setViewModel(LoginViewModel loginViewModel) {
        // Stores the model, then sets bit 256 so that the next executeBindings re-reads every
        // model-backed value and re-registers each observable. Property id 1 is the same id
        // setVariable accepts.
        this.mViewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is still unconsumed, including the 512 refresh bit set at
        // construction.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is known; any other id is rejected with false, and a value that is
        // not a LoginViewModel fails the cast.
        if (1 != i) {
            return false;
        }
        setViewModel((LoginViewModel) obj);
        return true;
    }

    public ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Finds up to 16 views under the root and places each at a fixed index; the private
        // constructor then casts them by those positions.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 8 is the number of local observable slots, matching registrations 0 to 7 in
        // executeBindings. Each array index cast here must agree with the position mapBindings
        // gave that view.
        super(dataBindingComponent, view, 8, (AppCompatCheckBox) bindings[7], (TextView) bindings[8], (ToolbarView) bindings[1], (SeparatedEditText) bindings[9], (View) bindings[15], (AppCompatTextView) bindings[4], (TextView) bindings[6], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[11]);
        // All bits are marked dirty here, then invalidateAll below replaces the value with 512.
        this.mDirtyFlags = -1L;
        // The tags used to locate bound views are cleared once mapping is done.
        this.loginAgreement.setTag(null);
        this.loginAgreementContent.setTag(null);
        this.loginBack.setTag(null);
        this.loginCode.setTag(null);
        this.loginCountryCode.setTag(null);
        this.loginGet.setTag(null);
        this.loginMobile.setTag(null);
        this.loginSubtitle.setTag(null);
        this.loginTitle.setTag(null);
        this.loginWechat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending field bits are replaced by 512. Every
            // mask in executeBindings includes 512, so the next pass refreshes all views and also
            // installs the text watchers.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // enable-get-code, 1 agreement, 2 get-code text, 3 status-bar height, 4 code, 5 country
        // code, 6 input-code flag, 7 mobile. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableGetCode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAgreementBoolean((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelGetCodeField((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelCodeField((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCountryCodeField((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelInputCodeField((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelMobileField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these handlers reacts only to fieldId 0, a change to the observable as a whole. It
     * sets its own bit and returns true so a rebind is scheduled; any other fieldId returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelEnableGetCode(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAgreementBoolean(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelGetCodeField(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelStatusBarHeight(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCodeField(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCountryCodeField(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelInputCodeField(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelMobileField(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.mViewModel;
        BindingCommand<Object> toolbarBackClickCommand;
        BindingCommand<Object> getCodeClickCommand;
        BindingCommand<Boolean> agreementCheckedCommand;
        boolean agreementChecked;
        boolean inputCode;
        int mobileVisibility;
        int statusBarHeightValue;
        String codeText;
        BindingCommand<String> codeTextChanged;
        BindingCommand<Object> codeCommand;
        String getCodeText;
        int codeVisibility;
        BindingCommand<String> mobileTextChanged;
        String countryCodeText;
        String titleText;
        ObservableField<String> mobileField;
        BindingCommand<Object> wechatLoginCommand;
        String mobileText;
        boolean getCodeEnabled;
        // 1023 covers bits 1 through 512. When none of them is set, every value falls to its
        // default in the else branch, and no view below is touched because each later check tests
        // these same bits.
        if ((1023 & dirtyFlags) != 0) {
            // Commands are fetched again only for a new view model or a full refresh (768 = 256 |
            // 512); with a null model they all become null.
            if ((dirtyFlags & 768) != 0 && loginViewModel != null) {
                toolbarBackClickCommand = loginViewModel.getToolbarBackClickCommand();
                getCodeClickCommand = loginViewModel.getGetCodeClickCommand();
                agreementCheckedCommand = loginViewModel.getAgreementCheckedCommand();
                codeTextChanged = loginViewModel.getCodeTextChanged();
                codeCommand = loginViewModel.getCodeCommand();
                wechatLoginCommand = loginViewModel.getWechatLoginCommand();
                mobileTextChanged = loginViewModel.getMobileTextChanged();
            } else {
                toolbarBackClickCommand = null;
                getCodeClickCommand = null;
                agreementCheckedCommand = null;
                codeTextChanged = null;
                codeCommand = null;
                wechatLoginCommand = null;
                mobileTextChanged = null;
            }
            // 769 = 1 | 256 | 512, so the enable flag is re-read on its own change or when the
            // model is replaced. updateRegistration moves the watch to the current observable, or
            // drops it when that is null, so later toggles reach onFieldChange slot 0.
            if ((dirtyFlags & 769) != 0) {
                ObservableBoolean enableGetCode = loginViewModel != null ? loginViewModel.getEnableGetCode() : null;
                updateRegistration(0, enableGetCode);
                if (enableGetCode != null) {
                    getCodeEnabled = enableGetCode.get();
                } else {
                    getCodeEnabled = false;
                }
            } else {
                getCodeEnabled = false;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableBoolean agreementBoolean = loginViewModel != null ? loginViewModel.getAgreementBoolean() : null;
                updateRegistration(1, agreementBoolean);
                if (agreementBoolean != null) {
                    agreementChecked = agreementBoolean.get();
                } else {
                    agreementChecked = false;
                }
            } else {
                agreementChecked = false;
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<String> getCodeField = loginViewModel != null ? loginViewModel.getGetCodeField() : null;
                updateRegistration(2, getCodeField);
                if (getCodeField != null) {
                    getCodeText = getCodeField.get();
                } else {
                    getCodeText = null;
                }
            } else {
                getCodeText = null;
            }
            if ((dirtyFlags & 776) != 0) {
                ObservableInt statusBarHeight = loginViewModel != null ? loginViewModel.getStatusBarHeight() : null;
                updateRegistration(3, statusBarHeight);
                if (statusBarHeight != null) {
                    statusBarHeightValue = statusBarHeight.get();
                } else {
                    statusBarHeightValue = 0;
                }
            } else {
                statusBarHeightValue = 0;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> codeField = loginViewModel != null ? loginViewModel.getCodeField() : null;
                updateRegistration(4, codeField);
                if (codeField != null) {
                    codeText = codeField.get();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> countryCodeField = loginViewModel != null ? loginViewModel.getCountryCodeField() : null;
                updateRegistration(5, countryCodeField);
                // Prefixes a plus sign to the stored country code through StringFormatter.concat.
                countryCodeText = StringFormatter.concat("+", countryCodeField != null ? countryCodeField.get() : null);
            } else {
                countryCodeText = null;
            }
            // 960 = 64 | 128 | 256 | 512. The mobile bit 128 is included because the code-entry
            // subtitle embeds the mobile number.
            long inputCodeDirty = dirtyFlags & 960;
            if (inputCodeDirty != 0) {
                ObservableBoolean inputCodeField = loginViewModel != null ? loginViewModel.getInputCodeField() : null;
                updateRegistration(6, inputCodeField);
                if (inputCodeField != null) {
                    inputCode = inputCodeField.get();
                } else {
                    inputCode = false;
                }
                if (inputCodeDirty != 0) {
                    // 2048 marks that the subtitle below must be built from the mobile number.
                    if (inputCode) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if ((dirtyFlags & 832) != 0) {
                    dirtyFlags = inputCode ? dirtyFlags | 8192 | 32768 | 131072 : dirtyFlags | 4096 | 16384 | 65536;
                }
                // 832 = 64 | 256 | 512, so visibility and title are recomputed only when the
                // input-code flag, the model or everything changed. A mobile-only change (128)
                // enters the 960 block but skips this branch.
                if ((dirtyFlags & 832) != 0) {
                    // The phone-entry views are hidden while the code is being entered
                    mobileVisibility = 8;
                    // Example: inputCode true gives codeVisibility 0 (VISIBLE) and
                    // mobileVisibility 8 (GONE); false swaps the two.
                    codeVisibility = inputCode ? 0 : 8;
                    // The title is picked from two fixed strings by the same flag.
                    titleText = inputCode ? "\u8f93\u5165\u9a8c\u8bc1\u7801" : "\u624b\u673a\u53f7\u767b\u5f55";
                    if (!inputCode) {
                        mobileVisibility = 0;
                    }
                } else {
                    mobileVisibility = 0;
                    codeVisibility = 0;
                    titleText = null;
                }
            } else {
                inputCode = false;
                mobileVisibility = 0;
                codeVisibility = 0;
                titleText = null;
            }
            // 896 = 128 | 256 | 512; reads the text shown in the mobile box.
            if ((dirtyFlags & 896) != 0) {
                mobileField = loginViewModel != null ? loginViewModel.getMobileField() : null;
                updateRegistration(7, mobileField);
                mobileText = mobileField != null ? mobileField.get() : null;
            } else {
                mobileText = null;
                mobileField = null;
            }
        } else {
            titleText = null;
            inputCode = false;
            mobileVisibility = 0;
            toolbarBackClickCommand = null;
            getCodeClickCommand = null;
            agreementChecked = false;
            agreementCheckedCommand = null;
            countryCodeText = null;
            codeText = null;
            statusBarHeightValue = 0;
            codeCommand = null;
            mobileTextChanged = null;
            getCodeEnabled = false;
            mobileText = null;
            codeVisibility = 0;
            mobileField = null;
            wechatLoginCommand = null;
            getCodeText = null;
            codeTextChanged = null;
        }
        String subtitleText;
        // Runs only when inputCode was true. The mobile field is fetched again here because the
        // 896 block above is skipped when only bit 64 changed, which leaves mobileField null. For
        // example, flags 64 with inputCode true still put the number into the subtitle.
        if ((dirtyFlags & 2048) != 0) {
            if (loginViewModel != null) {
                mobileField = loginViewModel.getMobileField();
            }
            updateRegistration(7, mobileField);
            if (mobileField != null) {
                mobileText = mobileField.get();
            }
            subtitleText = StringFormatter.concat("\u77ed\u4fe1\u5df2\u53d1\u9001\u81f3\uff1a", mobileText);
        } else {
            subtitleText = null;
        }
        // Uses the same 960 mask as above. With inputCode false, the fixed subtitle replaces the
        // text built from the number; with no relevant bit set, the subtitle view is left alone.
        long subtitleDirty = dirtyFlags & 960;
        if (subtitleDirty != 0) {
            if (!inputCode) {
                subtitleText = "\u9a8c\u8bc1\u7801\u76f4\u63a5\u767b\u5f55\uff0c\u672a\u6ce8\u518c\u7528\u6237\u5c06\u6839\u636e\u624b\u673a\u53f7\u81ea\u52a8\u521b\u5efa\u8d26\u53f7";
            }
        } else {
            subtitleText = null;
        }
        if ((dirtyFlags & 770) != 0) {
            CompoundButton loginAgreement = this.loginAgreement;
            // setChecked runs only when the box differs from the model, so an unchanged value
            // leaves the box untouched.
            if (loginAgreement.isChecked() != agreementChecked) {
                loginAgreement.setChecked(agreementChecked);
            }
        }
        // Phone-entry views take mobileVisibility and code-entry views take codeVisibility, so
        // exactly one group is visible after this block.
        if ((dirtyFlags & 832) != 0) {
            this.loginAgreement.setVisibility(mobileVisibility);
            this.loginAgreementContent.setVisibility(mobileVisibility);
            this.loginCode.setVisibility(codeVisibility);
            this.loginCountryCode.setVisibility(mobileVisibility);
            this.loginGet.setVisibility(mobileVisibility);
            this.loginMobile.setVisibility(mobileVisibility);
            TextViewBindingAdapter.setText(this.loginTitle, titleText);
            this.loginWechat.setVisibility(mobileVisibility);
            this.mboundView10.setVisibility(codeVisibility);
            this.mboundView12.setVisibility(mobileVisibility);
            this.mboundView13.setVisibility(mobileVisibility);
            this.mboundView14.setVisibility(mobileVisibility);
        }
        if ((dirtyFlags & 768) != 0) {
            // Each time the model changes, a new listener wrapping the current command replaces
            // the old one. The wrapper is built even when the command is null.
            this.loginAgreement.setOnCheckedChangeListener(new CheckedChangeListener(agreementCheckedCommand));
            ToolbarView.onBackClickCommand(this.loginBack, toolbarBackClickCommand);
            ViewAdapter.addTextChangedCommand(this.loginCode, codeTextChanged);
            ViewBindingAdapter.onClickCommand(this.loginCountryCode, codeCommand, false);
            // Both loginGet and mboundView10 fire getCodeClickCommand.
            ViewBindingAdapter.onClickCommand(this.loginGet, getCodeClickCommand, false);
            ViewAdapter.addTextChangedCommand(this.loginMobile, mobileTextChanged);
            ViewBindingAdapter.onClickCommand(this.loginWechat, wechatLoginCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView10, getCodeClickCommand, false);
        }
        if ((776 & dirtyFlags) != 0) {
            // Applies the status-bar height from slot 3 to the toolbar.
            ViewBindingAdapter.setStatusBarHeight(this.loginBack, statusBarHeightValue);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.loginCode, codeText);
        }
        if ((dirtyFlags & 512) != 0) {
            // Text watchers are attached only on the full-refresh bit 512, so they are set by
            // invalidateAll rather than on every model change. They feed the two inverse listeners
            // above.
            TextViewBindingAdapter.setTextWatcher(this.loginCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.loginCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.loginMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.loginCountryCode, countryCodeText);
        }
        if ((dirtyFlags & 769) != 0) {
            this.loginGet.setEnabled(getCodeEnabled);
            this.mboundView10.setEnabled(getCodeEnabled);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.loginMobile, mobileText);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.loginSubtitle, subtitleText);
        }
        if ((dirtyFlags & 772) != 0) {
            // mboundView10's label comes from the get-code field in slot 2.
            TextViewBindingAdapter.setText(this.mboundView10, getCodeText);
        }
    }
}
