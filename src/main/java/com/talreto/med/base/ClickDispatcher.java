/*
 * A single View.OnClickListener type that stands in for twelve click handlers. Each constructor
 * stores a target and a fixed kind, and onClick switches on kind to cast the target back and run
 * that handler. Because kind is final and set only by the constructors, each cast matches the type
 * its constructor accepted. Kinds 0 to 6 call a static handler on BaseKt or on the target's class,
 * and kind 7 dismisses the dialog directly. Kinds 8 to 10 act on picture-selector activities, and
 * the camera view uses kind 11, which the default branch handles.
 */
package com.talreto.med.base;

import android.app.Dialog;
import android.view.View;

import com.talreto.med.dialog.BuyVipDialog;
import com.talreto.med.dialog.ExchangeCouponDialog;
import com.talreto.med.dialog.PhoneDialog;
import com.talreto.med.dialog.SelectedSexDialog;
import com.talreto.med.dialog.WelcomeDialog;
import com.talreto.med.ui.velvivan.activity.MeditationStartActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.camera.CustomCameraView;

import md.a_2;

import t8.e_2;

import toast.ToastDialog;

public final class ClickDispatcher implements View.OnClickListener {
   public final Object target;
   public final int kind;

   @Override
   public void onClick(View view) {
      switch (this.kind) {
         case 0:
            BaseKt.invokeOnClick((a_2)this.target, view);
            break;
         case 1:
            BuyVipDialog.onCloseClick((BuyVipDialog)this.target, view);
            break;
         case 2:
            ExchangeCouponDialog.dismissOnClick((ExchangeCouponDialog)this.target, view);
            break;
         case 3:
            PhoneDialog.onCancelClick((PhoneDialog)this.target, view);
            break;
         case 4:
            SelectedSexDialog.onCloseClick((SelectedSexDialog)this.target, view);
            break;
         case 5:
            WelcomeDialog.finishAndDismiss((WelcomeDialog)this.target, view);
            break;
         case 6:
            MeditationStartActivity.onExitCancel((MeditationStartActivity)this.target, view);
            break;
         case 7:
            // The target is cast to Dialog only to call dismiss directly, with no helper method.
            Dialog dialog = (ToastDialog)this.target;
            dialog.dismiss();
            break;
         case 8:
            PictureExternalPreviewActivity.a_2 previewClick = (PictureExternalPreviewActivity.a_2)this.target;
            previewClick.this$0.finish();
            previewClick.this$0.s();
            break;
         case 9:
            t8.d_2 owner = (t8.d_2)this.target;
            // Does nothing when c is null. Otherwise c must be a PictureSelectorActivity, or the
            // cast throws ClassCastException.
            if (owner.c != null) {
               ((PictureSelectorActivity)owner.c).z();
            }
            break;
         case 10:
            e_2 previewOwner = (e_2)this.target;
            if (previewOwner.b != null) {
               ((PicturePreviewActivity)previewOwner.b).onBackPressed();
            }
            break;
         default:
            CustomCameraView cameraView = (CustomCameraView)this.target;
            // Increments a and wraps it, so any value above 35 goes back to 33. For example, 35
            // becomes 36 and then 33, so repeated clicks cycle 33, 34, 35 once inside that range.
            // i() then runs with the new value.
            if (++cameraView.a > 35) {
               cameraView.a = 33;
            }

            cameraView.i();
      }
   }

   /**
    * This is the only constructor whose kind has no case label; 11 is handled by the default
    * branch.
    */
   public ClickDispatcher(CustomCameraView t) {
      this.kind = 11;
      this.target = t;
   }

   public ClickDispatcher(a_2 t) {
      this.kind = 0;
      this.target = t;
   }

   public ClickDispatcher(BuyVipDialog t) {
      this.kind = 1;
      this.target = t;
   }

   public ClickDispatcher(ExchangeCouponDialog t) {
      this.kind = 2;
      this.target = t;
   }

   public ClickDispatcher(PhoneDialog t) {
      this.kind = 3;
      this.target = t;
   }

   public ClickDispatcher(SelectedSexDialog t) {
      this.kind = 4;
      this.target = t;
   }

   public ClickDispatcher(WelcomeDialog t) {
      this.kind = 5;
      this.target = t;
   }

   public ClickDispatcher(MeditationStartActivity t) {
      this.kind = 6;
      this.target = t;
   }

   public ClickDispatcher(ToastDialog t) {
      this.kind = 7;
      this.target = t;
   }

   public ClickDispatcher(PictureExternalPreviewActivity.a_2 t) {
      this.kind = 8;
      this.target = t;
   }

   public ClickDispatcher(t8.d_2 t) {
      this.kind = 9;
      this.target = t;
   }

   public ClickDispatcher(e_2 t) {
      this.kind = 10;
      this.target = t;
   }
}
