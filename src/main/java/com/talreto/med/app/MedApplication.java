package com.talreto.med.app;

import com.talreto.base.AppBaseApplication;
import com.talreto.med.utils.Variables;

import timber.log.Timber;

/**
 * 应用入口：AppBaseApplication 设置全局 Context；用户同意隐私协议后，MainActivity 调用 preInit。
 */
public class MedApplication extends AppBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * 同意隐私协议后的初始化，只执行一次。
     */
    public void preInit() {
        Variables.INSTANCE.setAppInit(true);
    }
}
