// Stand-in backend (see BackendServer): accounts, SMS codes, sessions, identity certification, third-party binds, one-tap login
// and the user profile (user/*, sms/sendSms, certify/*).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.Store.ApiError;
import backend.Store.Req;

import static backend.Store.obj;

/**
 * Serves the account endpoints from in-memory maps: routes binds each POST path to a handler, and
 * the handlers read the request through Req and report refusals by throwing ApiError with a code
 * and message. Logins pass through loginAccount, then an SMS code, a password, an accessKey or a
 * signed carrier token, and end in issue. issue stores a Session under a new token and marks the
 * same account's sessions on another named device as kicked. certify stores an accessKey tied to a
 * scene and uid, which key checks for a later step; that step removes the key only after its own
 * checks pass. SMS codes are kept per mobile, printed to standard output and used up by checkCode,
 * while third-party identities without an account wait in pending until bindMobile or register
 * attaches them.
 */
final class Users {
    /** A user account; seeded from seed.json "accounts" (plain mobile/password: nothing is encrypted at rest). */
    static final class Account {
        String uid, mobile, password, nickName, avatar = "", gender = "", birthday = "", fullName, idCard, plateNumber;
        boolean frozen, cancelled, risk;
        long balance;
        int points, coupons, cards;
        double chargeCapacity;
        Map<String, String> thirdParty = new HashMap<>(); // WEIXIN/ALIPAY -> openId
        List<JsonObject> installs = new ArrayList<>();
        Set<String> collected = new LinkedHashSet<>(), readMessages = new HashSet<>();
    }

    static final class Session {
        final String uid, deviceId;
        boolean kicked;

        Session(String uid, String deviceId) {
            this.uid = uid;
            this.deviceId = deviceId;
        }
    }

    /** An SMS code, or (as accessKey record) a certification: the code/scene, the mobile/uid and the time. */
    private static final class Code {
        final String code, owner;
        final long at;

        Code(String code, String owner, long at) {
            this.code = code;
            this.owner = owner;
            this.at = at;
        }
    }

    /** A third-party identity not yet bound to a mobile: type WEIXIN/ALIPAY, the auth code, openId = type-code. */
    private static final class Pending {
        final String type, code, openId;

        Pending(String type, String code) {
            this.type = type;
            this.code = code;
            this.openId = type + "-" + code;
        }
    }

    static final long SMS_TTL = 5 * 60_000L, KEY_TTL = 10 * 60_000L;
    private static final String CARRIER_KEY = "cmic-quicklogin-stand-in"; // the one-tap tokens' signing key (GenLoginAuthActivity)
    final Store s;
    Charging charging;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();          // mobile -> last code sent
    private final Map<String, Code> keys = new HashMap<>();   // accessKey -> {scene, uid, time}
    private final Map<String, Pending> pending = new HashMap<>(); // temporary uid -> unbound third-party identity

    Users(Store s) {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("accounts")) {
            Account a = Store.GSON.fromJson(e, Account.class);
            s.accounts.put(a.uid, a);
        }
    }

    void routes(Map<String, BackendServer.Route> r) {
        String b = "POST /base-server/api/";
        r.put(b + "user/checkMobileRegister", q -> obj("registered", active(s.mobileOf(q, "mobile")) != null));
        r.put(b + "sms/sendSms", this::sendSms);
        r.put(b + "user/loginApp", this::login);
        r.put(b + "user/register", this::register);
        r.put(b + "user/forgetPassword", this::forgetPassword);
        r.put(b + "user/checkMobileBind", q -> {
            Account a = active(s.mobileOf(q, "mobile"));
            return obj("isRegister", a != null, "isBind", a != null && a.thirdParty.containsKey(q.str("loginType", "")));
        });
        r.put(b + "user/bindMobile", this::bindMobile);
        r.put(b + "user/thirdBind", this::thirdBind);
        r.put(b + "user/thirdUnbind", this::thirdUnbind);
        r.put(b + "certify/getSceneTypes", q -> {
            JsonElement t = s.seed.getAsJsonObject("sceneTypes").get(q.str("scene", ""));
            return obj("types", t != null ? t : Store.GSON.toJsonTree(Arrays.asList("SMS", "PWD")));
        });
        r.put(b + "certify/certifyUser", this::certify);
        r.put(b + "user/getUserInfo", q -> userInfo(user(q), q));
        r.put(b + "user/logout", q -> {
            if (q.token != null) sessions.remove(q.token);
            return Store.ok();
        });
        r.put(b + "user/cancel", this::cancel);
        r.put(b + "user/initPwd", q -> {
            Account a = user(q);
            a.password = checkPassword(s.passwordOf(q, "password"));
            return Store.ok();
        });
        r.put(b + "user/updateMobile", this::updateMobile);
        r.put(b + "user/updatePwd", q -> {
            Account a = user(q);
            String key = key(q, a, "CHANGE_PWD");
            a.password = checkPassword(s.passwordOf(q, "password"));
            keys.remove(key);
            endSessions(a.uid);
            return "密码修改成功";
        });
        r.put(b + "user/modifyUserInfo", this::modifyUserInfo);
        r.put(b + "user/testParam", q -> q.body.toString());
    }

    // ---- sessions ----
    /** The logged-in account of the request, or the session error the app reads (5001-5004). */
    Account user(Req q) {
        if (q.token == null) throw new ApiError("5001", "请先登录");
        Session se = sessions.get(q.token);
        if (se == null) throw new ApiError("5001", "登录已失效，请重新登录");
        if (se.kicked) throw new ApiError("5002", "您的账号已在其他设备登录");
        Account a = s.accounts.get(se.uid);
        if (a.cancelled) throw new ApiError("5004", "该账号已注销");
        if (a.frozen) throw new ApiError("5003", "账号已被冻结，请联系客服");
        return a;
    }

    /** The logged-in account, or null when the request carries no valid session (for endpoints open to all). */
    Account optUser(Req q) {
        try {
            return user(q);
        } catch (ApiError e) {
            return null;
        }
    }

    /** A new session; a login from another (named) device ends the sessions of the previous device (5002). */
    JsonObject issue(Account a, String deviceId) {
        String device = deviceId == null ? "" : deviceId;
        for (Session o : sessions.values())
            if (o.uid.equals(a.uid) && !device.isEmpty() && !o.deviceId.isEmpty() && !o.deviceId.equals(device)) o.kicked = true;
        String token = Store.token("tk-");
        sessions.put(token, new Session(a.uid, device));
        return obj("authToken", token, "uid", a.uid, "mobile", s.enc(a.mobile), "hasBindMobile", true,
                "initPwd", a.password == null || a.password.isEmpty());
    }

    void endSessions(String uid) {
        sessions.values().removeIf(se -> se.uid.equals(uid));
    }

    Account active(String mobile) {
        for (Account a : s.accounts.values()) if (!a.cancelled && a.mobile.equals(mobile)) return a;
        return null;
    }

    /** The account a login names: unknown, cancelled and frozen accounts are refused. */
    Account loginAccount(String mobile) {
        Account a = active(mobile);
        if (a == null) {
            for (Account c : s.accounts.values())
                if (c.mobile.equals(mobile)) throw new ApiError("5004", "该账号已注销，如需使用请重新注册");
            throw new ApiError("2001", "该手机号未注册");
        }
        if (a.frozen) throw new ApiError("5003", "账号已被冻结，请联系客服");
        return a;
    }

    // ---- SMS codes (logged instead of sent) ----
    private Object sendSms(Req q) {
        String m = s.mobileOf(q, "mobile"), type = q.str("smsType", "");
        boolean known = active(m) != null;
        if (!known && (type.equals("SMS_LOGIN") || type.equals("CERTIFY"))) throw new ApiError("2001", "该手机号未注册");
        if (known && type.equals("CHANGE_MOBILE")) throw new ApiError("2002", "该手机号已注册"); // REGISTER: also the bind of a registered mobile (MobileBindActivity)
        Code c = new Code(Store.code6(), type, s.now());
        codes.put(m, c);
        System.out.println("[backend] SMS " + (type.isEmpty() ? "-" : type) + " to " + m + ": " + c.code);
        return "验证码已发送";
    }

    /** Checks and uses up the last code sent to the mobile (valid 5 minutes, any SMS type). */
    void checkCode(String mobile, String code) {
        Code c = codes.get(mobile);
        if (code == null || c == null || !c.code.equals(code.trim()) || s.now() - c.at > SMS_TTL)
            throw new ApiError("2003", "验证码错误或已过期");
        codes.remove(mobile);
    }

    String lastCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    static String checkPassword(String p) {
        if (p.length() < 6 || p.length() > 20 || !p.equals(p.replaceAll("\\s", "")))
            throw new ApiError("2009", "密码需为6-20位字符，不能含空格");
        return p;
    }

    // ---- login, register, password ----
    private Object login(Req q) {
        String type = q.str("loginType", ""), device = q.str("deviceId", "");
        Account a;
        switch (type) {
            case "WEIXIN":
            case "ALIPAY":
                return thirdLogin(type, q.str(type.equals("WEIXIN") ? "wechatAccessToken" : "alipayAuthCode"), device);
            case "CERTIFY": {
                a = loginAccount(s.mobileOf(q, "mobile"));
                String key = key(q, a, "SMS_LOGIN", "PWD_LOGIN");
                keys.remove(key);
                a.risk = false; // verified: the risk check is passed
                return issue(a, device);
            }
            case "SMS": {
                String m = s.mobileOf(q, "mobile");
                a = loginAccount(m);
                checkCode(m, q.str("verifyCode"));
                if (a.risk) throw risk("5007", a, "账号存在安全风险，请验证登录密码");
                return issue(a, device);
            }
            case "":
            case "PWD": {
                a = loginAccount(s.mobileOf(q, "mobile"));
                if (!s.passwordOf(q, "password").equals(a.password)) throw new ApiError("2004", "账号或密码错误");
                if (a.risk) throw risk("5006", a, "账号存在安全风险，请进行短信验证");
                return issue(a, device);
            }
            case "LOCAL_MOBILE": { // the carrier's number: its account, or a new one without a password (initPwd)
                String m = carrierMobile(q.str("localMobileToken", ""));
                return issue(active(m) != null ? loginAccount(m) : newAccount(m, null), device);
            }
            default:
                throw new ApiError("1001", "不支持的登录方式");
        }
    }

    /** Risk codes: msg carries AES(mobile) (ResponseParser stores it decrypted), subMsg the text the app shows. */
    private ApiError risk(String code, Account a, String text) {
        return new ApiError(code, s.enc(a.mobile), text);
    }

    private Object thirdLogin(String type, String code, String device) {
        if (code == null || code.isEmpty()) throw new ApiError("2007", "第三方授权失败，请重试");
        String openId = type + "-" + code;
        for (Account a : s.accounts.values())
            if (!a.cancelled && openId.equals(a.thirdParty.get(type))) {
                if (a.frozen) throw new ApiError("5003", "账号已被冻结，请联系客服");
                return issue(a, device);
            }
        String uid = null;
        for (Map.Entry<String, Pending> e : pending.entrySet()) if (e.getValue().openId.equals(openId)) uid = e.getKey();
        if (uid == null) pending.put(uid = s.nextId("tp"), new Pending(type, code));
        return obj("uid", uid, "hasBindMobile", false, "initPwd", false);
    }

    private Pending pendingOf(String uid, String openId) {
        Pending p = uid == null ? null : pending.get(uid);
        if (p == null && openId != null)
            for (Pending x : pending.values()) if (openId.equals(x.code) || openId.equals(x.openId)) p = x;
        return p;
    }

    private void bindPending(Account a, Pending p) {
        if (a.thirdParty.containsKey(p.type)) throw new ApiError("2008", "当前手机号已被绑定");
        a.thirdParty.put(p.type, p.openId);
        pending.values().remove(p);
    }

    private Object bindMobile(Req q) {
        String m = s.mobileOf(q, "mobile");
        Pending p = pendingOf(q.str("uid"), q.str("openId"));
        if (p == null) throw new ApiError("2007", "第三方授权已失效，请重新授权");
        Account a = loginAccount(m);
        checkCode(m, q.str("code"));
        bindPending(a, p);
        return issue(a, q.str("deviceId"));
    }

    private Object register(Req q) {
        String m = s.mobileOf(q, "mobile");
        if (active(m) != null) throw new ApiError("2002", "该手机号已注册");
        String pwd = checkPassword(s.passwordOf(q, "password"));
        Pending p = pendingOf(q.str("uid"), null);
        checkCode(m, q.str("code"));
        Account a = newAccount(m, pwd);
        if (p != null) bindPending(a, p);
        return issue(a, q.str("deviceId"));
    }

    private Account newAccount(String m, String pwd) {
        Account a = new Account();
        a.uid = s.nextId("u");
        a.mobile = m;
        a.password = pwd;
        a.nickName = "用户" + m.substring(7);
        s.accounts.put(a.uid, a);
        return a;
    }

    /** The number of a one-tap token, as the carrier's server reads it: "mobile:HMAC" signed by the stand-in (stubs/cmic-quicklogin). */
    private static String carrierMobile(String token) {
        String m = token.substring(0, Math.max(token.indexOf(':'), 0));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(CARRIER_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            if (token.equals(m + ":" + String.format("%064x", new BigInteger(1, mac.doFinal(m.getBytes(StandardCharsets.UTF_8)))))) return m;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new ApiError("2011", "本机号码认证失败，请使用其他方式登录");
    }

    private Object forgetPassword(Req q) {
        String m = s.mobileOf(q, "mobile");
        Account a = loginAccount(m);
        String pwd = checkPassword(s.passwordOf(q, "password"));
        checkCode(m, q.str("verifyCode"));
        a.password = pwd;
        endSessions(a.uid);
        return "密码重置成功";
    }

    // ---- identity certification: an accessKey per scene, used by the next step ----
    private Object certify(Req q) {
        String scene = q.str("scene", "");
        boolean loginScene = scene.equals("SMS_LOGIN") || scene.equals("PWD_LOGIN");
        Account a = loginScene ? null : user(q);
        String idCard = q.str("identityCard");
        if (idCard != null && !idCard.isEmpty()) { // real name (IC)
            if (a == null) a = user(q);
            realName(a, q.str("fullName", "").trim(), idCard.trim().toUpperCase());
        } else {
            String m = s.mobileOf(q, "mobile");
            if (a == null) a = loginAccount(m);
            else if (!a.mobile.equals(m)) throw new ApiError("2010", "手机号与当前登录账号不一致");
            String code = q.str("verifyCode");
            if (code != null && !code.isEmpty()) checkCode(m, code);
            else if (!s.passwordOf(q, "password").equals(a.password)) throw new ApiError("2004", "密码错误");
        }
        String key = Store.token("ak-");
        keys.put(key, new Code(scene, a.uid, s.now()));
        return obj("accessKey", key);
    }

    private static void realName(Account a, String name, String id) {
        if (!name.matches("[\\u4e00-\\u9fa5·A-Za-z ]{2,30}")) throw new ApiError("2012", "请输入正确的姓名");
        if (!validId(id)) throw new ApiError("2012", "请输入正确的身份证号");
        if (a.idCard != null && !(a.idCard.equals(id) && name.equals(a.fullName)))
            throw new ApiError("2012", "身份信息与已认证的实名信息不一致");
        a.fullName = name;
        a.idCard = id;
    }

    /** 18-character resident ID: date of birth and the ISO 7064 MOD 11-2 check character. */
    static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setLenient(false);
        try {
            f.parse(id.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The request's accessKey, checked against the account and the allowed scenes (removed by the caller on success). */
    private String key(Req q, Account a, String... scenes) {
        String key = q.str("accessKey");
        Code k = key == null ? null : keys.get(key);
        if (k == null || !k.owner.equals(a.uid) || !Arrays.asList(scenes).contains(k.code) || s.now() - k.at > KEY_TTL)
            throw new ApiError("2006", "身份验证已失效，请重新验证");
        return key;
    }

    // ---- profile, mobile, binds, cancellation ----
    JsonObject userInfo(Account a, Req q) {
        boolean real = a.idCard != null;
        return obj("uid", a.uid, "fullMobile", s.enc(a.mobile), "mobile", Store.mask(a.mobile),
                "wechatBind", a.thirdParty.containsKey("WEIXIN"), "alipayBind", a.thirdParty.containsKey("ALIPAY"),
                "isRealNameAut", real, "realName", real, "nickName", a.nickName, "avatar", q.url(a.avatar),
                "gender", a.gender, "birthday", a.birthday);
    }

    private Object modifyUserInfo(Req q) {
        Account a = user(q);
        String nick = q.str("nickName"), gender = q.str("gender"), birthday = q.str("birthday"), avatar = q.str("avatar");
        if (nick == null && gender == null && birthday == null && avatar == null) throw new ApiError("1001", "没有要修改的信息");
        if (nick != null && (nick.trim().isEmpty() || nick.trim().length() > 20)) throw new ApiError("1001", "昵称需为1-20个字符");
        if (gender != null && !Arrays.asList("男", "女").contains(gender)) throw new ApiError("1001", "性别不正确");
        if (birthday != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            try {
                if (f.parse(birthday).getTime() > s.now()) throw new ApiError("1001", "生日不能晚于今天");
            } catch (ParseException e) {
                throw new ApiError("1001", "生日格式应为yyyy-MM-dd");
            }
        }
        if (nick != null) a.nickName = nick.trim();
        if (gender != null) a.gender = gender;
        if (birthday != null) a.birthday = birthday;
        if (avatar != null) a.avatar = avatar;
        return "修改成功";
    }

    private Object updateMobile(Req q) {
        Account a = user(q);
        String key = key(q, a, "CHANGE_MOBILE");
        String m = s.mobileOf(q, "mobile");
        if (m.equals(a.mobile)) throw new ApiError("2013", "新手机号不能与原手机号相同");
        if (active(m) != null) throw new ApiError("2002", "该手机号已注册");
        checkCode(m, q.str("verifyCode"));
        a.mobile = m;
        keys.remove(key);
        endSessions(a.uid);
        return "手机号修改成功";
    }

    private Object thirdBind(Req q) {
        Account a = user(q);
        String type = thirdType(q);
        String key = key(q, a, "BIND");
        String code = q.str(type.equals("ALIPAY") ? "alipayAuthCode" : "wechatAccessToken");
        if (code == null || code.isEmpty()) throw new ApiError("2007", "第三方授权失败，请重试");
        String openId = type + "-" + code;
        for (Account o : s.accounts.values())
            if (o != a && !o.cancelled && openId.equals(o.thirdParty.get(type))) throw new ApiError("2008", "该第三方账号已绑定其他手机号");
        if (a.thirdParty.containsKey(type)) throw new ApiError("2008", "当前账号已绑定，请先解绑");
        a.thirdParty.put(type, openId);
        keys.remove(key);
        return Store.ok();
    }

    private Object thirdUnbind(Req q) {
        Account a = user(q);
        String type = thirdType(q);
        String key = key(q, a, "UNBIND");
        if (a.thirdParty.remove(type) == null) throw new ApiError("2014", "当前账号未绑定");
        keys.remove(key);
        return Store.ok();
    }

    private static String thirdType(Req q) {
        String type = q.str("type", "");
        if (!type.equals("WEIXIN") && !type.equals("ALIPAY")) throw new ApiError("1001", "不支持的绑定类型");
        return type;
    }

    private Object cancel(Req q) {
        Account a = user(q);
        String key = key(q, a, "CANCEL");
        if (charging.hasUnfinished(a.uid)) throw new ApiError("3005", "您有未完成的订单，无法注销");
        if (a.balance < 0) throw new ApiError("3006", "账户存在欠费，无法注销");
        a.cancelled = true; // other sessions of the account now answer 5004
        a.thirdParty.clear();
        keys.remove(key);
        return Store.ok();
    }
}
