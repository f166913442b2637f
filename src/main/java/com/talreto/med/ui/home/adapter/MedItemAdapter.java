/*
 * Binds MeditationBean entries to the shared view_med_item layout through a MedItemViewModel per
 * holder. The image height on each row is scaled from a half-screen column width computed once in
 * the constructor.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewMedItemBinding;
import com.talreto.med.net.entity.MeditationBean;
import com.talreto.med.ui.home.viewmodel.MedItemViewModel;

import com.talreto.utils.DensityUtils;
public final class MedItemAdapter extends BaseAdapter<MedItemViewModel, MeditationBean> {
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
        ViewGroup.LayoutParams lp = ((ViewMedItemBinding) holder.getBinding()).wikiItemImg.getLayoutParams();
        // Multiplying before dividing keeps integer precision. For example, with width 480, 480 *
        // 97 / 167 = 46560 / 167, which truncates to 278, so the image is wider than it is tall.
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

    public MedItemAdapter(Application application) {
        super();
        this.application = application;
        // The width is half the screen after 40dp is taken off. For example, (1080 - 120) / 2 =
        // 480 on a 1080px screen at 3x density.
        width = (DensityUtils.screenWidth() - DensityUtils.dp2px(40f)) / 2;
    }
}
