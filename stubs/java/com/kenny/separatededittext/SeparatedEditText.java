/*
 * Stand-in for SeparatedEditText (com.kenny.separatededittext, a verification-code box), which no
 * registry serves. The app calls only View and EditText members on it (focus, enabled, visibility,
 * text through data binding's TextWatcher), so it is a plain AppCompatEditText; its length is the
 * layout's android:maxLength, and the text watchers report each change up to it.
 */
package com.kenny.separatededittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {

    public SeparatedEditText(Context context) {
        super(context);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
