package com.bradetix.ytuserclient.wxapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradetix.ytuserclient.app.App;
import com.bradetix.ytuserclient.commot.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * WeChat helpers.
 */
public class WXUtils {

    /**
     * Opens WeChat to pay, with the parameters the server returned for the order (the data of
     * Pay/WechatPay: appid, partnerid, prepayid, package, noncestr, timestamp, sign); without
     * WeChat installed it says so instead.
     */
    public static void WxPay(String response) {
        if (!App.wxApi.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        JSONObject data = JSON.parseObject(response);
        PayReq req = new PayReq();
        req.appId = data.getString("appid");
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.packageValue = data.getString("package");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.sign = data.getString("sign");
        App.wxApi.sendReq(req);
    }
}
