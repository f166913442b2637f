/*
 * Binds a FavoritesItemViewModel to the favorites item views: title, cover image, like and read
 * counts, plus a click command and a long-click command. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets 0x2, a set on the view model's itemField sets 0x1, and
 * invalidateAll sets 0x4, and each path then schedules executeBindings. executeBindings takes and
 * clears the bits, re-subscribes to the current itemField, reads the CollectionBean from it and
 * pushes values to the views. It re-reads the two commands only when the view model itself changed
 * or everything was invalidated.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;

public class ViewFavoritesItemBindingImpl extends ViewFavoritesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the item click command and mboundView6 the long-click command; the root
     * mboundView0 is only untagged.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView6;
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFavoritesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up 7 views, indices 0 to 6, through binding tags alone, because
        // sIncludes and sViewsWithIds are null; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags are cleared once the views are held in fields.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsSee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone falls inside both the 0x7 and
                // 0x6 masks, so this one bit forces every view and both commands to be rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setViewModel((FavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks used by executeBindings, so a new view model refreshes the
            // item data and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings, so
        // only the view model's itemField reaches here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean> ViewModelItemField, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is set, marks 0x1,
        // and returning true signals that a rebind is needed; any other id is ignored.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemPraise = null;
        com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemReading = null;
        boolean viewModelItemReadingNotNull = false;
        java.lang.String viewModelItemTitle = null;
        boolean viewModelItemPraiseNotNull = false;
        BindingCommand<View> viewModelCancelCollectCommand = null;
        com.talreto.med.net.entity.CollectionBean viewModelItem = null;
        BindingCommand<Object> viewModelItemClickCommand = null;
        java.lang.String viewModelItemCoverUrl = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.CollectionBean> viewModelItem1 = null;
        java.lang.String viewModelItemPraiseOrZero = null;
        java.lang.String viewModelItemReadingOrZero = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only under 0x6, so a change of itemField alone (bit 0x1) leaves
            // the click handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelCollectCommand
                        viewModelCancelCollectCommand = viewModel.getCancelCollectCommand();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemField
                            viewModelItem1 = viewModel.getItemField();
                        }
                        // Re-registering on every pass moves the listener to whichever
                        // ObservableField the view model now returns; a null field leaves slot 0
                        // unobserved.
                        updateRegistration(0, viewModelItem1);


                        if (viewModelItem1 != null) {
                            // read viewModel.itemField.get()
                            viewModelItem = viewModelItem1.get();
                        }


                        // With no view model, field or bean, all four strings stay null and the
                        // counts fall back to "0" below.
                        if (viewModelItem != null) {
                            // read viewModel.item.reading
                            viewModelItemReading = viewModelItem.getReading();
                            // read viewModel.item.coverUrl
                            viewModelItemCoverUrl = viewModelItem.getCoverUrl();
                            // read viewModel.item.praise
                            viewModelItemPraise = viewModelItem.getPraise();
                            // read viewModel.item.title
                            viewModelItemTitle = viewModelItem.getTitle();
                        }


                        // read viewModel.item.reading != null
                            viewModelItemReadingNotNull = (viewModelItemReading) != (null);
                        // read viewModel.item.praise != null
                            viewModelItemPraiseNotNull = (viewModelItemPraise) != (null);
                    if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelItemReadingNotNull) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelItemPraiseNotNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }
            }
        }

            // Example: praise "12" and reading null give itemNewsLike "12" and itemNewsSee "0";
            // the title and cover URL are passed on even when null.
            if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.item.praise != null ? viewModel.item.praise : "0"
                viewModelItemPraiseOrZero = ((viewModelItemPraiseNotNull) ? (viewModelItemPraise) : ("0"));
                // read viewModel.item.reading != null ? viewModel.item.reading : "0"
                viewModelItemReadingOrZero = ((viewModelItemReadingNotNull) ? (viewModelItemReading) : ("0"));
                // R.mipmap.currency_img_default_coach3 is handed to ViewAdapter.loadImage together
                // with the cover URL, which may be null.
                ViewAdapter.loadImage(
                    this.itemImage,
                    viewModelItemCoverUrl,
                    R.mipmap.currency_img_default_coach3);
                TextViewBindingAdapter.setText(
                    this.itemName,
                    viewModelItemTitle);
                TextViewBindingAdapter.setText(
                    this.itemNewsLike,
                    viewModelItemPraiseOrZero);
                TextViewBindingAdapter.setText(
                    this.itemNewsSee,
                    viewModelItemReadingOrZero);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // The two commands stay null when the view model is null, and they are still
                // passed to the adapters.
                ViewBindingAdapter.bindClickCommand(
                    this.mboundView1,
                    viewModelItemClickCommand,
                    false);
                ViewBindingAdapter.bindLongClickCommand(
                    this.mboundView6,
                    viewModelCancelCollectCommand,
                    false);
            }
    }
}
