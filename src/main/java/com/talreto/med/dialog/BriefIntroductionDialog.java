/*
 * Shows an author's avatar, name and introduction text in a bottom sheet that has a close button.
 * The constructor inflates the layout, clears the sheet container's background, looks up the four
 * views and wires the close view to dismiss. Callers then fill the sheet through the three
 * setters. Each setter returns the dialog, so calls chain, as in new
 * BriefIntroductionDialog(context).setHead(url).setName(name).setContent(text).show().
 */
package com.talreto.med.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BriefIntroductionDialog extends BottomSheetDialog {
    private AppCompatImageView dialogClose;
    private AppCompatImageView authorHead;
    private AppCompatTextView authorName;
    private AppCompatTextView authorContent;

    public BriefIntroductionDialog(Context context) {
        super(context);
        setContentView(R.layout.view_dialog_brief_introduction);
        // R.id.design_bottom_sheet is the container that the Material bottom sheet wraps the
        // content in. Making it transparent leaves only the layout's own background visible.
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
        }

        // initView must run before the close wiring below, because dialogClose stays null until it
        // is looked up there.
        initView();

        AppCompatImageView close = this.dialogClose;
        if (close != null) {
            BaseKt.onClick(close, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    BriefIntroductionDialog.this.dismiss();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private void initView() {
        authorHead = findViewById(R.id.dialogIntroHead);
        authorName = findViewById(R.id.dialogIntroName);
        authorContent = findViewById(R.id.dialogIntroContent);
        dialogClose = findViewById(R.id.dialog_close);
    }

    /**
     * Loads url as a bitmap into the avatar view and crops it to a circle. The default avatar
     * shows while the image loads and again if the load fails. Nothing happens if the avatar view
     * was not found.
     */
    public final BriefIntroductionDialog setHead(String url) {
        ImageView view = this.authorHead;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                Glide.with(context).asBitmap().load(url).error(R.mipmap.me_img_avatars_default)
                        .placeholder(R.mipmap.me_img_avatars_default)
                        .apply(new RequestOptions().placeholder(R.mipmap.me_img_avatars_default)
                                .transform(new CircleCrop()))
                        .into(this.authorHead);
            }
        }
        return this;
    }

    public final BriefIntroductionDialog setName(String name) {
        TextView nameView = this.authorName;
        // The name and content setters quietly skip when their view is missing, and they still
        // return the dialog for chaining.
        if (nameView != null) {
            nameView.setText(name);
        }
        return this;
    }

    public final BriefIntroductionDialog setContent(String content) {
        TextView contentView = this.authorContent;
        if (contentView != null) {
            contentView.setText(content);
        }
        return this;
    }
}
