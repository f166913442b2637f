/*
 * Keeps the views of a screen in step with a PrincipalIntroViewModel: its observable fields drive
 * text, images, visibility, padding and the loading or error state, and its commands are attached
 * as click handlers. The constructor collects the inflated views into a 30-slot array, gives the
 * named ones to the superclass and calls invalidateAll so the first pass fills every view. After
 * that, setViewModel sets one bit of mDirtyFlags, and each change reported through onFieldChange
 * sets another. executeBindings then takes and clears those bits, re-reads only the values behind
 * them and writes only the views that depend on them. Every update of mDirtyFlags after its
 * initializer happens inside synchronized(this), so these methods may be called from different
 * threads.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import text.StringFormatter;

public class ActivityPrincipalIntroBindingImpl extends ActivityPrincipalIntroBinding  {

    /**
     * Always null, so mapBindings is told this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to binding-array slots 20 to 29; mapBindings uses it to place those
     * views in the array built by the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay below the array size of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_bottom, 20);
        sViewsWithIds.put(R.id.detail_content, 21);
        sViewsWithIds.put(R.id.detail_appBar, 22);
        sViewsWithIds.put(R.id.detail_toolbar_layout, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.constraintLayout9, 25);
        sViewsWithIds.put(R.id.constraintLayout8, 26);
        sViewsWithIds.put(R.id.appCompatTextView7, 27);
        sViewsWithIds.put(R.id.detail_viewPager, 28);
        sViewsWithIds.put(R.id.detail_share, 29);
    }
    // views
    private final com.kennyc.view.MultiStateView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views are written
     * by executeBindings but are not passed to the superclass.
     */
    private final AppCompatTextView mboundView15;
    private final AppCompatImageView mboundView19;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final AppCompatImageView mboundView7;

    /**
     * The 30 is the size of the array mapBindings fills, one past the highest slot used (29, the
     * last entry of sViewsWithIds).
     */
    public ActivityPrincipalIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 19 hold the views that executeBindings writes or that are passed up, and slots 20
     * to 29 come from sViewsWithIds; each cast must match the view type the layout puts at that
     * slot.
     */
    private ActivityPrincipalIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to, matching local field IDs
        // 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.talreto.med.view.ToolbarView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (com.talreto.med.view.AliyunVodPlayerZXView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clears the tags mapBindings used to locate each of slots 0 to 19, so the tag is free
        // again once the views have been found.
        this.animationLike.setTag(null);
        this.detailCover.setTag(null);
        this.detailInfo1.setTag(null);
        this.detailName.setTag(null);
        this.detailPlayer.setTag(null);
        this.detailToolbar.setTag(null);
        this.detailVideo.setTag(null);
        this.likeLayout.setTag(null);
        // Slot 0 is the MultiStateView at the root; executeBindings passes it the back and error
        // commands, the status-bar margin, the loading state and the error message.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.tagFlowLayout.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 9, which every mask in executeBindings includes, so the first pass fills every
        // view even before a view model is set.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks the framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone already passes every mask in
                // executeBindings, so any bits already set add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the constructor calls
     * invalidateAll.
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
     * Only variable ID 1, the view model, is accepted; any other ID leaves the binding untouched
     * and returns false. A non-null value for ID 1 that is not a PrincipalIntroViewModel throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 8, so the next executeBindings reads from it.
     * Bit 8 is in every per-value mask, for example 0x100 & 0x340 is non-zero, so every field and
     * command is read again and every listener registration moves to the new model's observables.
     */
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so case N must
     * handle the same observable that was registered under ID N. Returning true reports that a
     * dirty bit was set and a rebind is needed; an unknown ID returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.med.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelMasterPraise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowPlayerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserPraise((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelMasterInfoField((androidx.databinding.ObservableField<com.talreto.med.net.entity.MasterBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; it sets bit 0, which the 0x301 mask turns
        // into a new error message on the root state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.med.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        // Sets bit 1; the 0x302 mask then reads the adapter again and rebinds the tag flow layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Sets bit 2; the 0x304 mask then pushes the new loading state to the root state view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterPraise(androidx.databinding.ObservableField<java.lang.String> ViewModelMasterPraise, int fieldId) {
        // Sets bit 3; the 0x308 mask then formats the praise text again and writes it to
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Sets bit 4; the 0x310 mask then updates the toolbar's top padding and the root view's
        // back-button margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerField(androidx.databinding.ObservableBoolean ViewModelShowPlayerField, int fieldId) {
        // Sets bit 5; the 0x320 mask then recomputes the visibility of three views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPraise(androidx.databinding.ObservableFloat ViewModelUserPraise, int fieldId) {
        // Sets bit 6; the 0x340 mask then sets the animation progress again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterInfoField(androidx.databinding.ObservableField<com.talreto.med.net.entity.MasterBean> ViewModelMasterInfoField, int fieldId) {
        // Sets bit 7; the 0x380 mask then reads every MasterBean getter again and refreshes the
        // text, images and visibility that depend on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values for the dirty bits, then writes only the views
     * whose masks match. Both phases test the same masks, so a view is never written with a value
     * that was not read in this pass.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, an observable or the
        // MasterBean is null: false gives GONE and VISIBLE, a null nickname gives INVISIBLE, and
        // progress and height become 0.
        int viewModelShowPlayerFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMasterInfoFieldHeaderName = null;
        com.talreto.med.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        int viewModelMasterInfoFieldUserNickNameNullViewINVISIBLEViewVISIBLE = 0;
        // The view model is read once, so a setViewModel call during this pass cannot mix values
        // from two models.
        com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMasterPraise = null;
        java.lang.String viewModelMasterPraiseGet = null;
        java.lang.String viewModelMasterInfoFieldUserNickName = null;
        androidx.databinding.ObservableFloat viewModelUserPraise = null;
        float viewModelUserPraiseGet = 0f;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayerField = null;
        java.lang.String viewModelMasterInfoFieldWroteVideoCoverUrl = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.MasterBean> viewModelMasterInfoField = null;
        java.lang.String viewModelMasterInfoFieldBackgroundCoverUrl = null;
        int viewModelShowPlayerFieldViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.med.net.entity.MasterBean viewModelMasterInfoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelMasterInfoFieldShareNumText = null;
        java.lang.String viewModelMasterInfoFieldDescribe = null;
        java.lang.String viewModelMasterInfoFieldUserAvatar = null;
        java.lang.String viewModelMasterInfoFieldToday = null;
        androidx.databinding.ObservableField<com.talreto.med.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapterField = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        java.lang.String viewModelMasterInfoFieldShareNumString = null;
        java.lang.String viewModelMasterInfoFieldViewNumString = null;
        java.lang.String viewModelMasterInfoFieldViewNumText = null;
        BindingCommand<Object> viewModelPlayerCommand = null;
        boolean viewModelMasterInfoFieldUserNickNameIsNull = false;
        java.lang.String viewModelMasterInfoFieldHeaderNameText = null;
        boolean viewModelShowPlayerFieldGet = false;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelMasterPraiseText = null;
        BindingCommand<Object> viewModelShareCommand = null;
        BindingCommand<Object> viewModelPraiseCommand = null;
        java.lang.String viewModelMasterInfoFieldWechatMpQRUrl = null;

        // 0x3ff covers bits 0 to 9, every bit set from outside; bits 10 to 15 are only ever set on
        // the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x340 is bit 6 (userPraise) plus bit 8 (view model) plus bit 9 (invalidate all); the
            // other masks combine one field bit with 0x300 in the same way.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPraise
                        viewModelUserPraise = viewModel.getUserPraise();
                    }
                    // Registers the current userPraise observable under ID 6, replacing whatever
                    // was registered under that ID, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(6, viewModelUserPraise);


                    if(viewModelUserPraise != null) {
                        // read viewModel.userPraise.get()
                        viewModelUserPraiseGet = viewModelUserPraise.get();
                    }
            }
            // Worked example: with showPlayerField true, the two views given the first value
            // become VISIBLE and detailVideo INVISIBLE; with false they become GONE and
            // detailVideo VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showPlayerField
                        viewModelShowPlayerField = viewModel.getShowPlayerField();
                    }
                    updateRegistration(5, viewModelShowPlayerField);


                    if(viewModelShowPlayerField != null) {
                        // read viewModel.showPlayerField.get()
                        viewModelShowPlayerFieldGet = viewModelShowPlayerField.get();
                    }

                // Records which branch applied in the local bits 11 and 15 (true) or 10 and 14
                // (false); nothing written back to mDirtyFlags carries them.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowPlayerFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.showPlayerField.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowPlayerFieldViewINVISIBLEViewVISIBLE = ((viewModelShowPlayerFieldGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.showPlayerField.get() ? View.VISIBLE : View.GONE
                viewModelShowPlayerFieldViewVISIBLEViewGONE = ((viewModelShowPlayerFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x310: the status bar height is read here and used both as a padding and as a margin
            // when the views are written.
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(4, viewModelStatusBarHeight);


                    if(viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // 0x304: the loading state goes straight to the root MultiStateView unchanged.
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(2, viewModelLoadingStateField);


                    if(viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // 0x380: a null MasterBean or a null field leaves every derived string null, which
            // makes the nickname test true and so hides the avatar, name and date.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.masterInfoField
                        viewModelMasterInfoField = viewModel.getMasterInfoField();
                    }
                    // Listens to the masterInfoField holder itself; changes to the MasterBean's
                    // own properties are not observed, so the bean must be replaced or the field
                    // notified for the screen to update.
                    updateRegistration(7, viewModelMasterInfoField);


                    if(viewModelMasterInfoField != null) {
                        // read viewModel.masterInfoField.get()
                        viewModelMasterInfoFieldGet = viewModelMasterInfoField.get();
                    }



                    // All ten getters run together whenever bit 7, 8 or 9 is set, even if only one
                    // value changed.
                    if(viewModelMasterInfoFieldGet != null) {
                        // read viewModel.masterInfoField.get().getWroteVideoCoverUrl()
                        viewModelMasterInfoFieldWroteVideoCoverUrl = viewModelMasterInfoFieldGet.getWroteVideoCoverUrl();
                        // read viewModel.masterInfoField.get().getBackgroundCoverUrl()
                        viewModelMasterInfoFieldBackgroundCoverUrl = viewModelMasterInfoFieldGet.getBackgroundCoverUrl();
                        // read viewModel.masterInfoField.get().getShareNumString()
                        viewModelMasterInfoFieldShareNumString = viewModelMasterInfoFieldGet.getShareNumString();
                        // read viewModel.masterInfoField.get().getUserNickName()
                        viewModelMasterInfoFieldUserNickName = viewModelMasterInfoFieldGet.getUserNickName();
                        // read viewModel.masterInfoField.get().getHeaderName()
                        viewModelMasterInfoFieldHeaderName = viewModelMasterInfoFieldGet.getHeaderName();
                        // read viewModel.masterInfoField.get().getUserAvatar()
                        viewModelMasterInfoFieldUserAvatar = viewModelMasterInfoFieldGet.getUserAvatar();
                        // read viewModel.masterInfoField.get().getDescribe()
                        viewModelMasterInfoFieldDescribe = viewModelMasterInfoFieldGet.getDescribe();
                        // read viewModel.masterInfoField.get().getToday()
                        viewModelMasterInfoFieldToday = viewModelMasterInfoFieldGet.getToday();
                        // read viewModel.masterInfoField.get().getViewNumString()
                        viewModelMasterInfoFieldViewNumString = viewModelMasterInfoFieldGet.getViewNumString();
                        // read viewModel.masterInfoField.get().getWechatMpQRUrl()
                        viewModelMasterInfoFieldWechatMpQRUrl = viewModelMasterInfoFieldGet.getWechatMpQRUrl();
                    }


                    // read StringFormatter.format("分享", viewModel.masterInfoField.get()?.getShareNumString())
                    viewModelMasterInfoFieldShareNumText = StringFormatter.format("分享", viewModelMasterInfoFieldShareNumString);
                    // read viewModel.masterInfoField.get()?.getUserNickName() == null
                    viewModelMasterInfoFieldUserNickNameIsNull = viewModelMasterInfoFieldUserNickName == null;
                    // read StringFormatter.format("校长介绍：晨曦书院创始人", viewModel.masterInfoField.get()?.getHeaderName())
                    viewModelMasterInfoFieldHeaderNameText = StringFormatter.format("校长介绍：晨曦书院创始人", viewModelMasterInfoFieldHeaderName);
                    // read StringFormatter.format("浏览", viewModel.masterInfoField.get()?.getViewNumString())
                    viewModelMasterInfoFieldViewNumText = StringFormatter.format("浏览", viewModelMasterInfoFieldViewNumString);
                // Records the nickname result in the local bits 13 (null) or 12 (not null); only
                // the visibility computed just below is used by the views.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelMasterInfoFieldUserNickNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.masterInfoField.get()?.getUserNickName() == null ? View.INVISIBLE : View.VISIBLE
                viewModelMasterInfoFieldUserNickNameNullViewINVISIBLEViewVISIBLE = ((viewModelMasterInfoFieldUserNickNameIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x302: the adapter instance is handed to the tag flow layout; a null holder or value
            // passes null.
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemTagAdapterField
                        viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                    }
                    updateRegistration(1, viewModelItemTagAdapterField);


                    if(viewModelItemTagAdapterField != null) {
                        // read viewModel.itemTagAdapterField.get()
                        viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                    }
            }
            // 0x308: the praise text is always produced through StringFormatter.format with a
            // fixed label, even when the value read is null.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.masterPraise
                        viewModelMasterPraise = viewModel.getMasterPraise();
                    }
                    updateRegistration(3, viewModelMasterPraise);


                    if(viewModelMasterPraise != null) {
                        // read viewModel.masterPraise.get()
                        viewModelMasterPraiseGet = viewModelMasterPraise.get();
                    }
                    // read StringFormatter.format("点赞", viewModel.masterPraise.get())
                    viewModelMasterPraiseText = StringFormatter.format("点赞", viewModelMasterPraiseGet);
            }
            // The commands are not observable, so they are read again only when the view model is
            // replaced (bit 8) or everything is invalidated (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.getShareCommand();
                        // read viewModel.praiseCommand
                        viewModelPraiseCommand = viewModel.getPraiseCommand();
                        // read viewModel.playerCommand
                        viewModelPlayerCommand = viewModel.getPlayerCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            // 0x301: the error message is read here and written to the root state view together
            // with a 0 argument.
            if ((dirtyFlags & 0x301L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(0, viewModelErrorMessageField);


                    if(viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
        }
        // Write phase: each block below uses the same mask as the read block that produced its
        // value.
        if ((dirtyFlags & 0x340L) != 0) {

            // Sends the float read from userPraise, or 0 when it is missing, to the animation view
            // as its progress.
            com.talreto.med.view.binding.lottie.ViewAdapter.setProgress(this.animationLike, viewModelUserPraiseGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Two views share the VISIBLE/GONE value and detailVideo takes the opposite
            // INVISIBLE/VISIBLE value, so detailVideo is visible exactly when the other two are
            // not.
            this.detailCover.setVisibility(viewModelShowPlayerFieldViewVISIBLEViewGONE);
            this.detailPlayer.setVisibility(viewModelShowPlayerFieldViewVISIBLEViewGONE);
            this.detailVideo.setVisibility(viewModelShowPlayerFieldViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each loadImage call gets a URL from the bean and a third argument: the background
            // and the avatar pass a mipmap resource, the other images pass 0.
            ViewAdapter.loadImage(this.detailCover, viewModelMasterInfoFieldWroteVideoCoverUrl, 0);
            TextViewBindingAdapter.setText(this.detailInfo1, viewModelMasterInfoFieldDescribe);
            TextViewBindingAdapter.setText(this.detailName, viewModelMasterInfoFieldHeaderName);
            // The header name appears twice: as raw text in detailName and, formatted with a fixed
            // label, in mboundView15.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMasterInfoFieldHeaderNameText);
            ViewAdapter.loadImage(this.mboundView19, viewModelMasterInfoFieldWechatMpQRUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMasterInfoFieldViewNumText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMasterInfoFieldShareNumText);
            ViewAdapter.loadImage(this.mboundView7, viewModelMasterInfoFieldBackgroundCoverUrl, R.mipmap.zone_img_top_bg);
            // Avatar, name and date share one visibility taken from the nickname null check;
            // INVISIBLE still leaves room for them in the layout.
            this.shareCoachAvatar.setVisibility(viewModelMasterInfoFieldUserNickNameNullViewINVISIBLEViewVISIBLE);
            ViewAdapter.loadImage(this.shareCoachAvatar, viewModelMasterInfoFieldUserAvatar, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.shareCoachName, viewModelMasterInfoFieldUserNickName);
            this.shareCoachName.setVisibility(viewModelMasterInfoFieldUserNickNameNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.shareDate, viewModelMasterInfoFieldToday);
            this.shareDate.setVisibility(viewModelMasterInfoFieldUserNickNameNullViewINVISIBLEViewVISIBLE);
        }
        // Attaches the commands as click handlers; the same toolbar back command serves both the
        // toolbar and the back action of the root state view.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.bindCommand(this.detailPlayer, viewModelPlayerCommand, false);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.bindCommand(this.likeLayout, viewModelPraiseCommand, false);
            com.talreto.med.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            ViewBindingAdapter.bindCommand(this.mboundView5, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // One status bar height feeds both the toolbar's top padding and the root view's
            // back-button top margin, so the two stay the same.
            ViewBindingAdapter.setTopPadding(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.med.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Gives the root MultiStateView the loading state read from the view model, or null
            // when none was read.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the error message to the root state view, with 0 as the third argument.
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes the formatted praise text to mboundView3 only when bit 3, 8 or 9 was set.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMasterPraiseText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hands the current adapter to the tag flow layout, so replacing the adapter in the
            // field rebuilds the tags.
            com.talreto.med.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.tagFlowLayout, viewModelItemTagAdapterFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.itemTagAdapterField
        flag 2 (0x4L): viewModel.loadingStateField
        flag 3 (0x8L): viewModel.masterPraise
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.showPlayerField
        flag 6 (0x40L): viewModel.userPraise
        flag 7 (0x80L): viewModel.masterInfoField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.showPlayerField.get() is false
        flag 11 (0x800L): viewModel.showPlayerField.get() is true
        flag 12 (0x1000L): viewModel.masterInfoField.get()?.getUserNickName() is not null
        flag 13 (0x2000L): viewModel.masterInfoField.get()?.getUserNickName() is null
        flag 14 (0x4000L): viewModel.showPlayerField.get() is false
        flag 15 (0x8000L): viewModel.showPlayerField.get() is true
    flag mapping end*/
}
