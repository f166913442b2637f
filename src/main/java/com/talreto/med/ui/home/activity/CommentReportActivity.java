/*
 * Lets the user report a comment and attach up to two images. The comment id from the intent goes
 * to the view model, and view-model events drive the rest: add opens the picker, delete removes a
 * path, look opens a full-screen preview, and two more show or hide a loading dialog. Picked
 * images are kept twice: as LocalMedia in selectedImageData, which is fed back to the picker as
 * the current selection, and as compressed paths in selectedImageList, which is what the view
 * model's item adapter displays. setAddView may append an empty-string placeholder to the path
 * list, acting as the add slot while fewer than two images are chosen.
 */
package com.talreto.med.ui.home.activity;

import android.app.Dialog;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCommentReportBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.home.viewmodel.CommentReportViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;


import app.util.GlideImageLoader;
import app.util.StatusBarUtils;

public final class CommentReportActivity extends BaseActivity<ActivityCommentReportBinding, CommentReportViewModel> {

    /**
     * Compressed paths in display order; the last entry may be the "" placeholder, and the whole
     * list, placeholder included, is passed to the adapter.
     */
    private final ArrayList<String> selectedImageList = new ArrayList<>();

    /**
     * Picker results, kept so reopening the picker starts from the current selection; null until
     * the first pick.
     */
    private List<? extends LocalMedia> selectedImageData;

    private LoadingDialog loadingDialog;

    @Override
    public CommentReportViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CommentReportViewModel.class);
    }

    /**
     * 沉浸状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体颜色
        StatusBarUtils.enableDarkIcon(this);
    }

    /**
     * Removes the first matching path, then rebuilds the media list without every item whose
     * compressed path equals it. For example, with [a, b] selected, deleting a leaves [b], and
     * setAddView turns it into [b, ""].
     */
    private void delImage(String path) {
        selectedImageList.remove(path);
        ArrayList list = new ArrayList<>();
        List<? extends LocalMedia> list2 = selectedImageData;

        if (list2 != null) {
            for (LocalMedia localMedia : list2) {
                String path2 = localMedia == null ? null : localMedia.getCompressPath();
                if (!Objects.equals(path2, path)) {
                    list.add(localMedia);
                }
            }
        }
        selectedImageData = list;
        setAddView();
        getViewModel().getItemAdapter().setData(selectedImageList);
    }

    /**
     * The preview shows only non-empty paths, skipping the placeholder. Since the placeholder can
     * only be last, the index of path in selectedImageList matches its position in photoList.
     */
    private static final void previewImages(CommentReportActivity this$0, String path) {
        ArrayList<ImageInfo> photoList = new ArrayList<>();
        Iterator<String> iterator = this$0.selectedImageList.iterator();
        while (iterator.hasNext()) {
            String path2 = iterator.next();
            if (!(path2 == null || path2.length() == 0)) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(path2);
                info.setThumbnailUrl(path2);
                photoList.add(info);
            }
        }

        int index = this$0.selectedImageList.indexOf(path);

        ImagePreview previewer = ImagePreview.getInstance();
        previewer.setContext(this$0);
        previewer.setIndex(index);
        previewer.setImageInfoList(photoList);
        previewer.setShowIndicator(true);
        previewer.setShowCloseButton(true);
        previewer.setErrorPlaceHolder(R.mipmap.currency_img_default_square);
        previewer.setEnableClickClose(true);
        previewer.setShowDownButton(false);
        previewer.start();
    }

    private final void photo() {

        // Picks images only, at most two, matching the two-slot limit in setAddView. The camera is
        // allowed, results are compressed and cropped 1:1 at 160x160, and GIFs are excluded.
        PictureSelectionModel photo = new PictureSelectionModel(PictureSelector.create(this), PictureMimeType.ofImage());
        photo.imageEngine(GlideImageLoader.getInstance());
        photo.theme(R.style.picture_WeChat_style).maxSelectNum(2);
        photo.isCamera(true);
        photo.selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isCompress(true);

        //设置裁剪
        photo.cropImageWideHigh(160, 160);
        photo.withAspectRatio(1, 1);
        photo.isGif(false);
        // Passes the current selection back in so the picker opens with those images already
        // selected.
        photo.selectionData((List) selectedImageData);

        photo.forResult(new OnResultCallbackListener<LocalMedia>() {
            // Cancelling leaves both lists as they were.
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List<LocalMedia> result) {
                setImages(result);
            }
        });
    }

    /**
     * Replaces the whole selection with the picker's result; clearing first also drops any old
     * placeholder.
     */
    private final void setImages(List<? extends LocalMedia> result) {
        selectedImageList.clear();
        selectedImageData = result;
        // Only the compressed path is shown, so an item without one stays in selectedImageData but
        // gets no slot in the list.
        for (LocalMedia localMedia : result) {
            String path = localMedia == null ? null : localMedia.getCompressPath();
            if (!(path == null || path.length() == 0)) {
                selectedImageList.add(path);
            }
        }
        setAddView();
        getViewModel().getItemAdapter().setData(selectedImageList);
    }

    private final void observe() {
        getViewModel().getUiChangeLiveData().getAddSelectedImageEvent().observe(this, it -> onAddImageClick(this, it));

        getViewModel().getUiChangeLiveData().getDelSelectedImageEvent().observe(this, path -> onDelImage(this, path));

        getViewModel().getUiChangeLiveData().getLookSelectedImageEvent().observe(this, path -> previewImages(this, path));

        getViewModel().getUC().getShowDialogEvent().observe(this, title -> showLoadingDialog(this, title));

        ((CommentReportViewModel) getViewModel()).getUC().getDismissDialogEvent().observe(this, it -> dismissLoadingDialog(this, it));
    }

    private static final void onAddImageClick(CommentReportActivity this$0, Void it) {
        this$0.photo();
    }

    private static final void onDelImage(CommentReportActivity this$0, String it) {
        this$0.delImage(it);
    }

    private static final void showLoadingDialog(CommentReportActivity this$0, String title) {
        if (this$0.loadingDialog == null) {
            this$0.loadingDialog = new LoadingDialog(this$0);
        }
        if (!(title == null || title.length() == 0)) {
            LoadingDialog loadingDialog = this$0.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.setText(title);
            }
        }
        LoadingDialog loadingDialog = this$0.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
    }

    private static final void dismissLoadingDialog(CommentReportActivity this$0, Void it) {
        Dialog dialog = this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Appends an empty placeholder (the add button) while fewer than two images are selected.
     */
    private final void setAddView() {
        ArrayList<String> imageList = selectedImageList;
        int size = imageList.size();
        String lastImage = size == 0 ? null : imageList.get(size - 1);
        if (lastImage != null && lastImage.length() != 0) {
        }

        selectedImageList.size();
        int count = selectedImageList.size();
        // Adds "" only while fewer than two entries exist and the list is empty or ends with a
        // real path. For example, [] gives [""], [p] gives [p, ""], and [p, ""] is unchanged.
        if (count < 2) {
            ArrayList<String> imageList2 = selectedImageList;
            int size2 = imageList2.size();
            String last = size2 == 0 ? null : imageList2.get(size2 - 1);
            boolean isEmpty = true;
            if (last == null || last.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                selectedImageList.add("");
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment_report;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        // getStringExtra returns null when the extra is missing; the view model receives it either
        // way, before the observers are registered.
        String commentId = getIntent().getStringExtra("commentId");
        CommentReportViewModel viewModel = this.getViewModel();
        viewModel.setCommentId(commentId);
        observe();
    }
}
