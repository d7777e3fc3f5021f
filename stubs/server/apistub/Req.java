// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server): one request.
package apistub;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One API request: its form fields and files, the address the client used, and helpers the
 * endpoints share.
 */
class Req {
    /** A refusal: answered as {"code":0,"msg":message}. */
    static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    static final int PAGE_SIZE = 15;
    final Store store;
    /** e.g. http://127.0.0.1:8080, for the URLs of served files */
    final String base;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Store.Upload> files = new HashMap<>();

    Req(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    /** A form field, "" when absent. */
    String p(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    int i(String name) {
        return toInt(p(name));
    }

    /** The account the posted token belongs to; refuses a missing or unknown token. */
    JSONObject member() {
        JSONObject account = store.byToken(p("token"));
        if (account == null) {
            throw refuse("请先登录");
        }
        return account;
    }

    /** The URL this server serves a stored file under, "" for none. */
    String url(String uploadId) {
        Store.Upload upload = uploadId == null ? null : store.uploads.get(uploadId);
        return upload == null ? "" : base + "/Uploads/" + uploadId + "/" + upload.name;
    }

    /** The given page (field "page", from 1) of rows, PAGE_SIZE a page. */
    List<JSONObject> page(List<JSONObject> rows) {
        int from = Math.max(0, (Math.max(1, i("page")) - 1) * PAGE_SIZE);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size()));
    }

    /** "lat,lng" as two numbers; refuses anything else. */
    static double[] point(String text) {
        String[] parts = text.split("[,，]");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw refuse("位置信息有误");
        }
    }

    static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long toLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static Refusal refuse(String msg) {
        return new Refusal(msg);
    }

    /** An ordered JSON object from key, value pairs. */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int k = 0; k < keysAndValues.length; k += 2) {
            o.put((String) keysAndValues[k], keysAndValues[k + 1]);
        }
        return o;
    }
}
