/*
 * Backs a device detail screen: observable fields carry the name, state, battery values, light
 * state and whether a newer version exists, and three commands forward taps to the view through
 * LiveEvents. The edit command sends the current device name along with its event, while the light
 * and version commands only signal that a tap happened. None of the commands changes a field; each
 * only raises its event.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

import event.LiveEvent;
import com.talreto.binding.command.BindingCommand;

public final class EquipmentDetailViewModel extends YogaBaseViewModel<Service> {
   private final ObservableFloat batteryPercentageField = new ObservableFloat(0.0F);
   private final ObservableInt deviceBatteryField = new ObservableInt(0);
   private final ObservableField<String> deviceNameField = new ObservableField<>();
   private final ObservableInt deviceStateField = new ObservableInt(0);
   private final BindingCommand<Object> editCommand = new BindingCommand<>(() -> {
      emitEditDevice(this);
   });
   private final BindingCommand<Object> lightCommand = new BindingCommand<>(() -> {
      emitLightState(this);
   });
   /**
    * The light state starts true and the new-version flag starts false; nothing in this class
    * changes either.
    */
   private final ObservableBoolean lightStateField = new ObservableBoolean(true);
   private final ObservableBoolean newVersionField = new ObservableBoolean(false);
   private final UIChangeObservable uiObservable = new EquipmentDetailViewModel.UIChangeObservable();
   private final BindingCommand<Object> versionCommand = new BindingCommand<>(() -> {
      emitVersion(this);
   });

   private static final void emitEditDevice(EquipmentDetailViewModel model) {
      LiveEvent<String> event = model.uiObservable.getEditDeviceEvent();
      // The name is read when the tap happens, so the event carries whatever the field holds then,
      // or null if it was never set.
      String deviceName = model.deviceNameField.get();
      // This event uses setValue, while the light and version events below use postValue.
      event.setValue(deviceName);
   }

   private static final void emitLightState(EquipmentDetailViewModel model) {
      // The event is typed Void, so null is the only value it can carry; it signals only that a
      // tap happened.
      model.uiObservable.getLightStateEvent().postValue(null);
   }

   private static final void emitVersion(EquipmentDetailViewModel model) {
      model.uiObservable.getVersionEvent().postValue(null);
   }

   public EquipmentDetailViewModel(Application application, Service service) {
      super(application, service);
   }

   public final ObservableFloat getBatteryPercentageField() {
      return this.batteryPercentageField;
   }

   public final ObservableInt getDeviceBatteryField() {
      return this.deviceBatteryField;
   }

   public final ObservableField<String> getDeviceNameField() {
      return this.deviceNameField;
   }

   public final ObservableInt getDeviceStateField() {
      return this.deviceStateField;
   }

   public final BindingCommand<Object> getEditCommand() {
      return this.editCommand;
   }

   public final BindingCommand<Object> getLightCommand() {
      return this.lightCommand;
   }

   public final ObservableBoolean getLightStateField() {
      return this.lightStateField;
   }

   public final ObservableBoolean getNewVersionField() {
      return this.newVersionField;
   }

   public final UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   public final BindingCommand<Object> getVersionCommand() {
      return this.versionCommand;
   }

   /**
    * Holds one event with a String payload for edit and two payload-free Void events for light and
    * version.
    */
   public final class UIChangeObservable {
      private final LiveEvent<String> editDeviceEvent = new LiveEvent();
      private final LiveEvent<Void> lightStateEvent = new LiveEvent();
      private final LiveEvent<Void> versionEvent = new LiveEvent();

      public final LiveEvent<String> getEditDeviceEvent() {
         return this.editDeviceEvent;
      }

      public final LiveEvent<Void> getLightStateEvent() {
         return this.lightStateEvent;
      }

      public final LiveEvent<Void> getVersionEvent() {
         return this.versionEvent;
      }
   }
}
