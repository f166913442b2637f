/*
 * Binds a HomeViewModel to the home screen's views: the multi-state container, the refresh layout,
 * a status-bar spacer image, welcome and slogan text, the banner, the principal image and the
 * recommendation list. Each of the thirteen observables the view model exposes owns one bit of
 * mDirtyFlags. onFieldChange sets that bit when the observable fires, setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000, and each of these leads to a rebind request. executeBindings then
 * takes and clears the flags, re-reads and re-registers only the dirty fields, and writes their
 * values into the views. Flag updates synchronize on this binding.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.BR;
import com.talreto.med.R;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import recyclerview.RecyclerViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;

/**
 * The superclass holds the six views that have ids (homeBanner, homeDesc, homePrincipal,
 * homeRecom, the recommendation title and homeTop), and this class keeps the four id-less bound
 * views as private fields.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout declares no included layouts that need their own bindings.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Puts the recommendation title at slot 9. It is handed to the superclass but never
        // re-tagged or bound below.
        sViewsWithIds.put(R.id.home_recom_title, 9);
    }
    // views
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, one for each index 0
        // through 9 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local field ids
        // 0 through 12 in onFieldChange and executeBindings.
        super(bindingComponent, root, 13
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to locate each bound view, so they
        // no longer sit in the views' tag slots.
        this.homeBanner.setTag(null);
        this.homeDesc.setTag(null);
        this.homePrincipal.setTag(null);
        this.homeRecom.setTag(null);
        this.homeTop.setTag(null);
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a view
        // model is set. With no model, the views get the defaults 0, false or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because every mask tested in executeBindings
                // includes 0x4000, so this single bit already makes every block run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the flags are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.main.viewmodel.HomeViewModel ViewModel) {
        // The reference is stored before the flag is set. Bit 0x2000 appears in every mask in
        // executeBindings, so the next pass re-reads all values from the new model and moves each
        // observable registration over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that its viewModel property changed. Then a rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit. For example, a change to welcomeField arrives as slot 12 and sets
        // 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecomField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrincipalImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPrincipalField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTopImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSloganField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 12 :
                return onChangeViewModelWelcomeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object change (BR._all) is handled, and the standard ObservableInt,
        // ObservableBoolean and ObservableField setters notify with that id. Returning true asks
        // the base class to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only marks statusBarHeight, so the next pass refreshes just the
                    // spacer image plus anything else already dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecomField(androidx.databinding.ObservableInt ViewModelShowRecomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrincipalImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelPrincipalImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrincipalField(androidx.databinding.ObservableInt ViewModelShowPrincipalField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImageField, int fieldId) {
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
    private boolean onChangeViewModelSloganField(androidx.databinding.ObservableField<java.lang.String> ViewModelSloganField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableInt ViewModelBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 limits the next pass to reading bannerVisible and setting the
                    // banner's visibility.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeField(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that lands while the views
            // are being written sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSloganFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrincipalImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelWelcomeFieldName = null;
        androidx.databinding.ObservableInt viewModelShowPrincipalField = null;
        androidx.databinding.ObservableInt viewModelShowRecomField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrincipalFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSloganField = null;
        androidx.databinding.ObservableInt viewModelBannerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeField = null;
        com.talreto.med.ui.home.adapter.YogaBannerAdapter viewModelBannerAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecomFieldGet = 0;
        // mViewModel is read once so every block in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.talreto.med.ui.main.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImageField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.med.ui.main.fragment.adapter.HomeRecomAdapter viewModelRecomAdapter = null;
        BindingCommand<Object> viewModelPrincipalIntroCommand = null;
        java.lang.String viewModelTopImageFieldGet = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPrincipalImageFieldGet = null;

        // 0x7fff covers all 15 bits (0x1 through 0x4000). When no bit is set, no value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The adapters and commands come from plain getters, not observables. That is why they
            // are re-read only when the model itself changes (0x2000) or everything is invalidated
            // (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.principalIntroCommand
                        viewModelPrincipalIntroCommand = viewModel.getPrincipalIntroCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.recomAdapter
                        viewModelRecomAdapter = viewModel.getRecomAdapter();
                    }
            }
            // Each field block tests its own bit plus 0x6000. For example, 0x6001 runs when
            // statusBarHeight fired, when a new model was set, or after invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // This runs even when viewModel is null. Registering null in slot 0 drops the
                    // listener on the previous model's observable, and otherwise the new
                    // observable replaces it.
                    updateRegistration(0, viewModelStatusBarHeight);


                    // With no model or no observable, the height stays 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // Same pattern as above: bit 0x2, with the value defaulting to 0.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRecomField
                        viewModelShowRecomField = viewModel.getShowRecomField();
                    }
                    updateRegistration(1, viewModelShowRecomField);


                    if (viewModelShowRecomField != null) {
                        // read viewModel.showRecomField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecomFieldGet = viewModelShowRecomField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // The principal image URL stays null when there is no model or no field.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.principalImageField
                        viewModelPrincipalImageField = viewModel.getPrincipalImageField();
                    }
                    updateRegistration(3, viewModelPrincipalImageField);


                    if (viewModelPrincipalImageField != null) {
                        // read viewModel.principalImageField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPrincipalImageFieldGet = viewModelPrincipalImageField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPrincipalField
                        viewModelShowPrincipalField = viewModel.getShowPrincipalField();
                    }
                    updateRegistration(4, viewModelShowPrincipalField);


                    if (viewModelShowPrincipalField != null) {
                        // read viewModel.showPrincipalField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrincipalFieldGet = viewModelShowPrincipalField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(5, viewModelErrorMessageField);


                    // A null field leaves the error message null when it is passed to
                    // setErrorState.
                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(6, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // The top image URL defaults to null, and homeTop then relies on the default
            // placeholder given below.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topImageField
                        viewModelTopImageField = viewModel.getTopImageField();
                    }
                    updateRegistration(7, viewModelTopImageField);


                    if (viewModelTopImageField != null) {
                        // read viewModel.topImageField.get()
                        viewModelTopImageFieldGet = viewModelTopImageField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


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
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sloganField
                        viewModelSloganField = viewModel.getSloganField();
                    }
                    updateRegistration(9, viewModelSloganField);


                    if (viewModelSloganField != null) {
                        // read viewModel.sloganField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSloganFieldGet = viewModelSloganField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    updateRegistration(10, viewModelBannerVisible);


                    if (viewModelBannerVisible != null) {
                        // read viewModel.bannerVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisible = viewModelBannerVisible.get();
                    }
            }
            // A missing model leaves the view state null when it is passed to setViewState.
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(11, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // 0x7000 is 0x1000 (welcomeField) combined with the 0x2000 model bit and the 0x4000
            // all bit.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.welcomeField
                        viewModelWelcomeField = viewModel.getWelcomeField();
                    }
                    updateRegistration(12, viewModelWelcomeField);


                    if (viewModelWelcomeField != null) {
                        // read viewModel.welcomeField.get()
                        viewModelWelcomeFieldName = viewModelWelcomeField.get();
                    }
            }
        }
        // The view writes repeat each field's mask, so only views whose inputs were dirty are
        // touched, and in the same pass as the reads above.
        if ((dirtyFlags & 0x6400L) != 0) {

            // The integer goes straight to setVisibility, so it must be one of the View visibility
            // constants. The default 0 equals View.VISIBLE.
            this.homeBanner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisible);
        }
        // The banner adapter, recommendation adapter and all three commands are re-applied
        // together whenever the model changes. A null model passes null for each of them.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.talreto.med.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.homeBanner, viewModelBannerAdapter);
            // The same homePrincipal view also gets its visibility and image from separate fields
            // below.
            ViewBindingAdapter.bindCommand(this.homePrincipal, viewModelPrincipalIntroCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.homeRecom, viewModelRecomAdapter);
            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView1, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Uses the standard TextView adapter, which skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.homeDesc, androidxDatabindingViewDataBindingSafeUnboxViewModelSloganFieldGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Like the banner, the raw int is used as a visibility value, and the default 0 shows
            // the view.
            this.homePrincipal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrincipalFieldGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ViewAdapter.bindImageUrl(this.homePrincipal, androidxDatabindingViewDataBindingSafeUnboxViewModelPrincipalImageFieldGet, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Shows or hides the recommendation list using the showRecomField value, which
            // defaults to 0 (visible) without a model.
            this.homeRecom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecomFieldGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Unlike the principal image, the top image passes a default mipmap resource to the
            // image adapter along with the URL.
            ViewAdapter.bindImageUrlWithDefault(this.homeTop, viewModelTopImageFieldGet, com.talreto.med.R.mipmap.currency_img_default_square, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The loading state and the error message are applied by separate blocks, so a change
            // to one does not re-apply the other.
            com.talreto.med.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.talreto.med.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The load-more switch and the two finish states all target the same refresh layout,
            // each under its own bit.
            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView1, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView1, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talreto.med.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView1, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The status bar height is read as an int and passed to the spacer image. It is 0 when
            // no model is set.
            ViewBindingAdapter.setStatusBarHeight(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The welcome text is written only under 0x7000, which shares no field bit with the
            // slogan written above.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelWelcomeFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.showRecomField
        flag 2 (0x4L): viewModel.isEnableLoadMoreField
        flag 3 (0x8L): viewModel.principalImageField
        flag 4 (0x10L): viewModel.showPrincipalField
        flag 5 (0x20L): viewModel.errorMessageField
        flag 6 (0x40L): viewModel.isFinishRefreshField
        flag 7 (0x80L): viewModel.topImageField
        flag 8 (0x100L): viewModel.isFinishLoadMoreField
        flag 9 (0x200L): viewModel.sloganField
        flag 10 (0x400L): viewModel.bannerVisible
        flag 11 (0x800L): viewModel.loadingStateField
        flag 12 (0x1000L): viewModel.welcomeField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
