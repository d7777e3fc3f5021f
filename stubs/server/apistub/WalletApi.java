// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server): the wallet.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static apistub.Req.obj;
import static apistub.Req.refuse;

/**
 * Balance and its log, recharge orders with the Alipay and WeChat pay parameters (no payment
 * provider answers here, so none is ever paid), the withdraw account and withdrawals.
 */
class WalletApi {
    static void routes(ApiServer s) {
        s.route("Member/memberBalance", r -> obj("balance", r.member().getBigDecimal("balance")));
        s.route("Pay/addCzorder", WalletApi::addRecharge);
        s.route("Pay/Alipay", WalletApi::alipay);
        s.route("Pay/WechatPay", WalletApi::wechatPay);
        s.route("wallet/drawDetail", WalletApi::drawDetail);
        s.route("wallet/balanceWithdraw", WalletApi::withdraw);
        s.route("Wallet/accountDetails", r -> {
            String type = r.p("type");
            return r.page(Store.of(r.store.logs, "member", r.member()).stream()
                    .filter(l -> type.equals("0") || type.isEmpty() || l.getString("log_type").equals(type))
                    .map(l -> obj("id", l.getString("id"), "log_type", l.getString("log_type"), "money", l.getString("money"),
                            "title", l.getString("title"), "create_time", l.getString("create_time")))
                    .collect(Collectors.toList()));
        });
    }

    private static BigDecimal amount(Req r, String field, String refusal) {
        try {
            BigDecimal amount = Store.money(r.p(field));
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw refuse(refusal);
    }

    static Object addRecharge(Req r) {
        JSONObject member = r.member();
        BigDecimal price = amount(r, "pay_price", "请输入正确的充值金额");
        String id = r.store.newId();
        r.store.recharges.add(obj("id", id, "order_no", "CZ" + Store.time(System.currentTimeMillis() / 1000, "yyyyMMddHHmmss") + id,
                "member", member.getString("id"), "type", r.p("type"), "pay_price", price.toPlainString(), "status", "0",
                "create_time", Store.now()));
        return obj("order_id", id);
    }

    /** The member's unpaid recharge order named by order_id. */
    private static JSONObject recharge(Req r) {
        JSONObject order = Store.find(Store.of(r.store.recharges, "member", r.member()), "id", r.p("order_id"));
        if (order == null) {
            throw refuse("订单不存在");
        }
        if (order.getString("status").equals("1")) {
            throw refuse("订单已支付");
        }
        return order;
    }

    /** Alipay's app order string (unsigned: no payment provider answers here). */
    static Object alipay(Req r) {
        JSONObject order = recharge(r);
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", r.store.pay.getString("alipay_app_id"));
        fields.put("biz_content", JSON.toJSONString(obj("out_trade_no", order.getString("order_no"),
                "total_amount", order.getString("pay_price"), "subject", "余额充值", "product_code", "QUICK_MSECURITY_PAY")));
        fields.put("charset", "utf-8");
        fields.put("format", "json");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("timestamp", Store.time(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
        fields.put("version", "1.0");
        return obj("pay_string", fields.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&")));
    }

    /** WeChat's APP pay parameters (unsigned: no payment provider answers here). */
    static Object wechatPay(Req r) {
        JSONObject order = recharge(r);
        // The prepayid is built here from the order number, whereas WeChat's APP pay takes a
        // prepay_id returned by its unified order API, and its client also expects a sign field
        // that is missing here, so the WeChat app will not start a payment with these fields.
        return obj("appid", r.store.pay.getString("wx_appid"), "partnerid", r.store.pay.getString("wx_partnerid"),
                "prepayid", "wx" + order.getString("order_no"), "package", "Sign=WXPay",
                "noncestr", Long.toHexString(Store.random.nextLong()) + Long.toHexString(Store.random.nextLong()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
    }

    /** Without type: the withdraw account; type 2 binds an Alipay account. */
    static Object drawDetail(Req r) {
        JSONObject member = r.member();
        if (r.p("type").isEmpty()) {
            return obj("alipay_name", member.getString("alipay_name"), "alipay_no", member.getString("alipay_no"),
                    "wx_openid", member.getString("wx_openid"));
        }
        if (!r.p("type").equals("2")) {
            throw refuse("暂不支持该绑定方式");
        }
        if (r.p("alipay_name").trim().isEmpty() || r.p("alipay_no").trim().isEmpty()) {
            throw refuse("请填写支付宝姓名和账号");
        }
        member.put("alipay_name", r.p("alipay_name"));
        member.put("alipay_no", r.p("alipay_no"));
        return null;
    }

    /** type 2 to the bound Alipay account, 1 to WeChat; never more than the balance. */
    static Object withdraw(Req r) {
        JSONObject member = r.member();
        BigDecimal cash = amount(r, "out_cash", "请输入正确的提现金额");
        String type = r.p("type");
        String to = type.equals("2") ? member.getString("alipay_no") : type.equals("1") ? member.getString("wx_openid") : null;
        if (to == null) {
            throw refuse("请选择提现账户");
        }
        if (to.isEmpty()) {
            throw refuse(type.equals("2") ? "请先绑定支付宝账号" : "请先绑定微信账号");
        }
        if (cash.compareTo(member.getBigDecimal("balance")) > 0) {
            throw refuse("提现金额超过可提现余额");
        }
        r.store.book(member, "2", cash, "余额提现");
        r.store.withdrawals.add(obj("id", r.store.newId(), "member", member.getString("id"), "money", cash.toPlainString(),
                "type", type, "account", to, "status", "0", "create_time", Store.now()));
        return null;
    }
}
