/*
 * Non-draggable bottom sheet with two labelled sections, one for crowd and one for effect. The
 * constructor makes the sheet container transparent, so only the layout's own background shows.
 * initView caches the icon, title and value views of both sections. show(String, String) writes
 * the two values and hides each section whose value is null or empty. It then calls the base
 * show().
 */
package com.talreto.med.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

/**
 * 功效描述弹窗
 */
public final class CourseInfoDialog extends BottomSheetDialog {

    private View crowdIconTxt, effectIconTxt;

    private TextView crowdTitleTxt, effectTitleTxt;

    private TextView crowdValueTxt, effectValueTxt;

    public CourseInfoDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.view_dialog_course_info);
        // design_bottom_sheet is the Material library's container around the content view.
        // Clearing its background lets the custom layout's shape show through.
        FrameLayout bottomSheetLayout = findViewById(R.id.design_bottom_sheet);
        if (bottomSheetLayout != null) {
            bottomSheetLayout.setBackgroundResource(R.color.transparent);
        }
        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        // With dragging off, a swipe cannot close the sheet; the close view or a cancel is needed.
        behavior.setDraggable(false);
        initView();
    }

    private void initView() {
        View closeView = findViewById(R.id.dialog_close);
        if (closeView != null) {
            BaseKt.onClick(closeView, it -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }

        crowdIconTxt = findViewById(R.id.dialog_crowd_icon);
        crowdTitleTxt = findViewById(R.id.dialog_crowd_key);
        crowdValueTxt = findViewById(R.id.dialog_crowd_value);

        effectIconTxt = findViewById(R.id.dialog_effect_icon);
        effectTitleTxt = findViewById(R.id.dialog_effect_key);
        effectValueTxt = findViewById(R.id.dialog_effect_value);
    }

    /**
     * Worked case: show("", "text") hides the crowd icon, title and value and shows the three
     * effect views holding "text".
     */
    public final void show(String crowdValue, String effectValue) {

        if (crowdValueTxt != null) {
            crowdValueTxt.setText(crowdValue);
        }
        if (effectValueTxt != null) {
            effectValueTxt.setText(effectValue);
        }

        if (crowdIconTxt != null) {
            // The same null-or-empty test decides the icon, the title and the value, so a section
            // is shown or hidden as one unit.
            crowdIconTxt.setVisibility((crowdValue == null || crowdValue.length() == 0) ? View.GONE : View.VISIBLE);
        }
        if (crowdTitleTxt != null) {
            crowdTitleTxt.setVisibility((crowdValue == null || crowdValue.length() == 0) ? View.GONE : View.VISIBLE);
        }
        if (crowdValueTxt != null) {
            crowdValueTxt.setVisibility((crowdValue == null || crowdValue.length() == 0) ? View.GONE : View.VISIBLE);
        }

        if (effectIconTxt != null) {
            effectIconTxt.setVisibility((effectValue == null || effectValue.length() == 0) ? View.GONE : View.VISIBLE);
        }
        if (effectTitleTxt != null) {
            effectTitleTxt.setVisibility((effectValue == null || effectValue.length() == 0) ? View.GONE : View.VISIBLE);
        }
        if (effectValueTxt != null) {
            effectValueTxt.setVisibility((effectValue == null || effectValue.length() == 0) ? View.GONE : View.VISIBLE);
        }

        // The views are filled in before the base show(), so the sheet opens with its final
        // content.
        show();
    }
}
