/*
 * Binds one news list row to a NewsItemViewModel through the androidx data binding runtime: a
 * cover image, a title, a reading count, a praise count and a like icon that changes with the
 * user's own praise. A single long, mDirtyFlags, records what changed. Bit 0x1 is set when the
 * item ObservableField fires, bit 0x2 by setViewModel, and bit 0x4 by invalidateAll. Each setter
 * then asks for a rebind. executeBindings later takes the flags under the lock, reads the view
 * model, item and bean in that order, and pushes the values into the row's views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.med.BR;
import com.talreto.med.R;

/**
 * Concrete binding for the news row; it owns the dirty flags and the one observable slot (index 0)
 * that watches the view model's item field.
 */
public class ViewNewsItemBindingImpl extends ViewNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The like layout has no binding expression, so it is found by its view id instead of a
        // tag; this entry puts it in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemNewsLikeLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indexes 0 to 6: index 0 is the root ConstraintLayout, 1 to 5 are the
        // bound views, and 6 is the like layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later filled by updateRegistration
        // with the view model's item field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carried layout tags only so mapBindings could find them, so the tags are
        // cleared once the views are held in fields.
        this.itemNewsImage.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsLikeIcon.setTag(null);
        this.itemNewsSee.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a fresh row fills its views even before a view model is set;
        // with a null model every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Any of 0x1, 0x2 or 0x4 alone triggers the
                // same full pass in executeBindings, so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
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
            // Bit 0x2 is set under the same lock that executeBindings uses to read and reset the
            // flags, so a set made during a bind pass survives to the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false and causes no rebind.
                return onChangeViewModelItemNews((androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNews(androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean> ViewModelItemNews, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set reports; returning
        // true signals that a rebind is needed.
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
            // The flags are copied and zeroed in one locked step; changes that arrive while the
            // views are being set mark the field again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String praiseText = null;
        java.lang.String viewModelItemNewsGetPraiseString = null;
        com.talreto.med.net.entity.NewsItemBean viewModelItemNewsValue = null;
        int likeIconRes = 0;
        com.talreto.med.ui.home.viewmodel.NewsItemViewModel viewModel = mViewModel;
        boolean viewModelItemNewsGetUserPraise = false;
        java.lang.String viewModelItemNewsGetReadingString = null;
        java.lang.String readingText = null;
        java.lang.String viewModelItemNewsGetCoverListUrl = null;
        java.lang.String viewModelItemNewsGetTitle = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.NewsItemBean> viewModelItemNews = null;

        // 0x7 covers all three source bits, so every update runs the whole chain of reads and sets
        // all five views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemNews
                    viewModelItemNews = viewModel.getItemNews();
                }
                // Re-registering slot 0 on every pass keeps the listener on whichever
                // ObservableField the view model now returns, or on none if it is null.
                updateRegistration(0, viewModelItemNews);


                if (viewModelItemNews != null) {
                    // read viewModel.itemNews.get()
                    viewModelItemNewsValue = viewModelItemNews.get();
                }


                // If the bean is null, the strings stay null and the praise flag stays false. The
                // later + "" then turns a null reading or praise string into the text "null",
                // while the title is passed on as null.
                if (viewModelItemNewsValue != null) {
                    // read viewModel.itemNews.get().getReadingString()
                    viewModelItemNewsGetReadingString = viewModelItemNewsValue.getReadingString();
                    // read viewModel.itemNews.get().getCoverListUrl()
                    viewModelItemNewsGetCoverListUrl = viewModelItemNewsValue.getCoverListUrl();
                    // read viewModel.itemNews.get().getTitle()
                    viewModelItemNewsGetTitle = viewModelItemNewsValue.getTitle();
                    // read viewModel.itemNews.get().getUserPraise()
                    viewModelItemNewsGetUserPraise = viewModelItemNewsValue.getUserPraise();
                    // read viewModel.itemNews.get().getPraiseString()
                    viewModelItemNewsGetPraiseString = viewModelItemNewsValue.getPraiseString();
                }
            // Records on the local copy which branch of the like icon choice was taken: 0x10 for a
            // praised item and 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemNewsGetUserPraise) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.itemNews.get().getReadingString()) + ("")
                readingText = (viewModelItemNewsGetReadingString) + ("");
                //  read viewModel.itemNews.get().getUserPraise() ? R.mipmap.news_icon_like_user : R.mipmap.news_icon_like
                likeIconRes = ((viewModelItemNewsGetUserPraise) ? (R.mipmap.news_icon_like_user) : (R.mipmap.news_icon_like));
                // read (viewModel.itemNews.get().getPraiseString()) + ("")
                praiseText = (viewModelItemNewsGetPraiseString) + ("");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover URL and the fixed arguments go to a static adapter on NewsViewModel, which
            // draws the rounded cover.
            com.talreto.med.ui.home.viewmodel.NewsViewModel.setImageNewsRoundUri(this.itemNewsImage, viewModelItemNewsGetCoverListUrl, 0, false, 0x5);
            TextViewBindingAdapter.setText(this.itemNewsLike, praiseText);
            // For example, userPraise true gives news_icon_like_user and false gives
            // news_icon_like; a null bean also gives news_icon_like.
            this.itemNewsLikeIcon.setImageResource(likeIconRes);
            TextViewBindingAdapter.setText(this.itemNewsSee, readingText);
            TextViewBindingAdapter.setText(this.itemNewsTitle, viewModelItemNewsGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.itemNews.get().userPraise ? R.mipmap.news_icon_like_user : R.mipmap.news_icon_like
        flag 4 (0x10L): viewModel.itemNews.get().userPraise ? R.mipmap.news_icon_like_user : R.mipmap.news_icon_like
    flag mapping end*/
}
