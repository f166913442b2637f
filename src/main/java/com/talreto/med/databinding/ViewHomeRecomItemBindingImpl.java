/*
 * Shows one recommended home item from a HomeRecomViewModel. The cover image, name, time, resource
 * type, play count line and pay icon all come from the HomeItemBean held in the model's item
 * field. Listeners and setViewModel set dirty bits (1 the item field, 2 the model, 4 a full
 * invalidation). Every view depends on the same bean, so executeBindings clears the bits and
 * rewrites all views whenever any bit is set.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.net.entity.HomeItemBean;
import com.talreto.med.ui.main.viewmodel.HomeRecomViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import text.StringFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHomeRecomItemBindingImpl extends ViewHomeRecomItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view found only by id, the dot image, which is placed at index 7 of the mapped
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView2;
    private final AppCompatImageView mboundView3;
    private final AppCompatTextView mboundView6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_dot, 7);
    }

    @Override
    public void executeBindings() {
        long j;
        String showTime;
        String name;
        String resTypeName;
        String playText;
        int payVisibility;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeRecomViewModel homeRecomViewModel = this.mViewModel;
        String coverUrl = null;
        // 7 is every bit, so any change recomputes all values.
        if ((j & 7) != 0) {
            ObservableField<HomeItemBean> itemField = homeRecomViewModel != null ? homeRecomViewModel.getItemField() : null;
            // Slot 0 follows the current field, so replacing the bean reaches onFieldChange.
            updateRegistration(0, itemField);
            HomeItemBean homeItemBean = itemField != null ? itemField.get() : null;
            String playNum;
            int payType;
            if (homeItemBean != null) {
                showTime = homeItemBean.showTime();
                name = homeItemBean.getName();
                playNum = homeItemBean.getPlayNum();
                coverUrl = homeItemBean.getCoverUrl();
                resTypeName = homeItemBean.getResTypeName();
                payType = homeItemBean.getPayType();
            } else {
                // With no bean, every value is null and payType is 0, so the texts are cleared and
                // the pay icon is hidden.
                payType = 0;
                showTime = null;
                name = null;
                playNum = null;
                resTypeName = null;
            }
            // Built even when playNum is null; how that case is shown depends on StringFormatter.
            playText = StringFormatter.format("播放", playNum);
            boolean hidden = payType == 0;
            if ((j & 7) != 0) {
                j |= hidden ? 16L : 8L;
            }
            // payType 0 gives 8 (View.GONE) and hides the pay icon; any other value, for example
            // 1, gives 0 (View.VISIBLE).
            payVisibility = hidden ? 8 : 0;
        } else {
            payVisibility = 0;
            showTime = null;
            name = null;
            playText = null;
            resTypeName = null;
        }
        if ((j & 7) != 0) {
            // The cover URL is null when there is no bean and is passed to ViewAdapter.loadImage
            // as is.
            ViewAdapter.loadImage(this.itemCover, coverUrl, 0);
            TextViewBindingAdapter.setText(this.itemName, name);
            TextViewBindingAdapter.setText(this.itemTime, showTime);
            TextViewBindingAdapter.setText(this.mboundView2, resTypeName);
            this.mboundView3.setVisibility(payVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, playText);
        }
    }

    public ViewHomeRecomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped: 0 root, 1 cover, 2 type text, 3 pay icon, 4 name, 5 time, 6 play
        // text, 7 dot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewHomeRecomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field slot; the views follow the order the parent constructor
        // expects: cover, dot, name, time.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.itemCover.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes the next pass rewrite every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int count) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemField((ObservableField) object, count);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemField(ObservableField<HomeItemBean> observableField, int localFieldId) {
        // Only id 0 marks the bean dirty; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1, the view model, is handled; other types fail the cast.
        if (1 != variableId) {
            return false;
        }
        setViewModel((HomeRecomViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(HomeRecomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the scheduled pass re-read the field from the new model and refresh all
            // views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
