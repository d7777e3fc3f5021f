// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server): its in-memory state.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Everything the stand-in knows, seeded from seed.json. Records are JSON objects holding the
 * fields the app reads; "member" (or "order_member") names the owning account's id.
 */
class Store {
    /** A stored file: uploads, the logo, the driver's photo, the update package. */
    static class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final SecureRandom random = new SecureRandom();
    final JSONObject rates, about, version, pay;
    final List<JSONObject> accounts, drivers, schools, cardKinds, articles, orders, cards, messages, logs;
    final List<JSONObject> recharges = new ArrayList<>(), withdrawals = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** token to account id */
    final Map<String, String> tokens = new HashMap<>();
    /** "phone|send_type" to the last code sent */
    final Map<String, String> codes = new HashMap<>();
    private long nextId = 1000;

    Store() {
        JSONObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        rates = seed.getJSONObject("rates");
        about = seed.getJSONObject("about");
        version = seed.getJSONObject("version");
        pay = seed.getJSONObject("pay");
        accounts = list(seed, "accounts");
        drivers = list(seed, "drivers");
        schools = list(seed, "schools");
        cardKinds = list(seed, "card_kinds");
        articles = list(seed, "articles");
        orders = list(seed, "orders");
        cards = list(seed, "cards");
        messages = list(seed, "messages");
        logs = list(seed, "logs");
        for (JSONObject u : list(seed, "uploads")) {
            uploads.put(u.getString("id"), new Upload(u.getString("name"), u.getString("type"), Base64.getDecoder().decode(u.getString("base64"))));
        }
        // cards run for the current school year, 1 September to 15 July
        int year = LocalDate.now().getMonthValue() >= 8 ? LocalDate.now().getYear() : LocalDate.now().getYear() - 1;
        for (JSONObject card : cardKinds) {
            card.put("start_time", year + ".09.01");
            card.put("end_time", (year + 1) + ".07.15");
        }
        for (JSONObject card : cards) {
            card.putAll(Req.obj("start_time", year + ".09.01", "end_time", (year + 1) + ".07.15"));
        }
        for (JSONObject a : accounts) {
            a.put("balance", money(a.getString("balance")));
        }
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        JSONArray array = seed.getJSONArray(key);
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) {
            if (value != null && value.equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    /** The rows of an account (field "member"), newest (highest id) first. */
    static List<JSONObject> of(List<JSONObject> list, String field, JSONObject account) {
        return list.stream().filter(o -> account.getString("id").equals(o.getString(field)))
                .sorted(Comparator.comparingLong((JSONObject o) -> Long.parseLong(o.getString("id"))).reversed())
                .collect(Collectors.toList());
    }

    JSONObject account(String phone) {
        return find(accounts, "account", phone);
    }

    JSONObject byToken(String token) {
        return find(accounts, "id", tokens.get(token));
    }

    String issueToken(JSONObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.getString("id"));
        return token;
    }

    /** A new random 4-digit code for phone and send_type, printed where the SMS would go. */
    String sendCode(String phone, String sendType) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone + "|" + sendType, code);
        System.out.println("[SMS] " + phone + " (" + sendType + ") 验证码: " + code);
        return code;
    }

    void checkCode(String phone, String sendType, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone + "|" + sendType))) {
            throw Req.refuse("验证码错误");
        }
    }

    void useCode(String phone, String sendType) {
        codes.remove(phone + "|" + sendType);
    }

    /** Adds money to (income, log_type "1") or takes it from (expense, "2") a balance, with its log row. */
    void book(JSONObject account, String logType, BigDecimal amount, String title) {
        BigDecimal balance = account.getBigDecimal("balance");
        account.put("balance", logType.equals("1") ? balance.add(amount) : balance.subtract(amount));
        logs.add(Req.obj("id", newId(), "member", account.getString("id"), "log_type", logType,
                "money", amount.toPlainString(), "title", title, "create_time", now()));
    }

    static BigDecimal money(String text) {
        return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static String time(long epochSeconds, String pattern) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Grade label for a grade code: 1-9 are 一年级 to 九年级, 10-12 高一 to 高三. */
    static String gradeName(String code) {
        String[] names = {"一年级", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三"};
        int grade = Req.toInt(code);
        return grade >= 0 && grade < names.length && code.matches("\\d+") ? names[grade] : "";
    }
}
