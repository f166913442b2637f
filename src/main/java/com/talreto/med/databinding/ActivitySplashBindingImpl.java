/*
 * Binds the splash screen layout to a SplashViewModel through a bitmask of dirty flags. Replacing
 * the view model, calling invalidateAll, or a change in one of its three observables (showAdField,
 * adField, splashBackground) sets a bit and requests a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them into the views. showAdField swaps visibility between
 * two groups of views, adField's cover URL is loaded into the ad image with Glide,
 * splashBackground sets the root background, and two commands become click handlers.
 */
package com.talreto.med.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talreto.med.R;

import com.bumptech.glide.request.RequestOptions;

import com.talreto.binding.command.BindingCommand;
import viewadapter.ViewBindingAdapter;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into bindings[0..5]; both the includes table and the id
        // table are null, so every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; executeBindings registers showAdField, adField
        // and splashBackground at slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags were only needed to locate views in mapBindings. Clearing mboundView5's tag matters
        // in particular, because executeBindings later uses that tag to remember the last loaded
        // cover URL.
        this.appCompatImageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.splashLogo.setTag(null);
        this.splashLogo2.setTag(null);
        this.splashState.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every branch mask used by executeBindings (0x19, 0x18, 0x1a,
                // 0x1c), so this alone makes each section run.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every branch mask, so a new view model re-reads all of its
            // observables and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that a bit
        // was set, so a rebind can follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAdField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAdField((androidx.databinding.ObservableField<com.talreto.med.net.entity.AdBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSplashBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAdField(androidx.databinding.ObservableBoolean ViewModelShowAdField, int fieldId) {
        // Only fieldId 0, the value change of the observable, marks the binding dirty; any other
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdField(androidx.databinding.ObservableField<com.talreto.med.net.entity.AdBean> ViewModelAdField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSplashBackground(androidx.databinding.ObservableInt ViewModelSplashBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAdFieldBoolean = false;
        com.talreto.med.net.entity.AdBean viewModelAdFieldGet = null;
        com.talreto.med.ui.SplashViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelAdCommand = null;
        androidx.databinding.ObservableInt viewModelSplashBackground = null;
        java.lang.String viewModelAdFieldGetCoverUrl = null;
        BindingCommand<Object> viewModelEnterCommand = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.AdBean> viewModelAdField = null;
        int viewModelShowAdFieldViewGONEViewVISIBLE = 0;
        int viewModelShowAdFieldViewVISIBLEViewGONE = 0;
        int viewModelSplashBackgroundInt = 0;
        androidx.databinding.ObservableBoolean viewModelShowAdField = null;

        // 0x1f covers bits 0 to 4, which are the only bits that are ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showAdField (0x1), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAdField
                        viewModelShowAdField = viewModel.getShowAdField();
                    }
                    // Points slot 0 at the current observable, so its later changes return through
                    // onFieldChange with localFieldId 0. With no view model the value is null, and
                    // showAdField reads as false.
                    updateRegistration(0, viewModelShowAdField);


                    if (viewModelShowAdField != null) {
                        // read viewModel.showAdField.get()
                        viewModelShowAdFieldBoolean = viewModelShowAdField.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowAdFieldBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showAdField.get() ? View.GONE : View.VISIBLE
                    viewModelShowAdFieldViewGONEViewVISIBLE = ((viewModelShowAdFieldBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showAdField.get() ? View.VISIBLE : View.GONE
                    viewModelShowAdFieldViewVISIBLEViewGONE = ((viewModelShowAdFieldBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The commands are plain getters, not observables, so they are read again only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adCommand
                        viewModelAdCommand = viewModel.getAdCommand();
                        // read viewModel.enterCommand
                        viewModelEnterCommand = viewModel.getEnterCommand();
                    }
            }
            // Null propagates down the chain: no view model gives no adField, which gives no
            // AdBean, which gives a null cover URL, and the else branch below then clears the ad
            // image.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adField
                        viewModelAdField = viewModel.getAdField();
                    }
                    updateRegistration(1, viewModelAdField);


                    if (viewModelAdField != null) {
                        // read viewModel.adField.get()
                        viewModelAdFieldGet = viewModelAdField.get();
                    }


                    if (viewModelAdFieldGet != null) {
                        // read viewModel.adField.get().getCoverUrl()
                        viewModelAdFieldGetCoverUrl = viewModelAdFieldGet.getCoverUrl();
                    }
            }
            // If splashBackground or the view model is null, the resource id stays 0.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.splashBackground
                        viewModelSplashBackground = viewModel.getSplashBackground();
                    }
                    updateRegistration(2, viewModelSplashBackground);


                    if (viewModelSplashBackground != null) {
                        // read viewModel.splashBackground.get()
                        viewModelSplashBackgroundInt = viewModelSplashBackground.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with showAdField true, appCompatImageView3 and splashLogo2 become GONE,
            // while mboundView5, splashLogo and splashState become VISIBLE. With false the two
            // groups swap.
            this.appCompatImageView3.setVisibility(viewModelShowAdFieldViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowAdFieldViewVISIBLEViewGONE);
            this.splashLogo.setVisibility(viewModelShowAdFieldViewVISIBLEViewGONE);
            this.splashLogo2.setVisibility(viewModelShowAdFieldViewGONEViewVISIBLE);
            this.splashState.setVisibility(viewModelShowAdFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Android treats resource id 0 as removing the background, so a missing view model
            // leaves the root with no background.
            this.mboundView0.setBackgroundResource(viewModelSplashBackgroundInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // load the ad cover only when it changed; clear the image when there is none
            if (viewModelAdFieldGetCoverUrl != null && !TextUtils.isEmpty(viewModelAdFieldGetCoverUrl)) {
                // The tag holds the URL that was last requested. If adField fires again with the
                // same cover, for example "a" followed by "a", no new Glide request is made.
                if (!viewModelAdFieldGetCoverUrl.equals(this.mboundView5.getTag())) {
                    this.mboundView5.setTag(viewModelAdFieldGetCoverUrl);
                    // Loads the image as a bitmap, center-cropped, and shows the gray default
                    // image both while loading and on error.
                    Glide.with(this.mboundView5.getContext())
                            .asBitmap()
                            .load(viewModelAdFieldGetCoverUrl)
                            .centerCrop()
                            .error(R.mipmap.reserve_img_default_gray)
                            .placeholder(R.mipmap.reserve_img_default_gray)
                            .apply(new RequestOptions().placeholder(R.mipmap.reserve_img_default_gray))
                            .into(this.mboundView5);
                }
            } else {
                // Clearing the tag as well as the image means that if the same URL comes back
                // later, it will be loaded again.
                this.mboundView5.setImageResource(0);
                this.mboundView5.setTag(null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The ad image gets adCommand and splashState gets enterCommand; both are null when
            // there is no view model.
            ViewBindingAdapter.clickThrottleFirst(this.mboundView5, viewModelAdCommand, false);
            ViewBindingAdapter.clickThrottleFirst(this.splashState, viewModelEnterCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAdField
        flag 1 (0x2L): viewModel.adField
        flag 2 (0x4L): viewModel.splashBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showAdField.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.showAdField.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showAdField.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showAdField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
