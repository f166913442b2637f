/*
 * Runs the principal introduction screen. initView subscribes to the view model's events: the
 * video URL starts the player on detailVideo, the intro list fills a one-page pager, and the like
 * and share events drive the animation and the dialog. The static onAppBarOffsetChanged fades the
 * toolbar and status bar with the scroll and caches the last color in currentColor. Sharing draws
 * the on-screen share card into a bitmap and sends it with ShareAction.
 */
package com.talreto.med.ui.home.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.talreto.med.R;
import com.talreto.med.ui.audio.activity.AppBarOffsetListener;
import com.talreto.med.base.BaseVideoActivity;
import com.talreto.med.databinding.ActivityPrincipalIntroBinding;
import com.talreto.med.dialog.ShareDialog;
import com.talreto.med.net.entity.MasterBean;
import com.talreto.med.ui.adapter.FragmentStateAdapter;
import com.talreto.med.ui.home.fragment.CoachDetailInfoFragment;
import com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.talreto.utils.DensityUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.util.Collections;

import app.util.StatusBarUtils;

/**
 * 掌门介绍：视频、简介、点赞与分享
 */
public final class PrincipalIntroActivity extends BaseVideoActivity<ActivityPrincipalIntroBinding, PrincipalIntroViewModel> {

    /**
     * 随着滚动更改颜色
     */
    private int currentColor = Color.argb(0, 255, 255, 255);

    /**
     * Created on the first share and reused after that.
     */
    private ShareDialog shareDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_principal_intro;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PrincipalIntroViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        // Using this activity as the owner gives one view model per activity, kept across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(PrincipalIntroViewModel.class);
    }

    @Override
    public void initView() {
        // The toolbar starts fully transparent over the header, so the status bar starts
        // transparent too, with light icons.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.disableDarkIcon(this);
        getViewBinding().detailAppBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        getViewModel().getPlayerVideoEvent().observe(this, url -> {
            // Each emitted URL sets the player to URL mode, attaches it to detailVideo and hands
            // it that address.
            GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
            setVideoView(getViewBinding().detailVideo);
            setPlayDataSource(url);
        });
        // 简介图片放进详情页的分页里
        getViewModel().getIntroduceField().observe(this, list -> getViewBinding().detailViewPager.setAdapter(
                new FragmentStateAdapter(getSupportFragmentManager(), Collections.singletonList(CoachDetailInfoFragment.Companion.newInstance(list)), Collections.emptyList())));
        // The event carries the master; showShareDialog ignores a null one.
        getViewModel().getUiObservable().getShowShareDialogEvent().observe(this, this::showShareDialog);
        getViewModel().getUiObservable().getAnimationLikeEvent().observe(this, it -> getViewBinding().animationLike.playAnimation());
        getViewModel().getUiObservable().getAnimationLikeResetEvent().observe(this, it -> getViewBinding().animationLike.setProgress(0f));
    }

    /**
     * 滚动时工具栏由透明渐变为白色，过半后显示标题
     */
    public static void onAppBarOffsetChanged(PrincipalIntroActivity activity, AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is expanded and negative as it collapses. For example,
        // -300 px at density 3 is -100 dp, which gives alpha 100. The clamp keeps alpha between 0
        // and 255.
        int alpha = Math.min(255, Math.max(0, -DensityUtils.pxToDp(verticalOffset)));
        int color = Color.argb(alpha, 255, 255, 255);
        // Offsets arrive on every scroll step. When the clamped color is unchanged, the toolbar
        // and status bar are not recolored.
        if (color == activity.currentColor) {
            return;
        }
        activity.currentColor = color;
        activity.getViewBinding().detailToolbar.setBackgroundColor(color);
        StatusBarUtils.setStatusBarColor(activity, color);
        // Below alpha 100 the bar is mostly clear, so the title is hidden and the status icons
        // stay light. From 100 up, the title shows and the icons turn dark against the whiter bar.
        if (alpha < 100) {
            activity.getViewBinding().detailToolbar.getToolbarTitle().setVisibility(View.GONE);
            StatusBarUtils.disableDarkIcon(activity);
        } else {
            MasterBean master = activity.getViewModel().getMasterInfoField().get();
            activity.getViewBinding().detailToolbar.getToolbarTitle().setVisibility(View.VISIBLE);
            // When no master is loaded yet, the title is empty.
            activity.getViewBinding().detailToolbar.getToolbarTitle().setText(master == null ? "" : master.getHeaderName());
            StatusBarUtils.enableDarkIcon(activity);
        }
    }

    private void showShareDialog(MasterBean master) {
        if (master == null) {
            return;
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        // The listener is replaced on each show. taskEndpoint is called before the card is
        // captured.
        shareDialog.setOnShareListener(share -> {
            getViewModel().taskEndpoint();
            // 分享卡片（二维码、昵称、日期）截图后分享到所选平台
            View card = getViewBinding().detailShare;
            // Math.max(1, ...) is needed because createBitmap throws on a zero size, which a card
            // that has not been laid out would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getWidth()), Math.max(1, card.getHeight()), Bitmap.Config.ARGB_8888);
            // Renders the card's current content, with its QR code, nickname and date, into the
            // bitmap.
            card.draw(new Canvas(bitmap));
            new ShareAction(this).withMedia(new UMImage(this, bitmap)).setPlatform(share).share();
        });
        shareDialog.show();
    }
}
