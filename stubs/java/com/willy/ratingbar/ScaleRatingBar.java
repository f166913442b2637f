/*
 * Stand-in for ScaleRatingBar of SimpleRatingBar (com.willy.ratingbar), which no registry serves;
 * the app's sa.f_2 is a BaseRatingBar subclass of this kind. Rating, touch and drawing come from
 * BaseRatingBar.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
