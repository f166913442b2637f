/*
 * Process-wide start-up: onCreate sets up debug logging, finishes Flutter's loader setup before
 * continuing, then initialises the report plugin. preInit only sets the shared init flag.
 */
package com.talreto.med.app;

import com.talreto.base.AppBaseApplication;
import com.talreto.med.utils.Variables;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterLoader;
import tech.velvivan.fine_yoga_report_plugin.ReportInitializer;

import timber.log.Timber;

/**
 * 应用入口：AppBaseApplication 设置全局 Context；用户同意隐私协议后，MainActivity 调用 preInit。
 */
public class MedApplication extends AppBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        FlutterLoader flutterLoader = FlutterInjector.instance().flutterLoader();
        // ensureInitializationComplete blocks until the loader started here has finished and needs
        // the main thread, so the two calls must stay in this order within onCreate.
        flutterLoader.startInitialization(this);
        flutterLoader.ensureInitializationComplete(this, null);
        // Runs only after the Flutter loader above has completed.
        ReportInitializer.Companion.init(this);
    }

    /**
     * 同意隐私协议后的初始化，只执行一次。
     */
    public void preInit() {
        Variables.INSTANCE.setAppInit(true);
    }
}
