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

import app.util.GlideImageLoader;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen. It picks an avatar from the gallery or camera, uploads it, and edits the user's
 * region.
 */
public final class UserActivity
        extends BaseActivity<ActivityUserBinding, UserViewModel> {

    private LoadingDialog loadingDialog;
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

        // The observers are registered before initLoadingDialog runs. The loading-dialog handlers
        // use the field without a null check, so they rely on no event arriving before initView
        // has finished.
        this.initViewObservable();
        this.initLoadingDialog();
    }


    private final void initStatusBar() {
        // 设置状态栏背景色
        StatusBarUtils.setStatusBarColor(this, -1);
        // 黑色字体图标
        StatusBarUtils.enableDarkIcon(this);
    }


    private final void initViewObservable() {
        ((UserViewModel) this.getViewModel()).getUC().getShowDialogEvent().observe(this, it -> showLoadingDialog(this, it));
        ((UserViewModel) this.getViewModel()).getUC().getDismissDialogEvent().observe(this, it -> dismissLoadingDialog(this, it));
        this.getViewModel().getUiChangeLiveData().getCameraEvent().observe(this, it -> openCamera(this, it));
        this.getViewModel().getUiChangeLiveData().getPhotoEvent().observe(this, it -> openPhoto(this, it));
        this.getViewModel().getUiChangeLiveData().getRegionEvent().observe(this, it -> showRegionDialog(this, it));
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
        // Uses the same default key as ViewModelProvider.get(Class), so the instance is shared
        // within this store.
        if (canonicalName != null) {
            return (UserViewModel) (new ViewModelProvider(viewModelStore, factory))
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, UserViewModel.class);
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Gallery picker. Results go to setImages, and cancelling does nothing.
     */
    private final void photo() {
        // 从相册选取一张图片并上传
        g5.b_2 selector = g5.b_2.b(this);
        s8.u_2 model = new s8.u_2(selector, 0);
        model.e(GlideImageLoader.getInstance());
        b9.b_2 config = model.a;
        config.r = R.style.picture_WeChat_style;
        config.t = 1;
        model.d(false);
        b9.b_2 config1 = model.a;
        config1.s = 1;
        config1.j0 = true;
        config1.k0 = false;
        config1.l0 = false;
        config1.f0 = false;
        config1.p0 = true;
        config1.E0 = true;
        config1.o0 = true;
        config1.o0 = true;
        config1.b0 = true;
        model.b(160, 160);
        model.a.B0 = true;
        model.h(1, 1);
        b9.b_2 config2 = model.a;
        config2.y0 = true;
        config2.g0 = false;
        config2.r0 = false;
        config2.w0 = true;
        config2.x0 = false;
        model.f(false);
        model.a(new i9.g_2() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List result) {
                UserActivity.this.setImages(result);
            }
        });
    }

    /**
     * Camera capture with the same result handling as photo(): only setImages reacts, and cancel
     * is ignored.
     */
    private final void camera() {
        // 通过相机拍摄一张图片并上传
        g5.b_2 selector = g5.b_2.b(this);
        s8.u_2 model = new s8.u_2(selector, 1, true);
        model.a.r = R.style.picture_WeChat_style;
        model.e(GlideImageLoader.getInstance());
        b9.b_2 config = model.a;
        config.s = 1;
        config.j0 = true;
        config.k0 = false;
        config.l0 = false;
        config.f0 = false;
        config.D = 100;
        config.o0 = true;
        config.b0 = true;
        model.b(160, 160);
        model.h(1, 1);
        b9.b_2 config1 = model.a;
        config1.y0 = false;
        config1.g0 = false;
        config1.o0 = true;
        config1.p0 = true;
        config1.E0 = true;
        config1.r0 = false;
        config1.w0 = true;
        config1.x0 = false;
        model.f(false);
        model.a(new i9.g_2() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List result) {
                UserActivity.this.setImages(result);
            }
        });
    }


    /**
     * Only the first item is used, and an empty list throws IndexOutOfBoundsException from get(0).
     * A null item or an empty field e skips the upload without any feedback.
     */
    public final void setImages(List<? extends f9.a_2> imageData) {
        f9.a_2 media = imageData.get(0);
        String str = media != null ? media.e : null;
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
     * The dialog is created once and reused. Each event replaces its data and listener, so it
     * always shows the latest list.
     */
    private static final void showRegionDialog(UserActivity this$0, ArrayList it) {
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
                    // Each level may be null and is then passed as null. IDs are ints turned into
                    // decimal strings, e.g. 110000 becomes "110000". The merged name comes from
                    // the district only.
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

    private static final void openPhoto(UserActivity this$0, Void it) {
        this$0.photo();
    }

    private static final void dismissLoadingDialog(UserActivity this$0, Void it) {
        Dialog loadingDialog = this$0.loadingDialog;
        loadingDialog.dismiss();
    }

    private static final void openCamera(UserActivity this$0, Void it) {
        this$0.camera();
    }

    /**
     * A null or empty message keeps whatever text the dialog last had. The dialog is shown either
     * way.
     */
    private static final void showLoadingDialog(UserActivity this$0, String it) {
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
