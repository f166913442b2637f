/*
 * Keeps the share screen's views in step with a ShareCircleViewModel. Six ObservableField<String>
 * values from the model feed the title, coach name, two date labels, avatar and a QR image, and
 * two commands from the model become click handlers. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the field listeners set bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bit groups are
 * set, and pushes them into the views. Each observable field is watched through a numbered local
 * slot, and the slot used in updateRegistration must match the case in onFieldChange and the bit
 * its handler sets.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.ui.audio.viewmodel.ShareCircleViewModel;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityShareCircleBindingImpl extends ActivityShareCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have an id but no binding
        // expression and gives each its index in the mapped array. Indices 9 to 12 follow 0 to 8,
        // which hold the root and the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_share_content, 9);
        sViewsWithIds.put(R.id.img_bg, 10);
        sViewsWithIds.put(R.id.constraintLayout10, 11);
        sViewsWithIds.put(R.id.circle_share_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the two image views at indices 6 and 7 have no id, so they are reachable only
     * through these fields. Index 6 shows the QR image and index 7 carries the share command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Maps the inflated tree into a 13-entry array (indices 0 to 12) using the layout's binding
     * tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityShareCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per ObservableField the model exposes. The casts pick
        // array entries in the parent constructor's parameter order, so bindings[1] becomes
        // shareTitle and bindings[12] becomes circleShareButton.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views that receive values have their tags cleared once mapping is done.
        // circleShareButton, circleShareContent, constraintLayout10 and imgBg are found by id and
        // are left untouched.
        this.circleShareClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.shareDate1.setTag(null);
        this.shareTitle.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough for a full refresh because every mask tested in
                // executeBindings includes it. For example, 0x80 & 0xc1 is 0x80, so the year-month
                // section runs. Bits set earlier are overwritten, not merged.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by field changes whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves state unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ShareCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareCircleViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x40 then marks every section, since each
        // mask in executeBindings contains it. notifyPropertyChanged reports the change to
        // listeners of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: slot 0
        // is yearMonthField and slot 5 is todayField. An unknown slot returns false, reporting
        // that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearMonthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWechatMpQRUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTopicNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTodayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearMonthField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearMonthField, int fieldId) {
        // An ObservableField reports set() with BR._all, so only that id marks bit 0x1. Any other
        // property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarField, int fieldId) {
        // This handler follows the same rule as the year-month one, using bit 0x2 for the avatar
        // URL field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatMpQRUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatMpQRUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNickNameField, int fieldId) {
        // Bit 0x8 drives the widest section: a nickname change updates the name text and the
        // visibility of four views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayField(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayField, int fieldId) {
        // Bit 0x20 appears only in mask 0xe0, so a change to today re-reads todayField and resets
        // shareDate's text and nothing else.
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
        // The flags are copied and cleared in one locked step. A field change that lands while the
        // views are being updated therefore sets a fresh bit and triggers a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearMonthFieldGet = null;
        java.lang.String viewModelTodayFieldGet = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. When it is null, every value and both commands below stay
        // null.
        ShareCircleViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAvatarFieldGet = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelWechatMpQRUrlFieldGet = null;
        java.lang.String viewModelUserNickNameFieldGet = null;
        // Starts at 0, which equals View.VISIBLE, but it is only applied in the 0xc8 section,
        // where it is reassigned first.
        int userNickNameValueEmptyVisibleGone = 0;
        java.lang.String viewModelTopicNameFieldGet = null;
        BindingCommand<Object> viewModelShareCommand = null;

        // 0xff covers bits 0 to 7, so a field change, a new model or a full invalidation all enter
        // the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. A section therefore re-reads
            // its field when that field changed, the model was replaced, or everything was
            // invalidated. For yearMonthField that gives 0x01 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelYearMonthField = null;
                    if (viewModel != null) {
                        // read viewModel.yearMonthField
                        viewModelYearMonthField = viewModel.getYearMonthField();
                    }
                    // Points slot 0 at the model's current field, so the listener follows a new
                    // model or field object. With a null model, null is registered and the label
                    // later receives null text.
                    updateRegistration(0, viewModelYearMonthField);
                    if (viewModelYearMonthField != null) {
                        // read viewModel.yearMonthField.get()
                        viewModelYearMonthFieldGet = viewModelYearMonthField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTodayField = null;
                    if (viewModel != null) {
                        // read viewModel.todayField
                        viewModelTodayField = viewModel.getTodayField();
                    }
                    updateRegistration(5, viewModelTodayField);
                    if (viewModelTodayField != null) {
                        // read viewModel.todayField.get()
                        viewModelTodayFieldGet = viewModelTodayField.get();
                    }
            }
            // The commands come from plain getters with no slot, so only a new model or a full
            // invalidation (0xc0) re-reads them. A command replaced inside the same model is not
            // picked up until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.getShareCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarField = null;
                    if (viewModel != null) {
                        // read viewModel.userAvatarField
                        viewModelUserAvatarField = viewModel.getUserAvatarField();
                    }
                    updateRegistration(1, viewModelUserAvatarField);
                    if (viewModelUserAvatarField != null) {
                        // read viewModel.userAvatarField.get()
                        viewModelUserAvatarFieldGet = viewModelUserAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWechatMpQRUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.wechatMpQRUrlField
                        viewModelWechatMpQRUrlField = viewModel.getWechatMpQRUrlField();
                    }
                    updateRegistration(2, viewModelWechatMpQRUrlField);
                    if (viewModelWechatMpQRUrlField != null) {
                        // read viewModel.wechatMpQRUrlField.get()
                        viewModelWechatMpQRUrlFieldGet = viewModelWechatMpQRUrlField.get();
                    }
            }
            // A null nickname yields View.INVISIBLE, which hides the views but keeps their space.
            // An empty string is not null and yields View.VISIBLE. A null model also leaves the
            // nickname null, so these views are hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserNickNameField = null;
                    if (viewModel != null) {
                        // read viewModel.userNickNameField
                        viewModelUserNickNameField = viewModel.getUserNickNameField();
                    }
                    updateRegistration(3, viewModelUserNickNameField);
                    if (viewModelUserNickNameField != null) {
                        // read viewModel.userNickNameField.get()
                        viewModelUserNickNameFieldGet = viewModelUserNickNameField.get();
                    }

                    // read viewModel.userNickNameField.get() == null
                    boolean userNickNameFieldGetNull = viewModelUserNickNameFieldGet == null;
                // Bits 0x200 and 0x100 record which branch of the null test was taken. They are
                // set only on the local copy, so mDirtyFlags is unchanged.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(userNickNameFieldGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.userNickNameField.get() == null ? View.INVISIBLE : View.VISIBLE
                    userNickNameValueEmptyVisibleGone = userNickNameFieldGetNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTopicNameField = null;
                    if (viewModel != null) {
                        // read viewModel.topicNameField
                        viewModelTopicNameField = viewModel.getTopicNameField();
                    }
                    updateRegistration(4, viewModelTopicNameField);
                    if (viewModelTopicNameField != null) {
                        // read viewModel.topicNameField.get()
                        viewModelTopicNameFieldGet = viewModelTopicNameField.get();
                    }
            }
        }
        // The apply phase uses the same masks as the reads, so each view is touched only when the
        // values it depends on were re-read above. A null command is passed to the adapter as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The close icon takes the model's back command and the image at index 7 takes the
            // share command; circleShareButton gets no handler here.
            ViewBindingAdapter.onClickCommand(this.circleShareClose, viewModelToolbarBackClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The QR URL goes to the image at index 6 with a flag argument of 0. The URL is null
            // when the model or its field is null.
            ViewAdapter.loadImageWithFlag(this.mboundView6, viewModelWechatMpQRUrlFieldGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One visibility value drives the avatar, the name and both date labels. The dates are
            // hidden whenever the nickname is null, even if their own text is set.
            this.shareCoachAvatar.setVisibility(userNickNameValueEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelUserNickNameFieldGet);
            this.shareCoachName.setVisibility(userNickNameValueEmptyVisibleGone);
            this.shareDate.setVisibility(userNickNameValueEmptyVisibleGone);
            this.shareDate1.setVisibility(userNickNameValueEmptyVisibleGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When both sections are dirty this runs after the visibility step. The
            // me_img_avatars_default mipmap is passed as the third argument alongside a URL that
            // may be null.
            ViewAdapter.loadImage(this.shareCoachAvatar, viewModelUserAvatarFieldGet, R.mipmap.me_img_avatars_default);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // shareDate shows todayField and shareDate1 below shows yearMonthField. Each updates
            // only when its own bit or a model-wide bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelTodayFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate1, viewModelYearMonthFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title text follows topicNameField under mask 0xd0, its own bit 0x10 plus the
            // model-wide bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, viewModelTopicNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearMonthField
        flag 1 (0x2L): viewModel.userAvatarField
        flag 2 (0x4L): viewModel.wechatMpQRUrlField
        flag 3 (0x8L): viewModel.userNickNameField
        flag 4 (0x10L): viewModel.topicNameField
        flag 5 (0x20L): viewModel.todayField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.userNickNameField.get() == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 9 (0x200L): viewModel.userNickNameField.get() == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
