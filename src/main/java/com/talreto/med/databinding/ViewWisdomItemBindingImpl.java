/*
 * Keeps one wisdom list row in step with a WisdomItemViewModel through a bit set of dirty flags.
 * setViewModel, invalidateAll and the three observable-change callbacks only set bits and request
 * a rebind. executeBindings later snapshots the bits, re-reads just the model parts whose bits are
 * set, re-registers listeners on the current observables, and writes only the affected views. The
 * item's view count, its type-dependent icon and label, its cover image and title, and its
 * play-and-star text each have their own mask. That lets a change to one field refresh only its
 * views.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.image.ViewAdapter;

import com.talreto.med.R;

public class ViewWisdomItemBindingImpl extends ViewWisdomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Scans the root into 7 slots, indices 0 to 6, with no included layouts and no id lookups. The
     * private constructor then takes each view from that array by index.
     */
    public ViewWisdomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWisdomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots registered in executeBindings: 0
        // for itemPlayNumAndStar, 1 for itemWisdom and 2 for itemViewNum. Array slots 1 and 5
        // become the public image and title fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, because the tags only served to locate
        // views during the scan.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wikiItemImg.setTag(null);
        this.wisdomItemTitle.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it.
                // The next pass therefore refreshes every view. This assignment replaces any
                // earlier flags rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, which lasts until executeBindings
            // copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.WisdomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.WisdomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every per-view mask (0x19, 0x1a and 0x1c). A new view model therefore
            // re-reads all three observables and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result means a flag
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPlayNumAndStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemWisdom((androidx.databinding.ObservableField<com.talreto.med.net.entity.WisdomItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPlayNumAndStar(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPlayNumAndStar, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(), and other ids
        // are ignored. Bit 0x1 lies only inside mask 0x19, so only mboundView6 refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWisdom(androidx.databinding.ObservableField<com.talreto.med.net.entity.WisdomItemBean> ViewModelItemWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only inside mask 0x1a. That mask refreshes the type icon, the
                    // type label, the cover image and the title together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelItemViewNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only inside mask 0x1c, which refreshes mboundView2 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written then sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemPlayNumAndStarGet = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.WisdomItemBean> viewModelItemWisdom = null;
        com.talreto.med.ui.home.viewmodel.WisdomItemViewModel viewModel = mViewModel;
        java.lang.String itemWikiDataCoverUrl = null;
        com.talreto.med.net.entity.WisdomItemBean itemWikiData = null;
        java.lang.String viewModelItemWisdomMTypeNumberName = null;
        java.lang.String viewModelItemViewNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemViewNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPlayNumAndStar = null;
        java.lang.String viewModelItemWisdomMTypeNumberLabel = null;
        int itemWikiDataType = 0;
        boolean viewModelItemWisdomMTypeInt11MipmapMeditationIconAudioMipmapMeditationIconVideo = false;
        int viewModelItemWisdomMTypeNumberLabelItem101 = 0;

        // 0x1f covers the five source bits 0x1 through 0x10. Nothing is read from the model unless
        // at least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a change to
            // itemPlayNumAndStar.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPlayNumAndStar
                        viewModelItemPlayNumAndStar = viewModel.getItemPlayNumAndStar();
                    }
                    // Registration runs even when the observable is null. This swaps out any
                    // listener that slot 0 held on the previous model's field.
                    updateRegistration(0, viewModelItemPlayNumAndStar);


                    if (viewModelItemPlayNumAndStar != null) {
                        // read viewModel.itemPlayNumAndStar.get()
                        viewModelItemPlayNumAndStarGet = viewModelItemPlayNumAndStar.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: full invalidation, a new view model, or a change to
            // itemWisdom.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemWisdom
                        viewModelItemWisdom = viewModel.getItemWisdom();
                    }
                    updateRegistration(1, viewModelItemWisdom);


                    if (viewModelItemWisdom != null) {
                        // read viewModel.itemWisdom.get()
                        itemWikiData = viewModelItemWisdom.get();
                    }


                    // With no bean, type stays 0 and name and cover stay null. The row then gets
                    // the non-type-1 icon and label, an empty title and a null cover URL. For
                    // example, type 2 also tests false and selects R.mipmap.meditation_icon_video.
                    if (itemWikiData != null) {
                        // read viewModel.itemWisdom.get().name
                        viewModelItemWisdomMTypeNumberName = itemWikiData.getName();
                        // read viewModel.itemWisdom.get().type
                        itemWikiDataType = itemWikiData.getType();
                        // read viewModel.itemWisdom.get().coverUrl
                        itemWikiDataCoverUrl = itemWikiData.getCoverUrl();
                    }


                    // read viewModel.itemWisdom.get().type == 1
                    viewModelItemWisdomMTypeInt11MipmapMeditationIconAudioMipmapMeditationIconVideo = itemWikiDataType == 1;
                // Records in the local flag copy which way the type test went: 0x40 and 0x100 for
                // type 1, 0x20 and 0x80 otherwise, as the flag mapping lists.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelItemWisdomMTypeInt11MipmapMeditationIconAudioMipmapMeditationIconVideo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.itemWisdom.get().type == 1 ? audio label : video label
                    viewModelItemWisdomMTypeNumberLabel = ((viewModelItemWisdomMTypeInt11MipmapMeditationIconAudioMipmapMeditationIconVideo) ? ("\u97f3\u9891") : ("\u89c6\u9891"));
                    // read viewModel.itemWisdom.get().type == 1 ? @mipmap/meditation_icon_audio : @mipmap/meditation_icon_video
                    viewModelItemWisdomMTypeNumberLabelItem101 = ((viewModelItemWisdomMTypeInt11MipmapMeditationIconAudioMipmapMeditationIconVideo) ? (R.mipmap.meditation_icon_audio) : (R.mipmap.meditation_icon_video));
            }
            // 0x1c is 0x10 | 0x8 | 0x4: full invalidation, a new view model, or a change to
            // itemViewNum.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewNum
                        viewModelItemViewNum = viewModel.getItemViewNum();
                    }
                    updateRegistration(2, viewModelItemViewNum);


                    if (viewModelItemViewNum != null) {
                        // read viewModel.itemViewNum.get()
                        viewModelItemViewNumGet = viewModelItemViewNum.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads, so a view is touched only when one of its
        // inputs is dirty. For example, a pass with only 0x4 set updates mboundView2 and nothing
        // else.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemViewNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setImageResource(viewModelItemWisdomMTypeNumberLabelItem101);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWisdomMTypeNumberLabel);
            // The cover URL and the value 0 go to the shared image adapter.
            ViewAdapter.setCardImgUrl(this.wikiItemImg, itemWikiDataCoverUrl, 0);
            TextViewBindingAdapter.setText(this.wisdomItemTitle, viewModelItemWisdomMTypeNumberName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemPlayNumAndStarGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemPlayNumAndStar
        flag 1 (0x2L): viewModel.itemWisdom
        flag 2 (0x4L): viewModel.itemViewNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5 and 7 (0x20L, 0x80L): viewModel.itemWisdom.get().type != 1
        flags 6 and 8 (0x40L, 0x100L): viewModel.itemWisdom.get().type == 1
    flag mapping end*/
}
