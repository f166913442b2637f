/*
 * Binds a MeditationReportShareViewModel to the report share screen: a report image, the user's
 * nickname and avatar, and back, download, wechat and pyq buttons. Two observables are watched,
 * the user field and the report bitmap field; a change to either one sets its bit in mDirtyFlags
 * through onFieldChange. executeBindings takes the bits under the lock and re-reads only the
 * matching group. Setting the view model (0x4) or calling invalidateAll (0x8) makes every group
 * rebind.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityMeditationReportShareBindingImpl extends ActivityMeditationReportShareBinding {

    /**
     * No included layouts are used here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // These four views have fixed slots 8 to 11, so the constructor can find them by id and
        // pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_image, 8);
        sViewsWithIds.put(R.id.share_bottom, 9);
        sViewsWithIds.put(R.id.share_text1, 10);
        sViewsWithIds.put(R.id.share_text2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * The bindings array has 12 slots, indices 0 to 11, which covers the highest slot, 11, used by
     * share_text2.
     */
    public ActivityMeditationReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observable slot for the user field and one for the report bitmap field.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Every bit is set first; invalidateAll then leaves only 0x8, which still matches all
        // three masks.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareAvatar.setTag(null);
        this.shareDownload.setTag(null);
        this.sharePyq.setTag(null);
        this.shareWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in 0xc, 0xd and 0xe, so it causes a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only variable id 1 is accepted; for any other id the method returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.MeditationReportShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every mask, so swapping the view model re-reads commands, user data and
     * bitmap, and re-registers both observables.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.MeditationReportShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local id 0 is the user field and 1 is the bitmap field, matching the updateRegistration
     * calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportBitmapField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which is what triggers a rebind.
     */
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean> ViewModelUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportBitmapField(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelReportBitmapField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * If the view model, the user field or the bean is null, the nickname, avatar URL, bitmap and
     * commands keep their null defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFieldNickname = null;
        android.graphics.Bitmap viewModelReportBitmapFieldGet = null;
        com.talreto.med.ui.velvivan.viewmodel.MeditationReportShareViewModel viewModel = mViewModel;
        com.talreto.med.net.entity.UserBean viewModelUserFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelReportBitmapField = null;
        java.lang.String viewModelUserFieldGetAvatar = null;
        BindingCommand<Object> viewModelSharePYQCommand = null;
        BindingCommand<Object> viewModelShareWechatCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.UserBean> viewModelUserField = null;
        BindingCommand<Object> viewModelShareDownloadCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;

        // Mask 0xc matches only a new view model or invalidateAll, because the four commands are
        // not observable.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getShareWechatCommand()
                    viewModelShareWechatCommand = viewModel.getShareWechatCommand();
                    // read viewModel.getShareDownloadCommand()
                    viewModelShareDownloadCommand = viewModel.getShareDownloadCommand();
                    // read viewModel.getSharePYQCommand()
                    viewModelSharePYQCommand = viewModel.getSharePYQCommand();
                }
        }
        // Mask 0xd adds the user bit 0x1. Nickname and avatar both come from one UserBean read, so
        // a change to the user field refreshes both.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserField()
                    viewModelUserField = viewModel.getUserField();
                }

                // This runs even when viewModelUserField is null, so slot 0 always tracks the
                // current field.
                updateRegistration(0, viewModelUserField);


                if (viewModelUserField != null) {
                    // read viewModel.getUserField().get()
                    viewModelUserFieldGet = viewModelUserField.get();
                }
                // A null UserBean leaves both strings null instead of throwing.
                if (viewModelUserFieldGet != null) {
                    // read viewModelUserFieldGet.getNickname()
                    viewModelUserFieldNickname = viewModelUserFieldGet.getNickname();
                    // read viewModelUserFieldGet.getAvatar()
                    viewModelUserFieldGetAvatar = viewModelUserFieldGet.getAvatar();
                }
        }
        // Mask 0xe adds the bitmap bit 0x2, so a new report image re-reads only this field plus
        // what a new view model requires.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.getReportBitmapField() : null
                viewModelReportBitmapField = ((viewModel) != null) ? viewModel.getReportBitmapField() : null;

                updateRegistration(1, viewModelReportBitmapField);


                if (viewModelReportBitmapField != null) {
                    // read viewModel.getReportBitmapField().get()
                    viewModelReportBitmapFieldGet = viewModelReportBitmapField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null bitmap is passed straight through, which clears the image view.
            this.mboundView4.setImageBitmap(viewModelReportBitmapFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserFieldNickname);
            // The default avatar resource is given to loadImage along with the avatar URL, which
            // may be null.
            ViewAdapter.loadImage(this.shareAvatar, viewModelUserFieldGetAvatar, R.mipmap.me_img_avatars_default);
        }
        // The back command goes to the image view in slot 7, and each share action goes to its own
        // text view.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.bindClickCommand(this.mboundView7, viewModelToolbarBackClickCommand, false);
            ViewBindingAdapter.bindClickCommand(this.shareDownload, viewModelShareDownloadCommand, false);
            ViewBindingAdapter.bindClickCommand(this.sharePyq, viewModelSharePYQCommand, false);
            ViewBindingAdapter.bindClickCommand(this.shareWechat, viewModelShareWechatCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userField
        flag 1 (0x2L): viewModel.reportBitmapField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
