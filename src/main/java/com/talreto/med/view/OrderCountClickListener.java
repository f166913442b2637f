/*
 * Click listener that changes an OrderCountView's count by one step: id 0 subtracts one, and any
 * other id adds one, so one class serves both the minus and plus buttons.
 */
package com.talreto.med.view;

import android.view.View;

public final class OrderCountClickListener implements View.OnClickListener {
    public final int id;
    public final OrderCountView orderCountView;

    public OrderCountClickListener(OrderCountView orderCountView, int id) {
        this.id = id;
        this.orderCountView = orderCountView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.orderCountView.changeCount(-1);
                return;
            // Every id other than 0, negative ones included, lands here and increments.
            default:
                this.orderCountView.changeCount(1);
                return;
        }
    }
}
