/*
 * Builds the feedback form screen, where the user attaches images picked with PictureSelector
 * (nine at most from the gallery) and reacts to events from the ViewModel. Two lists describe the
 * images. selectedImageData holds the LocalMedia from the last pick and is handed back to the
 * selector as its preselection. selectedImageList holds the compressed paths the adapter shows,
 * plus one trailing empty string for the add cell. Every change to the images goes through
 * setImages or delImage, which rebuild both lists, call setAddView and push the path list to the
 * item adapter. ViewModel events and the result from FeedbackSelectedActivity reach the static
 * handlers through FeedbackSubmitObserver and the public on* methods.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFeedbackSubmitBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.dialog.SelectedImageDialog;
import com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
import app.util.GlideImageLoader;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 反馈页面
 */
public final class FeedbackSubmitActivity extends
        BaseActivity<ActivityFeedbackSubmitBinding, FeedbackSubmitViewModel> {

    /**
     * Launcher for FeedbackSelectedActivity, registered in initView. It stays null until then, and
     * while it is null handleSelectedFeedbackEvent skips the launch.
     */
    private ActivityResultLauncher<Intent> registerActivity;

    /**
     * Opens the gallery picker for up to nine images, with camera, preview, compression and a 1:1
     * crop at 160x160. The last selection is preselected, and the new result replaces the whole
     * image set through setImages.
     */
    private void photo() {
        PictureSelectionModel selectionModel = new PictureSelectionModel(PictureSelector.create(this), PictureMimeType.ofImage());
        selectionModel.imageEngine(GlideImageLoader.getInstance());
        selectionModel.theme(R.style.picture_WeChat_style).maxSelectNum(9);
        selectionModel.isCamera(true);
        selectionModel.selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isCompress(true);
        selectionModel.cropImageWideHigh(160, 160);
        selectionModel.withAspectRatio(1, 1);
        selectionModel.isGif(false);
        // The raw cast is needed because selectedImageData is a wildcard list. Before the first
        // pick it is still null.
        selectionModel.selectionData((List) selectedImageData);
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            // Cancelling leaves both image lists as they were.
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(List<LocalMedia> list) {
                setImages(list);
            }
        });
    }

    /**
     * Single-selection picker with compression (minimumCompressSize 100) and the same 1:1 crop.
     * Its result also goes through setImages, so the current set is replaced by whatever list the
     * selector returns.
     */
    private void camera() {
        PictureSelectionModel selectionModel = new PictureSelectionModel(PictureSelector.create(this), PictureMimeType.ofImage(), true);
        selectionModel.theme(R.style.picture_WeChat_style);
        selectionModel.imageEngine(GlideImageLoader.getInstance());
        selectionModel.selectionMode(PictureConfig.SINGLE).isCompress(true);
        selectionModel.minimumCompressSize(100);
        selectionModel.cropImageWideHigh(160, 160);
        selectionModel.withAspectRatio(1, 1);
        selectionModel.isGif(false);
        String mimeType = ".jpeg";
        // On Android Q or R the checks resolve like this: ".jpeg" never equals ".png", so str is
        // ".jpeg". str then equals mimeType, so the ternary yields "image/jpeg". On other versions
        // the format stays ".jpeg".
        if (SdkVersionUtils.isQ() || SdkVersionUtils.isR()) {
            String str;
            if (TextUtils.equals(".jpeg", ".png")) {
                str = "image/png";
            } else {
                str = ".jpeg";
            }
            mimeType = !TextUtils.equals(str, ".jpg") &&
                    !TextUtils.equals(str, mimeType)
                    ? str : "image/jpeg";
        }
        selectionModel.setCameraImageFormat(mimeType);
        selectionModel.selectionData((List) selectedImageData);
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(List<LocalMedia> list) {
                setImages(list);
            }
        });
    }

    /**
     * LocalMedia list from the last picker result. It is kept for preselection and trimmed by
     * delImage in step with selectedImageList, and it is null until the first result.
     */
    private List<? extends LocalMedia> selectedImageData;

    /**
     * 设置图片数据列表
     */
    private void setImages(List<? extends LocalMedia> list) {
        // Rebuilds the path list from scratch, skipping null items and empty compressed paths.
        // Example: items with paths a, null and b give ["a","b"], which setAddView turns into
        // ["a","b",""] with 2/9 shown.
        selectedImageList.clear();
        selectedImageData = list;
        for (LocalMedia item : list) {
            CharSequence path = item == null ? null : item.getCompressPath();
            if (!(path == null || path.length() == 0)) {
                ArrayList<String> imageList = selectedImageList;
                imageList.add((String) path);
            }
        }
        setAddView();
        // The adapter is handed the path list itself, placeholder included.
        getViewModel().getItemAdapter().setData(selectedImageList);
        return;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback_submit;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Created on first use and reused for later shows.
     */
    private SelectedImageDialog selectedImageDialog;

    /**
     * 打开图片选择对话框
     */
    private void showSelectedImageDialog() {
        if (this.selectedImageDialog == null) {
            this.selectedImageDialog = new SelectedImageDialog(this);
        }

        SelectedImageDialog dialog = this.selectedImageDialog;
        if (dialog != null) {
            // The listener is set again on each show: onCamera leads to camera() and onPhoto to
            // photo().
            dialog.setOnImageTypeListener(new SelectedImageDialog.OnImageTypeListener() {
                @Override
                public void onCamera() {
                    camera();
                }

                @Override
                public void onPhoto() {
                    photo();
                }
            });
        }

        dialog = this.selectedImageDialog;
        if (dialog != null) {
            dialog.show();
        }

    }

    /**
     * 设置状态栏背景色和字体颜色
     */
    private void initStatusBar() {
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, and dark icons keep the bar readable on it.
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    /**
     * Created lazily by the first show event and then reused. A dismiss event before that finds it
     * null and does nothing.
     */
    private LoadingDialog loadingDialog;

    /**
     * 加载loading对话框
     */
    private static final void handleShowLoadingEvent(FeedbackSubmitActivity activity, String text) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog(activity);
        }

        // Null or empty text keeps whatever text the dialog already had.
        if (!(text == null || text.length() == 0)) {
            LoadingDialog dialog = activity.loadingDialog;
            if (dialog != null) {
                dialog.setText(text);
            }
        }

        LoadingDialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.showDialog();
        }

    }

    private static final void handleDismissLoadingEvent(FeedbackSubmitActivity activity, Void it) {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private static final void handleCityHallResult(FeedbackSubmitActivity activity, ActivityResult result) {
        // Runs for every result of the launcher, but only RESULT_OK copies the city and hall ids
        // and names into the ViewModel. An OK result without data sets all four to null, and any
        // other code keeps the previous choice.
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.getViewModel().setSelectedCityId(data == null ? null : data.getStringExtra("cityId"));
            activity.getViewModel().getCityNameField().set(data == null ? null : data.getStringExtra("cityName"));
            activity.getViewModel().setSelectedHallId(data == null ? null : data.getStringExtra("hallId"));
            activity.getViewModel().getHallNameField().set(data == null ? null : data.getStringExtra("hallName"));
        }

    }

    private static final void handleDelImageEvent(FeedbackSubmitActivity activity, String path) {
        activity.delImage(path);
    }

    private static final void handleSelectedFeedbackEvent(FeedbackSubmitActivity activity,
                                                          Void it) {
        // The result comes back to the FeedbackSubmitObserver callback registered with this
        // launcher in initView.
        ActivityResultLauncher<Intent> registerActivity = activity.registerActivity;
        if (registerActivity != null) {
            registerActivity.launch(new Intent(activity, FeedbackSelectedActivity.class), null);
        }
    }

    private static final void handlePreviewImageEvent(FeedbackSubmitActivity activity, String it) {
        // Builds the preview list from non-empty paths only, which drops the placeholder. The
        // placeholder is only ever appended at the end, so indexOf on selectedImageList gives the
        // same position in mData. For ["a","b",""], previewing "b" opens index 1 of [a,b]; a path
        // not in the list gives -1.
        ArrayList<ImageInfo> mData = new ArrayList<>();
        Iterator<String> item = activity.selectedImageList.iterator();
        while (item.hasNext()) {
            String image = item.next();
            if (!(image == null || image.length() == 0)) {
                ImageInfo itemMedia = new ImageInfo();
                itemMedia.setOriginUrl(image);
                itemMedia.setThumbnailUrl(image);
                mData.add(itemMedia);
            }
        }
        int position = activity.selectedImageList.indexOf(it);
        ImagePreview imageEngine = ImagePreview.getInstance();
        imageEngine.setContext(activity);
        imageEngine.setIndex(position);
        imageEngine.setImageInfoList(mData);
        imageEngine.setShowIndicator(true);
        imageEngine.setShowCloseButton(true);
        imageEngine.setErrorPlaceHolder(R.mipmap.currency_img_default_square);
        imageEngine.setEnableClickClose(true);
        imageEngine.setShowDownButton(false);
        imageEngine.start();
    }

    /**
     * 删除图片
     */
    private void delImage(String path) {
        // Removes only the first matching path from the displayed list, but drops every LocalMedia
        // whose compressed path equals it. Example: deleting "a" from ["a","b",""] leaves
        // ["b",""], and setAddView then shows 1/9.
        selectedImageList.remove(path);
        ArrayList<LocalMedia> list = new ArrayList<LocalMedia>();
        // A null selectedImageData is treated as empty, so the rebuilt list is empty too.
        for (LocalMedia item : (List<LocalMedia>)(selectedImageData == null ? new ArrayList<LocalMedia>() :
                selectedImageData)) {
            Object itemPath = item == null ? null : item.getCompressPath();
            if (!Objects.equals(itemPath, path)) {
                list.add(item);
            }
        }
        selectedImageData = list;
        setAddView();
        getViewModel().getItemAdapter().setData(selectedImageList);
        return;
    }

    /**
     * An empty list gets only the placeholder and shows "0/9". The count leaves out a trailing
     * placeholder: ["a","b",""] shows "2/9" and gets nothing added, ["a","b"] shows "2/9" and gets
     * "" appended, and 9 real images show "9/9" with no add cell.
     */
    private final void setAddView() {
        if (selectedImageList.isEmpty()) {
            selectedImageList.add("");
        }
        ArrayList<String> imageList = selectedImageList;
        // The list cannot be empty here, since an empty one has just received the placeholder.
        CharSequence lastItem = imageList.get(imageList.size() - 1);
        int count;
        if (lastItem == null || lastItem.length() == 0) {
            count = selectedImageList.size() - 1;
        } else {
            count = selectedImageList.size();
        }

        this.getViewModel().getImageSizeField().set(count + "/9");
        if (this.selectedImageList.size() < 9) {
            ArrayList<String> mList = this.selectedImageList;
            String lastImage = mList.get(mList.size() - 1);
            // Append the empty placeholder that shows the "add" cell
            if (lastImage.length() != 0) {
                this.selectedImageList.add("");
            }
        }

    }

    /**
     * Observes six ViewModel events tied to this activity's lifecycle, so callbacks stop once it
     * is destroyed. Each observer gets a distinct number from 1 to 6, and 0 is used for the
     * activity-result callback in initView.
     */
    private final void initObservable() {
        getViewModel().getUiChangeLiveData().getAddSelectedImageEvent()
                .observe(this, new FeedbackSubmitObserver(this, 1));
        getViewModel().getUiChangeLiveData().getDelSelectedImageEvent()
                .observe(this, new FeedbackSubmitObserver(this, 2));
        getViewModel().getUiChangeLiveData().getLookSelectedImageEvent()
                .observe(this, new FeedbackSubmitObserver(this, 3));
        getViewModel().getUC().getShowDialogEvent().observe(this, new FeedbackSubmitObserver(this, 4));
        getViewModel().getUC().getDismissDialogEvent().observe(this, new FeedbackSubmitObserver(this, 5));
        getViewModel().getUiChangeLiveData().getSelectedCityHallEvent()
                .observe(this, new FeedbackSubmitObserver(this, 6));
    }

    /**
     * Paths shown by the image adapter. Every entry is a non-empty path except one trailing empty
     * string for the add cell.
     */
    private final ArrayList<String> selectedImageList = new ArrayList<String>();

    @Override
    public void initView() {

        Bundle bundle = this.getIntent().getExtras();
        Boolean checkedApp;
        if (bundle != null) {
            // With extras present, a missing key reads as false through Bundle.getBoolean. Only
            // when there are no extras at all does the value default to true below.
            checkedApp = bundle.getBoolean("isCheckedApp");
        } else {
            checkedApp = null;
        }

        FeedbackSubmitViewModel viewModel = this.getViewModel();
        boolean isCheckedApp = checkedApp == null ? true : checkedApp.booleanValue();
        viewModel.isCheckedAppField().set(isCheckedApp);
        this.initStatusBar();
        this.initObservable();
        // registerForActivityResult must be called before the activity reaches STARTED. Until this
        // line runs, registerActivity is null.
        this.registerActivity = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeedbackSubmitObserver(this, 0));
    }

    @Override
    public FeedbackSubmitViewModel initViewModel() {
        // The provider is scoped to this activity, so the same ViewModel is returned after a
        // configuration change.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(FeedbackSubmitViewModel.class);
    }

    // Entry points invoked by FeedbackSubmitObserver
    public static void onPhotoEvent(FeedbackSubmitActivity activity, Void event) {
        handlePhotoEvent(activity, event);
    }

    public static void onPreviewImageEvent(FeedbackSubmitActivity activity, String path) {
        handlePreviewImageEvent(activity, path);
    }

    public static void onSelectedFeedbackEvent(FeedbackSubmitActivity activity, Void event) {
        handleSelectedFeedbackEvent(activity, event);
    }

    public static void onDelImageEvent(FeedbackSubmitActivity activity, String path) {
        handleDelImageEvent(activity, path);
    }

    public static void onCityHallResult(FeedbackSubmitActivity activity,
                                        ActivityResult result) {
        handleCityHallResult(activity, result);
    }

    public static void onDismissLoadingEvent(FeedbackSubmitActivity activity, Void event) {
        handleDismissLoadingEvent(activity, event);
    }

    public static void onShowLoadingEvent(FeedbackSubmitActivity activity, String text) {
        handleShowLoadingEvent(activity, text);
    }

    /**
     * Opens the gallery picker directly, without going through the choice dialog.
     */
    private static final void handlePhotoEvent(FeedbackSubmitActivity activity, Void it) {
        activity.photo();
    }

}
