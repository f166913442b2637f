/*
 * Fills a home column row from a HomeColumnViewModel. The title is the topic name of the bean in
 * the model's item field, while the "more" click command and the list adapter are read straight
 * from the model. Dirty bits record what changed (1 the item field, 2 the view model, 4 a full
 * invalidation), and executeBindings applies only the affected views.
 */
package com.talreto.med.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.net.entity.HomeColumnBean;
import com.talreto.med.ui.home.adapter.HomeMedItemAdapter;
import com.talreto.med.ui.main.viewmodel.HomeColumnViewModel;

import recyclerview.RecyclerViewBindingAdapter;
import viewadapter.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;

public class ViewHomeColumnItemBindingImpl extends ViewHomeColumnItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        String itemName;
        BindingCommand<Object> moreCommand;
        HomeMedItemAdapter itemAdapter;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeColumnViewModel homeColumnViewModel = this.mViewModel;
        String str = null;
        // 7 means any change. Only bits 6 (model or full refresh) re-read the adapter and command,
        // because those are not observed; an item-field change alone (j = 1) rebinds just the
        // title.
        if ((j & 7) != 0) {
            if ((j & 6) == 0 || homeColumnViewModel == null) {
                moreCommand = null;
                itemAdapter = null;
            } else {
                itemAdapter = homeColumnViewModel.getItemAdapter();
                moreCommand = homeColumnViewModel.getMoreCommand();
            }
            // Runs on every pass, so the listener follows the current item field.
            ObservableField<HomeColumnBean> itemField = homeColumnViewModel != null ? homeColumnViewModel.getItemField() : null;
            updateRegistration(0, itemField);
            HomeColumnBean homeColumnBean = itemField != null ? itemField.get() : null;
            // A null model, field or bean leaves the title null.
            if (homeColumnBean != null) {
                str = homeColumnBean.getTopicName();
            }
            itemName = str;
        } else {
            itemName = null;
            moreCommand = null;
            itemAdapter = null;
        }
        if ((j & 6) != 0) {
            // Guarded by 6 to match the computation above, so with j = 1 the nulls set earlier are
            // never applied to the click target or list.
            ViewBindingAdapter.setOnClickCommand(this.itemMore, moreCommand, false);
            RecyclerViewBindingAdapter.setAdapter(this.rvHome, itemAdapter);
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.itemName, itemName);
        }
    }

    public ViewHomeColumnItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 root, 1 title, 2 more text, 3 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHomeColumnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration slot 0.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.itemMore.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies every mask in executeBindings, so the next pass refreshes all
            // views.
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

    private boolean onChangeViewModelItemField(ObservableField<HomeColumnBean> observableField, int localFieldId) {
        // Only id 0 marks the title dirty; other ids return false.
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
        setViewModel((HomeColumnViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(HomeColumnViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the scheduled pass refresh the adapter, the command and the title.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
