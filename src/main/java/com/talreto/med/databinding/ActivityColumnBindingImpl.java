/*
 * Binds a ColumnViewModel to the column screen's views. The view model drives the toolbar, a
 * nested scroll view and its header views, a SmartRefreshLayout, a MultiStateView and a block of
 * share details. setViewModel, invalidateAll and onFieldChange never touch views: each only ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the view-model values whose bits are set, and writes them to the views. Bits 0x1 to
 * 0x100 belong to the nine observables registered in slots 0 to 8, 0x200 to a newly set view model
 * and 0x400 to a full refresh, which is why every section mask contains 0x600.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import viewadapter.ViewBindingAdapter;

public class ActivityColumnBindingImpl extends ActivityColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expressions but still get slots in the bindings array:
        // detail_share lands at index 15 and column_appbar at 16, matching the casts handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talreto.med.R.id.detail_share, 15);
        sViewsWithIds.put(com.talreto.med.R.id.column_appbar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound only by this class; the number in each name is the view's index in the bindings
     * array, e.g. mboundView6 comes from bindings[6].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Receives the refresh and load-more commands and the enable and finish states from
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shows the view model's loading state and error message.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView9;

    /**
     * Collects 17 views (indices 0 to 16) from the inflated root; the count has to cover the
     * highest index used, the appbar at 16.
     */
    public ActivityColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 reserves one observable slot per updateRegistration id 0 to 8
        // used in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.talreto.med.view.ToolbarView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once a view has been mapped into the array, its binding tag is cleared.
        this.columnScroll.setTag(null);
        this.columnTitle.setTag(null);
        this.columnToTop.setTag(null);
        this.columnToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.kennyc.view.MultiStateView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x400 is part of every section mask, so
                // the next executeBindings runs every read and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 1, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id is ignored and false is returned.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.ColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.ColumnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes every section re-read from the new model and re-register the nine
            // observables against it. It also reattaches the click commands, which are only
            // applied under mask 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration (0 to 8), so each cast
        // matches the observable registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelColumnField((androidx.databinding.ObservableField<com.talreto.med.net.entity.ColumnBean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Observable fields report a change of their value with BR._all, so only that id sets the
        // bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 limits the next pass to the toolbar title.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 refreshes only the error message on the state view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 refreshes only the refresh-finished state.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnField(androidx.databinding.ObservableField<com.talreto.med.net.entity.ColumnBean> ViewModelColumnField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reruns the whole column section: header visibility, background, toolbar
                // icons, images and share details.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bits 0x20, 0x40, 0x80 and 0x100 here and below each drive one view update:
                // loading state, toolbar padding, scroll padding and load-more state.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopField(androidx.databinding.ObservableInt ViewModelTopField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value below keeps its
        // default (null, false or 0), and every observable slot is registered with null.
        com.talreto.med.ui.home.viewmodel.ColumnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.ColumnBean> viewModelColumnField = null;
        com.talreto.med.net.entity.ColumnBean viewModelColumnFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelTopField = null;
        int viewModelTopFieldGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<java.lang.Object> viewModelShareCommand = null;
        BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        BindingCommand<java.lang.Object> viewModelToTopCommand = null;
        java.lang.String viewModelColumnFieldGetIntroductionUrl = null;
        java.lang.String viewModelColumnFieldGetToday = null;
        java.lang.String viewModelColumnFieldGetUserAvatar = null;
        boolean viewModelColumnFieldGetShowTopView = false;
        java.lang.String viewModelColumnFieldGetWxCodeUnLimit = null;
        java.lang.String viewModelColumnFieldGetName = null;
        java.lang.String viewModelColumnFieldGetUserNickName = null;
        boolean viewModelColumnFieldGetIntroductionUrlIsNull = false;
        boolean viewModelColumnFieldGetUserNickNameIsNull = false;
        android.graphics.drawable.Drawable columnScrollBackground = null;
        int topViewVisibility = 0;
        int introductionVisibility = 0;
        int shareInfoVisibility = 0;
        int columnToolbarBackRes = 0;
        int columnToolbarRightRes = 0;

        // 0x7ff is the union of all eleven source bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The commands come from plain getters with no observable behind them, so they are
            // fetched only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        viewModelShareCommand = viewModel.getShareCommand();
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        viewModelToTopCommand = viewModel.getToTopCommand();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    // Registering in slot 0 routes later changes of this observable back through
                    // onFieldChange with localFieldId 0; passing null clears whatever was
                    // registered in that slot.
                    updateRegistration(0, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    // Slot 1; the slots for the remaining observables below follow the same
                    // pattern with ids 2 to 8.
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.columnField
                        viewModelColumnField = viewModel.getColumnField();
                    }
                    // Slot 4; a single change of this observable recomputes every column-derived
                    // value in this block.
                    updateRegistration(4, viewModelColumnField);


                    if (viewModelColumnField != null) {
                        // read viewModel.columnField.get()
                        viewModelColumnFieldGet = viewModelColumnField.get();
                    }


                    // With a null column all of these stay null and showTopView stays false, which
                    // selects the hidden-header, black-icon and invisible-share-info branches
                    // below.
                    if (viewModelColumnFieldGet != null) {
                        // read viewModel.columnField.get().getIntroductionUrl()
                        viewModelColumnFieldGetIntroductionUrl = viewModelColumnFieldGet.getIntroductionUrl();
                        // read viewModel.columnField.get().getToday()
                        viewModelColumnFieldGetToday = viewModelColumnFieldGet.getToday();
                        // read viewModel.columnField.get().getUserAvatar()
                        viewModelColumnFieldGetUserAvatar = viewModelColumnFieldGet.getUserAvatar();
                        // read viewModel.columnField.get().showTopView()
                        viewModelColumnFieldGetShowTopView = viewModelColumnFieldGet.showTopView();
                        // read viewModel.columnField.get().getWxCodeUnLimit()
                        viewModelColumnFieldGetWxCodeUnLimit = viewModelColumnFieldGet.getWxCodeUnLimit();
                        // read viewModel.columnField.get().getName()
                        viewModelColumnFieldGetName = viewModelColumnFieldGet.getName();
                        // read viewModel.columnField.get().getUserNickName()
                        viewModelColumnFieldGetUserNickName = viewModelColumnFieldGet.getUserNickName();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelColumnFieldGetShowTopView) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.columnField.get().getIntroductionUrl() == null
                    viewModelColumnFieldGetIntroductionUrlIsNull = (viewModelColumnFieldGetIntroductionUrl) == (null);
                    // showTopView true gives the scroll view the rounded white top background and
                    // makes the header views VISIBLE. False removes the background and uses GONE,
                    // so those views also give up their layout space.
                    columnScrollBackground = viewModelColumnFieldGetShowTopView ? androidx.appcompat.content.res.AppCompatResources.getDrawable(columnScroll.getContext(), com.talreto.med.R.drawable.shape_white_top_r20) : null;
                    topViewVisibility = viewModelColumnFieldGetShowTopView ? View.VISIBLE : View.GONE;
                    // read viewModel.columnField.get().getUserNickName() == null
                    viewModelColumnFieldGetUserNickNameIsNull = (viewModelColumnFieldGetUserNickName) == (null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelColumnFieldGetIntroductionUrlIsNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelColumnFieldGetUserNickNameIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A null introduction URL hides the introduction image and picks the black share
                // and back icons. Example: a column whose URL is set gives VISIBLE,
                // course_icon_share and shape_back_white.
                if(viewModelColumnFieldGetIntroductionUrlIsNull) {
                    introductionVisibility = View.GONE;
                }
                else {
                    introductionVisibility = View.VISIBLE;
                }
                columnToolbarRightRes = viewModelColumnFieldGetIntroductionUrlIsNull ? com.talreto.med.R.mipmap.yogacource_icon_share_black : com.talreto.med.R.mipmap.course_icon_share;
                if(viewModelColumnFieldGetIntroductionUrlIsNull) {
                    columnToolbarBackRes = com.talreto.med.R.drawable.shape_back_black;
                }
                else {
                    columnToolbarBackRes = com.talreto.med.R.drawable.shape_back_white;
                }
                // A missing nickname uses INVISIBLE rather than GONE, so the avatar, name and date
                // keep their space. Any non-null nickname, even an empty one, makes them VISIBLE.
                if(viewModelColumnFieldGetUserNickNameIsNull) {
                    shareInfoVisibility = View.INVISIBLE;
                }
                else {
                    shareInfoVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(6, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topField
                        viewModelTopField = viewModel.getTopField();
                    }
                    updateRegistration(7, viewModelTopField);


                    if (viewModelTopField != null) {
                        // read viewModel.topField.get()
                        viewModelTopFieldGet = viewModelTopField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(8, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
        }
        // Each view update runs under the same mask as the read that produced its value, so only
        // values computed in this pass are written. Example: if only titleField changed,
        // dirtyFlags is 0x2, which passes mask 0x602 and no other, so only the toolbar title is
        // set.
        if ((dirtyFlags & 0x680L) != 0) {

            // topField sets the scroll view's top padding, while statusBarHeight sets the
            // toolbar's top padding in a later block.
            ViewBindingAdapter.setPaddingTop(this.columnScroll, viewModelTopFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // All of these depend only on the column value, so they share mask 0x610 and are
            // rewritten together.
            this.columnScroll.setBackground(columnScrollBackground);
            this.columnTitle.setVisibility(topViewVisibility);
            com.talreto.med.view.ToolbarView.setBackRes(this.columnToolbar, columnToolbarBackRes);
            com.talreto.med.view.ToolbarView.setRightRes(this.columnToolbar, columnToolbarRightRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelColumnFieldGetName);
            this.mboundView11.setVisibility(topViewVisibility);
            this.mboundView12.setVisibility(introductionVisibility);
            // mboundView7 takes its visibility from the header state and its image from the
            // introduction URL.
            ViewAdapter.loadImage(this.mboundView5, viewModelColumnFieldGetWxCodeUnLimit, 0);
            this.mboundView7.setVisibility(topViewVisibility);
            ViewAdapter.loadImageWithSize(this.mboundView7, viewModelColumnFieldGetIntroductionUrl, 0, 0);
            this.shareCoachAvatar.setVisibility(shareInfoVisibility);
            // The avatar passes me_img_avatars_default as its third argument, where the other
            // image loads pass 0.
            ViewAdapter.loadImage(this.shareCoachAvatar, viewModelColumnFieldGetUserAvatar, com.talreto.med.R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelColumnFieldGetUserNickName);
            this.shareCoachName.setVisibility(shareInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelColumnFieldGetToday);
            this.shareDate.setVisibility(shareInfoVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null model all five commands are null when they are reattached here.
            ViewBindingAdapter.onClickCommand(this.columnToTop, viewModelToTopCommand, false);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.columnToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.ToolbarView.onRightClickCommand(this.columnToolbar, viewModelShareCommand, null);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView6, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView6, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.columnToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.talreto.med.view.ToolbarView.setTitle(this.columnToolbar, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The four refresh-layout states come from separate observables, so each has its own
            // mask and a change to one leaves the others untouched.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView6, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView6, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView6, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The view state and the error message are written independently, so an error text
            // change does not resend the loading state.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView9, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView9, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
