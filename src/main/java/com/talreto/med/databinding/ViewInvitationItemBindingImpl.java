/*
 * Keeps the invitation item views in step with an InvitationItemViewModel using bits of
 * mDirtyFlags. Each of the model's six observables owns one bit from 0x1 to 0x20, a replaced model
 * owns 0x40 and a full refresh owns 0x80. setViewModel, invalidateAll and the change handlers only
 * raise bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads only the sources whose bits are set, moves its listeners to the current observables
 * with updateRegistration, and writes the values to the views. Raising 0x40 or 0x80 refreshes
 * every view, while a single field change rewrites only the views tied to that field.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public class ViewInvitationItemBindingImpl extends ViewInvitationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by its id and stored in slot 6 of the bindings array. No
        // expression targets it, so executeBindings never writes to it and its tag is not cleared.
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of seven views. Slots 0 to 5
        // come from the layout's binding tags and slot 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching localFieldId 0 to 5 in
        // onFieldChange. The array entries are then passed in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Called last, so the first full pass is requested only after every field is assigned. It
        // also overwrites the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x80 alone falls inside every mask tested in
                // executeBindings, so it already covers any bit that was set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and makes the method return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.personal.viewmodel.InvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.InvitationItemViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the rebind that follows reads the
        // new model. A null model is accepted; on the next pass all six bound views get default
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding about id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 state text
        // color, 1 state text, 2 state background, 3 date, 4 item info and 5 phone. An unknown
        // slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemStateTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemStateBgField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemInfo((androidx.databinding.ObservableField<com.talreto.med.net.entity.InvitationItemBean>) object, fieldId);
            case 5 :
                return onChangeViewModelItemPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextColorField(androidx.databinding.ObservableInt ViewModelItemStateTextColorField, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false. The five handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStateTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateBgField(androidx.databinding.ObservableInt ViewModelItemStateBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemInfo(androidx.databinding.ObservableField<com.talreto.med.net.entity.InvitationItemBean> ViewModelItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while this method
        // runs therefore raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model, an observable or the bean is null. Ints
        // stay 0 and strings stay null, and those values are what the views then receive.
        int viewModelItemStateTextColorFieldGet = 0;
        java.lang.String viewModelItemInfoInviteNickname = null;
        java.lang.String viewModelItemStateTextFieldGet = null;
        java.lang.String viewModelItemInfoScore = null;
        com.talreto.med.ui.personal.viewmodel.InvitationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemPhoneFieldGet = null;
        androidx.databinding.ObservableInt viewModelItemStateBgField = null;
        java.lang.String viewModelItemDateFieldGet = null;
        androidx.databinding.ObservableInt viewModelItemStateTextColorField = null;
        java.lang.String viewModelItemInfoScoreText = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.InvitationItemBean> viewModelItemInfo = null;
        int viewModelItemStateBgFieldGet = 0;
        com.talreto.med.net.entity.InvitationItemBean viewModelItemInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemStateTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPhoneField = null;

        // 0xff covers all eight bits. Each block below tests its own bit together with 0x40 and
        // 0x80; for example, 0xc1 is 0x80 | 0x40 | 0x1 for the state text color field.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemStateTextColorField
                        viewModelItemStateTextColorField = viewModel.getItemStateTextColorField();
                    }
                    // Called even when the model is null, passing null, so the listener on the
                    // previous model's observable is dropped. With a new model, the listener moves
                    // to that model's observable.
                    updateRegistration(0, viewModelItemStateTextColorField);


                    if (viewModelItemStateTextColorField != null) {
                        // read viewModel.itemStateTextColorField.get()
                        viewModelItemStateTextColorFieldGet = viewModelItemStateTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemStateTextField
                        viewModelItemStateTextField = viewModel.getItemStateTextField();
                    }
                    updateRegistration(1, viewModelItemStateTextField);


                    if (viewModelItemStateTextField != null) {
                        // read viewModel.itemStateTextField.get()
                        viewModelItemStateTextFieldGet = viewModelItemStateTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemStateBgField
                        viewModelItemStateBgField = viewModel.getItemStateBgField();
                    }
                    updateRegistration(2, viewModelItemStateBgField);


                    if (viewModelItemStateBgField != null) {
                        // read viewModel.itemStateBgField.get()
                        viewModelItemStateBgFieldGet = viewModelItemStateBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDateField
                        viewModelItemDateField = viewModel.getItemDateField();
                    }
                    updateRegistration(3, viewModelItemDateField);


                    if (viewModelItemDateField != null) {
                        // read viewModel.itemDateField.get()
                        viewModelItemDateFieldGet = viewModelItemDateField.get();
                    }
            }
            // Example: after only the item info changes, dirtyFlags is 0x10. 0x10 & 0xd0 is
            // nonzero, while 0x10 & 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0 are all zero, so only this
            // block runs and only the nickname and score views are rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemInfo
                        viewModelItemInfo = viewModel.getItemInfo();
                    }
                    updateRegistration(4, viewModelItemInfo);


                    if (viewModelItemInfo != null) {
                        // read viewModel.itemInfo.get()
                        viewModelItemInfoGet = viewModelItemInfo.get();
                    }


                    // A null bean leaves nickname and score null. The score is still passed with
                    // "+" to text.StringFormatter.format after this check.
                    if (viewModelItemInfoGet != null) {
                        // read viewModel.itemInfo.get().inviteNickname
                        viewModelItemInfoInviteNickname = viewModelItemInfoGet.getInviteNickname();
                        // read viewModel.itemInfo.get().score
                        viewModelItemInfoScore = viewModelItemInfoGet.getScore();
                    }


                        // read text.StringFormatter.format("+", viewModelItemInfoScore)
                        viewModelItemInfoScoreText = text.StringFormatter.format("+", viewModelItemInfoScore);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemPhoneField
                        viewModelItemPhoneField = viewModel.getItemPhoneField();
                    }
                    updateRegistration(5, viewModelItemPhoneField);


                    if (viewModelItemPhoneField != null) {
                        // read viewModel.itemPhoneField.get()
                        viewModelItemPhoneFieldGet = viewModelItemPhoneField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The nickname and the formatted score share the item info bit, so they are always
            // written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelItemInfoInviteNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, viewModelItemInfoScoreText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, viewModelItemDateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // appCompatTextView11 takes three values from three separate bits: its text here, then
            // its background and text color below. Each of these can therefore refresh on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, viewModelItemStateTextFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Resource id 0, the default when the model or field is null, removes the view's
            // background.
            this.appCompatTextView11.setBackgroundResource(viewModelItemStateBgFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A color value of 0 is fully transparent, which is what a null model or field
            // produces here.
            this.appCompatTextView11.setTextColor(viewModelItemStateTextColorFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The phone text is refreshed only by its own bit 0x20, a model change or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, viewModelItemPhoneFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
