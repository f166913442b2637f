/*
 * Bottom-anchored dialog that lists region codes and reports the code of the tapped entry. The
 * constructor sizes the window and then runs initView, which wires the close button and the
 * adapter's item click. A tap moves the single checked flag to the tapped bean and passes its code
 * to the listener, if one is set. The dialog then closes itself. Callers fill the list with
 * setData and register setOnCodeSelectedListener before showing it.
 */
package com.talreto.med.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.talreto.med.dialog.adapter.CountryCodeAdapter;
import com.talreto.med.net.entity.RegionCodeBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.talreto.utils.DensityUtils;
/**
 * 选择国家区号弹窗
 */
public final class CountryCodeDialog extends Dialog {

    /**
     * Kept for the adapter, which is built from it, and exposed through getApplication.
     */
    private final Application application;
    private OnCodeSelectedListener selectedListener;

    private final CountryCodeAdapter itemAdapter;

    public CountryCodeDialog(@NonNull Context context, @NonNull Application application) {
        super(context, R.style.DialogAnimBottom);
        this.application = application;
        this.itemAdapter = new CountryCodeAdapter(application);
        setContentView(R.layout.view_dialog_country_code);
        // Only touches outside the window are ignored, so the dialog closes through the close view
        // or a cancel such as the back key.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.dimAmount = 0.7f;
                // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the sheet spans the full
                // screen width.
                layoutParams.width = -1;
                // The height is fixed in dp and converted to pixels, so the list scrolls inside a
                // sheet of constant size whatever its length.
                layoutParams.height = DensityUtils.dp2px(550f);
            }
        }
        // Must follow setContentView, because initView looks its views up in that content.
        initView();
    }

    private void initView() {
        View closeView = findViewById(R.id.dialog_close);
        // BaseKt.onClick takes a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        BaseKt.onClick(closeView, it -> {
            dismiss();
            return Unit.INSTANCE;
        });
        RecyclerView contentView = findViewById(R.id.dialog_content);
        contentView.setAdapter(itemAdapter);
        itemAdapter.setItemClickListener((position, view) -> {
            List<RegionCodeBean> data = itemAdapter.getDatas();
            // Clear the previous selection before marking the clicked item
            int index = 0;
            // Every bean that is checked is unchecked, and only its row is notified, so rows that
            // did not change are not rebound; index tracks each bean's adapter position.
            for (Object element : data) {
                RegionCodeBean member = (RegionCodeBean) element;
                if (member.isChecked()) {
                    member.setChecked(false);
                    getItemAdapter().notifyItemChanged(index);
                }
                index++;
            }

            // The position comes from the adapter's click, so it indexes the same list the loop
            // just walked.
            RegionCodeBean bean = data.get(position);
            bean.setChecked(true);
            itemAdapter.notifyItemChanged(position);
            OnCodeSelectedListener selectedListener = this.selectedListener;
            if (selectedListener != null) {
                selectedListener.result(bean.getCode());
            }
            // The dialog closes after a pick even when no listener is registered.
            dismiss();
        });
    }

    public final Application getApplication() {
        return application;
    }

    public final CountryCodeAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final void setData(ArrayList<RegionCodeBean> list) {
        itemAdapter.setData(list);
    }

    public final void setOnCodeSelectedListener(OnCodeSelectedListener listener) {
        selectedListener = listener;
    }

    public static interface OnCodeSelectedListener {
        void result(String code);
    }
}
