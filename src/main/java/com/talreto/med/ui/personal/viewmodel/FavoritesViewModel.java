/*
 * Holds only the token under which FavoritesContentViewModel sends a FavoritesTabCount after each
 * successful page load.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;

/**
 * 描述：我的收藏
 */
public final class FavoritesViewModel extends YogaBaseViewModel<Service> {

    public static final String MESSAGE_TOKEN = "refresh_tab_count_token";

    public FavoritesViewModel(Application application, Service service) {
        super(application, service);
    }

}
