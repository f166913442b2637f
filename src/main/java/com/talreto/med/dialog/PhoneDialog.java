/*
 * Bottom-sheet dialog that lists phone numbers in a RecyclerView; tapping one opens the dialer
 * with that number and closes the dialog. setPhone turns one string into the list handed to the
 * adapter, and onItemClick reads the entry back by position from the adapter's data. The list
 * shown is whatever setPhone last supplied.
 */
package com.talreto.med.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.dialog.adapter.PhoneAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class PhoneDialog extends Dialog {
    
    private final PhoneAdapter adapter;
    
    public PhoneDialog(@NonNull Context context, @NonNull Application application) {
        super(context, R.style.DialogAnimBottom);
        adapter = new PhoneAdapter(application);
        setContentView(R.layout.view_dialog_phone);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.gravity = Gravity.BOTTOM;
                params.dimAmount = 0.7F;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        initView();
    }
    
    private void initView() {
        RecyclerView content = findViewById(R.id.dialog_content);
        View cancel = findViewById(R.id.dialog_cancel);
        content.setAdapter(adapter);
        adapter.setItemClickListener(this::onItemClick);
        cancel.setOnClickListener(this::onCancelClick);
    }
    
    void onItemClick(int position, View view) {
        this.call(adapter.getDatas().get(position));
        this.dismiss();
    }
    
    void onCancelClick(View view) {
        this.dismiss();
    }
    
    private void call(String phone) {
        // ACTION_DIAL only fills in the dialer with the number; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getContext().startActivity(intent);
    }
    
    /**
     * Returns this so it can be chained, e.g. new PhoneDialog(ctx, app).setPhone(s).show().
     */
    public PhoneDialog setPhone(String phones) {
        
        List<String> dataList = null;
        if (phones != null) {
            // Splits on the exact separator " / " (case-sensitive, no limit). A null input leaves
            // dataList null and falls through to an empty list.
            dataList = kotlin.text.StringsKt.split(phones, new String[]{" / "}, false, 0);
        }
        List<String> phoneList;
        if ((dataList == null || dataList.isEmpty()) &&
                (phones != null && phones.length() != 0)) {
            // The character class keeps digits and the characters '(' and ')' and strips
            // everything else, e.g. "(010) 555-12" becomes "(010)55512".
            String regex = "[^(0-9)]";
            Pattern p = Pattern.compile(regex);
            phoneList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{p.matcher(phones).replaceAll("")});
        } else {
            phoneList = new ArrayList<>();
            if (dataList != null) {
                // Each part is cleaned on its own, so "010-1 / 020-2" yields ["0101", "0202"].
                for (String tel : dataList) {
                    String regex = "[^(0-9)]";
                    Pattern p = Pattern.compile(regex);
                    String phone = p.matcher(tel).replaceAll("");
                    phoneList.add(phone);
                }
            }
        }
        // Replaces whatever list the adapter held before.
        adapter.setData(phoneList);
        return this;
    }
}
