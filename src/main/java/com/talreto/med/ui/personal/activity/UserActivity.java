/*
 * Profile editing screen that lets the user replace the avatar from the gallery or camera and pick
 * a region, showing a loading dialog while the view model works. initView sets the status bar,
 * subscribes observers to the view model's show-dialog, dismiss-dialog, camera, photo and region
 * events, and creates the LoadingDialog. photo() and camera() open the picture selector, and its
 * result goes through setImages to uploadImg; showRegionDialog fills the region dialog with a list
 * and sends the chosen province, city and district back through updateArea. loadingDialog and
 * regionDialog are the state shared between these handlers.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityUserBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.dialog.SelectedRegionDialog;
import com.talreto.med.net.entity.RegionBean;
import com.talreto.med.ui.personal.viewmodel.UserViewModel;
import com.talreto.med.utils.ViewModelFactory;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.util.GlideImageLoader;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public final class UserActivity
        extends BaseActivity<ActivityUserBinding, UserViewModel> {

    /**
     * Created in initView; showLoadingDialog and dismissLoadingDialog use it without a null check,
     * so it must exist before those events are delivered.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created lazily by the first showRegionDialog call and then reused, so later calls only
     * refresh its data and listener.
     */
    private SelectedRegionDialog regionDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();

        this.initViewObservable();
        this.initLoadingDialog();
    }


    private final void initStatusBar() {
        // 设置状态栏背景色
        StatusBarUtils.setStatusBarColor(this, -1);
        // 黑色字体图标
        StatusBarUtils.enableDarkIcon(this);
    }


    /**
     * Each observer is bound to this activity's lifecycle, so LiveData stops delivering events to
     * it once the activity is destroyed.
     */
    private final void initViewObservable() {
        ((UserViewModel) this.getViewModel()).getUC().getShowDialogEvent().observe(this, new UserObserver(this, 0));
        ((UserViewModel) this.getViewModel()).getUC().getDismissDialogEvent().observe(this, new UserObserver(this, 1));
        this.getViewModel().getUiChangeLiveData().getCameraEvent().observe(this, new UserObserver(this, 2));
        this.getViewModel().getUiChangeLiveData().getPhotoEvent().observe(this, new UserObserver(this, 3));
        this.getViewModel().getUiChangeLiveData().getRegionEvent().observe(this, new UserObserver(this, 4));
    }

    public final void initLoadingDialog() {
        this.loadingDialog = new LoadingDialog(this);
    }

    @Override
    public UserViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = this.getApplication();
        ViewModelProvider.Factory factory = companion.getInstance(application);
        ViewModelStore viewModelStore = this.getViewModelStore();
        String canonicalName = UserViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            return (UserViewModel) (new ViewModelProvider(viewModelStore, factory))
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, UserViewModel.class);
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Picks one image from the gallery with no camera tile, single-select mode and preview, then
     * crops it to a fixed 1:1 square of 160 by 160 (no free-form crop, no rotation, scaling
     * allowed) and compresses it; onResult passes the list to setImages, and cancelling does
     * nothing.
     */
    private final void photo() {
        // 从相册选取一张图片并上传
        PictureSelectionModel model = new PictureSelectionModel(PictureSelector.create(this), PictureMimeType.ofImage());
        model.imageEngine(GlideImageLoader.getInstance());
        model.theme(R.style.picture_WeChat_style).maxSelectNum(1);
        model.isCamera(false);
        model.selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true).isPreviewImage(true)
                .isEnableCrop(true).isCompress(true).circleDimmedLayer(false).showCropFrame(true);
        model.cropImageWideHigh(160, 160);
        model.withAspectRatio(1, 1);
        model.freeStyleCropEnabled(false).rotateEnabled(false).scaleEnabled(true);
        model.isGif(false);
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List<LocalMedia> result) {
                UserActivity.this.setImages(result);
            }
        });
    }

    /**
     * Uses the same single-select, 1:1 crop to 160 by 160 and compression settings as photo(), but
     * builds the selector with an extra true argument and also sets minimumCompressSize(100); the
     * result again goes to setImages and cancel is ignored.
     */
    private final void camera() {
        // 通过相机拍摄一张图片并上传
        PictureSelectionModel model = new PictureSelectionModel(PictureSelector.create(this), PictureMimeType.ofImage(), true);
        model.theme(R.style.picture_WeChat_style);
        model.imageEngine(GlideImageLoader.getInstance());
        model.selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true)
                .isEnableCrop(true).isCompress(true).circleDimmedLayer(false).showCropFrame(true);
        model.minimumCompressSize(100);
        model.cropImageWideHigh(160, 160);
        model.withAspectRatio(1, 1);
        model.freeStyleCropEnabled(false).rotateEnabled(false).scaleEnabled(true);
        model.isGif(false);
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List<LocalMedia> result) {
                UserActivity.this.setImages(result);
            }
        });
    }


    /**
     * Only the first item's compressed path is uploaded, which is set because both selectors
     * enable isCompress; a null item, a null path or an empty path skips the upload entirely.
     */
    public final void setImages(List<? extends LocalMedia> imageData) {
        LocalMedia media = imageData.get(0);
        String str = media != null ? media.getCompressPath() : null;
        boolean isEmpty;
        if (str != null && str.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            ((UserViewModel) this.getViewModel()).uploadImg(str);
        }

    }


    /**
     * Creates the region dialog on first use, then on every call loads the new list, replaces the
     * selection listener and shows it; the field is re-read after creation, so once the first step
     * has run the later null checks always pass.
     */
    static final void showRegionDialog(UserActivity this$0, ArrayList it) {
        if (this$0.regionDialog == null) {
            this$0.regionDialog = new SelectedRegionDialog(this$0);
        }

        SelectedRegionDialog regionDialog = this$0.regionDialog;
        if (regionDialog != null) {
            regionDialog.setData(it);
        }

        regionDialog = this$0.regionDialog;
        if (regionDialog != null) {
            regionDialog.setOnRegionSelectedListener(new SelectedRegionDialog.OnRegionSelectedListener() {
                @Override
                public void result(RegionBean province, RegionBean city, RegionBean district) {
                    UserViewModel viewModel = this$0.getViewModel();
                    String mergerName = district != null ? district.getMergerName() : null;
                    String provinceId = province != null ? Integer.valueOf(province.getId()).toString() : null;
                    String cityId = city != null ? Integer.valueOf(city.getId()).toString() : null;
                    viewModel.updateArea(mergerName, provinceId, cityId,
                            district != null ? Integer.valueOf(district.getId()).toString() : null);
                }
            });
        }

        regionDialog = this$0.regionDialog;
        if (regionDialog != null) {
            regionDialog.show();
        }

    }

    static final void openPhoto(UserActivity this$0, Void it) {
        this$0.photo();
    }

    /**
     * Relies on initLoadingDialog having run already, since the field is dismissed without a null
     * check.
     */
    static final void dismissLoadingDialog(UserActivity this$0, Void it) {
        Dialog loadingDialog = this$0.loadingDialog;
        loadingDialog.dismiss();
    }

    static final void openCamera(UserActivity this$0, Void it) {
        this$0.camera();
    }

    /**
     * A null or empty message leaves the dialog's previous text in place; only a non-empty string
     * replaces it before the dialog is shown.
     */
    static final void showLoadingDialog(UserActivity this$0, String it) {
        boolean isEmpty;
        if (it == null || it.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            LoadingDialog loadingDialog = this$0.loadingDialog;
            loadingDialog.setText(it);
        }

        LoadingDialog loadingDialog = this$0.loadingDialog;
        loadingDialog.showDialog();
    }
}
