/*
 * Binds CollectionBean favorites to the view_favorites_item_2 layout, copying the bean, a
 * formatted time and the difficulty name into FavoritesItemViewModel before binding.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CollectionBean;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;
import com.talreto.med.utils.Utils;

public final class FavoritesAdapter extends BaseAdapter<FavoritesItemViewModel, CollectionBean> {
    private final Application application;

    public FavoritesAdapter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_favorites_item_2;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<FavoritesItemViewModel> holder, int position) {
        CollectionBean item = getEntityForPosition(position);
        // The holder's existing view model is reused, and all three fields are reset on each bind
        // so a recycled row keeps nothing from its previous item.
        FavoritesItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new FavoritesItemViewModel(this.application);
        }

        itemVM.getItemField().set(item);
        // A null time is replaced by 0L before Utils.INSTANCE.showTime formats it, which also
        // avoids unboxing null. A time of 120 passes straight through.
        itemVM.getTimeField().set(Utils.INSTANCE.showTime(item.getTime() == null ? 0L : item.getTime()));
        itemVM.getDifficultyField().set(item.getDifficultyLevelName());

        holder.bind(itemVM);
    }
}
