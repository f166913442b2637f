/*
 * Binds MeditationBean entries to view_med_item through a MedItemViewModel with the same colors
 * and dot drawable as TopicItemAdapter. The image uses MedItemAdapter's landscape ratio instead of
 * TopicItemAdapter's taller one.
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
public final class WisdomItemAdapter extends BaseAdapter<MedItemViewModel, MeditationBean> {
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
        // The colors and dot drawable are reapplied on every bind, so styling from another
        // adapter's row never leaks through a reused view model.
        viewModel.getTextColor().set(Color.parseColor("#333333"));
        viewModel.getTextContentColor().set(Color.parseColor("#999999"));
        viewModel.getDotField().set(R.drawable.shape_999999_dot);
        ViewGroup.LayoutParams lp = ((ViewMedItemBinding) holder.getBinding()).wikiItemImg.getLayoutParams();
        // With width 480, 480 * 97 / 167 truncates to 278, giving a landscape image. This differs
        // from TopicItemAdapter's 189 / 167.
        lp.height = width * 97 / 167;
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

    public WisdomItemAdapter(Application application) {
        super();
        this.application = application;
        // Half the screen width after 40dp is taken off, computed once in the constructor.
        width = (DensityUtils.screenWidth() - DensityUtils.dp2px(40f)) / 2;
    }
}
