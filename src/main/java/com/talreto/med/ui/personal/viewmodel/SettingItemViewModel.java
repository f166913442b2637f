/*
 * Holds one `SettingBean` in an observable field that a settings row can bind to; it makes no
 * requests.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.ui.personal.entity.SettingBean;
import com.talreto.base.CommentDataModel;

public final class SettingItemViewModel extends YogaBaseViewModel<CommentDataModel> {
   /**
    * Empty until the owner sets a bean.
    */
   private final ObservableField<SettingBean> itemField = new ObservableField<>();

   public SettingItemViewModel(Application application) {
      super(application);
   }

   public final ObservableField<SettingBean> getItemField() {
      return this.itemField;
   }
}
