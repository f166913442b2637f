/*
 * Binding helpers for a ScaleRatingBar: one sets the rating together with whether taps and drags
 * may change it, and the other forwards each rating change to a BindingCommand.
 */
package com.talreto.med.view.binding.ratingbar;

import com.talreto.binding.command.BindingCommand;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class ViewAdapter {

    public static void setRating(ScaleRatingBar ratingBarView, float rating, boolean clickable, boolean scrollable) {
        ratingBarView.setRating(rating);
        ratingBarView.setClickable(clickable);
        ratingBarView.setScrollable(scrollable);
    }

    public static void setOnRatingChangeListener(ScaleRatingBar ratingBarView, BindingCommand<Float> onRatingChangeCommand) {
        ratingBarView.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingCount, float rating, boolean fromUser) {
                // The new rating is sent whatever fromUser says, and the bar argument is not used.
                onRatingChangeCommand.execute(rating);
            }
        });

    }
}
