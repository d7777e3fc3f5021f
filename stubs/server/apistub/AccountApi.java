// Stand-in for the app's backend (the .../index.php/Api/<Controller>/<action> server): accounts and content.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Locale;
import java.util.stream.Collectors;

import static apistub.Req.obj;
import static apistub.Req.refuse;

/**
 * Accounts, SMS codes, profiles and uploads, articles, the about text and version, messages and
 * feedback.
 */
class AccountApi {
    static void routes(ApiServer s) {
        s.route("Member/login", AccountApi::login);
        s.route("Member/register", AccountApi::register);
        s.route("Member/resetPassword", AccountApi::resetPassword);
        s.route("Member/newpassword", AccountApi::newPassword);
        s.route("Member/changePhone", AccountApi::changePhone);
        s.route("Member/memberBaseData", AccountApi::memberBaseData);
        s.route("Member/parentCenter", AccountApi::parentCenter);
        s.route("Member/modBaseData", AccountApi::modBaseData);
        s.route("Member/schoolList", AccountApi::schoolList);
        s.route("Sms/sendVerify", AccountApi::sendVerify);
        s.route("Sms/checkVerify", r -> {
            r.store.checkCode(r.p("account"), r.p("send_type"), r.p("verify"));
            return null;
        });
        s.route("Index/uploadFile", AccountApi::uploadFile);
        s.route("Index/aboutUs", AccountApi::aboutUs);
        s.route("Index/articleList", AccountApi::articleList);
        s.route("Index/checkUpdate", AccountApi::checkUpdate);
        s.route("Msg/myMsgList", AccountApi::myMsgList);
        s.route("Msg/actMsgInfo", AccountApi::actMsgInfo);
        s.route("Member/msgNums", r -> obj("count", Store.of(r.store.messages, "member", r.member()).stream()
                .filter(m -> m.getIntValue("is_read") == 0).count()));
        s.route("complain/index", AccountApi::complain);
    }

    static Object login(Req r) {
        JSONObject account = r.store.account(r.p("account"));
        if (account == null) {
            throw refuse("该账号未注册");
        }
        if (!account.getString("password").equals(r.p("password"))) {
            throw refuse("密码错误");
        }
        return obj("token", r.store.issueToken(account), "type", account.getString("type"));
    }

    /**
     * Registers a student (type 1) or a parent (type 2, students in bind_data) with the code sent
     * for "register"; with only bind_data and a parent's token, replaces that parent's students.
     */
    static Object register(Req r) {
        String phone = r.p("account");
        if (phone.isEmpty() && r.has("bind_data")) {
            JSONObject parent = r.member();
            if (!parent.getString("type").equals("2")) {
                throw refuse("只有家长账号可以关联学生");
            }
            parent.put("chd_list", children(r));
            return null;
        }
        if (phone.isEmpty()) {
            throw refuse("请输入手机号");
        }
        if (r.store.account(phone) != null) {
            throw refuse("该手机号已注册");
        }
        r.store.checkCode(phone, "register", r.p("verify"));
        if (r.p("password").isEmpty()) {
            throw refuse("请输入密码");
        }
        String type = r.p("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw refuse("请选择身份");
        }
        JSONObject account = obj("id", r.store.newId(), "account", phone, "password", r.p("password"), "type", type,
                "nickname", r.p("nickname"), "sex", r.p("sex").equals("2") ? "2" : "1", "school", r.p("school"),
                "s_location", r.p("s_location"), "classxx", r.p("class"), "head_pic", "", "balance", Store.money(0),
                "alipay_name", "", "alipay_no", "", "wx_openid", "", "chd_list", new JSONArray());
        if (type.equals("2")) {
            account.put("chd_list", children(r));
        }
        r.store.accounts.add(account);
        r.store.useCode(phone, "register");
        return null;
    }

    /** The linked students from bind_data ({name, sex, school, classxx as the grade code, guanxi, phone}). */
    private static JSONArray children(Req r) {
        JSONArray data;
        try {
            data = JSON.parseArray(r.p("bind_data"));
        } catch (RuntimeException e) {
            throw refuse("学生信息有误");
        }
        JSONArray children = new JSONArray();
        for (int k = 0; data != null && k < data.size(); k++) {
            JSONObject e = data.getJSONObject(k);
            String phone = e.getString("phone");
            String grade = e.getString("classxx");
            String sex = String.valueOf(e.getString("sex"));
            children.add(obj("nickname", e.getString("name"), "sex", sex.equals("2") || sex.startsWith("女") ? "2" : "1",
                    "school", e.getString("school"),
                    "classxx", Store.gradeName(grade), "classxxxx", grade, "guanxi", e.getString("guanxi"), "account", phone));
        }
        return children;
    }

    static Object resetPassword(Req r) {
        String phone = r.p("account");
        if (r.store.account(phone) == null) {
            throw refuse("该手机号未注册");
        }
        r.store.checkCode(phone, "check", r.p("verfiy"));
        if (r.p("password").isEmpty()) {
            throw refuse("请输入密码");
        }
        r.store.account(phone).put("password", r.p("password"));
        r.store.useCode(phone, "check");
        return null;
    }

    static Object newPassword(Req r) {
        JSONObject account = r.member();
        if (!account.getString("password").equals(r.p("old_password"))) {
            throw refuse("原密码错误");
        }
        if (r.p("password").isEmpty()) {
            throw refuse("请输入新密码");
        }
        if (!r.p("password").equals(r.p("re_password"))) {
            throw refuse("两次密码输入不一致");
        }
        account.put("password", r.p("password"));
        return null;
    }

    /** With send_type: sends a code to the new phone; with verify: moves the account to it. */
    static Object changePhone(Req r) {
        JSONObject account = r.member();
        String phone = r.p("account");
        if (phone.isEmpty()) {
            throw refuse("请输入手机号");
        }
        if (r.store.account(phone) != null) {
            throw refuse("该手机号已被注册");
        }
        if (r.has("send_type")) {
            r.store.sendCode(phone, r.p("send_type"));
            return null;
        }
        r.store.checkCode(phone, "check", r.p("verify"));
        account.put("account", phone);
        r.store.useCode(phone, "check");
        return null;
    }

    static Object memberBaseData(Req r) {
        JSONObject a = r.member();
        String grade = a.getString("classxx");
        return obj("id", a.getString("id"), "account", a.getString("account"), "nickname", a.getString("nickname"),
                "sex", a.getString("sex"), "school", a.getString("school"), "classxx", grade, "classX", grade,
                "class_name", Store.gradeName(grade), "head_pic", r.url(a.getString("head_pic")), "type", a.getString("type"));
    }

    static Object parentCenter(Req r) {
        JSONObject a = r.member();
        JSONArray children = a.getJSONArray("chd_list");
        String names = children.stream().map(c -> ((JSONObject) c).getString("nickname")).collect(Collectors.joining("、"));
        return obj("id", a.getString("id"), "account", a.getString("account"), "nickname", a.getString("nickname"),
                "head_pic", r.url(a.getString("head_pic")), "nickname_str", names, "chd_list", children);
    }

    /** Name and avatar (an uploadFile id); for students also sex, school and grade. */
    static Object modBaseData(Req r) {
        JSONObject a = r.member();
        if (!r.p("nickname").isEmpty()) {
            a.put("nickname", r.p("nickname"));
        }
        if (!r.p("head_pic").isEmpty()) {
            if (!r.store.uploads.containsKey(r.p("head_pic"))) {
                throw refuse("头像不存在，请重新上传");
            }
            a.put("head_pic", r.p("head_pic"));
        }
        if (a.getString("type").equals("1")) {
            a.put("sex", r.p("sex").equals("2") ? "2" : "1");
            if (!r.p("school").isEmpty() && !r.p("school").equals(a.getString("school"))) {
                a.put("school", r.p("school"));
                a.put("s_location", "");
            }
            if (!Store.gradeName(r.p("classxx")).isEmpty()) {
                a.put("classxx", r.p("classxx"));
            }
        }
        return null;
    }

    static Object schoolList(Req r) {
        String key = r.p("value").trim().toLowerCase(Locale.ROOT);
        return r.store.schools.stream().filter(s -> s.getString("title").toLowerCase(Locale.ROOT).contains(key))
                .map(s -> obj("id", s.getString("id"), "title", s.getString("title"), "address", s.getString("address")))
                .collect(Collectors.toList());
    }

    /** send_type "register" needs a new phone, "check" a registered one. */
    static Object sendVerify(Req r) {
        String phone = r.p("account");
        if (phone.isEmpty()) {
            throw refuse("请输入手机号");
        }
        String type = r.p("send_type");
        boolean registered = r.store.account(phone) != null;
        if (type.equals("register") && registered) {
            throw refuse("该手机号已注册");
        }
        if (type.equals("check") && !registered) {
            throw refuse("该手机号未注册");
        }
        if (!type.equals("register") && !type.equals("check")) {
            throw refuse("验证码类型有误");
        }
        r.store.sendCode(phone, type);
        return null;
    }

    static Object uploadFile(Req r) {
        r.member();
        Store.Upload file = r.files.isEmpty() ? null : r.files.getOrDefault("img", r.files.values().iterator().next());
        if (file == null || file.bytes.length == 0) {
            throw refuse("请选择图片");
        }
        String id = r.store.newId();
        String ext = file.name.matches(".*\\.[A-Za-z0-9]{1,5}") ? file.name.substring(file.name.lastIndexOf('.')) : "";
        r.store.uploads.put(id, new Store.Upload("file" + id + ext, file.type, file.bytes));
        return obj("id", id, "url", r.url(id));
    }

    static Object aboutUs(Req r) {
        JSONObject about = r.store.about;
        return obj("app_name", about.getString("app_name"), "app_logo", r.url(about.getString("app_logo")),
                "app_version", about.getString("app_version"), "app_intro", about.getString("app_intro"),
                "app_copy", about.getString("app_copy"), "kf_phone", about.getString("kf_phone"));
    }

    static Object articleList(Req r) {
        JSONObject article = Store.find(r.store.articles, "id", r.p("id"));
        if (article == null) {
            throw refuse("文章不存在");
        }
        return obj("id", article.getString("id"), "title", article.getString("title"), "content", article.getString("content"));
    }

    /** The newest version when the posted one is older, else a refusal. */
    static Object checkUpdate(Req r) {
        JSONObject newest = r.store.version;
        if (compareVersions(r.p("version"), newest.getString("version_num")) >= 0) {
            throw refuse("已是最新版本");
        }
        return obj("version_num", newest.getString("version_num"), "version_url", r.url(newest.getString("file")),
                "version_log", newest.getString("version_log"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int diff = Req.toInt(k < x.length ? x[k] : "0") - Req.toInt(k < y.length ? y[k] : "0");
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    static Object myMsgList(Req r) {
        return r.page(Store.of(r.store.messages, "member", r.member())).stream().map(AccountApi::message).collect(Collectors.toList());
    }

    /** One message, marked read. */
    static Object actMsgInfo(Req r) {
        JSONObject msg = Store.find(Store.of(r.store.messages, "member", r.member()), "id", r.p("act_msg_id"));
        if (msg == null) {
            throw refuse("消息不存在");
        }
        msg.put("is_read", 1);
        return message(msg);
    }

    private static JSONObject message(JSONObject m) {
        return obj("id", m.getString("id"), "act_msg_title", m.getString("act_msg_title"),
                "act_msg_content", m.getString("act_msg_content"), "create_time", m.getString("create_time"),
                "is_read", m.getIntValue("is_read"));
    }

    static Object complain(Req r) {
        JSONObject account = r.member();
        if (r.p("content").trim().isEmpty()) {
            throw refuse("请输入内容");
        }
        r.store.feedback.add(obj("id", r.store.newId(), "member", account.getString("id"), "content", r.p("content"), "create_time", Store.now()));
        return null;
    }
}
