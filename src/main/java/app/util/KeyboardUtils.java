/*
 * Hides or shows the soft keyboard for an EditText through the InputMethodManager; hiding acts at
 * once, while showing runs 500 ms later on a new Timer's background thread.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class KeyboardUtils {
    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Same as hideKeyboard under another name.
     */
    public static void closeKeybord(EditText editText) {
        hideKeyboard(editText);
    }

    public static void showKeyboard(EditText editText) {
        Context context = editText.getContext();
        // Each call creates its own Timer, so the delayed request runs on that Timer's thread, not
        // the caller's.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Without an InputMethodManager the task does nothing.
                if (inputManager != null) {
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        }, 500);
    }
}
