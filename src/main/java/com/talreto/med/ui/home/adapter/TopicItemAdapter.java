/*
 * Binds MeditationBean entries to the same view_med_item layout and MedItemViewModel as
 * MedItemAdapter. It also sets explicit title and content colors and a dot drawable, and gives the
 * image a height greater than its width.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;
import android.graphics.Color;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewMedItemBinding;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.home.viewmodel.MedItemViewModel;

import com.talreto.utils.DensityUtils;
public final class TopicItemAdapter extends BaseAdapter<MedItemViewModel, MeditationBean> {
    @Override
    public int getLayoutResId() {
        return R.layout.view_med_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<MedItemViewModel> holder, int position) {
        MeditationBean itemField = getEntityForPosition(position);
        MedItemViewModel viewModel;
        if (holder.getViewModel() == null) {
            viewModel = new MedItemViewModel(application);
        } else {
            viewModel = holder.getViewModel();
        }
        viewModel.getItemWisdom().set(itemField);
        // The title color, content color and dot drawable are set again on every bind, so a reused
        // view model always carries this adapter's styling.
        viewModel.getTextColor().set(Color.parseColor("#333333"));
        viewModel.getTextContentColor().set(Color.parseColor("#999999"));
        viewModel.getDotField().set(R.drawable.shape_999999_dot);
        ViewGroup.LayoutParams lp = ((ViewMedItemBinding) holder.getBinding()).wikiItemImg.getLayoutParams();
        // With width 480, 480 * 189 / 167 = 90720 / 167, which truncates to 543, so the image is
        // taller than it is wide. MedItemAdapter and WisdomItemAdapter use 97 / 167 instead.
        lp.height = width * 189 / 167;
        holder.bind(viewModel);
    }

    private final Application application;
    private final int width;

    public final Application getApplication() {
        return application;
    }

    public final int getWidth() {
        return width;
    }

    public TopicItemAdapter(Application application) {
        super();
        this.application = application;
        // This is half the screen width after 40dp is taken off, computed once. It is 480px on a
        // 1080px screen at 3x density.
        width = (DensityUtils.screenWidth() - DensityUtils.dp2px(40f)) / 2;
    }
}
