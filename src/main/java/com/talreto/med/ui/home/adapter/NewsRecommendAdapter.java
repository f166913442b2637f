/*
 * Binds NewsItemBean entries to rows of the view_news_recommend_item layout. Each holder's
 * NewsItemViewModel is created on first bind with the application and reused afterwards. The bean
 * is set as the model's news item before the holder is bound.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.NewsItemBean;
import com.talreto.med.ui.home.viewmodel.NewsItemViewModel;

public final class NewsRecommendAdapter extends BaseAdapter<NewsItemViewModel, NewsItemBean> {
    @Override
    public int getLayoutResId() {
        return R.layout.view_news_recommend_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<NewsItemViewModel> holder, int position) {
        NewsItemBean itemField = getEntityForPosition(position);
        NewsItemViewModel viewModel;
        if (holder.getViewModel() == null) {
            viewModel = new NewsItemViewModel(application);
        } else {
            viewModel = holder.getViewModel();
        }
        // The bean is set before bind, so the binding shows this row's news item and not the one
        // from the holder's previous use.
        viewModel.getItemNews().set(itemField);
        holder.bind(viewModel);
    }

    private final Application application;

    public final Application getApplication() {
        return application;
    }

    public NewsRecommendAdapter(Application application) {
        super();
        this.application = application;
    }
}
