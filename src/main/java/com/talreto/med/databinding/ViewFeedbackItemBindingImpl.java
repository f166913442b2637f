/*
 * Binds a FeedbackItemViewModel to a feedback row: title, content, creation time and a state badge
 * whose text, color and background depend on whether the item's state is 0. The view model's
 * itemField is observed as local field 0: a set on it raises dirty bit 0x1, setViewModel raises
 * 0x2 and invalidateAll raises 0x4. Every view here is rebound under the 0x7 mask, so any one of
 * these triggers redraws the whole row. executeBindings snapshots and clears the flags,
 * re-registers on itemField, reads the FeedbackBean and writes all values.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.ResourceDrawableUtils;

public class ViewFeedbackItemBindingImpl extends ViewFeedbackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_arrow has no binding tag, so its id is mapped to slot 5 for mapBindings to find it;
        // this is why itemArrow is never untagged below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_arrow, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 to 4 from binding tags and 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order: title is 1, content 2, state 3, date 4
        // and the arrow 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemState.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((FeedbackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeedbackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2, then notifying property 1 and requesting a rebind, makes the next
            // executeBindings refresh every view from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean> ViewModelItemField, int fieldId) {
        // A whole-value set on itemField arrives as fieldId 0 and marks 0x1; other ids are
        // ignored.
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
        // Flags are swapped out under the lock, so changes that arrive mid-pass are kept for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemContent = null;
        boolean viewModelItemStateInt0 = false;
        java.lang.String viewModelItemCreateTime = null;
        com.talreto.med.ui.personal.viewmodel.FeedbackItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelItemStateBackground = null;
        int viewModelItemStateTextColor = 0;
        java.lang.String viewModelItemStateText = null;
        java.lang.String viewModelItemTitle = null;
        com.talreto.med.net.entity.FeedbackBean viewModelItem = null;
        androidx.databinding.ObservableField<com.talreto.med.net.entity.FeedbackBean> viewModelItem1 = null;
        int viewModelItemState = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemField
                        viewModelItem1 = viewModel.getItemField();
                    }
                    // Re-registering on each pass follows the field the view model currently
                    // returns; a null field leaves slot 0 unobserved.
                    updateRegistration(0, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.itemField.get()
                        viewModelItem = viewModelItem1.get();
                    }


                    // A null item leaves the strings null and viewModelItemState at its default of
                    // 0.
                    if (viewModelItem != null) {
                        // read viewModel.item.content
                        viewModelItemContent = viewModelItem.getContent();
                        // read viewModel.item.state
                        viewModelItemState = viewModelItem.getState();
                        // read viewModel.item.createTime
                        viewModelItemCreateTime = viewModelItem.getCreateTime();
                        // read viewModel.item.title
                        viewModelItemTitle = viewModelItem.getTitle();
                    }


                    // read viewModel.item.state == 0
                    viewModelItemStateInt0 = (viewModelItemState) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemStateInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
            }

                // state 0 means the feedback is still waiting for a reply
                viewModelItemStateBackground = ResourceDrawableUtils.getDrawable(itemState.getContext(),
                        (viewModelItemStateInt0) ? (R.drawable.shape_stroke_fcdfb2_fff5e5_r3) : (R.drawable.shape_stroke_cbeeda_e5fff1_r3));
                // Example: a null item keeps state 0, so the badge gets the first label,
                // shape_stroke_fcdfb2_fff5e5_r3 and c_f8a528; a state of 1 or any other nonzero
                // value selects the second label, shape_stroke_cbeeda_e5fff1_r3 and c_35cb75.
                viewModelItemStateText = ((viewModelItemStateInt0) ? ("\u5f85\u56de\u590d") : ("\u5df2\u56de\u590d"));
                // getColorFromResource resolves the color through itemState's context, the same
                // context used to load the drawable.
                viewModelItemStateTextColor = ((viewModelItemStateInt0) ? (getColorFromResource(itemState, R.color.c_f8a528)) : (getColorFromResource(itemState, R.color.c_35cb75)));
        }

            if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(
                    this.itemContent,
                    viewModelItemContent);
                TextViewBindingAdapter.setText(
                    this.itemDate,
                    viewModelItemCreateTime);
                // Background, text color and text are written in the same pass from the same state
                // test, so they stay in step.
                this.itemState.setBackground(viewModelItemStateBackground);
                this.itemState.setTextColor(viewModelItemStateTextColor);
                TextViewBindingAdapter.setText(
                    this.itemState,
                    viewModelItemStateText);
                TextViewBindingAdapter.setText(
                    this.itemTitle,
                    viewModelItemTitle);
            }
    }
}
