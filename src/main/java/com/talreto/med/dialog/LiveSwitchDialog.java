/*
 * Bottom sheet with switches for all cameras, all microphones and the rear camera, which reports
 * user toggles to an OnClickSwitch callback. Setters preset switch states without side effects,
 * because each change listener acts only when its switch reports itself pressed. That check
 * separates a user tap from a setChecked call. The constructor inflates the layout, clears the
 * container background, finds the views and then adds listeners, so the chained setters work as
 * soon as the object exists.
 */
package com.talreto.med.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.talreto.med.R;
import com.talreto.med.base.BaseKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveSwitchDialog extends BottomSheetDialog {

    /**
     * Changes only the checked state. onAllCameraToggled ignores this because the switch is not
     * pressed, so no callback reaches onClickSwitch.
     */
    public LiveSwitchDialog setCameraSwitch(final boolean cameraSwitch) {
        if (null != switchAllCamera) {
            switchAllCamera.setChecked(cameraSwitch);
        }
        return this;
    }

    /**
     * Besides presetting the state, this makes the rear-camera switch and its label (dialogInfo1)
     * visible.
     */
    public LiveSwitchDialog setChangeSwitch(final boolean changeSwitch) {
        if (null != switchRearCamera) {
            switchRearCamera.setChecked(changeSwitch);
        }
        if (null != switchRearCamera) {
            switchRearCamera.setVisibility(View.VISIBLE);
        }
        if (null != infoRearCamera) {
            infoRearCamera.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public LiveSwitchDialog setMikeSwitch(final boolean mikeSwitch) {
        if (null != switchAllMike) {
            switchAllMike.setChecked(mikeSwitch);
        }
        return this;
    }

    /**
     * Must run after initView, since every listener is attached to a cached view. A view missing
     * from the layout is simply left without a listener.
     */
    private void addListeners() {

        if (null != dialogClose) {

            // Arity-1 Kotlin function handed to BaseKt.onClick; it dismisses the sheet.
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

            BaseKt.onClick(dialogClose, new DismissClickAction());
        }

        if (null != switchRearCamera) {
            switchRearCamera.setOnCheckedChangeListener(
                    (compoundButton, switchState) -> onRearCameraToggled(this, compoundButton, switchState));
        }

        if (null != switchAllCamera) {
            switchAllCamera.setOnCheckedChangeListener(
                    (compoundButton, switchState) -> onAllCameraToggled(this, compoundButton, switchState));
        }

        if (null != switchAllMike) {
            switchAllMike.setOnCheckedChangeListener(
                    (compoundButton, switchState) -> onAllMikeToggled(this, compoundButton, switchState));
        }
    }

    public LiveSwitchDialog(Context context) {
        super(context);
        setContentView(R.layout.view_dialog_live_switch);
        final FrameLayout parent = findViewById(R.id.design_bottom_sheet);
        if (null != parent) {
            parent.setBackgroundResource(R.color.transparent);
        }
        initView();
        addListeners();
    }

    private void initView() {
        switchRearCamera = findViewById(R.id.dialogSwitchRearCamera);
        infoRearCamera = findViewById(R.id.dialogInfo1);
        switchAllCamera = findViewById(R.id.dialogSwitchALLCamera);
        switchAllMike = findViewById(R.id.dialogSwitchAllMike);
        dialogClose = findViewById(R.id.dialog_close);
    }

    /**
     * Writes the same field as setOnClickSwitch, so either setter replaces the callback. With
     * null, toggles reach no one.
     */
    public final void setOnclickSwitch(OnClickSwitch onclickSwitch) {
        this.onClickSwitch = onclickSwitch;
    }

    private void disableCamera(boolean cameraSwitch) {
        if (null != onClickSwitch) {
            onClickSwitch.clickCamera(cameraSwitch);
        }
    }

    private void disableMike(boolean mikeSwitch) {
        if (null != onClickSwitch) {
            onClickSwitch.clickMike(mikeSwitch);
        }
    }

    private void openRearCamera(boolean rearCameraSwitch) {

    }

    /**
     * The isPressed test limits these three handlers to user interaction. For example,
     * setCameraSwitch(true) flips the switch but calls nothing, while a user tap that turns it off
     * leads to clickCamera(false).
     */
    public static void onRearCameraToggled(final LiveSwitchDialog dialog, CompoundButton compoundButton, boolean switchState) {
        if (compoundButton.isPressed()) {
            dialog.openRearCamera(switchState);
        }
    }

    public static void onAllCameraToggled(final LiveSwitchDialog dialog, CompoundButton compoundButton, boolean switchState) {
        if (compoundButton.isPressed()) {
            dialog.disableCamera(switchState);
        }
    }

    public static void onAllMikeToggled(final LiveSwitchDialog dialog, CompoundButton compoundButton, boolean switchState) {
        if (compoundButton.isPressed()) {
            dialog.disableMike(switchState);
        }

    }

    public final OnClickSwitch getOnClickSwitch() {
        return this.onClickSwitch;
    }

    public final void setOnClickSwitch(OnClickSwitch onClickSwitch) {
        this.onClickSwitch = onClickSwitch;
    }

    private OnClickSwitch onClickSwitch;
    private SwitchCompat switchRearCamera;
    private TextView infoRearCamera;
    private SwitchCompat switchAllCamera;
    private SwitchCompat switchAllMike;
    private AppCompatImageView dialogClose;

    public interface OnClickSwitch {
        void clickCamera(boolean cameraSwitch);

        void clickMike(boolean mikeSwitch);

        void clickChange(boolean changeSwitch);
    }
}
