/*
 * Receives JPush SDK callbacks for tag, alias and mobile-number operations, custom messages, and
 * notification arrival, opening, dismissal and building. Most callbacks only pass through to the
 * parent class. Custom messages are only logged. An arrived notification posts the string event
 * "order" through EventBusUtils. An opened one posts the same event, but only after its extras
 * parse as JSON.
 */
package com.bradetix.ytuserclient.jiguang;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.bradetix.ytuserclient.commot.utils.EventBusUtils;

/**
 * 接收推送消息广播接收器
 * 注册标签、别名等上报后的成功或者失败状态事件，包括点击事件、通知送达事件、消息送达事件等都在这里面
 *
 */
public class JPushMessageReceiverEx extends JPushMessageReceiver {

    //tag增删查改的操作结果（包括设置Tag，删除Tag，清空Tag，查询所有Tag，查询指定Tag绑定状态，添加指定Tag，删除指定Tag）
    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        super.onTagOperatorResult(context, message);
    }

    //查询某个tag与该设备的绑定状态的操作返回结果
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        super.onCheckTagOperatorResult(context, message);
    }

    //设置别名的操作返回结果
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        super.onAliasOperatorResult(context, message);
    }

    //手机号码的操作返回码
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        super.onMobileNumberOperatorResult(context, message);
    }

    //用来接收自定义消息回调。自定义消息也被称作透传消息
    @Override
    public void onMessage(Context context, CustomMessage message) {
        super.onMessage(context, message);
        // Logs the whole custom (pass-through) message; no event is posted for it.
        Logger.i("在消息: " + message.toString());
    }

    //消息送达事件
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Logger.i("一收到通知信息: " + message.toString());
        // Posted for every arrived notification whatever its content; MainActivity's String
        // subscriber handles only "change", so it ignores this event.
        EventBusUtils.postEvent("order");
    }

    //点击事件
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        try {
            // The extras must be a JSON object. If they fail to parse or parse to null, the
            // exception from here or from getString is caught below, and neither the event nor the
            // log line happens.
            JSONObject jsonObject = JSON.parseObject(message.notificationExtras);
            String type = jsonObject.getString("PushType");
            String id = jsonObject.getString("Id");
            EventBusUtils.postEvent("order");
            // PushType and Id are read only for this log; they do not change what is posted.
            Log.e("dakai", type+",,,"+id);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通知删除的回调
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);
    }

    //通知展示的时候会使用这个回调来获取 Notification 对象
    @Override
    public Notification getNotification(Context context, NotificationMessage message) {
        return super.getNotification(context, message);
    }
}
