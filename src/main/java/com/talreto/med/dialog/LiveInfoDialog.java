/*
 * Bottom sheet that shows three label/value rows for a live session: course title, coach name and
 * date. The constructor inflates the layout, clears the sheet container's background, caches the
 * views in initView and then attaches the close action. The chained setters can therefore be
 * called right after construction. Each setter hides its label when the value is empty, but always
 * shows and fills the value view.
 */
package com.talreto.med.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveInfoDialog extends BottomSheetDialog {

    /**
     * The argument must be non-null because its length is read. An empty name makes the label
     * INVISIBLE, which keeps its space in the layout, and sets empty text in the value view. The
     * null checks only skip ids that are absent from the layout. Returns this for chaining, and
     * setCourseTitle and setDate follow the same rule.
     */
    public LiveInfoDialog setCoachName(String coachName) {
        if (null != this.coachName) {
            this.coachName.setVisibility(coachName.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        if (null != coachNameContent) {
            coachNameContent.setText(coachName);
            coachNameContent.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public LiveInfoDialog setCourseTitle(String courseTitle) {
        if (null != this.courseTitle) {
            this.courseTitle.setVisibility(courseTitle.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        if (null != courseTitleContent) {
            courseTitleContent.setText(courseTitle);
            courseTitleContent.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public LiveInfoDialog setDate(String date) {
        if (null != this.date) {
            this.date.setVisibility(date.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        if (null != dateContent) {
            dateContent.setText(date);
            dateContent.setVisibility(View.VISIBLE);
        }
        return this;
    }

    private void initClick() {
        if (null != cancel) {

            // Kotlin function object of arity 1, the shape BaseKt.onClick takes. Its invoke
            // dismisses the sheet and returns Unit.
            final class DismissClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                DismissClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View view) {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }

            BaseKt.onClick(cancel, new DismissClickAction());
        }
    }

    private void initView() {
        cancel = findViewById(R.id.dialog_close);
        courseTitleContent = findViewById(R.id.dialogInfoContent1);
        coachNameContent = findViewById(R.id.dialogInfoContent2);
        dateContent = findViewById(R.id.dialogInfoContent3);
        courseTitle = findViewById(R.id.dialogInfo1);
        coachName = findViewById(R.id.dialogInfo2);
        date = findViewById(R.id.dialogInfo3);
    }

    public LiveInfoDialog(Context context) {
        super(context);
        setContentView(R.layout.view_dialog_live_info);
        // design_bottom_sheet is the container that BottomSheetDialog wraps around the content.
        // Making it transparent lets the layout's own background show through.
        final FrameLayout parent = findViewById(R.id.design_bottom_sheet);
        if (null != parent) {
            parent.setBackgroundResource(R.color.transparent);
        }
        initView();
        initClick();
    }

    private AppCompatImageView cancel;
    private AppCompatTextView courseTitle;
    private AppCompatTextView coachName;
    private AppCompatTextView date;
    /**
     * The value views dialogInfoContent1–3 pair with the label views dialogInfo1–3 in the same
     * order: title, coach, date.
     */
    private AppCompatTextView courseTitleContent;
    private AppCompatTextView coachNameContent;
    private AppCompatTextView dateContent;

}
