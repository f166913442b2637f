/*
 * Binds CourseCardsBean entries to rows of view_course_card_selected_item. For each position it
 * reuses or creates a CouresCardViewModel, stores the card in it and picks a radio icon from the
 * card's checked flag, then binds the view model to the holder.
 */
package com.talreto.med.dialog.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.CouresCardViewModel;
import com.talreto.med.net.entity.CourseCardsBean;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCardAdapter extends BaseAdapter<CouresCardViewModel, CourseCardsBean> {
    private final Application application;

    public CourseCardAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_course_card_selected_item;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public void onBindViewModel(BaseViewHolder<CouresCardViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CourseCardsBean entityForPosition = getEntityForPosition(i);
        CouresCardViewModel viewModel = holder.getViewModel();
        // A holder without a view model gets a new one, and a reused one has its fields
        // overwritten below.
        if (viewModel == null) {
            viewModel = new CouresCardViewModel(this.application);
        }
        viewModel.getItemField().set(entityForPosition);
        // The icon is taken from each card's isChecked at bind time, so a change in selection
        // appears only after that row is bound again. A checked card gets
        // reserve_img_radio_choose, and any other card gets reserve_img_radio_default.
        viewModel.getItemCheckedField().set(entityForPosition.isChecked() ? R.mipmap.reserve_img_radio_choose : R.mipmap.reserve_img_radio_default);
        holder.bind(viewModel);
    }
}
