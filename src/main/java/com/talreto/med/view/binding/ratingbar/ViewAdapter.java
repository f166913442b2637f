package com.talreto.med.view.binding.ratingbar;

import sa.f_2;

import y4.b_2;

public class ViewAdapter {

    public static void setRating(f_2 ratingBarView, float rating, boolean clickable, boolean scrollable) {
        ratingBarView.setRating(rating);
        ratingBarView.setClickable(clickable);
        ratingBarView.setScrollable(scrollable);
    }

    public static void setOnRatingChangeListener(f_2 ratingBarView, b_2<Float> onRatingChangeCommand) {
        ratingBarView.setOnRatingChangeListener(new sa.b_2.a_2() {
            @Override
            public void onRatingChange(sa.b_2 ratingCount, float rating, boolean fromUser) {
                // Only the rating is forwarded. The source view and the fromUser flag are dropped.
                onRatingChangeCommand.b(rating);
            }
        });

    }
}
