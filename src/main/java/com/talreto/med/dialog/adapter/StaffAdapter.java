/*
 * Binds StaffBean entries to rows of view_staff_item. For each position it reuses or creates a
 * StaffItemViewModel, stores the entry in it and sets the divider visibility, then binds the view
 * model to the holder.
 */
package com.talreto.med.dialog.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.StaffItemViewModel;
import com.talreto.med.net.entity.StaffBean;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAdapter extends BaseAdapter<StaffItemViewModel, StaffBean> {
    private final Application application;

    public StaffAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_staff_item;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public void onBindViewModel(BaseViewHolder<StaffItemViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StaffBean entityForPosition = getEntityForPosition(i);
        StaffItemViewModel viewModel = holder.getViewModel();
        // A holder that has no view model yet gets a new one, and an existing one is overwritten
        // below.
        if (viewModel == null) {
            viewModel = new StaffItemViewModel(this.application);
        }
        viewModel.getItemField().set(entityForPosition);
        // 8 is View.GONE and 0 is View.VISIBLE, so the divider is hidden only on the last row.
        // With 3 staff, position 2 hides it and positions 0 and 1 show it.
        if (i == getItemCount() - 1) {
            viewModel.getShowLineField().set(8);
        } else {
            viewModel.getShowLineField().set(0);
        }
        holder.bind(viewModel);
    }
}
