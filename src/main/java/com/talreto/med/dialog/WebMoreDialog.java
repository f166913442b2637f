/*
 * Builds a bottom sheet with four rows: copy the link to the clipboard, share through a listener,
 * open the link with an ACTION_VIEW intent, and cancel. The constructor inflates the layout, finds
 * the row views and then attaches handlers. setUrl supplies the link that the copy and browser
 * rows read. setOnShareListener receives the share target.
 */
package com.talreto.med.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import kotlin.jvm.internal.Lambda;
import app.util.ToastUtils;

public final class WebMoreDialog extends BottomSheetDialog {
    private LinearLayoutCompat copyLink;
    private LinearLayoutCompat wechat;
    private LinearLayoutCompat browser;
    private AppCompatTextView cancel;
    private OnShareListener shareListener;
    private String url;

    public interface OnShareListener {
        void share(SHARE_MEDIA share_media);
    }

    public WebMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.view_dialog_web_more);

        // design_bottom_sheet is the frame BottomSheetDialog wraps the content in; making it
        // transparent lets the layout's own background show.
        FrameLayout bottomSheet = (FrameLayout)findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(com.talreto.med.R.color.transparent);
        }
        // initView must run first, because initClick only attaches handlers to rows it found; a
        // row missing from the layout gets no handler.
        initView();
        initClick();
    }

    private final void initClick() {
        LinearLayoutCompat copyLink = this.copyLink;
        if (copyLink != null) {
            // Each click class is a Kotlin Lambda of arity one for BaseKt.onClick; the Object
            // overload casts to View and returns Unit.
            final class CopyLinkClick extends Lambda implements Function1 {
                public CopyLinkClick() {
                    super(1);
                }

                public Object invoke(Object p1) {
                    invoke((View)p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    // "clipboard" is the Context.CLIPBOARD_SERVICE name. The toast shows only when
                    // the service exists, and this row leaves the sheet open.
                    ClipboardManager clipboard = (ClipboardManager) WebMoreDialog.this.getContext().getSystemService("clipboard");
                    // Copies whatever url holds at click time, so setUrl must be called before the
                    // sheet is used.
                    ClipData clipData = ClipData.newPlainText("Label", WebMoreDialog.this.url);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clipData);
                        ToastUtils.showFormatted("复制成功");
                    }
                }
            }

            BaseKt.onClick(copyLink, new CopyLinkClick());
        }
        LinearLayoutCompat wechat = this.wechat;
        if (wechat != null) {
            final class WechatShareClick extends Lambda implements Function1 {
                public WechatShareClick() {
                    super(1);
                }

                public Object invoke(Object p1) {
                    invoke((View)p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    OnShareListener listener = WebMoreDialog.this.shareListener;
                    if (listener != null) {
                        // The listener decides how to share; only the WEIXIN target is passed.
                        listener.share(SHARE_MEDIA.WEIXIN);
                    }
                    // The sheet closes whether or not a listener is set.
                    dismiss();
                }
            }

            BaseKt.onClick(wechat, new WechatShareClick());
        }
        LinearLayoutCompat browserV = browser;
        if (browserV != null) {
            final class BrowserClick extends Lambda implements Function1 {
                public BrowserClick() {
                    super(1);
                }

                public Object invoke(Object p1) {
                    invoke((View)p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    // url is read at click time; ACTION_VIEW lets the system pick the app that
                    // opens it.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    getContext().startActivity(intent);
                    dismiss();
                }
            }

            BaseKt.onClick(browserV, new BrowserClick());
        }
        AppCompatTextView cancel = this.cancel;
        if (cancel != null) {
            final class CancelClick extends Lambda implements Function1 {
                public CancelClick() {
                    super(1);
                }

                public Object invoke(Object p1) {
                    invoke((View)p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    dismiss();
                }
            }

            BaseKt.onClick(cancel, new CancelClick());
        }
    }
    private final void initView() {
        this.copyLink = (LinearLayoutCompat)findViewById(R.id.shareDialogCopyLink);
        this.wechat = (LinearLayoutCompat)findViewById(R.id.shareDialogWechat);
        this.browser = (LinearLayoutCompat)findViewById(R.id.shareDialogBrowser);
        // findViewById is cast directly, so in the layout each row id must be a LinearLayoutCompat
        // and the cancel id an AppCompatTextView.
        this.cancel = (AppCompatTextView)findViewById(R.id.shareDialogCancel);
    }

    public final void setOnShareListener(OnShareListener listener) {
        this.shareListener = listener;
    }

    /**
     * Returns this so it can be chained. A hidden row is GONE, so it takes no space.
     */
    public final WebMoreDialog setShowWechat(boolean display) {
        LinearLayoutCompat wechat = this.wechat;
        if (wechat != null) {
            wechat.setVisibility((display) ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Read at click time by the copy and browser handlers, so it can be set or changed after the
     * sheet is built.
     */
    public final void setUrl(String value) {
        this.url = value;
    }
}
