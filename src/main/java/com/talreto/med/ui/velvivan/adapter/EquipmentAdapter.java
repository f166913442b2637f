/*
 * Binds each CrimsonDevice in the adapter's list to an EquipmentItemViewModel drawn with one row
 * layout, and marks at most one row as loading. The selected position lives here and each bind
 * compares it with the row's position, so the indicator moves only through setSelectedItem.
 */
package com.talreto.med.ui.velvivan.adapter;

import android.app.Application;

import app.crimson.ble.CrimsonDevice;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel;

public final class EquipmentAdapter extends BaseAdapter<EquipmentItemViewModel, CrimsonDevice> {
   private final Application application;
   // Position whose loading indicator is shown, -1 for none
   private int selectedItem;

   public EquipmentAdapter(Application application) {
      super();
      this.application = application;
      this.selectedItem = -1;
   }

   public final Application getApplication() {
      return this.application;
   }

   @Override
   public int getLayoutResId() {
      return R.layout.view_equipment_item;
   }

   @Override
   public void onBindViewModel(BaseViewHolder<EquipmentItemViewModel> holder, int position) {
      CrimsonDevice device = this.getEntityForPosition(position);
      EquipmentItemViewModel model = holder.getViewModel();
      if (holder.getViewModel() == null) {
         model = new EquipmentItemViewModel(this.application);
      }

      model.getItemField().set(device);
      // The selected row gets 0 (View.VISIBLE) and every other row gets 8 (View.GONE); while
      // selectedItem is -1, no row matches and none shows loading.
      model.getShowLoadingField().set(this.selectedItem == position ? 0 : 8);

      holder.bind(model);
   }

   public final void setSelectedItem(int selectedItem) {
      this.selectedItem = selectedItem;
      // Rebinds every row, because both the old and the new selected row have to change their
      // visibility.
      this.notifyDataSetChanged();
   }
}
