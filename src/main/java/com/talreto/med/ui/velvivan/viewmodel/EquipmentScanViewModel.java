/*
 * Drives a device scan list: it owns an EquipmentAdapter, and a tap on a row both raises a connect
 * event with that device and marks the row as loading. A separate help command opens the video
 * screen. The click listener reads the adapter's data list by position, so the tapped position has
 * to be in that list when the tap arrives.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import app.crimson.ble.CrimsonDevice;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.velvivan.activity.EquipmentVideoActivity;
import com.talreto.med.ui.velvivan.adapter.EquipmentAdapter;

import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;

public final class EquipmentScanViewModel extends YogaBaseViewModel<Service> {
   private final BindingCommand<Object> bottomHelpCommand;
   private final EquipmentAdapter itemAdapter;
   private final ObservableInt showBottomHelpField;
   private final UIChangeObservable uiObservable;

   public EquipmentScanViewModel(Application application, Service service) {
      super(application, service);
      this.itemAdapter = new EquipmentAdapter(application);
      // Starts at 0; nothing in this class changes it.
      this.showBottomHelpField = new ObservableInt(0);
      this.itemAdapter.setItemClickListener((position, view) -> {
         onItemClick(this, position, view);
      });
      this.uiObservable = new EquipmentScanViewModel.UIChangeObservable();
      this.bottomHelpCommand = new BindingCommand<>(() -> {
         startVideo(this);
      });
   }

   private static final void onItemClick(EquipmentScanViewModel model, int position, View view) {
      // The position is used directly as an index into the adapter's data list as it stands at tap
      // time.
      CrimsonDevice device = (CrimsonDevice)model.itemAdapter.getDatas().get(position);
      // The connect event goes out before setSelectedItem rebinds all rows; afterwards only the
      // tapped row shows loading, and a later tap moves the indicator to that row.
      model.uiObservable.getConnectDeviceEvent().setValue(device);
      model.itemAdapter.setSelectedItem(position);
   }

   private static final void startVideo(EquipmentScanViewModel model) {
      model.startActivity(EquipmentVideoActivity.class);
   }

   public final BindingCommand<Object> getBottomHelpCommand() {
      return this.bottomHelpCommand;
   }

   public final EquipmentAdapter getItemAdapter() {
      return this.itemAdapter;
   }

   public final ObservableInt getShowBottomHelpField() {
      return this.showBottomHelpField;
   }

   public final UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   public final class UIChangeObservable {
      private final LiveEvent<CrimsonDevice> connectDeviceEvent = new LiveEvent();

      public final LiveEvent<CrimsonDevice> getConnectDeviceEvent() {
         return this.connectDeviceEvent;
      }
   }
}
