/*
 * Binds a MedTopicViewModel to the medical-topic screen's refresh layout, toolbar, multi-state
 * view, topic list, QR image, text views and avatar. It works in two steps. First, setViewModel or
 * a change in one of eight observable view-model fields ORs a bit into mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers listeners on the observables it reads, and pushes the
 * results into the views. Bits 0x100 (view model replaced) and 0x200 (invalidate all) are part of
 * every mask, so either one refreshes every group.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

/**
 * Concrete binding for the medical-topic screen; the superclass holds the view references and
 * mViewModel that this class fills and drives.
 */
public class ActivityMedTopicBindingImpl extends ActivityMedTopicBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 19 of the bindings array; these views are found by id because
     * no values are bound to them, while slots 0 to 11 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_appBar, 12);
        sViewsWithIds.put(R.id.detail_toolbar_layout, 13);
        sViewsWithIds.put(R.id.appCompatImageView20, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.appCompatTextView37, 16);
        sViewsWithIds.put(R.id.detail_share, 17);
        sViewsWithIds.put(R.id.img_bg, 18);
        sViewsWithIds.put(R.id.constraintLayout10, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Starts with every bit set so the binding reads as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityMedTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, indices 0 to 19,
        // which is one slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMedTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange; each cast picks a fixed array index, so an index must keep pointing at a
        // view of the cast type.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.talreto.med.view.ToolbarView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, once each view has
        // been assigned to its field.
        this.courseRefresh.setTag(null);
        this.detailToolbar.setTag(null);
        this.layout.setTag(null);
        // These two views take bound values but are not exposed by the superclass, so this class
        // keeps its own references to them.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.medTopicContent.setTag(null);
        this.medTopicTitle.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.shareDate1.setTag(null);
        this.shareTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // defaults when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already satisfies every mask
                // checked in executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged; any other
        // id returns false to tell the caller that nothing was set.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.audio.viewmodel.MedTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.audio.viewmodel.MedTopicViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that bit 0x100 triggers reads
        // the new view model; with null, every local in executeBindings keeps its default and all
        // eight observable registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view-model property has changed, after the
        // dirty bit is already in place.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration for
        // each observable; each case here must use the same number, and a true result is what
        // requests the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.med.net.entity.TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Field id 0 is the whole-value change that an observable reports when it is set; any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 corresponds to slot 0; each handler below follows the same pattern
                    // with its own bit, from 0x2 for slot 1 up to 0x80 for slot 7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionShowField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDescriptionShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 tracks the status-bar height, which is applied as the toolbar's top padding.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 tracks the topic bean that supplies every text, image and nickname-driven visibility
     * in the last apply group.
     */
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.med.net.entity.TopicBean> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so that a setViewModel arriving mid-pass cannot mix values
        // from two view models.
        com.talreto.med.ui.audio.viewmodel.MedTopicViewModel viewModel = mViewModel;
        // Each local below starts at null, false or 0, and that default is what a view receives
        // when the view model or the matching field is null.
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        int ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String ViewModelInfoFieldYearMonth = null;
        java.lang.String ViewModelInfoFieldToday = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        java.lang.String ViewModelInfoFieldDescription = null;
        java.lang.String ViewModelInfoFieldUserNickName = null;
        boolean ViewModelInfoFieldUserNickNameIsNull = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.med.net.entity.TopicBean viewModelInfoFieldGet = null;
        com.talreto.med.ui.home.adapter.TopicItemAdapter viewModelMedItemAdapter = null;
        java.lang.String ViewModelInfoFieldTopicName = null;
        java.lang.String ViewModelInfoFieldUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDescriptionShowField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.TopicBean> viewModelInfoField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelShareCommand = null;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String ViewModelInfoFieldWechatMpQRUrl = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        int viewModelDescriptionShowFieldGetSafeUnboxViewModelDescriptionShowFieldGetVISIBLE = 0;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        java.lang.Integer viewModelDescriptionShowFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelRefreshCommand = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;

        // 0x3ff covers bits 0 to 9, which are all the bits that can be set from outside this
        // method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands and the item adapter are plain getters rather than observables, so they are
            // re-read only when the view model is replaced or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.getShareCommand()
                        viewModelShareCommand = viewModel.getShareCommand();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getMedItemAdapter()
                        viewModelMedItemAdapter = viewModel.getMedItemAdapter();
                    }
            }
            // Each group's mask is its own bit ORed with 0x300; for example, a change to
            // isEnableLoadMoreField sets only 0x1, so 0x301 matches while 0x302 through 0x380 do
            // not, and only this group reruns.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField()
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    // Moves slot 0's change listener onto the current observable; a null
                    // observable leaves the slot with no listener, so no later callback arrives
                    // for it.
                    updateRegistration(0, viewModelIsEnableLoadMoreField);


                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsEnableLoadMoreField != null) {
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getErrorMessageField()
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // When the error message observable or its value is null, setErrorState later
                    // receives null.
                    updateRegistration(1, viewModelErrorMessageField);


                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelErrorMessageField != null) {
                            // read viewModel.getErrorMessageField().get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField()
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    // Listening on this observable is what lets a refresh-finished signal reach
                    // the refresh layout without a full rebind.
                    updateRegistration(2, viewModelIsFinishRefreshField);


                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsFinishRefreshField != null) {
                            viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoadingStateField()
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // The loading state drives which view the MultiStateView shows; a null state
                    // passes null to setViewState.
                    updateRegistration(3, viewModelLoadingStateField);


                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelLoadingStateField != null) {
                            // read viewModel.getLoadingStateField().get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDescriptionShowField()
                        viewModelDescriptionShowField = viewModel.getDescriptionShowField();
                    }
                    // The description-visibility observable is tracked separately from infoField,
                    // so toggling it does not reload any text or images.
                    updateRegistration(4, viewModelDescriptionShowField);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelDescriptionShowField != null) {
                            // read viewModel.getDescriptionShowField().get()
                            viewModelDescriptionShowFieldGet = viewModelDescriptionShowField.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDescriptionShowField().get())
                        viewModelDescriptionShowFieldGetSafeUnboxViewModelDescriptionShowFieldGetVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionShowFieldGet);
                    }
            }
            // A null observable leaves the height at 0, which then becomes a top padding of 0.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(5, viewModelStatusBarHeight);


                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelStatusBarHeight != null) {
                            // read viewModel.getStatusBarHeight().get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField()
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    // The load-more-finished flag defaults to false when the observable is
                    // missing.
                    updateRegistration(6, viewModelIsFinishLoadMoreField);


                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsFinishLoadMoreField != null) {
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getInfoField()
                        viewModelInfoField = viewModel.getInfoField();
                    }
                    // Registering on infoField means that setting a new TopicBean reruns this
                    // whole group, but changes inside the bean itself are not observed here.
                    updateRegistration(7, viewModelInfoField);


                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelInfoField != null) {
                            // read viewModel.getInfoField().get()
                            viewModelInfoFieldGet = viewModelInfoField.get();
                        }


                        // When the bean is null, every string stays null; the null nickname then
                        // makes the nickname-dependent views INVISIBLE.
                        if(viewModelInfoFieldGet != null) {
                            // read viewModel.getInfoField().get().getUserNickName()
                            ViewModelInfoFieldUserNickName = viewModelInfoFieldGet.getUserNickName();
                            // read viewModel.getInfoField().get().getWechatMpQRUrl()
                            ViewModelInfoFieldWechatMpQRUrl = viewModelInfoFieldGet.getWechatMpQRUrl();
                            // read viewModel.getInfoField().get().getDescription()
                            ViewModelInfoFieldDescription = viewModelInfoFieldGet.getDescription();
                            // read viewModel.getInfoField().get().getTopicName()
                            ViewModelInfoFieldTopicName = viewModelInfoFieldGet.getTopicName();
                            // read viewModel.getInfoField().get().getToday()
                            ViewModelInfoFieldToday = viewModelInfoFieldGet.getToday();
                            // read viewModel.getInfoField().get().getYearMonth()
                            ViewModelInfoFieldYearMonth = viewModelInfoFieldGet.getYearMonth();
                            // read viewModel.getInfoField().get().getUserAvatar()
                            ViewModelInfoFieldUserAvatar = viewModelInfoFieldGet.getUserAvatar();
                        }


                        // read viewModel.getInfoField().get().getUserNickName() == null
                        ViewModelInfoFieldUserNickNameIsNull = (ViewModelInfoFieldUserNickName) == (null);
                        if((dirtyFlags & 0x380L) != 0) {
                            if(ViewModelInfoFieldUserNickNameIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.getInfoField().get().getUserNickName() == null ? View.INVISIBLE : View.VISIBLE
                        ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE = ((ViewModelInfoFieldUserNickNameIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }
            }
        }
        // In the apply phase each view update uses the same mask as the read that computed its
        // value, so a view is touched only when its input was actually re-read.
        if ((dirtyFlags & 0x301L) != 0) {

            // Enables or disables load-more on the refresh layout; this defaults to false when the
            // value is missing.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        // Passes the refresh-finished flag to the refresh layout, which is the same refresh layout
        // that the two load-more calls above update.
        if ((dirtyFlags & 0x304L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        // Listeners, toolbar click commands, the error-view click and the list adapter are rebound
        // only on a view-model swap or a full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.med.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.med.view.ToolbarView.onRightClickCommand(this.detailToolbar, viewModelShareCommand, null);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            // Hands the view model's item adapter to the topic list held in slot 4.
            recyclerview.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, viewModelMedItemAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the toolbar's top padding to the status-bar height; for example, a height of 60
            // gives 60 of top padding, and a missing value gives 0.
            viewadapter.ViewBindingAdapter.setPaddingTop(this.detailToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Switches the multi-state view to the view model's current loading state.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Loads the bean's QR image URL into the image view held in slot 11.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView11, ViewModelInfoFieldWechatMpQRUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medTopicContent, ViewModelInfoFieldDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medTopicTitle, ViewModelInfoFieldTopicName);
            // A null nickname makes the avatar, nickname and both date views INVISIBLE, so they
            // keep their layout space, while the title and content texts are still set.
            this.shareCoachAvatar.setVisibility(ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE);
            // Loads the avatar URL as a circular image and passes the default avatar mipmap as the
            // third argument.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.shareCoachAvatar, ViewModelInfoFieldUserAvatar, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, ViewModelInfoFieldUserNickName);
            this.shareCoachName.setVisibility(ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, ViewModelInfoFieldToday);
            this.shareDate.setVisibility(ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate1, ViewModelInfoFieldYearMonth);
            this.shareDate1.setVisibility(ViewModelInfoFieldUserNickNameIsNullViewINVISIBLEViewVISIBLE);
            // The topic name is written to both the medTopicTitle and shareTitle views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, ViewModelInfoFieldTopicName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
            // leaves the description shown; this bit is separate from the infoField bit that sets
            // the description's text.
            this.medTopicContent.setVisibility(viewModelDescriptionShowFieldGetSafeUnboxViewModelDescriptionShowFieldGetVISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel.descriptionShowField
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.isFinishLoadMoreField
        flag 7 (0x80L): viewModel.infoField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.infoField.get().userNickName == null ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.infoField.get().userNickName == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
