/*
 * Binds a recommended news row to a NewsItemViewModel: a cover image, a title text, a praise count
 * and a reading count. All views are found through tags, so there is no id map. Three bits in
 * mDirtyFlags mark what changed: 0x1 for the observable item, 0x2 for a new view model and 0x4 for
 * invalidateAll. Setters set their bit and request a rebind. executeBindings then takes the flags
 * under the lock, walks from the view model to the item field to the bean, and writes all four
 * views together.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;

/**
 * The concrete recommended row binding; it holds the dirty flags and the one observable slot for
 * the item field.
 */
public class ViewNewsRecommendItemBindingImpl extends ViewNewsRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every slot in the bindings array comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewsRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at index 0 and the four bound views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewsRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the image in slot 1 is passed last, as
        // itemNewsTitle, and the title text in slot 2 is passed first, as appCompatTextView4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags served only to locate the views and are cleared once the views are held.
        this.appCompatTextView4.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsSee.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first bind pass runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because any bit inside 0x7 causes the same
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since the field starts as all ones, until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.home.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses, so the new model is seen
            // by the current or the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so no other slot can request a rebind.
                return onChangeViewModelItemNews((androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNews(androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean> ViewModelItemNews, int fieldId) {
        // Only whole-object changes to the item field mark bit 0x1; a specific field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change during binding is
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readingText = null;
        java.lang.String praiseText = null;
        java.lang.String viewModelItemNewsGetCoverListUrl = null;
        com.talreto.med.net.entity.NewsItemBean viewModelItemNewsValue = null;
        com.talreto.med.ui.home.viewmodel.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemNewsGetTitle = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean> viewModelItemNews = null;
        java.lang.String viewModelItemNewsGetPraiseString = null;
        java.lang.String viewModelItemNewsGetReadingString = null;

        // Any of the three source bits leads to the same read of every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemNews
                    viewModelItemNews = viewModel.getItemNews();
                }
                // Moves slot 0's listener to whatever field the model now returns, so a swapped
                // ObservableField still drives updates.
                updateRegistration(0, viewModelItemNews);


                if (viewModelItemNews != null) {
                    // read viewModel.itemNews.get()
                    viewModelItemNewsValue = viewModelItemNews.get();
                }


                // With a null bean all four strings stay null. The + "" that follows turns a null
                // praise or reading string into "null", while the title and cover URL stay null.
                if (viewModelItemNewsValue != null) {
                    // read viewModel.itemNews.get().getReadingString()
                    viewModelItemNewsGetReadingString = viewModelItemNewsValue.getReadingString();
                    // read viewModel.itemNews.get().getCoverListUrl()
                    viewModelItemNewsGetCoverListUrl = viewModelItemNewsValue.getCoverListUrl();
                    // read viewModel.itemNews.get().getTitle()
                    viewModelItemNewsGetTitle = viewModelItemNewsValue.getTitle();
                    // read viewModel.itemNews.get().getPraiseString()
                    viewModelItemNewsGetPraiseString = viewModelItemNewsValue.getPraiseString();
                }


                // read (viewModel.itemNews.get().getReadingString()) + ("")
                readingText = (viewModelItemNewsGetReadingString) + ("");
                // read (viewModel.itemNews.get().getPraiseString()) + ("")
                praiseText = (viewModelItemNewsGetPraiseString) + ("");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title text goes to appCompatTextView4, and the cover goes below to the image
            // field named itemNewsTitle.
            TextViewBindingAdapter.setText(this.appCompatTextView4, viewModelItemNewsGetTitle);
            TextViewBindingAdapter.setText(this.itemNewsLike, praiseText);
            TextViewBindingAdapter.setText(this.itemNewsSee, readingText);
            // The cover URL and fixed arguments are handed to NewsViewModel's static rounded image
            // adapter.
            com.talreto.med.ui.home.viewmodel.NewsViewModel.setImageNewsRoundUri(this.itemNewsTitle, viewModelItemNewsGetCoverListUrl, 0, false, 0xf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
