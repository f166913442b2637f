/*
 * Lays out feedback image thumbnails as equal squares whose side is computed once from the screen
 * width. The constructor subtracts two 15dp edge margins and a gap allowance, then splits the rest
 * into four columns when delete buttons show or three when they don't. Each bind copies the image
 * string, the delete flag and the click listener into FeedbackImageItemViewModel, then resizes the
 * image view to that side.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;
import android.view.ViewGroup;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewFeedbackImageItemBinding;
import com.talreto.med.ui.personal.viewmodel.FeedbackImageItemViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.talreto.utils.DensityUtils;

public final class FeedbackImageAdapter extends BaseAdapter<FeedbackImageItemViewModel, String> {
    private final Application application;
    private final FeedbackImageItemViewModel.OnItemClickListener itemClickListener;
    private final boolean showDel;
    private final int margin15;
    private final int margin10;
    private final int spanWidth;
    private final int width;
    private final int itemWidth;


    public FeedbackImageAdapter(Application application, FeedbackImageItemViewModel.OnItemClickListener itemClickListener, boolean showDel) {
        super();
        this.application = application;
        this.itemClickListener = itemClickListener;
        this.showDel = showDel;
        this.margin15 = DensityUtils.dp(15.0F);
        this.margin10 = DensityUtils.dp(10.0F);
        // The gap allowance follows the column count: four 10dp gaps for four columns and three
        // for three.
        if (showDel) {
            spanWidth = margin10 * 4 ;
        } else {
            spanWidth = margin10 * 3 ;
        }

        // With showDel true, if dp(10) is 30, dp(15) is 45 and the screen is 1080 wide, spanWidth
        // is 120, width is 1080 - 45 - 45 - 120 = 870, and itemWidth is 870 / 4 = 217 after
        // integer division. With showDel false these are 90, 900 and 300.
        this.width = DensityUtils.screenWidth() - this.margin15
                - this.margin15 - this.spanWidth;
        itemWidth = showDel ? width / 4 : width / 3;
    }

    // Default-argument constructor: when bit 4 of the mask is set, showDel falls back to true.
    public FeedbackImageAdapter(Application application, FeedbackImageItemViewModel.OnItemClickListener itemClickListener, boolean showDel, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored; it only makes this signature distinct.
        this(application, itemClickListener, (mask & 4) != 0 ? true : showDel);
    }

    public final Application getApplication() {
        return this.application;
    }

    public final FeedbackImageItemViewModel.OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final int getItemWidth() {
        return this.itemWidth;
    }

    public final int getMargin10() {
        return this.margin10;
    }

    public final int getMargin15() {
        return this.margin15;
    }

    public final boolean getShowDel() {
        return this.showDel;
    }

    public final int getSpanWidth() {
        return this.spanWidth;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_feedback_image_item;
    }


    @Override
    public void onBindViewModel(BaseViewHolder<FeedbackImageItemViewModel> holder, int position) {
        String item = this.getEntityForPosition(position);

        FeedbackImageItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new FeedbackImageItemViewModel(this.application);
        }
        itemVM.setShowDel(this.showDel);
        itemVM.getImageField().set(item);
        itemVM.setOnItemClickListener(this.itemClickListener);
        holder.bind(itemVM);
        // The size is written after bind on the holder's binding, and the cast requires the
        // layout's binding to be ViewFeedbackImageItemBinding.
        ViewGroup.LayoutParams layoutParams = ((ViewFeedbackImageItemBinding) holder.getBinding()).itemImage.getLayoutParams();
        layoutParams.width = this.itemWidth;
        layoutParams.height = this.itemWidth;
    }
}
