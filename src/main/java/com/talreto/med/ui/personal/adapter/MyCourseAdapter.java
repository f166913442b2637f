/*
 * Binds CourseOderItemBean orders to the my-course row layout through MyCourseItemViewModel,
 * storing the order and a pay text derived from its pay type.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CourseOderItemBean;
import com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel;

public final class MyCourseAdapter extends BaseAdapter<MyCourseItemViewModel, CourseOderItemBean> {
    private final Application application;

    public MyCourseAdapter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_my_course_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<MyCourseItemViewModel> holder, int position) {
        String payText;
        CourseOderItemBean item = this.getEntityForPosition(position);
        MyCourseItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new MyCourseItemViewModel(this.application);
        }

        ObservableField itemPay = itemVM.getItemPay();
        // A pay type of 0 gives the text "0", and any other value, such as 1 or -1, gives an empty
        // string. Both the text and the bean are written on every bind, so a reused view model is
        // fully overwritten.
        if (item.getPayType() == 0) {
            payText = "0";
        } else {
            payText =  "";
        }
        itemPay.set(payText);
        itemVM.getItemField().set(item);
        holder.bind(itemVM);
    }
}
