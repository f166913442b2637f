/*
 * Keeps the meditation item views in step with a MedItemViewModel. Bits 0x1 to 0x8 of mDirtyFlags
 * follow the model's title text color, content text color, dot resource and item bean observables;
 * 0x10 marks a replaced model and 0x20 a full refresh. Setters and change handlers only raise bits
 * and request a rebind. executeBindings takes the bits under the lock, reads the affected sources,
 * derives a type label, a badge visibility and a play text from the bean, and writes everything to
 * the views. The bean bit drives six views at once, while each color bit drives only its own
 * views.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.home.viewmodel.MedItemViewModel;

public class ViewMedItemBindingImpl extends ViewMedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone: mapBindings locates all eight views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views have no public field. Slot 2 shows the type label, slot 3 is an image
     * whose visibility follows the pay type, and slot 7 shows the formatted viewNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ViewMedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the cover image, 2, 4, 5 and 7 are text views,
        // and 3 and 6 are image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.itemDot.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wikiItemImg.setTag(null);
        this.wisdomItemTitle.setTag(null);
        setRootTag(root);
        // Called last, so the first full pass is requested only after every field is assigned. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask used in executeBindings, so assigning it alone
                // refreshes every view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.MedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.MedItemViewModel ViewModel) {
        // A null model is accepted. On the next pass the title, time and cover URL become null,
        // the type label takes its non-1 branch, the badge is hidden because payType defaults to
        // 0, and the colors and dot resource become 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 title color, 1 content color, 2 dot
        // resource and 3 item bean. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextContentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDotField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemWisdom((androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false. The three handlers below
        // follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContentColor(androidx.databinding.ObservableInt ViewModelTextContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotField(androidx.databinding.ObservableInt ViewModelDotField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWisdom(androidx.databinding.ObservableField<com.talreto.med.net.entity.MeditationBean> ViewModelItemWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // raises a new bit, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 for ints and null for references, are used whenever the model, an
        // observable or the bean is null, and flow straight into the views.
        java.lang.String viewModelItemWisdomShowTime = null;
        int viewModelTextContentColorGet = 0;
        androidx.databinding.ObservableInt viewModelDotField = null;
        java.lang.String viewModelItemWisdomName = null;
        java.lang.String viewModelItemWisdomCoverUrl = null;
        java.lang.String viewModelItemWisdomViewNum = null;
        java.lang.String viewModelItemWisdomPlayText = null;
        java.lang.String viewModelItemWisdomTypeText = null;
        int viewModelDotFieldGet = 0;
        int viewModelItemWisdomPayTypeVisibility = 0;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<MeditationBean> viewModelItemWisdom = null;
        MeditationBean viewModelItemWisdomGet = null;
        int viewModelItemWisdomType = 0;
        int viewModelItemWisdomPayType = 0;
        androidx.databinding.ObservableInt viewModelTextContentColor = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        MedItemViewModel viewModel = mViewModel;

        // 0x3f covers the six bits. Each block below tests its own bit together with 0x10 and
        // 0x20; for example, 0x31 is 0x20 | 0x10 | 0x1 for the title color.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Called even with a null model, so the listener leaves the old model's
                    // observable; with a new model it attaches to the new one. The same holds for
                    // slots 1 to 3 below.
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textContentColor
                        viewModelTextContentColor = viewModel.getTextContentColor();
                    }
                    updateRegistration(1, viewModelTextContentColor);


                    if (viewModelTextContentColor != null) {
                        // read viewModel.textContentColor.get()
                        viewModelTextContentColorGet = viewModelTextContentColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dotField
                        viewModelDotField = viewModel.getDotField();
                    }
                    updateRegistration(2, viewModelDotField);


                    if (viewModelDotField != null) {
                        // read viewModel.dotField.get()
                        viewModelDotFieldGet = viewModelDotField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemWisdom
                        viewModelItemWisdom = viewModel.getItemWisdom();
                    }
                    updateRegistration(3, viewModelItemWisdom);


                    if (viewModelItemWisdom != null) {
                        // read viewModel.itemWisdom.get()
                        viewModelItemWisdomGet = viewModelItemWisdom.get();
                    }


                    // All six bean values are read together here. Only the itemWisdom observable
                    // is watched, not the bean's own properties, so a change inside the same bean
                    // shows only after set is called on that observable, the model is replaced or
                    // a full refresh runs.
                    if (viewModelItemWisdomGet != null) {
                        // read viewModel.itemWisdom.get().type
                        viewModelItemWisdomType = viewModelItemWisdomGet.getType();
                        // read viewModel.itemWisdom.get().showTime()
                        viewModelItemWisdomShowTime = viewModelItemWisdomGet.showTime();
                        // read viewModel.itemWisdom.get().payType
                        viewModelItemWisdomPayType = viewModelItemWisdomGet.getPayType();
                        // read viewModel.itemWisdom.get().name
                        viewModelItemWisdomName = viewModelItemWisdomGet.getName();
                        // read viewModel.itemWisdom.get().viewNum
                        viewModelItemWisdomViewNum = viewModelItemWisdomGet.getViewNum();
                        // read viewModel.itemWisdom.get().coverUrl
                        viewModelItemWisdomCoverUrl = viewModelItemWisdomGet.getCoverUrl();
                    }
                        // read viewModel.itemWisdom.get().type == 1
                        boolean viewModelItemWisdomIsAudio = viewModelItemWisdomType == 1;
                        // read viewModel.itemWisdom.get().payType == 0
                        boolean viewModelItemWisdomIsFree = viewModelItemWisdomPayType == 0;
                        // read text.StringFormatter.format("播放", viewModelItemWisdomViewNum)
                        viewModelItemWisdomPlayText = text.StringFormatter.format("播放", viewModelItemWisdomViewNum);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModelItemWisdomIsAudio) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModelItemWisdomIsFree) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.itemWisdom.get().type == 1 ? "音频" : "视频"
                        viewModelItemWisdomTypeText = ((viewModelItemWisdomIsAudio) ? ("音频") : ("视频"));
                        // read viewModel.itemWisdom.get().payType == 0 ? View.GONE : View.VISIBLE
                        viewModelItemWisdomPayTypeVisibility = ((viewModelItemWisdomIsFree) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Resource 0, the default when the model or dot field is null, clears the dot's
            // background.
            this.itemDot.setBackgroundResource(viewModelDotFieldGet);
        }
        // Example: a bean with type 1 and payType 2 gives the first label literal and a visible
        // badge. Type 3 with payType 0 gives the second literal and a hidden badge, and a null
        // bean gives the same result as that second case, because both ints then default to 0.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, viewModelItemWisdomShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemWisdomTypeText);
            this.mboundView3.setVisibility(viewModelItemWisdomPayTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemWisdomPlayText);
            // The cover URL, null when the bean is null, goes to the project's image adapter
            // together with a third argument of 0.
            com.talreto.binding.viewadapter.image.ViewAdapter.loadImage(this.wikiItemImg, viewModelItemWisdomCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wisdomItemTitle, viewModelItemWisdomName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The content color is shared by the time view and the view showing the formatted
            // viewNum, so both always change together.
            this.itemTime.setTextColor(viewModelTextContentColorGet);
            this.mboundView7.setTextColor(viewModelTextContentColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the title uses this color. A value of 0 from a null source makes the title text
            // fully transparent.
            this.wisdomItemTitle.setTextColor(viewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
