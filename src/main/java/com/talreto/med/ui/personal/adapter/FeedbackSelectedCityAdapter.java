/*
 * Binds CityBean entries to the shared selectable-item layout through
 * FeedbackSelectedItemViewModel, showing each city's name and checked state.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CityBean;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

public final class FeedbackSelectedCityAdapter extends BaseAdapter<FeedbackSelectedItemViewModel, CityBean> {
    private final Application application;

    public FeedbackSelectedCityAdapter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_feedback_selected_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<FeedbackSelectedItemViewModel> holder, int position) {
        CityBean item = this.getEntityForPosition(position);
        FeedbackSelectedItemViewModel itemVM = holder.getViewModel();

        if (itemVM == null) {
            itemVM = new FeedbackSelectedItemViewModel(this.application);
        }

        // Both the checked flag and the name are written on every bind, so a reused view model
        // never keeps the previous city's selection. The checked state comes from the bean each
        // time.
        itemVM.getItemCheckedField().set(item.isChecked());
        itemVM.getItemContentField().set(item.getName());

        holder.bind(itemVM);
    }
}
