/*
 * Shows a bottom dialog where the user searches a staff list by name, checks one member and hands
 * that member to an OnSelectedListener on confirm. setData stores the full list for the adapter.
 * The search watcher swaps in a filtered list of the same StaffBean objects, so check flags show
 * in both. Reset clears checks and search, and dismiss empties the search so the next showing
 * starts unfiltered.
 */
package com.talreto.med.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.dialog.adapter.StaffAdapter;
import com.talreto.med.net.entity.StaffBean;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StaffDialog extends Dialog {
    private final Application application;
    private EditText searchView;
    private RecyclerView contentView;
    private StaffAdapter itemAdapter;
    private OnSelectedListener selectedListener;
    /**
     * The full list given to setData, held by reference; it is null until setData is called, which
     * the loops check for.
     */
    private ArrayList<StaffBean> dataList;

    public interface OnSelectedListener {
        void select(StaffBean staffBean);
    }

    public StaffDialog(Context context, Application application) {
        super(context, R.style.DialogAnimBottom);
        this.application = application;
        setContentView(R.layout.view_dialog_staff);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
                params.dimAmount = 0.7f;
                // -1 is MATCH_PARENT, so the sheet spans the screen width at the bottom, with the
                // window behind dimmed to 70%.
                params.width = -1;
            }
        }
        initView();
    }

    public static void onResetClick(StaffDialog dialog, View view) {
        if (dialog.dataList != null) {
            for (StaffBean staffBean : dialog.dataList) {
                staffBean.setChecked(false);
            }
        }
        // Clearing the text fires the search watcher, which puts the full dataList back in the
        // adapter before the explicit setData below.
        dialog.searchView.setText(null);
        dialog.itemAdapter.setData(dialog.dataList);
        // The check flags were changed in place on the same objects, so the rows must be told to
        // redraw.
        dialog.itemAdapter.notifyDataSetChanged();
    }

    // Only the clicked staff member stays checked
    public static void onStaffItemClick(StaffDialog dialog, int position, View view) {
        // Every member of the full list is unchecked. The filtered list holds the same StaffBean
        // objects as dataList, so members hidden by a search are unchecked too.
        List<StaffBean> datas = dialog.dataList;
        if (datas != null) {
            for (StaffBean staffBean : datas) {
                staffBean.setChecked(false);
            }
        }
        List<StaffBean> datas2 = dialog.itemAdapter.getDatas();
        StaffBean staffBean2;
        if (datas2 == null) {
            staffBean2 = null;
        } else {
            // position indexes the adapter's current list, which is the filtered list while a
            // search is active, not dataList.
            staffBean2 = datas2.get(position);
        }
        if (staffBean2 != null) {
            staffBean2.setChecked(true);
        }
        // Redraws every row, because the check was also removed from the previous member's row.
        dialog.itemAdapter.notifyDataSetChanged();
    }

    public static void onCloseClick(StaffDialog dialog, View view) {
        dialog.dismiss();
    }

    // Hands the last checked staff member (or null) to the listener
    public static void onConfirmClick(StaffDialog dialog, View view) {
        StaffBean selected = null;
        // Only the adapter's current list is scanned, so a checked member hidden by the search
        // filter is not found and null is passed on.
        List<StaffBean> datas = dialog.itemAdapter.getDatas();
        if (datas != null) {
            for (StaffBean staffBean : datas) {
                if (staffBean.isChecked()) {
                    selected = staffBean;
                }
            }
        }
        OnSelectedListener listener = dialog.selectedListener;
        if (listener != null) {
            listener.select(selected);
        }
        // Closing goes through the overridden dismiss, which empties the search box.
        dialog.dismiss();
    }

    /**
     * Finds the views, wires the adapter and buttons and installs the search filter. The
     * constructor calls it once after setContentView, which the findViewById calls need.
     */
    private final void initView() {
        View close2 = findViewById(R.id.dialog_close);
        View clear2 = findViewById(R.id.dialog_reset);
        View searchV = findViewById(R.id.dialog_search);
        this.searchView = (EditText) searchV;
        View contentV = findViewById(R.id.dialog_content);
        this.contentView = (RecyclerView) contentV;
        View confirmV = findViewById(R.id.dialog_confirm);
        itemAdapter = new StaffAdapter(application);
        itemAdapter.setItemClickListener((position, view) -> onStaffItemClick(this, position, view));
        RecyclerView recyclerView = contentView;
        recyclerView.setAdapter(itemAdapter);
        // StaffClickListener codes 0, 1 and 2 go to the close, reset and confirm views.
        close2.setOnClickListener(new StaffClickListener(this, 0));
        clear2.setOnClickListener(new StaffClickListener(this, 1));
        confirmV.setOnClickListener(new StaffClickListener(this, 2));
        EditText searchEdit = searchView;
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Editable text = searchView.getText();
                CharSequence keyword;
                if (text == null) {
                    keyword = null;
                } else {
                    keyword = text.toString();
                }
                // An empty keyword shows the whole list. Matching is a case-sensitive substring
                // test on the name: keyword "an" keeps "Dan" and "Hana" but not "Andy".
                if (keyword != null && keyword.length() != 0) {
                    ArrayList<StaffBean> filteredStaffList = new ArrayList<StaffBean>();
                    if (dataList != null) {
                        for (StaffBean staffBean : dataList) {
                            if (StringsKt.contains(staffBean.getName(), keyword, false)) {
                                filteredStaffList.add(staffBean);
                            }
                        }
                    }
                    // Holds the same StaffBean objects, so checks made here are seen in dataList.
                    itemAdapter.setData(filteredStaffList);
                } else {
                    itemAdapter.setData(dataList);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        EditText editText = searchView;
        // Clearing the search on every close restores the full list through the watcher; check
        // flags are left as they are.
        editText.setText(null);
        super.dismiss();
    }

    public final Application getApplication() {
        return application;
    }

    public final void setData(ArrayList<StaffBean> dataList) {
        this.dataList = dataList;
        itemAdapter.setData(dataList);
    }

    public final void setOnSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }
}
