/*
 * Lays out comment report images as square tiles of equal size. The constructor derives one tile
 * size from the screen width, with three columns when the delete control is shown and two
 * otherwise. Each bind pushes the delete flag, the image URL and the shared click listener into
 * the holder's view model, then forces the image view to the computed square size.
 */
package com.talreto.med.ui.home.adapter;

import android.app.Application;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewCommentReportImgItemBinding;
import com.talreto.med.ui.home.viewmodel.CommentReportImgListItemViewModel;

import com.talreto.utils.DensityUtils;
public final class CommentReportImgListAdapter
    extends BaseAdapter<CommentReportImgListItemViewModel, String> {
  private final Application application;
  private final CommentReportImgListItemViewModel.OnItemClickListener itemClickListener;
  private final boolean showDel;
  private final int margin15;
  private final int margin10;
  private final int spanWidth;
  private final int width;
  private final int itemWidth;

  @Override
  public int getLayoutResId() {
    return R.layout.view_comment_report_img_item;
  }

  @Override
  public void onBindViewModel(BaseViewHolder<CommentReportImgListItemViewModel> holder, int position) {
    String itemField = getEntityForPosition(position);
    CommentReportImgListItemViewModel viewModel;
    if (holder.getViewModel() == null) {
      viewModel = new CommentReportImgListItemViewModel(application);
    } else {
      viewModel = holder.getViewModel();
    }
    // The delete flag, URL and listener are all set again on each bind, because a reused view
    // model still holds the values from another row.
    viewModel.setShowDel(showDel);
    viewModel.getImageField().set(itemField);
    viewModel.setOnItemClickListener(itemClickListener);
    holder.bind(viewModel);

    ViewGroup.LayoutParams layoutParams = ((ViewCommentReportImgItemBinding) holder.getBinding()).itemImage.getLayoutParams();
    // Applies the same width and height to the image, so every tile is square with a side of
    // itemWidth.
    layoutParams.height = layoutParams.width = itemWidth;
  }

  public final Application getApplication() {
    return application;
  }

  public final CommentReportImgListItemViewModel.OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public final boolean getShowDel() {
    return showDel;
  }

  public final int getMargin15() {
    return margin15;
  }

  public final int getMargin10() {
    return margin10;
  }

  public final int getSpanWidth() {
    return spanWidth;
  }

  public final int getWidth() {
    return width;
  }

  public final int getItemWidth() {
    return itemWidth;
  }

  public CommentReportImgListAdapter(
      Application application,
      CommentReportImgListItemViewModel.OnItemClickListener itemClickListener,
      boolean showDel) {
    super();
    this.application = application;
    this.itemClickListener = itemClickListener;
    this.showDel = showDel;
    margin15 = DensityUtils.dp2px(15f);
    margin10 = DensityUtils.dp2px(10f);
    // three columns when the delete button is shown, otherwise two
    spanWidth = showDel ? margin10 * 3 : margin10 * 2;
    // For example, with a 1080px screen at 3x density: margin15 = 45 and margin10 = 30. With
    // showDel, spanWidth is 90, width = 1080 - 45 - 45 - 90 = 900, and itemWidth is 300. Without
    // it, spanWidth is 60, width is 930, and itemWidth is 465.
    width = DensityUtils.screenWidth() - margin15 - margin15 - spanWidth;
    itemWidth = showDel ? (width / 3) : (width / 2);
  }
}
