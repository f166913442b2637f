/*
 * Builds a centered confirmation dialog from view_dialog_confirm2 with an icon, close button,
 * title, two content texts and a single confirm button, each filled in by a setter that also makes
 * it visible. The constructor sets the window width to 80% of the shorter screen side and binds
 * the views in initView. The setters then read those fields and throw
 * UninitializedPropertyAccessException when one is null. Most setters return this for chaining,
 * and setCloseView returns nothing. The confirm listener is attached as given, so closing the
 * dialog after a confirm is up to the caller.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.utils.DensityUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
public final class ConfirmDialog2 extends Dialog {
    /**
     * Each field is bound by initView during construction. This class has no cancel button field,
     * so it offers only confirm and close actions.
     */
    private ImageView closeView;
    private TextView confirmView;
    private TextView contentView;
    private TextView contentView2;
    private ImageView iconView;
    private TextView titleView;

    /**
     * Sets the text, then the background drawable backgroundRes through ContextCompat, then the
     * listener, and finally shows the button; it returns this for chaining.
     */
    public final ConfirmDialog2 setConfirmResListener(String text, int backgroundRes, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = this.confirmView;
        if (textView != null) {
            textView.setText(text);
            TextView textView2 = this.confirmView;
            if (textView2 != null) {
                Context context = getContext();
                textView2.setBackground(ContextCompat.getDrawable(context, backgroundRes));
                TextView textView3 = this.confirmView;
                if (textView3 != null) {
                    textView3.setOnClickListener(listener);
                    TextView textView4 = this.confirmView;
                    if (textView4 != null) {
                        textView4.setVisibility(View.VISIBLE);
                        return this;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmView");
        throw null;
    }

    public ConfirmDialog2(Context context) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // The width becomes 80% of min(width, height): a 720x1600 screen gives (int)(720 * 0.8) =
        // 576 pixels.
        int screenWidth = DensityUtils.getScreenWidth();
        int screenHeight = DensityUtils.getScreenHeight();
        setContentView(R.layout.view_dialog_confirm2);
        // A touch outside the window does not close it; closing goes through a listener or the
        // close icon.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 17 is Gravity.CENTER; a dimAmount of 0.7 darkens the content behind the dialog.
                attributes.gravity = 17;
                attributes.dimAmount = 0.7f;
                if (screenWidth > screenHeight) {
                    screenWidth = screenHeight;
                }
                attributes.width = (int) (screenWidth * 0.8d);
            }
        }
        initView();
    }

    /**
     * Public path to the private close handler from outside the class.
     */
    public static void onCloseClick(ConfirmDialog2 confirmDialog2, View view) {
        handleCloseClick(confirmDialog2, view);
    }

    private static final void handleCloseClick(ConfirmDialog2 confirmDialog2, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog2, "this$0");
        // Closing from the close icon ends here; no other method in this class calls dismiss.
        confirmDialog2.dismiss();
    }

    /**
     * checkNotNullExpressionValue throws if an id is absent from the layout, so that mismatch
     * shows up at construction rather than in a setter.
     */
    public final void initView() {
        View findViewById = findViewById(R.id.dialog_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.dialog_icon)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.close_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.close_view)");
        this.closeView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.dialog_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.dialog_title)");
        this.titleView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.dialog_content);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.dialog_content)");
        this.contentView = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.dialog_content2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.dialog_content2)");
        this.contentView2 = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.dialog_confirm);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.dialog_confirm)");
        this.confirmView = (TextView) findViewById6;
    }

    /**
     * Shows the close icon and attaches a ConfirmDialog2ClickListener built with this dialog and
     * code 0. This class has no overload that takes a caller's close listener.
     */
    public final void setCloseView() {
        ImageView imageView = this.closeView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = this.closeView;
            if (imageView2 != null) {
                imageView2.setOnClickListener(new ConfirmDialog2ClickListener(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("closeView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("closeView");
            throw null;
        }
    }

    /**
     * Leaves the layout's button text unchanged and just attaches the listener and shows the
     * button.
     */
    public final ConfirmDialog2 setConfirmListener(final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = this.confirmView;
        if (textView != null) {
            textView.setOnClickListener(listener);
            TextView textView2 = this.confirmView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                return this;
            }
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmView");
        throw null;
    }

    /**
     * Replaces the button text before attaching the listener; a dismiss after the click must come
     * from the listener itself.
     */
    public final ConfirmDialog2 setConfirmListener(String text, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = this.confirmView;
        if (textView != null) {
            textView.setText(text);
            TextView textView2 = this.confirmView;
            if (textView2 != null) {
                textView2.setOnClickListener(listener);
                TextView textView3 = this.confirmView;
                if (textView3 != null) {
                    textView3.setVisibility(View.VISIBLE);
                    return this;
                }
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmView");
        throw null;
    }

    public final ConfirmDialog2 setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setText(content);
            TextView textView2 = this.contentView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                return this;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    /**
     * Sets the second content text and makes it scrollable, so text taller than the view can be
     * scrolled vertically.
     */
    public final ConfirmDialog2 setContent2(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        TextView textView = this.contentView2;
        if (textView != null) {
            textView.setText(content);
            TextView textView2 = this.contentView2;
            if (textView2 != null) {
                textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
                TextView textView3 = this.contentView2;
                if (textView3 != null) {
                    textView3.setVisibility(View.VISIBLE);
                    return this;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentView2");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentView2");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView2");
        throw null;
    }

    /**
     * Changes only the alignment of the second content view; call order relative to setContent2
     * does not matter.
     */
    public final ConfirmDialog2 setContent2Gravity(int gravity) {
        TextView textView = this.contentView2;
        if (textView != null) {
            textView.setGravity(gravity);
            return this;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView2");
        throw null;
    }

    /**
     * Alignment only. Its text and visibility stay as they are, so a view that setContent has not
     * made visible is still not shown.
     */
    public final ConfirmDialog2 setContentGravity(int gravity) {
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setGravity(gravity);
            return this;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    /**
     * Sets the text, enables scrolling, and applies gravity 3 (Gravity.LEFT) before making the
     * view visible.
     */
    public final ConfirmDialog2 setContentToLeft(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setText(content);
            TextView textView2 = this.contentView;
            if (textView2 != null) {
                textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
                TextView textView3 = this.contentView;
                if (textView3 != null) {
                    textView3.setGravity(3);
                    TextView textView4 = this.contentView;
                    if (textView4 != null) {
                        textView4.setVisibility(View.VISIBLE);
                        return this;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("contentView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    /**
     * Loads the drawable resource iconRes into the icon view and makes it visible.
     */
    public final ConfirmDialog2 setIcon(int iconRes) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageResource(iconRes);
            ImageView imageView2 = this.iconView;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
                return this;
            }
            Intrinsics.throwUninitializedPropertyAccessException("iconView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconView");
        throw null;
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view and the dialog is returned for chaining.
     */
    public final ConfirmDialog2 setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(title);
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                return this;
            }
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleView");
        throw null;
    }
}
