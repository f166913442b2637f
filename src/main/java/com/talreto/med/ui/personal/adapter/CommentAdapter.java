/*
 * Binds CommentBean entries to the comment item layout through CommentItemViewModel, reusing the
 * holder's view model when it has one. Spacing is worked out per row from two pixel values
 * measured once in the constructor, which gives the list a larger gap at its top and bottom ends
 * than between rows.
 */
package com.talreto.med.ui.personal.adapter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CommentBean;
import com.talreto.med.ui.personal.viewmodel.CommentItemViewModel;

import com.talreto.utils.DensityUtils;

public final class CommentAdapter extends BaseAdapter<CommentItemViewModel, CommentBean> {
    private final Application application;
    private final int margin10;
    private final int margin15;

    public CommentAdapter(Application application) {
        super();
        this.application = application;
        // Measured once here rather than on each bind, since every row reads the same two values.
        this.margin10 = DensityUtils.dp(10.0F);
        this.margin15 = DensityUtils.dp(15.0F);
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_personal_comment_item;
    }

    public final int getMargin10() {
        return this.margin10;
    }

    public final int getMargin15() {
        return this.margin15;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewModel(BaseViewHolder<CommentItemViewModel> holder, int position) {
        CommentBean item = this.getEntityForPosition(position);
        CommentItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new CommentItemViewModel(this.application);
        }

        itemVM.getItemField().set(item);
        // Row 0 gets the 15dp value on top and later rows get 10dp. Only the last row gets a 15dp
        // bottom margin, so a single-item list gets 15dp on both sides.
        itemVM.getMarginTopField().set(position == 0 ? this.margin15 : this.margin10);
        itemVM.getMarginBottomField().set(position == this.getItemCount() - 1 ? this.margin15 : 0);
        holder.bind(itemVM);
    }
}
