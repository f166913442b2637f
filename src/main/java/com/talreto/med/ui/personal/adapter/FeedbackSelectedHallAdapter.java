/*
 * Binds HallBean entries to the same selectable-item layout and view model as the city adapter,
 * filling in each hall's name and checked flag.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.HallBean;
import com.talreto.med.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

public final class FeedbackSelectedHallAdapter extends BaseAdapter<FeedbackSelectedItemViewModel, HallBean> {
    private final Application application;

    public FeedbackSelectedHallAdapter(Application application) {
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

        HallBean item = this.getEntityForPosition(position);
        FeedbackSelectedItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new FeedbackSelectedItemViewModel(this.application);
        }

        // The check mark is read from HallBean.isChecked() on each bind, so a selection change
        // shows up only after the bean is updated and the row is rebound. The reused view model is
        // overwritten, not merged.
        itemVM.getItemCheckedField().set(item.isChecked());
        itemVM.getItemContentField().set(item.getName());

        holder.bind(itemVM);
    }
}
