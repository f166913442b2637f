package com.talreto.med.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 推送服务
 **/
public final class PushService extends JCommonService {}
