/*
 * Click listener that sends the clicked view to one of two MainActivity handlers. Type 0 dismisses
 * the notification dialog, and any other type opens notification settings.
 */
package com.talreto.med.ui;

import android.view.View;

// Routes clicks to the MainActivity handler selected by type.
public final class ClickDispatcher implements View.OnClickListener {
   public final MainActivity activity;
   public final int type;

   public ClickDispatcher(MainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         this.activity.dismissNotificationDialog(view);
         break;
      default:
         this.activity.openNotificationSettings(view);
      }

   }
}
