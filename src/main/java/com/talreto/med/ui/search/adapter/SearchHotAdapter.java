/*
 * Binds SearchHotBean rows to SearchHotItemViewModel instances, reusing the holder's model when it
 * has one. Each bind writes the bean, its num as text, and all five style fields. Because of this,
 * nothing from a row previously shown in that holder carries over.
 */
package com.talreto.med.ui.search.adapter;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.SearchHotBean;
import com.talreto.med.ui.search.viewmodel.SearchHotItemViewModel;

public final class SearchHotAdapter extends BaseAdapter<SearchHotItemViewModel, SearchHotBean> {

    private final Application application;

    public SearchHotAdapter(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_search_hot_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<SearchHotItemViewModel> holder, final int position) {
        SearchHotItemViewModel itemViewModel = holder.getViewModel();
        SearchHotBean item = getEntityForPosition(position);
        if (itemViewModel == null) {
            itemViewModel = new SearchHotItemViewModel(getApplication());
        }
        itemViewModel.getContentField().set(item);
        // The rank is shown as plain text; a num of 7 becomes "7".
        itemViewModel.getNumField().set(String.valueOf(item.getNum()));


        // Only ranks 1 to 3 get the crown, orange text and highlighted background. Other ranks get
        // the default values of a new view model back, as the holder may be reused.
        switch (item.getNum()) {
            case 1:
            case 2:
            case 3:
                // The image and background fields take resource ids, while the two color fields
                // take ARGB ints from Color.parseColor.
                itemViewModel.getImgField().set(R.mipmap.search_icon_crown_gold);
                itemViewModel.getImgShowField().set(View.VISIBLE);
                itemViewModel.getTextColorField().set(Color.parseColor("#FDA522"));
                itemViewModel.getTextContentColorField().set(Color.parseColor("#F08437"));
                // This field receives a drawable resource id, not a color value.
                itemViewModel.getTextBackgroundColorField().set(R.drawable.shape_fff5e5_r17);
                break;
            default:
                // A fresh model is built only so its initial values can be read, which keeps the
                // defaults defined in one place. For example, a holder that showed rank 2 and now
                // binds rank 5 gets the crown, colors and background reset to those values.
                SearchHotItemViewModel defaults = new SearchHotItemViewModel(getApplication());
                itemViewModel.getImgField().set(defaults.getImgField().get());
                itemViewModel.getImgShowField().set(defaults.getImgShowField().get());
                itemViewModel.getTextColorField().set(defaults.getTextColorField().get());
                itemViewModel.getTextContentColorField().set(defaults.getTextContentColorField().get());
                itemViewModel.getTextBackgroundColorField().set(defaults.getTextBackgroundColorField().get());
                break;
        }
        //让itemViewModel和holder绑定
        holder.bind(itemViewModel);
    }

}
