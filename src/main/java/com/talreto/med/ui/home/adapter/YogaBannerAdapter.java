/*
 * Shows banner pictures in a carousel and reports taps to an optional listener. onCreateHolder
 * builds a bare ImageView that fills its parent and stretches its content. onBindView loads the
 * bean's picture URL into it with Glide and installs a click handler that forwards the bound
 * position and view.
 */
package com.talreto.med.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talreto.med.base.BaseKt;
import com.talreto.med.net.entity.HomeYogaBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import kotlin.Unit;

public final class YogaBannerAdapter extends
    BannerAdapter<HomeYogaBannerBean, YogaBannerAdapter.BannerViewHolder> {
  /**
   * This may be null. It is read when a tap happens, not at bind time, so a listener set after
   * binding still receives clicks.
   */
  private OnItemClickListener itemClickListener;

  @Override
  public void onBindView(BannerViewHolder holder, HomeYogaBannerBean data, int position, int size) {
    Glide.with(holder.getImageView())
        .load(data == null ? null : data.getPictureUrl())
        .into(holder.getImageView());
    BaseKt.onClick(holder.getImageView(), (v) -> {
      OnItemClickListener mItemClickListener = this.itemClickListener;
      if (mItemClickListener != null) {
        // Reports the position onBindView received for this holder, together with the tapped view.
        mItemClickListener.itemClick(position, v);
      }

      // The click lambda must return Unit because BaseKt.onClick takes a Kotlin function type.
      return Unit.INSTANCE;
    });
  }

  @Override
  public YogaBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();

    ImageView imageView = new ImageView(context);
    // Both -1 values are MATCH_PARENT, so the image fills the banner page.
    imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    // FIT_XY stretches the picture to the view's bounds without keeping its aspect ratio.
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    return (YogaBannerAdapter.BannerViewHolder) (new YogaBannerAdapter.BannerViewHolder(imageView));
  }

  public final void setItemClickListener(OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  public YogaBannerAdapter(ArrayList<HomeYogaBannerBean> mData) {
    super(mData);
  }


  /**
   * Callback for banner taps, registered through setItemClickListener.
   */
  public interface OnItemClickListener {
    void itemClick(int position, View view);
  }

  /**
   * Keeps the ImageView it was created with, so onBindView can reach it without a view lookup.
   */
  public final class BannerViewHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;

    public final ImageView getImageView() {
      return this.imageView;
    }

    public final void setImageView(ImageView imageView) {
      this.imageView = imageView;
    }

    public BannerViewHolder(ImageView view) {
      super(view);
      this.imageView = view;
    }
  }
}
