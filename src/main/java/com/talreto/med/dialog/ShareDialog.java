/*
 * Shows a bottom sheet of share actions: copy a stored link to the clipboard, share to one of two
 * platforms through OnShareListener, request a poster through OnGeneratePosterListener, or cancel.
 * The constructor inflates the layout, finds the action views and then attaches their click
 * handlers. Those handlers read url and the listener fields only when clicked, so the setters can
 * still be called after construction. The visibility setters return this so they can be chained
 * before show.
 */
package com.talreto.med.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

/**
 *    desc   : 分享弹窗
 */
public final class ShareDialog extends BottomSheetDialog{

    /**
     * Each action view is null if the layout lacks its id, and every use below checks for that.
     */
    private LinearLayoutCompat copyLink;
    private LinearLayoutCompat wechat;
    private LinearLayoutCompat moments;
    private LinearLayoutCompat poster;
    private AppCompatTextView cancel;
    private String url;
    private ShareDialog.OnShareListener shareListener;
    private ShareDialog.OnGeneratePosterListener posterListener;

    public ShareDialog(Context context) {
        super(context);

        setContentView(R.layout.view_dialog_share);
        // 底部弹窗容器背景设为透明
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        if(bottomSheet != null){
            bottomSheet.setBackgroundResource(R.color.transparent);
        }

        // initView must run first, because initClick skips any field that is still null.
        initView();
        initClick();
    }

    private void initClick() {
        if (copyLink != null) {
            BaseKt.onClick(copyLink, new Function1<View,Unit>() {
                public Unit invoke(View it) {
                    // Copies whatever url holds at click time, which is null unless setCopyLink
                    // was called. The toast only appears when the clipboard service is available,
                    // and the sheet stays open after copying.
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService("clipboard");
                    ClipData clip = ClipData.newPlainText("Label", url);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showFormatted("复制成功");
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        if (wechat != null) {
            BaseKt.onClick(wechat, new Function1<View,Unit>() {
                public Unit invoke(View it) {
                    if (shareListener != null) {
                        shareListener.share(SHARE_MEDIA.WEIXIN);
                    }
                    // Both platform actions dismiss the sheet even when no share listener is set.
                    dismiss();
                    return Unit.INSTANCE;
                }
            });
        }

        if (moments != null) {
            BaseKt.onClick(moments, new Function1<View,Unit>() {
                public Unit invoke(View it) {
                    if (shareListener != null) {
                        shareListener.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                    dismiss();
                    return Unit.INSTANCE;
                }
            });
        }

        if (poster != null) {
            BaseKt.onClick(poster, new Function1<View, Unit>() {
                public Unit invoke(View it) {
                    if (posterListener != null) {
                        // Unlike the share actions, this one leaves the sheet open, so dismissing
                        // it is up to the listener.
                        posterListener.generate();
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        if (cancel != null) {
            BaseKt.onClick(cancel, new Function1<View, Unit>() {
                public Unit invoke(View it) {
                    dismiss();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private void initView() {
        copyLink = findViewById(R.id.shareDialogCopyLink);
        wechat = findViewById(R.id.shareDialogWechat);
        moments = findViewById(R.id.shareDialogWechatMoments);
        poster = findViewById(R.id.shareDialogPoster);
        cancel = findViewById(R.id.shareDialogCancel);
    }
    /**
     * Stores the link and reveals the copy action; nothing in this class hides that action again.
     */
    public ShareDialog setCopyLink(String link) {
        this.url = link;
        if (copyLink != null) {
            copyLink.setVisibility(View.VISIBLE);
        }
        return this;
    }
    public ShareDialog setShowWechat(boolean isShow) {
        if (wechat != null) {
            wechat.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }
    public ShareDialog setShowWechatMoments(boolean isShow) {
        if (moments != null) {
            moments.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }
    /**
     * Only makes the poster action visible. Its click does nothing unless setOnGeneratePoster is
     * also called.
     */
    public ShareDialog setShowGeneratePoster() {
        if (poster != null) {
            poster.setVisibility(View.VISIBLE);
        }
        return this;
    }
    /**
     * Returns void, so it ends any chain of the setters above.
     */
    public void setOnShareListener(ShareDialog.OnShareListener listener) {
        this.shareListener = listener;
    }
    public void setOnGeneratePoster(ShareDialog.OnGeneratePosterListener listener) {
        this.posterListener = listener;
    }

    public interface OnShareListener {
        void share(SHARE_MEDIA platform);
    }

    public interface OnGeneratePosterListener {
        void generate();
    }
}
