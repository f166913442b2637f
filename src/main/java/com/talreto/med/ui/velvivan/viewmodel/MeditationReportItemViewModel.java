/*
 * Holds one report for a MeditationReportAdapter row, which sets the item field on every bind so
 * the layout reads the current MeditationReportBean.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.entity.MeditationReportBean;

import com.talreto.base.CommentDataModel;
public final class MeditationReportItemViewModel extends YogaBaseViewModel<CommentDataModel> {
   private final ObservableField<MeditationReportBean> itemField = new ObservableField<>();

   public MeditationReportItemViewModel(Application application) {
      super(application);
   }

   public final ObservableField<MeditationReportBean> getItemField() {
      return this.itemField;
   }
}
