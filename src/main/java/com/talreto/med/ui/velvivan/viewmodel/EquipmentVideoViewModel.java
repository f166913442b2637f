/*
 * Carries no state or logic; it only passes the application and Service to the base view model.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

public final class EquipmentVideoViewModel extends YogaBaseViewModel<Service> {
   public EquipmentVideoViewModel(Application application, Service service) {
      super(application, service);
   }
}
