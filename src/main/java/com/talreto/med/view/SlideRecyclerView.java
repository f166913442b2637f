/*
 * Lets a row be dragged left by up to the width of its last child, by scrolling that row view's
 * content horizontally, and snaps it fully open or shut on release. At most one row is tracked as
 * open, and touching another row closes it first. Every event still goes to RecyclerView's own
 * handling, so vertical scrolling keeps working.
 */
package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单列表：向左滑动一行露出它最后一个子 View（菜单），closeMenu() 收起
 */
public class SlideRecyclerView extends RecyclerView {

    private View openItem;
    private View touchItem;
    private float lastX;

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A row that is not a ViewGroup, or has fewer than two children, gets width 0, so it can
     * neither be dragged nor opened.
     */
    private static int menuWidth(View item) {
        if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) item;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                touchItem = findChildViewUnder(e.getX(), e.getY());
                if (openItem != null && openItem != touchItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchItem != null) {
                    // Example: scrollX 20, lastX 300 and a current x of 280 give 40, which is then
                    // clamped between 0 and menuWidth; dragging right past 0 stays at 0.
                    int x = (int) (touchItem.getScrollX() + lastX - e.getX());
                    touchItem.scrollTo(Math.max(0, Math.min(x, menuWidth(touchItem))), 0);
                    lastX = e.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchItem != null) {
                    int width = menuWidth(touchItem);
                    // Snaps open past half the menu: with width 200, a scrollX of 101 opens the
                    // row and 100 closes it.
                    boolean open = width > 0 && touchItem.getScrollX() > width / 2;
                    touchItem.scrollTo(open ? width : 0, 0);
                    openItem = open ? touchItem : null;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }
}
