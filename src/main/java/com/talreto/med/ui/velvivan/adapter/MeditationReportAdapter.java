/*
 * Shows MeditationReportBean items with one of three row layouts picked by a fixed type, each row
 * bound to a MeditationReportItemViewModel. The type is set once at construction, so an adapter
 * instance never switches layouts; binding only copies the report into the model's item field.
 */
package com.talreto.med.ui.velvivan.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.MeditationReportBean;
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MeditationReportAdapter extends BaseAdapter<MeditationReportItemViewModel, MeditationReportBean> {
   private final Application application;
   private final int type;

   public MeditationReportAdapter(Application application, int type) {
      super();
      this.application = application;
      this.type = type;
   }

   // Default-argument constructor: bit 2 of the mask means the type was omitted and defaults to 0
   public MeditationReportAdapter(Application application, int type, int mask, DefaultConstructorMarker marker) {
      // With mask 2, a passed type of 1 is dropped and type 0 (the report layout) is used; with
      // mask 0, the passed type is kept.
      this(application, (mask & 2) != 0 ? 0 : type);
   }

   public final Application getApplication() {
      return this.application;
   }

   @Override
   public int getLayoutResId() {
      int type = this.type;
      // Type 0 selects view_meditation_report_item and 1 selects view_meditation_practice_item;
      // any other value, such as 2 or -1, falls to view_meditation_practice_report_item.
      return type != 0 ? (type != 1 ? R.layout.view_meditation_practice_report_item : R.layout.view_meditation_practice_item) : R.layout.view_meditation_report_item;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public void onBindViewModel(BaseViewHolder<MeditationReportItemViewModel> holder, int position) {
      MeditationReportBean report = this.getEntityForPosition(position);
      MeditationReportItemViewModel model = holder.getViewModel();
      // A new item model is built only when the holder has none yet; otherwise the holder's
      // existing model is reused and overwritten.
      if (holder.getViewModel() == null) {
         model = new MeditationReportItemViewModel(this.application);
      }

      model.getItemField().set(report);
      holder.bind(model);
   }
}
