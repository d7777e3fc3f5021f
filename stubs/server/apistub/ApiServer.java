// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server), which can't be had here.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The app's API on this machine: form posts to /index.php/Api/<Controller>/<action> (names
 * matched case-insensitively) answered with {"code":1,"msg":..,"data":..} or a refusal
 * {"code":0,"msg":..}, plus GET /Uploads/<id>/<name> for the files it stores. State lives in
 * memory, seeded from seed.json. Point the app at it with -Dapi.host=http://127.0.0.1:<port>.
 */
public class ApiServer {
    interface Action {
        Object run(Req r);
    }

    private static final String API = "/index.php/api/";
    final Store store = new Store();
    private final Map<String, Action> routes = new HashMap<>();
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        AccountApi.routes(this);
        RideApi.routes(this);
        WalletApi.routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 8080, or args[0]) and prints where it listens. */
    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on http://127.0.0.1:" + server.port()
                + " (start the app with -Dapi.host=http://127.0.0.1:" + server.port() + "); SMS codes are printed here.");
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Action action) {
        routes.put(path.toLowerCase(Locale.ROOT), action);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            String method = ex.getRequestMethod();
            if (method.equals("GET") && lower.startsWith("/uploads/")) {
                String[] parts = path.split("/");
                Store.Upload upload;
                synchronized (store) {
                    upload = parts.length > 2 ? store.uploads.get(parts[2]) : null;
                }
                if (upload == null) {
                    send(ex, 404, "application/json", JSON.toJSONBytes(Req.obj("code", 0, "msg", "文件不存在")));
                } else {
                    send(ex, 200, upload.type, upload.bytes);
                }
                return;
            }
            Action action = method.equals("POST") && lower.startsWith(API) ? routes.get(lower.substring(API.length())) : null;
            if (action == null) {
                send(ex, 404, "application/json", JSON.toJSONBytes(Req.obj("code", 0, "msg", "接口不存在")));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(store, "http://" + (host != null ? host : "127.0.0.1:" + port()));
            readBody(ex, r);
            JSONObject answer;
            synchronized (store) {
                try {
                    answer = Req.obj("code", 1, "msg", "操作成功", "data", action.run(r));
                } catch (Req.Refusal refusal) {
                    answer = Req.obj("code", 0, "msg", refusal.getMessage());
                }
            }
            send(ex, 200, "application/json;charset=utf-8", JSON.toJSONBytes(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", JSON.toJSONBytes(Req.obj("code", 0, "msg", "服务器错误")));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads a urlencoded or multipart form into the request's params and files. */
    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            readMultipart(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), r);
            return;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                r.params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void readMultipart(byte[] body, byte[] delimiter, Req r) {
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                return;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + blank.length, next - 2);
            String name = group(headers, "(?<![a-z])name=\"([^\"]*)\"");
            String fileName = group(headers, "filename=\"([^\"]*)\"");
            if (fileName == null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String fileType = group(headers, "(?i)content-type:\\s*(\\S+)");
                r.files.put(name, new Store.Upload(fileName, fileType == null ? "application/octet-stream" : fileType, content));
            }
            at = next;
        }
    }

    private static String group(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- read access for tests (live records: read, don't change) ----

    /** The account with this phone (fields: id, account, password, type, nickname, sex, school, classxx, head_pic, balance, alipay_name, alipay_no, wx_openid, chd_list), or null. */
    public JSONObject account(String phone) {
        synchronized (store) {
            return store.account(phone);
        }
    }

    public BigDecimal balance(String phone) {
        synchronized (store) {
            return store.account(phone).getBigDecimal("balance");
        }
    }

    /** A token for the account, as login would issue. */
    public String tokenFor(String phone) {
        synchronized (store) {
            return store.issueToken(store.account(phone));
        }
    }

    /** The last SMS code sent to phone for send_type ("register", "check"), or null once used. */
    public String lastCode(String phone, String sendType) {
        synchronized (store) {
            return store.codes.get(phone + "|" + sendType);
        }
    }

    /** Ride orders (order_status, order_amount, star, comment, ...), newest first. */
    public List<JSONObject> orders(String phone) {
        return rows(store.orders, "order_member", phone);
    }

    /** Reviewed orders (star 1-5 and comment set). */
    public List<JSONObject> comments(String phone) {
        return orders(phone).stream().filter(o -> !o.getString("star").equals("0")).collect(Collectors.toList());
    }

    /** The bought card (card_id, type, price, in_time, out_time, ...) or null. */
    public JSONObject card(String phone) {
        List<JSONObject> cards = rows(store.cards, "member", phone);
        return cards.isEmpty() ? null : cards.get(0);
    }

    /** Messages (act_msg_title, act_msg_content, is_read as 0/1). */
    public List<JSONObject> messages(String phone) {
        return rows(store.messages, "member", phone);
    }

    /** Recharge orders (pay_price, status "0" unpaid). */
    public List<JSONObject> rechargeOrders(String phone) {
        return rows(store.recharges, "member", phone);
    }

    /** Withdrawals (money, type, account). */
    public List<JSONObject> withdrawals(String phone) {
        return rows(store.withdrawals, "member", phone);
    }

    /** Feedback from complain/index (content), newest first. */
    public List<JSONObject> feedback(String phone) {
        return rows(store.feedback, "member", phone);
    }

    /** A stored file's bytes (an uploadFile id), or null. */
    public byte[] upload(String id) {
        synchronized (store) {
            Store.Upload upload = store.uploads.get(id);
            return upload == null ? null : upload.bytes;
        }
    }

    private List<JSONObject> rows(List<JSONObject> list, String field, String phone) {
        synchronized (store) {
            return Store.of(list, field, store.account(phone));
        }
    }
}
