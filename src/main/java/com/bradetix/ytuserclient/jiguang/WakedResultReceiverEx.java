/*
 * Hands each wake-up type of the push communication service unchanged to the parent receiver.
 */
package com.bradetix.ytuserclient.jiguang;

import cn.jpush.android.service.WakedResultReceiver;

/**
 * 基础通讯服务的唤醒结果广播接收器
 */
public class WakedResultReceiverEx extends WakedResultReceiver {

    @Override
    public void onWake(int wakeType) {
        super.onWake(wakeType);
    }
}
