/*
 * Backs one image tile in a feedback form. It holds the image URL in an observable field and
 * reports taps on the tile or on its delete button to a single listener. Each report passes a flag
 * for which control was tapped, plus the current URL. The delete button's visibility comes from
 * the deletion flag and the URL.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

import com.talreto.binding.command.BindingCommand;

public final class FeedbackImageItemViewModel extends YogaBaseViewModel<Service> {

    private FeedbackImageItemViewModel.OnItemClickListener itemClickListener;

    private final ObservableField<String> imageField = new ObservableField<>();

    private boolean isShowDel = true;

    private final BindingCommand<Object> imageCommand = new BindingCommand<>(new FeedbackImageItemClickHandler(this, 0));

    /**
     * Reports a tap on the image with isDel false; with no listener registered the tap is dropped.
     */
    void imageClick() {
        if (itemClickListener != null) {
            itemClickListener.itemClick(false, imageField.get());
        }
    }

    private final BindingCommand<Object> imageDelCommand = new BindingCommand<>(new FeedbackImageItemClickHandler(this, 1));

    /**
     * Same as imageClick but with isDel true; the URL sent is whatever the field holds at tap
     * time, possibly null.
     */
    void imageDelClick() {
        if (itemClickListener != null) {
            itemClickListener.itemClick(true, imageField.get());
        }
    }

    public interface OnItemClickListener {

        void itemClick(boolean isDel, String url);
    }

    public FeedbackImageItemViewModel(Application application) {
        super(application);
    }

    public final BindingCommand<Object> getImageCommand() {
        return imageCommand;
    }

    public final BindingCommand<Object> getImageDelCommand() {
        return imageDelCommand;
    }

    public final ObservableField<String> getImageField() {
        return imageField;
    }

    public final boolean isShowDel() {
        return isShowDel;
    }

    public final void setShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
    }

    public void setOnItemClickListener(FeedbackImageItemViewModel.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // The delete button is only shown when deletion is enabled and an image is set.
    public int showDelView() {
        // TextUtils.isEmpty treats null like an empty string, so a tile whose field was never set
        // hides the button even when isShowDel is true.
        return isShowDel && !TextUtils.isEmpty(imageField.get()) ? View.VISIBLE : View.GONE;
    }

}
