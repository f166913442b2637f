/*
 * Builds a centered confirmation dialog whose optional parts are filled in by chained setters:
 * icon, close button, title, two content texts, and cancel and confirm buttons. The constructor
 * sets the window width to 80% of the shorter screen side, inflates the layout and calls initView,
 * which looks up and stores each part. Each setter then reads its stored view and throws
 * UninitializedPropertyAccessException if that view is null. Most setters return this so calls can
 * chain, while setCloseView and setCloseViewListener return nothing. Button clicks go straight to
 * the caller's listeners, so the dialog dismisses itself only through the built-in close handler.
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
public final class ConfirmDialog extends Dialog {
    /**
     * Each view field is assigned by initView from the constructor; the null branches in the
     * setters are reached only if that assignment has not happened.
     */
    private TextView cancelView;
    private ImageView closeView;
    private TextView confirmView;
    private TextView contentView;
    private TextView contentView2;
    private ImageView iconView;
    private TextView titleView;

    /**
     * Works like setConfirmListener(text, listener) but also replaces the button background with
     * the drawable backgroundRes, loaded through ContextCompat for the dialog's context. The steps
     * run in order: text, background, listener, then visibility.
     */
    public final ConfirmDialog setConfirmResListener(String text, int backgroundRes, final View.OnClickListener listener) {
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

    public ConfirmDialog(Context context) {
        super(context, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both sizes are read before inflation, and only the smaller of the two is used below.
        int screenWidth = DensityUtils.getScreenWidth();
        int screenHeight = DensityUtils.getScreenHeight();
        setContentView(R.layout.view_dialog_confirm);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 17 is Gravity.CENTER. The width is 80% of the shorter side, truncated: for
                // 1080x2400 the shorter side is 1080, giving 864, and a rotated 2400x1080 screen
                // also gives 864.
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
     * Public entry to the private close handler; the lambda installed by setCloseView calls it.
     */
    public static void onCloseClick(ConfirmDialog confirmDialog, View view) {
        handleCloseClick(confirmDialog, view);
    }

    private static final void handleCloseClick(ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        // The one place the class dismisses itself. Listeners passed to the other setters must
        // call dismiss themselves if the dialog should close.
        confirmDialog.dismiss();
    }

    /**
     * Each findViewById result is checked for null, so a layout that lacks one of these ids fails
     * here at construction rather than later in a setter.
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
        View findViewById6 = findViewById(R.id.dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.dialog_cancel)");
        this.cancelView = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.dialog_confirm);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.dialog_confirm)");
        this.confirmView = (TextView) findViewById7;
    }

    /**
     * Attaches the listener to the cancel button and shows it, keeping the button text from the
     * layout.
     */
    public final ConfirmDialog setCancelListener(final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = this.cancelView;
        if (textView != null) {
            textView.setOnClickListener(listener);
            TextView textView2 = this.cancelView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                return this;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cancelView");
        throw null;
    }

    /**
     * Same as the overload above, except that it first replaces the button text.
     */
    public final ConfirmDialog setCancelListener(String text, final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = this.cancelView;
        if (textView != null) {
            textView.setText(text);
            TextView textView2 = this.cancelView;
            if (textView2 != null) {
                textView2.setOnClickListener(listener);
                TextView textView3 = this.cancelView;
                if (textView3 != null) {
                    textView3.setVisibility(View.VISIBLE);
                    return this;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cancelView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cancelView");
        throw null;
    }

    /**
     * Shows the close icon with the built-in handler, which only dismisses. A later
     * setCloseViewListener call replaces this handler, because a view holds a single click
     * listener.
     */
    public final void setCloseView() {
        ImageView imageView = this.closeView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = this.closeView;
            if (imageView2 != null) {
                imageView2.setOnClickListener(v -> onCloseClick(this, v));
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
     * Shows the close icon with the caller's listener instead of the built-in one; nothing here
     * dismisses, so the listener must do that if needed.
     */
    public final void setCloseViewListener(final View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageView imageView = this.closeView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = this.closeView;
            if (imageView2 != null) {
                imageView2.setOnClickListener(listener);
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
     * Keeps the button's current text. The listener is attached as given, without a dismiss
     * wrapped around it.
     */
    public final ConfirmDialog setConfirmListener(final View.OnClickListener listener) {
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

    public final ConfirmDialog setConfirmListener(String text, final View.OnClickListener listener) {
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

    /**
     * Sets and shows the first content text without touching its gravity or scrolling; use
     * setContentGravity or setContentToLeft for those.
     */
    public final ConfirmDialog setContent(String content) {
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

    public final ConfirmDialog setContent2(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        TextView textView = this.contentView2;
        if (textView != null) {
            textView.setText(content);
            TextView textView2 = this.contentView2;
            if (textView2 != null) {
                // ScrollingMovementMethod lets the user scroll the text vertically when it is
                // taller than the view.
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
     * Changes alignment only; text and visibility are left alone, so it can be called before or
     * after setContent2.
     */
    public final ConfirmDialog setContent2Gravity(int gravity) {
        TextView textView = this.contentView2;
        if (textView != null) {
            textView.setGravity(gravity);
            return this;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView2");
        throw null;
    }

    public final ConfirmDialog setContentGravity(int gravity) {
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setGravity(gravity);
            return this;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentView");
        throw null;
    }

    /**
     * Combines setContent with scrolling and left alignment; 3 is Gravity.LEFT.
     */
    public final ConfirmDialog setContentToLeft(String content) {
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
     * iconRes is a drawable resource id, passed to setImageResource.
     */
    public final ConfirmDialog setIcon(int iconRes) {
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
     * Overloads Dialog.setTitle(CharSequence). A String argument selects this version, which
     * writes to the layout's title view rather than the window title, and returns this for
     * chaining.
     */
    public final ConfirmDialog setTitle(String title) {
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
