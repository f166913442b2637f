/*
 * Binds report reasons (CommentReportReasonStatusBean) to rows of the view_comment_report_item
 * layout through a CommentReportItemViewModel per holder. Every row's text view gets a fixed width
 * from the constructor, giving two equal columns.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewCommentReportItemBinding;
import com.talreto.med.ui.home.viewmodel.CommentReportItemViewModel;
import com.talreto.med.ui.home.viewmodel.CommentReportReasonStatusBean;

import com.talreto.utils.DensityUtils;
public final class CommentReportListAdapter
    extends BaseAdapter<CommentReportItemViewModel, CommentReportReasonStatusBean> {
  private final Application application;
  private final int width;

  @Override
  public int getLayoutResId() {
    return R.layout.view_comment_report_item;
  }

  @Override
  public void onBindViewModel(BaseViewHolder<CommentReportItemViewModel> holder, int position) {
    CommentReportReasonStatusBean itemField = getEntityForPosition(position);
    CommentReportItemViewModel viewModel;
    if (holder.getViewModel() == null) {
      viewModel = new CommentReportItemViewModel(application);
    } else {
      viewModel = holder.getViewModel();
    }
    viewModel.getItemField().set(itemField);
    ViewGroup.LayoutParams lp = ((ViewCommentReportItemBinding) holder.getBinding()).itemStr.getLayoutParams();
    // The width is applied on every bind, so recycled rows keep the same width.
    lp.width = width;
    holder.bind(viewModel);
  }

  public final Application getApplication() {
    return application;
  }

  public final int getWidth() {
    return width;
  }

  public CommentReportListAdapter(Application application) {
    super();
    this.application = application;
    // The screen width is read once at construction. For example, on a 1080px screen at 3x
    // density, 40dp is 120px, so each column is (1080 - 120) / 2 = 480px.
    width = (DensityUtils.screenWidth() - DensityUtils.dp2px(40f)) / 2;
  }
}
