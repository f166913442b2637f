/*
 * Binds HomeItemBean entries to the recommendation item layout. Each holder gets a
 * HomeRecomViewModel, and the item cover is sized from a two-column width computed once at
 * construction.
 */
package com.talreto.med.ui.main.fragment.adapter;

import android.app.Application;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewHomeRecomItemBinding;
import com.talreto.med.net.entity.HomeItemBean;
import com.talreto.med.ui.main.viewmodel.HomeRecomViewModel;

import com.talreto.utils.DensityUtils;
public final class HomeRecomAdapter extends BaseAdapter<HomeRecomViewModel, HomeItemBean> {

    private final Application application;
    private final int width;

    public HomeRecomAdapter(Application application) {
        super();

        this.application = application;


        // Column width is the screen width minus 40dp, halved with integer division. For example,
        // 1080 px minus 120 px gives 480 px. It is fixed here, so later changes in screen width
        // are not picked up.
        width = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(40.0f)) / 2;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_home_recom_item;
    }

    public final int getWidth() {
        return width;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<HomeRecomViewModel> holder, int position) {

        HomeItemBean item = getEntityForPosition(position);

        // A recycled holder keeps its view model and only gets a new item. A new view model is
        // created only when the holder has none, and holder.bind attaches it below.
        HomeRecomViewModel viewModel = holder.getViewModel() == null ? new HomeRecomViewModel(this.application) : holder.getViewModel();

        viewModel.getItemField().set(item);

        ViewGroup.LayoutParams layoutParams = ((ViewHomeRecomItemBinding) holder.getBinding()).itemCover.getLayoutParams();

        // Multiplying before dividing keeps integer precision: 480 * 97 / 167 = 46560 / 167 = 278
        // px.
        layoutParams.height = width * 97 / 167;
        holder.bind(viewModel);
    }
}
