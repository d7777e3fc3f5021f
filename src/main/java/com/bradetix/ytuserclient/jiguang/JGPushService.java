package com.bradetix.ytuserclient.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送的通用服务
 *
 */
public class JGPushService extends JCommonService {
}
