/*
 * Binds plain strings to rows of view_dialog_phone_item. For each position it reuses or creates a
 * PhoneItemViewModel, stores the string in it and hides the divider on the last row, then binds
 * the view model to the holder.
 */
package com.talreto.med.dialog.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.PhoneItemViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class PhoneAdapter extends BaseAdapter<PhoneItemViewModel, String> {
    private final Application application;

    public PhoneAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_dialog_phone_item;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public void onBindViewModel(BaseViewHolder<PhoneItemViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String entityForPosition = getEntityForPosition(i);
        PhoneItemViewModel viewModel = holder.getViewModel();
        // A holder without a view model gets a new one built on the application.
        if (viewModel == null) {
            viewModel = new PhoneItemViewModel(this.application);
        }
        viewModel.getItemField().set(entityForPosition);
        // 8 is View.GONE and 0 is View.VISIBLE, so only the final position, getItemCount() - 1,
        // loses its divider. Both cases are set because view models are reused.
        if (i == getItemCount() - 1) {
            viewModel.getShowLineField().set(8);
        } else {
            viewModel.getShowLineField().set(0);
        }
        holder.bind(viewModel);
    }
}
