/*
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry serves:
 * the shared settings of an image preview (images, first index, indicator, close button, error
 * placeholder, click to close). start() opens ImagePreviewActivity, which shows them.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private boolean showIndicator = true;
    private boolean showCloseButton;
    private int errorPlaceHolder;
    private boolean enableClickClose = true;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList == null ? new ArrayList<>() : imageInfoList;
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    /** The stand-in's preview offers no download; the setting is kept for the caller. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (imageInfoList.isEmpty()) {
            Log.w("ImagePreview", "no image to preview");
            return;
        }
        index = Math.max(0, Math.min(index, imageInfoList.size() - 1));
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A context that is not an Activity is started in a new task here, whereas the library's
        // ImagePreview rejects it with an IllegalArgumentException.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
