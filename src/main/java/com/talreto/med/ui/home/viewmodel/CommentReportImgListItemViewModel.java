/*
 * Backs one cell of the report picture grid: imageField holds the picture path, or an empty value
 * for the slot that adds a picture. Clicks on the image and on its delete button both call the
 * listener's itemClick with the current path, passing false and true respectively, so the listener
 * decides what each click means. showDelView computes the delete button's value from isShowDel and
 * whether a path is present.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReportImgListItemViewModel extends YogaBaseViewModel<Service> {
    private final BindingCommand<Object> imageCommand = new BindingCommand<>(new CommentReportImgAction(this, 0));
    private final BindingCommand<Object> imageDelCommand = new BindingCommand<>(new CommentReportImgAction(this, 1));
    private final ObservableField<String> imageField = new ObservableField<>();
    /**
     * Optional; with no listener set, both clicks are ignored.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Starts true; setShowDel(false) makes showDelView return 8 for every path.
     */
    private boolean isShowDel = true;

    private static final void imageCommand$lambda_0(CommentReportImgListItemViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.itemClickListener != null) {
            OnItemClickListener onItemClickListener = this$0.itemClickListener;
            Intrinsics.checkNotNull(onItemClickListener);
            onItemClickListener.itemClick(false, this$0.imageField.get());
        }
    }

    /**
     * Same as the image click but passes isDel true; the report screen's listener turns that into
     * a delete event when the path is non-empty.
     */
    private static final void imageDelCommand$lambda_1(CommentReportImgListItemViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.itemClickListener != null) {
            OnItemClickListener onItemClickListener = this$0.itemClickListener;
            Intrinsics.checkNotNull(onItemClickListener);
            onItemClickListener.itemClick(true, this$0.imageField.get());
        }
    }

    // Called by the command actions when the image or its delete button is clicked.
    public static void onImageCommand(CommentReportImgListItemViewModel model) {
        imageCommand$lambda_0(model);
    }

    public static void onImageDelCommand(CommentReportImgListItemViewModel model) {
        imageDelCommand$lambda_1(model);
    }

    public interface OnItemClickListener {
        void itemClick(boolean isDel, String path);
    }

    public CommentReportImgListItemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final BindingCommand<Object> getImageCommand() {
        return this.imageCommand;
    }

    public final BindingCommand<Object> getImageDelCommand() {
        return this.imageDelCommand;
    }

    public final ObservableField<String> getImageField() {
        return this.imageField;
    }

    public final boolean isShowDel() {
        return this.isShowDel;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
    }

    /**
     * Returns 0 only when deletion is allowed and the cell holds a non-empty path; an empty add
     * slot or isShowDel false gives 8. Example: isShowDel true with path "a.jpg" gives 0, and with
     * "" gives 8.
     */
    public final int showDelView() {
        if (this.isShowDel) {
            CharSequence value = this.imageField.get();
            boolean noImage = true;
            if (!(value == null || value.length() == 0)) {
                noImage = false;
            }
            if (!noImage) {
                return 0;
            }
        }
        return 8;
    }
}
