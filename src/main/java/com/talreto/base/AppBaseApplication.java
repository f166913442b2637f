package com.talreto.base;

import android.app.Application;

import app.crimson.ble.ContextHolder;
import app.util.AppContext;

/**
 * The application base: sets the application context that AppContext and ContextHolder hand out,
 * and holds the count of open activities that AppBaseActivity keeps.
 */
public class AppBaseApplication extends Application {

    public static int openActivityCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        new ContextHolder(this);
    }
}
