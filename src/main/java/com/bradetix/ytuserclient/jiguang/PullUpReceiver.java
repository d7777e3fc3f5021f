/*
 * On any broadcast it is registered for, logs and starts the JPush PushService with an explicit
 * intent.
 */
package com.bradetix.ytuserclient.jiguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.PushService;

import com.orhanobut.logger.Logger;

public class PullUpReceiver  extends BroadcastReceiver {

//极光推送相关

@Override
		public void onReceive(Context context, Intent intent) {
		Logger.d("监听广播  启动极光推送的服务");
		Intent jpush = new Intent(context, PushService.class);
		context.startService(jpush);
		}

}
