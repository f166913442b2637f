/*
 * Bottom dialog for picking one course card and confirming it. setData stores the list in dataList
 * and hands it to the adapter. Tapping a row clears every bean's checked flag, checks the tapped
 * one and refreshes the whole adapter. Confirm then searches dataList for a checked bean; if it
 * finds none it shows a toast and stays open, otherwise it passes the bean to the listener and
 * dismisses. Close dismisses without a result.
 */
package com.talreto.med.dialog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.dialog.adapter.CourseCardAdapter;
import com.talreto.med.net.entity.CourseCardsBean;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择课程卡弹窗
 */
@SuppressLint("NotifyDataSetChanged")
public final class CourseCardDialog extends Dialog {
    private final Application application;
    /**
     * Null until setData is called; onItemClick and onConfirmClick both tolerate null.
     */
    private ArrayList<CourseCardsBean> dataList;
    private OnItemSelectedListener selectedListener;

    private final CourseCardAdapter itemAdapter;

    public CourseCardDialog(@NonNull Context context, @NonNull Application application) {
        super(context, R.style.DialogAnimBottom);
        this.application = application;

        this.itemAdapter = new CourseCardAdapter(application);
        setContentView(R.layout.view_dialog_selected_course_card);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.dimAmount = 0.7f;
                // Only the width is forced to full screen; the height follows the layout's
                // content.
                layoutParams.width = -1;
            }
        }
        initView();
    }

    private void initView() {
        View closeView = findViewById(R.id.dialog_close);
        RecyclerView contentView = findViewById(R.id.dialog_content);
        View confirmView = findViewById(R.id.dialog_confirm);

        closeView.setOnClickListener(new CourseCardClickListener(this, 0));
        confirmView.setOnClickListener(new CourseCardClickListener(this, 1));

        contentView.setAdapter(itemAdapter);
        // DefaultItemAnimator animates the row changes caused by the adapter notifications that
        // follow selection.
        contentView.setItemAnimator(new DefaultItemAnimator());
        itemAdapter.setItemClickListener((position, view) -> onItemClick(position));
    }

    void onCloseClick() {
        dismiss();
    }

    void onConfirmClick() {
        List<CourseCardsBean> list = dataList;
        CourseCardsBean selectedItem = null;
        // A null list is walked as an empty one, so confirming before setData leads to the toast.
        // The loop keeps the last checked bean, and onItemClick leaves at most one checked.
        for (CourseCardsBean bean : list != null ? list : Collections.<CourseCardsBean>emptyList()) {
            if (bean.isChecked()) {
                selectedItem = bean;
            }
        }
        // For example, confirming before any row has been tapped shows the toast and leaves the
        // dialog open, so the user can still choose.
        if (selectedItem == null) {
            ToastUtils.showToast(this, "请选择课程卡");
        } else {
            if (selectedListener != null) {
                selectedListener.itemChecked(selectedItem);
            }
            dismiss();
        }
    }

    private void onItemClick(int position) {
        // Clearing every flag first keeps the selection to a single card.
        List<CourseCardsBean> list = dataList;
        if (list != null) {
            for (CourseCardsBean bean : list) {
                bean.setChecked(false);
            }
        }
        ArrayList<CourseCardsBean> list2 = dataList;
        // With no data, nothing gets checked, but the adapter is still refreshed.
        CourseCardsBean bean = list2 != null ? list2.get(position) : null;
        if (bean != null) {
            bean.setChecked(true);
        }
        // The whole list is refreshed, because the old checked row could be anywhere; the
        // class-level SuppressLint covers this call.
        itemAdapter.notifyDataSetChanged();
    }

    public final Application getApplication() {
        return application;
    }

    public final void setData(ArrayList<CourseCardsBean> list) {
        // Selection flags are set on the beans in this list, so confirm reads whatever onItemClick
        // last marked here.
        dataList = list;
        itemAdapter.setData(list);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    public static interface OnItemSelectedListener {
        void itemChecked(CourseCardsBean data);
    }
}
