/*
 * Binds CourseCardRecordBean entries to the course card log layout via CourseCardLogItemViewModel,
 * creating a view model only when the holder has none and filling it before holder.bind.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CourseCardRecordBean;
import com.talreto.med.ui.personal.viewmodel.CourseCardLogItemViewModel;

public final class CourseCardLogAdapter extends BaseAdapter<CourseCardLogItemViewModel, CourseCardRecordBean> {

    private final Application application;

    public CourseCardLogAdapter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_course_card_log_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<CourseCardLogItemViewModel> holder, int position) {
        CourseCardRecordBean item = this.getEntityForPosition(position);
        CourseCardLogItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new CourseCardLogItemViewModel(this.application);
        }

        itemVM.getItemField().set(item);
        // The adapter position at bind time is stored as the row's index, counting from 0 for the
        // first row, and is written together with the record so a reused view model takes both new
        // values.
        itemVM.getIndexField().set(position);
        holder.bind(itemVM);
    }
}
