/*
 * Binds each search-history string into a gray tag layout. It reuses the holder's
 * SearchHistoryItemViewModel when present, or creates one with the stored Application.
 */
package com.talreto.med.ui.search.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.ui.search.viewmodel.SearchHistoryItemViewModel;

public final class SearchHistoryAdapter extends BaseAdapter<SearchHistoryItemViewModel, String> {

  private final Application application;

  public SearchHistoryAdapter(Application application) {
    this.application = application;
  }

  public final Application getApplication() {
    return application;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.view_search_label_gray_tag;
  }

  @Override
  public void onBindViewModel(BaseViewHolder<SearchHistoryItemViewModel> holder, int position) {
    SearchHistoryItemViewModel itemViewModel = holder.getViewModel();
    String item = getEntityForPosition(position);
    // A model is created only for a holder that has none. The text is set on every bind, so a
    // reused holder shows its new string.
    if (itemViewModel == null) {
      itemViewModel = new SearchHistoryItemViewModel(getApplication());
    }
    itemViewModel.getTextField().set(item);
    //让itemViewModel和holder绑定
    holder.bind(itemViewModel);
  }
}
