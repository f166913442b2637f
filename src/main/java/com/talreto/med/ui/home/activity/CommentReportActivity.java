package com.talreto.med.ui.home.activity;

import android.app.Dialog;
import android.graphics.Color;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCommentReportBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.home.viewmodel.CommentReportViewModel;
import com.talreto.med.utils.ViewModelFactory;

import g5.b_2;

import i9.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s8.u_2;

import app.util.GlideImageLoader;
import app.util.StatusBarUtils;

public final class CommentReportActivity extends BaseActivity<ActivityCommentReportBinding, CommentReportViewModel> {

    /**
     * Paths bound to the image grid. The only empty string is the add button, kept at the end, so
     * indexes of real images match the preview list.
     */
    private final ArrayList<String> selectedImageList = new ArrayList<>();

    /**
     * Media from the last picker result, pruned by delImage and passed back to the picker builder.
     */
    private List<? extends f9.a_2> selectedImageData;

    private LoadingDialog loadingDialog;

    /**
     * Reuses the instance the store already holds under the provider's default key and creates one
     * through the factory only when none of this class is there.
     */
    @Override
    public CommentReportViewModel initViewModel() {
        b0_2 factory = ViewModelFactory.Companion.getInstance(getApplication());
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = CommentReportViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.a.get(key);
        if (CommentReportViewModel.class.isInstance(viewModel)) {
            if (factory instanceof e0_2) {
                ((e0_2) factory).a(viewModel);
            }
        } else {
            viewModel = factory instanceof c0_2 ? ((c0_2) factory).b(key, CommentReportViewModel.class)
                    : factory.create(CommentReportViewModel.class);
            ViewModel oldViewModel = viewModelStore.a.put(key, viewModel);
            // A different object displaced from the same key is cleared before it is dropped.
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (CommentReportViewModel) viewModel;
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
     * Removes the path from the grid and drops every media entry with an equal path, so the two
     * lists stay in step.
     */
    private void delImage(String path) {
        selectedImageList.remove(path);
        ArrayList list = new ArrayList<>();
        List<? extends f9.a_2> list2 = selectedImageData;

        if (list2 != null) {
            for (f9.a_2 localMedia : list2) {
                String path2 = localMedia == null ? null : localMedia.e;
                if (!Objects.equals(path2, path)) {
                    list.add(localMedia);
                }
            }
        }
        selectedImageData = list;
        // Runs after the removal so the add button can be appended again once under two entries.
        setAddView();
        getViewModel().getItemAdapter().setData(selectedImageList);
    }

    /**
     * Previews only real images; empty entries such as the add button are left out of the photo
     * list.
     */
    private static final void previewImages(CommentReportActivity this$0, String path) {
        ArrayList<f2.a_2> photoList = new ArrayList<>();
        Iterator<String> iterator = this$0.selectedImageList.iterator();
        while (iterator.hasNext()) {
            String path2 = iterator.next();
            if (!(path2 == null || path2.length() == 0)) {
                f2.a_2 info = new f2.a_2();
                info.b = path2;
                info.a = path2;
                photoList.add(info);
            }
        }

        // Matches photoList because the only empty entry sits after all real paths.
        int index = this$0.selectedImageList.indexOf(path);

        e2.a_2 previewer = e2.a_2.a_3.a;
        previewer.c(this$0);
        previewer.c = index;
        previewer.b = photoList;
        previewer.l = true;
        previewer.m = true;
        previewer.r = R.mipmap.currency_img_default_square;
        previewer.i = true;
        previewer.j = false;
        previewer.d();
    }

    /**
     * Builds the picker from the current media; a cancel leaves the selection unchanged and a
     * result replaces it through setImages.
     */
    private final void photo() {

        b_2 picker = b_2.b(this);
        final u_2 photo =
                new u_2(picker, 1);

        photo.e(GlideImageLoader.getInstance());

        photo.a.r = R.style.picture_WeChat_style;
        photo.a.t = 2;
        photo.a.z = 1000;
        photo.d(true);
        photo.a.s = 2;
        photo.a.j0 = true;
        photo.a.k0 = false;
        photo.a.l0 = false;
        photo.a.f0 = true;
        photo.a.p0 = true;
        photo.a.E0 = false;
        photo.a.o0 = false;
        photo.a.o0 = false;
        photo.a.b0 = true;


        //设置裁剪
        photo.b(160, 160);
        photo.a.B0 = true;
        photo.h(1, 1);
        photo.a.y0 = true;
        photo.a.g0 = false;
        photo.a.r0 = false;
        photo.a.w0 = true;
        photo.a.x0 = false;

        photo.f(false);
        photo.g((List) selectedImageData);

        photo.a(new g_2() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(List result) {
                setImages(result);
            }
        });
    }

    /**
     * Replaces the whole selection: media with a null or empty path are kept in selectedImageData
     * but never shown in the grid.
     */
    private final void setImages(List<? extends f9.a_2> result) {
        selectedImageList.clear();
        selectedImageData = result;
        for (f9.a_2 localMedia : result) {
            String path = localMedia == null ? null : localMedia.e;
            if (!(path == null || path.length() == 0)) {
                selectedImageList.add(path);
            }
        }
        setAddView();
        getViewModel().getItemAdapter().setData(selectedImageList);
    }

    /**
     * Routes add, delete and preview clicks and the loading-dialog events from the view model to
     * the handlers here.
     */
    private final void observe() {
        getViewModel().getUiChangeLiveData().getAddSelectedImageEvent().f(this, it -> onAddImageClick(this, it));

        getViewModel().getUiChangeLiveData().getDelSelectedImageEvent().f(this, path -> onDelImage(this, path));

        getViewModel().getUiChangeLiveData().getLookSelectedImageEvent().f(this, path -> previewImages(this, path));

        getViewModel().getUC().getShowDialogEvent().f(this, title -> showLoadingDialog(this, title));

        ((CommentReportViewModel) getViewModel()).getUC().getDismissDialogEvent().f(this, it -> dismissLoadingDialog(this, it));
    }

    private static final void onAddImageClick(CommentReportActivity this$0, Void it) {
        this$0.photo();
    }

    private static final void onDelImage(CommentReportActivity this$0, String it) {
        this$0.delImage(it);
    }

    /**
     * The loading dialog is created once and reused; a null or empty title leaves whatever text it
     * showed last.
     */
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
        String lastImage = imageList.get(size - 1);
        if (lastImage != null && lastImage.length() != 0) {
        }

        selectedImageList.size();
        int count = selectedImageList.size();
        if (count < 2) {
            ArrayList<String> imageList2 = selectedImageList;
            int size2 = imageList2.size();
            String last = imageList2.get(size2 - 1);
            boolean isEmpty = true;
            if (last.length() != 0) {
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
        // Null when the intent lacks the key; it is passed on unchecked.
        String commentId = getIntent().getStringExtra("commentId");
        CommentReportViewModel viewModel = this.getViewModel();
        viewModel.setCommentId(commentId);
        observe();
    }
}
