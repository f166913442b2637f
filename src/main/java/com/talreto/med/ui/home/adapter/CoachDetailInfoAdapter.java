/*
 * Binds a list of strings, each used as an image URL, to rows of the view_course_info_item layout.
 * For each position the entity is placed in a CourseInfoItemViewModel's image field, and the
 * holder is bound to that model.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.ui.home.viewmodel.CourseInfoItemViewModel;

public final class CoachDetailInfoAdapter
    extends BaseAdapter<CourseInfoItemViewModel, String> {
  private final Application application;

  @Override
  public int getLayoutResId() {
    return R.layout.view_course_info_item;
  }

  @Override
  public void onBindViewModel(BaseViewHolder<CourseInfoItemViewModel> holder, int position) {
    String itemField = this.getEntityForPosition(position);
    CourseInfoItemViewModel viewModel;
    // A holder that was never bound has no view model yet, so one is created with the application;
    // recycled holders reuse theirs.
    if (holder.getViewModel() == null) {
      viewModel = new CourseInfoItemViewModel(this.application);
    } else {
      viewModel = holder.getViewModel();
    }

    // The URL is set before bind, so the binding reads this row's value and not the previous
    // one's.
    viewModel.getImageUrlField().set(itemField);
    holder.bind(viewModel);
  }

  public final Application getApplication() {
    return this.application;
  }

  public CoachDetailInfoAdapter(Application application) {
    super();
    this.application = application;
  }
}
