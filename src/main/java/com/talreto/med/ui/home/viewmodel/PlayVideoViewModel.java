/*
 * Video-playback screen model that only passes the Application and Service to YogaBaseViewModel
 * and adds no state or behavior of its own.
 */
package com.talreto.med.ui.home.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

public final class PlayVideoViewModel extends YogaBaseViewModel<Service> {

    public PlayVideoViewModel(Application application, Service service) {
        super(application, service);
    }
}
