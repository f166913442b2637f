/*
 * Binds RegionCodeBean entries to rows of view_country_code_item. For each position it reuses or
 * creates a CountryCodeItemViewModel, stores the entry in it and sets the row's divider
 * visibility, then binds the view model to the holder.
 */
package com.talreto.med.dialog.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel;
import com.talreto.med.net.entity.RegionCodeBean;

import kotlin.jvm.internal.Intrinsics;
public final class CountryCodeAdapter extends BaseAdapter<CountryCodeItemViewModel, RegionCodeBean> {
    private final Application application;

    public CountryCodeAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_country_code_item;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public void onBindViewModel(BaseViewHolder<CountryCodeItemViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RegionCodeBean entityForPosition = getEntityForPosition(i);
        CountryCodeItemViewModel viewModel = holder.getViewModel();
        // A holder that has no view model yet gets a new one built on the application.
        if (viewModel == null) {
            viewModel = new CountryCodeItemViewModel(this.application);
        }
        viewModel.getItemField().set(entityForPosition);
        // 8 is View.GONE and 0 is View.VISIBLE, so every row except the last shows its divider.
        // With 4 items only position 3 hides it. Both branches set a value because a reused view
        // model keeps the old one.
        if (i == getItemCount() - 1) {
            viewModel.getShowLineField().set(8);
        } else {
            viewModel.getShowLineField().set(0);
        }
        holder.bind(viewModel);
    }
}
