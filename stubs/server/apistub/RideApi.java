// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server): rides and cards.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import static apistub.Req.obj;
import static apistub.Req.refuse;

/**
 * Ride orders (distance, price, booking, paying from the balance, listing, cancelling, the
 * driver's position), reviews and charter cards. Distances are haversine kilometres, times and
 * prices come from the seed's "rates".
 */
class RideApi {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static void routes(ApiServer s) {
        s.route("Order/disTime", RideApi::disTime);
        s.route("Order/expectMoney", r -> {
            double km;
            try {
                km = Double.parseDouble(r.p("distance"));
            } catch (RuntimeException e) {
                throw refuse("距离有误");
            }
            BigDecimal escort = r.p("is_ph").equals("2") ? rate(r, "escort_fee") : BigDecimal.ZERO;
            return obj("price", ridePrice(r, km, Math.max(1, r.i("num"))).add(escort), "ph", escort);
        });
        s.route("Order/cardPrice", r -> {
            JSONObject price = cardPrice(r, r.member(), r.p("location"), r.p("card_id"));
            price.remove("kind");
            return price;
        });
        s.route("Order/addOrder", RideApi::addOrder);
        s.route("Pay/balancePay", RideApi::balancePay);
        s.route("Order/orderList", r -> {
            String status = r.p("status");
            return r.page(Store.of(r.store.orders, "order_member", r.member()).stream()
                    .filter(o -> status.equals("0") || status.isEmpty() || o.getString("order_status").equals(status))
                    .collect(Collectors.toList()));
        });
        s.route("Order/orderDetail", r -> {
            JSONObject order = order(r);
            JSONObject detail = new JSONObject(true);
            detail.putAll(order);
            detail.put("diver_detail", driver(r, order));
            detail.put("auto_arr", new JSONArray());
            return detail;
        });
        s.route("member/findDriver", r -> {
            r.member();
            JSONObject driver = Store.find(r.store.drivers, "id", r.p("id"));
            return driver == null ? null : obj("d_location", driver.getString("d_location"));
        });
        s.route("order/cOrder", r -> obj("money", cancelFee(r, order(r))));
        s.route("Order/cancelorder", RideApi::cancelOrder);
        s.route("Comment/commentList", RideApi::commentList);
        s.route("Comment/commit", RideApi::comment);
        s.route("Member/cardList", r -> r.store.cardKinds.stream().filter(k -> k.getString("on_sale").equals("1"))
                .map(k -> obj("id", k.getString("id"), "type", k.getString("type"), "title", k.getString("title"),
                        "times", k.getString("times"), "start_time", k.getString("start_time"), "end_time", k.getString("end_time")))
                .collect(Collectors.toList()));
        s.route("Member/buyCard", RideApi::buyCard);
        s.route("Member/myCard", RideApi::myCard);
        s.route("Index/memberIndex", RideApi::memberIndex);
    }

    static BigDecimal rate(Req r, String name) {
        return r.store.rates.getBigDecimal(name);
    }

    /** Great-circle distance in km between two "lat,lng" points. */
    static double km(String from, String to) {
        double[] a = Req.point(from), b = Req.point(to);
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
    }

    static Object disTime(Req r) {
        double km = km(r.p("location1"), r.p("location2"));
        long seconds = Math.round(km / rate(r, "speed_kmh").doubleValue() * 3600);
        return obj("distance", Store.money(km).toPlainString(), "times", String.valueOf(seconds));
    }

    /**
     * A ride for people: start_price covers start_km, then per_km; times people, with the
     * discount for 2, 3, 4 or more riders.
     */
    static BigDecimal ridePrice(Req r, double km, int people) {
        BigDecimal one = rate(r, "start_price").add(rate(r, "per_km").multiply(BigDecimal.valueOf(Math.max(0, km - rate(r, "start_km").doubleValue()))));
        BigDecimal discount = r.store.rates.getJSONObject("discount").getBigDecimal(String.valueOf(Math.min(people, 4)));
        return Store.money(one.multiply(BigDecimal.valueOf(people)).multiply(discount == null ? BigDecimal.ONE : discount).doubleValue());
    }

    /**
     * A card's price from home to the member's school: each ride max(card_min_price, km x
     * card_per_km) per rider, plus escort_fee when is_jz is 2 (专人陪同), times the card's rides.
     */
    static JSONObject cardPrice(Req r, JSONObject member, String home, String cardId) {
        JSONObject kind = Store.find(r.store.cardKinds, "id", cardId);
        if (kind == null) {
            throw refuse("包车卡不存在");
        }
        double km = km(home, schoolLocation(r, member));
        BigDecimal ride = Store.money(Math.max(rate(r, "card_min_price").doubleValue(), km * rate(r, "card_per_km").doubleValue()) * Math.max(1, r.i("num")));
        BigDecimal escort = Store.money(r.p("is_jz").equals("2") ? rate(r, "escort_fee").doubleValue() : 0);
        BigDecimal times = new BigDecimal(kind.getString("times"));
        return obj("price", ride.add(escort).multiply(times).toPlainString(), "ph_price", escort.multiply(times).toPlainString(),
                "millon", Store.money(km).toPlainString(), "start_money", rate(r, "card_per_km").toPlainString(),
                "ride_price", ride.toPlainString(), "ride_ph", escort.toPlainString(), "kind", kind);
    }

    /** Where the member's school is (a student's own, a parent's first student's). */
    private static String schoolLocation(Req r, JSONObject member) {
        String school = member.getString("school");
        if (member.getString("type").equals("1") && !member.getString("s_location").isEmpty()
                && !member.getString("s_location").equals("0.0,0.0")) {
            return member.getString("s_location");
        }
        JSONArray children = member.getJSONArray("chd_list");
        if (member.getString("type").equals("2") && !children.isEmpty()) {
            school = children.getJSONObject(0).getString("school");
        }
        JSONObject known = Store.find(r.store.schools, "title", school);
        if (known == null) {
            throw refuse("未找到学校位置，请先完善学校信息");
        }
        return known.getString("location");
    }

    static Object addOrder(Req r) {
        JSONObject member = r.member();
        int people = r.i("order_count");
        if (people <= 0) {
            throw refuse("请选择乘车人数");
        }
        long reserve = Req.toLong(r.p("order_reserve"));
        if (reserve <= 0) {
            throw refuse("请选择出发时间");
        }
        // priced on the distance as disTime reports it (2 decimals), as expectMoney quoted it
        double km = Store.money(km(r.p("order_origin_point"), r.p("order_bourn_point"))).doubleValue();
        long seconds = Req.toLong(r.p("reserve_end")) > 0 ? Req.toLong(r.p("reserve_end"))
                : Math.round(km / rate(r, "speed_kmh").doubleValue() * 3600);
        BigDecimal escort = r.p("pt_name").isEmpty() ? BigDecimal.ZERO : rate(r, "escort_fee");
        String id = r.store.newId();
        String now = Store.now();
        double[] start = Req.point(r.p("order_origin_point"));
        JSONObject order = obj("id", id, "order_no", "YT" + Store.time(System.currentTimeMillis() / 1000, "yyyyMMddHHmmss") + id,
                "order_member", member.getString("id"), "order_type", "1", "order_status", "1", "pay_status", "0",
                "in_school", r.p("in_school"), "order_count", String.valueOf(people),
                "order_origin", r.p("order_origin"), "order_bourn", r.p("order_bourn"),
                "order_origin_point", r.p("order_origin_point"), "order_bourn_point", r.p("order_bourn_point"),
                "order_reserve", Store.time(reserve, "MM-dd HH:mm"), "reserve_end", Store.time(reserve + seconds, "MM-dd HH:mm"),
                "week_day", WEEK[Instant.ofEpochSecond(reserve).atZone(ZoneId.systemDefault()).getDayOfWeek().getValue() - 1], "order_length", Store.money(km).toPlainString(),
                "order_price", ridePrice(r, km, people).add(escort).toPlainString(), "order_amount", "0.00", "ph_price", escort.toPlainString(),
                "pt_name", r.p("pt_name"), "pt_phone", r.p("pt_phone"), "order_driver", "0", "star", "0", "comment", "",
                "create_time", now, "update_time", now, "jihao", now, "pd_count", String.valueOf(people), "vip_id", "0",
                "auto_order", "0", "is_arv", "0", "status", "0", "type", "1",
                "start_lat", String.valueOf(start[0]), "start_lon", String.valueOf(start[1]));
        r.store.orders.add(order);
        return obj("id", id);
    }

    /** The member's order named by order_id; refuses others. */
    static JSONObject order(Req r) {
        JSONObject order = Store.find(Store.of(r.store.orders, "order_member", r.member()), "id", r.p("order_id"));
        if (order == null) {
            throw refuse("订单不存在");
        }
        return order;
    }

    static Object balancePay(Req r) {
        JSONObject order = order(r);
        JSONObject member = r.member();
        if (order.getString("pay_status").equals("1")) {
            throw refuse("订单已支付");
        }
        if (!order.getString("order_status").equals("1")) {
            throw refuse("订单已取消");
        }
        BigDecimal price = Store.money(order.getString("order_price"));
        if (price.compareTo(member.getBigDecimal("balance")) > 0) {
            throw refuse("余额不足，请充值");
        }
        r.store.book(member, "2", price, "订单支付");
        order.put("pay_status", "1");
        order.put("order_amount", price.toPlainString());
        return obj("order_id", order.getString("id"));
    }

    private static JSONObject driver(Req r, JSONObject order) {
        JSONObject d = Store.find(r.store.drivers, "id", order.getString("order_driver"));
        return d == null ? null : obj("account", d.getString("account"), "realname", d.getString("realname"),
                "car_type", d.getString("car_type"), "car_brand", d.getString("car_brand"), "car_number", d.getString("car_number"),
                "head_pic", r.url(d.getString("head_pic")), "score", d.getString("score"));
    }

    /** Waiting for a driver (1): free; driver on the way (2): cancel_fee rate of what was paid; later: refused. */
    static String cancelFee(Req r, JSONObject order) {
        BigDecimal rate = r.store.rates.getJSONObject("cancel_fee").getBigDecimal(order.getString("order_status"));
        if (rate == null) {
            throw refuse("该订单当前不能取消");
        }
        return Store.money(Store.money(order.getString("order_amount")).multiply(rate).doubleValue()).toPlainString();
    }

    /** Marks the order cancelled by the user (5) and refunds what was paid less the fee. */
    static Object cancelOrder(Req r) {
        JSONObject order = order(r);
        BigDecimal fee = Store.money(cancelFee(r, order));
        BigDecimal refund = Store.money(order.getString("order_amount")).subtract(fee);
        if (refund.signum() > 0) {
            r.store.book(r.member(), "1", refund, "取消订单退款");
        }
        order.put("order_status", "5");
        order.put("order_amount", fee.toPlainString());
        order.put("update_time", Store.now());
        return null;
    }

    /** Finished orders, status 0 not yet reviewed, 1 reviewed, with driver and member details. */
    static Object commentList(Req r) {
        JSONObject member = r.member();
        boolean reviewed = r.p("status").equals("1");
        List<JSONObject> rows = Store.of(r.store.orders, "order_member", member).stream()
                .filter(o -> o.getString("order_status").equals("4") && o.getString("star").equals("0") != reviewed)
                .collect(Collectors.toList());
        return r.page(rows).stream().map(o -> {
            JSONObject row = new JSONObject(true);
            row.putAll(o);
            row.put("driver_detail", driver(r, o));
            row.put("member_detail", obj("nickname", member.getString("nickname"), "head_pic", r.url(member.getString("head_pic"))));
            return row;
        }).collect(Collectors.toList());
    }

    static Object comment(Req r) {
        JSONObject order = order(r);
        if (!order.getString("order_status").equals("4")) {
            throw refuse("订单未完成，不能评价");
        }
        if (!order.getString("star").equals("0")) {
            throw refuse("该订单已评价");
        }
        int score = r.i("score");
        if (score < 1 || score > 5) {
            throw refuse("请选择评分");
        }
        if (r.p("content").trim().isEmpty()) {
            throw refuse("请填写评价内容");
        }
        order.put("star", String.valueOf(score));
        order.put("comment", r.p("content"));
        order.put("comment_time", Store.now());
        return null;
    }

    /** One card per member, paid from the balance at the price cardPrice gives. */
    static Object buyCard(Req r) {
        JSONObject member = r.member();
        if (Store.find(r.store.cards, "member", member.getString("id")) != null) {
            throw refuse("你已购买过包车卡,请到卡包查看");
        }
        JSONObject price = cardPrice(r, member, r.p("home_location"), r.p("id"));
        BigDecimal total = Store.money(price.getString("price"));
        if (total.compareTo(member.getBigDecimal("balance")) > 0) {
            throw refuse("余额不足，请充值");
        }
        JSONObject kind = price.getJSONObject("kind");
        r.store.book(member, "2", total, "购买" + kind.getString("title"));
        String id = r.store.newId();
        r.store.cards.add(obj("id", id, "member", member.getString("id"), "card_id", kind.getString("id"), "type", kind.getString("type"),
                "title", kind.getString("title"), "times", kind.getString("times"), "start_time", kind.getString("start_time"),
                "end_time", kind.getString("end_time"), "home_location", r.p("home_location"), "home_address", r.p("home_address"),
                "in_time", clock(r.p("in_time")), "out_time", clock(r.p("out_time")), "num", String.valueOf(Math.max(1, r.i("num"))),
                "is_jz", r.p("is_jz"), "distance", price.getString("millon"), "ride_price", price.getString("ride_price"),
                "ph_price", price.getString("ride_ph"), "price", total.toPlainString(), "create_time", Store.now()));
        return obj("id", id);
    }

    private static String clock(String epochSeconds) {
        long seconds = Req.toLong(epochSeconds);
        return seconds > 0 ? Store.time(seconds, "HH:mm") : "";
    }

    /** The card with this week's schedule, Monday to Friday: to school (type 1, 3), home (2, 3). */
    static Object myCard(Req r) {
        JSONObject card = Store.find(r.store.cards, "member", r.member().getString("id"));
        if (card == null) {
            throw refuse("您还没有购买包车卡");
        }
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        JSONArray days = new JSONArray();
        for (int d = 0; d < 5; d++) {
            JSONArray rides = new JSONArray();
            for (String inSchool : new String[]{"1", "2"}) {
                if (card.getString("type").equals("3") || card.getString("type").equals(inSchool)) {
                    rides.add(obj("order_reserve", card.getString(inSchool.equals("1") ? "in_time" : "out_time"),
                            "order_count", card.getString("num"), "order_length", card.getString("distance"),
                            "ph_price", card.getString("ph_price"), "order_amount", card.getString("ride_price"), "in_school", inSchool));
                }
            }
            days.add(obj("week", WEEK[d], "day", monday.plusDays(d).format(DateTimeFormatter.ofPattern("MM-dd")), "order_list", rides));
        }
        return obj("all_list", days, "num", card.getString("times"), "price", card.getString("price"),
                "start_time", card.getString("start_time"), "end_time", card.getString("end_time"));
    }

    /** can_buy "1" while a card kind is on sale; vip_id the member's card, "0" for none. */
    static Object memberIndex(Req r) {
        JSONObject card = Store.find(r.store.cards, "member", r.member().getString("id"));
        boolean onSale = r.store.cardKinds.stream().anyMatch(k -> k.getString("on_sale").equals("1"));
        String msg = card != null ? "已购买" + card.getString("title") + "，有效期" + card.getString("start_time") + "-" + card.getString("end_time")
                : onSale ? "包车卡火热销售中" : "本期包车卡已停止销售";
        return obj("can_buy", onSale ? "1" : "0", "card_msg", msg, "vip_id", card == null ? "0" : card.getString("id"));
    }
}
