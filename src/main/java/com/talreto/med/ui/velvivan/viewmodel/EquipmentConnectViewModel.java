/*
 * Backs a screen for a connected device: observable fields hold its name, state and battery values
 * for data binding, and two commands turn taps into opening the detail screen or a disconnect
 * request. The disconnect flow runs through one LiveEvent, which the disconnect command sets to
 * true and a String message on the Messenger bus under the disconnect_device_token key sets to
 * false. That bus listener is registered only in onCreate, so messages sent earlier are not seen.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.velvivan.activity.EquipmentDetailActivity;

import com.talreto.binding.command.BindingCommand;
import com.talreto.bus.Messenger;
import event.LiveEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EquipmentConnectViewModel extends YogaBaseViewModel<Service> {
   /**
    * onCreate registers with the same literal string rather than this constant, so the two must be
    * kept equal.
    */
   public static final String MESSAGE_TOKEN = "disconnect_device_token";
   public static final EquipmentConnectViewModel.Companion Companion = new EquipmentConnectViewModel.Companion((DefaultConstructorMarker)null);
   /**
    * The battery, name and state fields start empty or at 0 and are never written in this class.
    */
   private final ObservableFloat batteryPercentageField = new ObservableFloat(0.0F);
   private final BindingCommand<Object> detailCommand = new BindingCommand<>(() -> {
      startDetail(this);
   });
   private final ObservableInt deviceBatteryField = new ObservableInt(0);
   private final ObservableField<String> deviceNameField = new ObservableField<>();
   private final ObservableInt deviceStateField = new ObservableInt(0);
   private final BindingCommand<Object> disconnectCommand = new BindingCommand<>(() -> {
      emitDisconnect(this);
   });
   private final UIChangeObservable uiObservable = new EquipmentConnectViewModel.UIChangeObservable();

   public EquipmentConnectViewModel(Application application, Service service) {
      super(application, service);
   }

   private static final void startDetail(EquipmentConnectViewModel model) {
      model.startActivity(EquipmentDetailActivity.class);
   }

   private static final void emitDisconnect(EquipmentConnectViewModel model) {
      // True marks a tap on disconnect, as opposed to the false set when the bus message arrives.
      model.uiObservable.getDisconnectDeviceEvent().setValue(true);
   }

   // The message content is not used
   private static final void onDisconnectMessage(EquipmentConnectViewModel model, String message) {
      model.uiObservable.getDisconnectDeviceEvent().setValue(false);
   }

   public final ObservableFloat getBatteryPercentageField() {
      return this.batteryPercentageField;
   }

   public final BindingCommand<Object> getDetailCommand() {
      return this.detailCommand;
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

   public final BindingCommand<Object> getDisconnectCommand() {
      return this.disconnectCommand;
   }

   public final UIChangeObservable getUiObservable() {
      return this.uiObservable;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Each String message sent under this token sets the disconnect event to false, whatever the
      // message says.
      Messenger.getDefault().register(this, "disconnect_device_token", String.class, message -> {
         onDisconnectMessage(this, message);
      });
   }

   /**
    * Holds no state; the public constructor ignores its marker argument and only calls the private
    * one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * An inner, non-static class, so each instance belongs to the view model that created it.
    */
   public final class UIChangeObservable {
      private final LiveEvent<Boolean> disconnectDeviceEvent = new LiveEvent();

      public final LiveEvent<Boolean> getDisconnectDeviceEvent() {
         return this.disconnectDeviceEvent;
      }
   }
}
