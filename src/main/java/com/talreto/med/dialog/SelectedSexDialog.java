/*
 * Shows a bottom-anchored dialog with one non-cyclic wheel over two fixed strings. Confirm passes
 * the string at the wheel's current index to the registered listener and then dismisses, while the
 * close view only dismisses.
 */
package com.talreto.med.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.view.WheelView;
import com.talreto.med.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 *    desc   : 性别选择对话框
 */
public final class SelectedSexDialog extends Dialog {

    /**
     * Wheel positions index straight into this list, so position 0 gives the first entry and
     * position 1 gives the second.
     */
    private final ArrayList<String> sexList = CollectionsKt.arrayListOf("男", "女");
    private OnSexSelectedListener selectedListener;

    public SelectedSexDialog(Context context) {
        super(context, R.style.DialogAnimBottom);

        setContentView(R.layout.view_dialog_sex_selected);

        setCanceledOnTouchOutside(false);

        // Anchors the window to the bottom at full width with a 0.7 dim, the same way as the
        // region dialog.
        final Window window = getWindow();
        if (null != window) {
            final WindowManager.LayoutParams lp = window.getAttributes();
            if (null != lp) {
                lp.gravity = Gravity.BOTTOM;
                lp.dimAmount = 0.7f;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
        }

        initView();
    }

    private void initView() {
        final View closeView = findViewById(R.id.dialog_close);
        final WheelView sexView = findViewById(R.id.dialog_sex);
        final View confirmView = findViewById(R.id.dialog_confirm);

        sexView.setAdapter(new ArrayWheelAdapter<String>(sexList));
        // Two visible rows, one per entry.
        sexView.setItemsVisibleCount(2);
        sexView.setCyclic(false);//循环滚动
        closeView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            // The wheel is read at click time, so the result is wherever the user stopped
            // scrolling.
            String sex = sexList.get(sexView.getCurrentItem());
            if (null != selectedListener) {
                selectedListener.result(sex);
            }
            dismiss();
        });

    }


    public void setOnSexSelectedListener(OnSexSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Returns the dialog's own list instance rather than a copy, so any change a caller makes
     * alters what confirm reads.
     */
    public ArrayList<String> getSexList() {
        return sexList;
    }

    public interface OnSexSelectedListener {
        void result(String sex);
    }
}
