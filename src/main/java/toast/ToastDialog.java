/*
 * Shows a centred dialog with a dimmed backdrop, an image view and a close view that dismisses it.
 * Touches outside the dialog do not dismiss it. The layout is set before the views are looked up.
 */
package toast;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talreto.med.R;

import kotlin.jvm.internal.Intrinsics;
public final class ToastDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;
    public ImageView image;

    public ToastDialog(Context context) {
        super(context, R.style.DialogStyle);
        // Throws if context is null, but only after the Dialog constructor has already run.
        Intrinsics.checkNotNullParameter(context, "context");

        final View.OnClickListener click = v -> dismiss();

        // Must run before findViewById below, since both views are looked up in this layout.
        setContentView(R.layout.view_dialog_toast);
        final Window window = getWindow();
        if (null != window) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (null != attributes) {
                attributes.gravity = Gravity.CENTER;
                // 0.7 on the 0 to 1 range darkens the content behind the dialog heavily.
                attributes.dimAmount = 0.7f;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        setCanceledOnTouchOutside(false);

        // Public so code holding the dialog can set the picture shown.
        image = (ImageView) findViewById(R.id.dialog_image);
        final View close = findViewById(R.id.dialog_close);
        close.setOnClickListener(click);
    }
}
