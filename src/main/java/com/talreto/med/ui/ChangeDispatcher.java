/*
 * Dispatchers built with a MainActivity and an int type. For binding commands, type 2 selects a
 * home tab and any other type shows the logout dialog. For LiveData changes, type 0 shows the
 * banner dialog and any other type refreshes the notification state.
 */
package com.talreto.med.ui;

import androidx.lifecycle.Observer;

import com.talreto.med.net.entity.DialogBean;

import com.talreto.binding.command.BindingConsumer;
// Routes observer and binding callbacks to the MainActivity handler selected by type.
public final class ChangeDispatcher implements Observer, BindingConsumer<Object> {
   public final MainActivity activity;
   public final int type;

   public ChangeDispatcher(MainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public void call(Object t) {
      switch(this.type) {
      case 2:
         // The payload is cast without a check, so a value of another type throws
         // ClassCastException.
         this.activity.selectHomeTab((String)t);
         break;
      default:
         this.activity.showLogoutSuccessDialog((String)t);
      }

   }

   @Override
   public void onChanged(Object t) {
      switch(this.type) {
      case 0:
         this.activity.showBannerDialog((DialogBean)t);
         break;
      default:
         this.activity.setNotificationState();
      }

   }
}
