/*
 * Holds the state for one device row: the device it shows and the visibility of its loading
 * indicator. EquipmentAdapter writes both fields on every bind, so a reused model never keeps an
 * earlier row's values.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.crimson.ble.CrimsonDevice;

import com.talreto.med.base.YogaBaseViewModel;

import com.talreto.base.CommentDataModel;

public final class EquipmentItemViewModel extends YogaBaseViewModel<CommentDataModel> {
   private final ObservableField<CrimsonDevice> itemField = new ObservableField<>();
   /**
    * Starts at 8 (View.GONE), so a new row hides its loading indicator until a bind sets 0.
    */
   private final ObservableInt showLoadingField = new ObservableInt(8);

   public EquipmentItemViewModel(Application application) {
      super(application);
   }

   public final ObservableField<CrimsonDevice> getItemField() {
      return this.itemField;
   }

   public final ObservableInt getShowLoadingField() {
      return this.showLoadingField;
   }
}
