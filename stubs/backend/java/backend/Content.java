// Stand-in backend (see BackendServer): booth adverts, news/info categories, FAQ, agreements, privacy policy,
// version info, messages with read state, feedback records and picture uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.Store.ApiError;
import backend.Store.Req;
import backend.Users.Account;

import static backend.Store.obj;
import static backend.Store.s;

final class Content {
    /** A message; uid null = sent to every user. jumpType CONTENT (text in content) or H5 (pageUrl). */
    static final class Msg {
        String id, typeId, messageTitle, messageSummary, content, sendTime, jumpType = "CONTENT", pageUrl, uid;
    }

    static final class Reply {
        String id, replyContent, gmtCreate;
    }

    /** A feedback record; replyStatus/readStatus "F" = not replied / reply not read. */
    static final class Feedback {
        String id, uid, feedbackType, feedbackContent, picUrl = "", gmtCreate, replyStatus = "F", readStatus = "T";
        List<Reply> replyContentList = new ArrayList<>();
    }

    final Store s;
    final Users users;
    final List<Feedback> feedback = new ArrayList<>();

    Content(Store s, Users users) {
        this.s = s;
        this.users = users;
        for (JsonElement e : s.seed.getAsJsonArray("messages")) s.messages.add(Store.GSON.fromJson(e, Msg.class));
        for (JsonElement e : s.seed.getAsJsonArray("feedback")) feedback.add(Store.GSON.fromJson(e, Feedback.class));
    }

    void routes(Map<String, BackendServer.Route> r) {
        String b = "/base-server/api/", p = "POST " + b;
        r.put(p + "booth/getBoothList", q -> booths(q, q.str("pageCode", ""), q.str("boothCode", "")));
        r.put("GET " + b + "customer-center/setting/getVersionInfo", q -> Store.withBase(s.seed.get("version"), q.base));
        r.put(p + "agreementUpdate/get", q -> Store.withBase(s.seed.get("policy"), q.base));
        r.put("GET " + b + "customer-center/setting/getAgreementList", q -> {
            List<JsonObject> list = Store.list(s.seed, "agreements");
            list.removeIf(a -> !"1".equals(s(a, "status")));
            list.sort(Comparator.comparingInt(a -> a.get("sort").getAsInt()));
            return Store.withBase(Store.GSON.toJsonTree(list), q.base);
        });
        r.put(p + "information/getInfoCategory", q -> {
            JsonArray out = new JsonArray();
            List<JsonObject> list = Store.list(s.seed, "infoCategories");
            list.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
            for (JsonObject c : list)
                if (c.get("pageCode").getAsString().equals(q.str("pageCode", "home")) && c.get("columnCode").getAsString().equals(q.str("columnCode", "homeInfo")))
                    out.add(obj("name", s(c, "name"), "code", s(c, "code"), "sort", c.get("sort").getAsInt()));
            return out;
        });
        r.put(p + "information/getInfoContentList", q -> Store.withBase(Store.GSON.toJsonTree(Store.page(news(q), q)), q.base));
        r.put(p + "customer-center/getHotQuestionList", q -> questions(q, true));
        r.put(p + "customer-center/getQuestionListByColumnAndClassify", q -> questions(q, false));
        r.put(p + "home", this::homeInfo);
        r.put(p + "home/searchMetroLineList", q -> s.seed.get("metroLines"));
        r.put(p + "home/getTripDynamic", q -> new JsonObject()); // no trips in progress
        // messages
        r.put(p + "message/index", this::messageIndex);
        r.put(p + "message/unreadCount", q -> {
            Account a = users.user(q);
            int n = 0;
            for (Msg m : visible(a)) if (!a.readMessages.contains(m.id)) n++;
            return n;
        });
        r.put(p + "message/setAllRead", q -> {
            Account a = users.user(q);
            for (Msg m : visible(a)) a.readMessages.add(m.id);
            return Store.ok();
        });
        r.put(p + "message/messageList", q -> {
            Account a = users.user(q);
            List<Msg> list = new ArrayList<>();
            for (Msg m : visible(a)) if (m.typeId.equals(q.str("typeId", m.typeId))) list.add(m);
            JsonArray out = new JsonArray();
            for (Msg m : Store.page(list, q))
                out.add(obj("id", m.id, "messageTitle", m.messageTitle, "messageSummary", m.messageSummary, "sendTime", m.sendTime,
                        "messageJump", q.url(m.pageUrl), "messageJumpType", m.jumpType, "pageUrl", q.url(m.pageUrl),
                        "read", a.readMessages.contains(m.id)));
            return out;
        });
        r.put(p + "message/detail/", q -> {
            Account a = users.user(q);
            for (Msg m : visible(a))
                if (m.id.equals(q.tail)) {
                    a.readMessages.add(m.id);
                    return obj("id", m.id, "messageTitle", m.messageTitle, "messageSummary", m.messageSummary, "extInfo", m.content,
                            "messageClassify", m.typeId, "messageType", m.typeId, "jumpType", m.jumpType, "jumpUrl", q.url(m.pageUrl),
                            "pageUrl", q.url(m.pageUrl), "sendTime", m.sendTime, "gmtCreate", m.sendTime, "gmtModified", m.sendTime,
                            "sendType", m.uid == null ? "ALL" : "USER", "userType", "APP", "createBy", "system", "modifiedBy", "system");
                }
            throw new ApiError("4004", "消息不存在");
        });
        // feedback and uploads
        String cs = p + "customer-center/customerServiceCenter/";
        r.put(cs + "getFeedbackList", q -> {
            Account a = users.user(q);
            String status = q.str("replyStatus", "");
            List<JsonObject> list = new ArrayList<>();
            for (int i = feedback.size() - 1; i >= 0; i--) {
                Feedback f = feedback.get(i);
                if (f.uid.equals(a.uid) && (status.isEmpty() || status.equals(f.replyStatus)))
                    list.add(obj("id", f.id, "feedbackType", f.feedbackType, "feedbackContent", f.feedbackContent,
                            "gmtCreate", f.gmtCreate, "replyStatus", f.replyStatus, "readStatus", f.readStatus));
            }
            return Store.page(list, q);
        });
        r.put("GET " + b + "customer-center/customerServiceCenter/getFeedbackInfo/", q -> {
            Feedback f = feedback(users.user(q), q.tail);
            f.readStatus = "T";
            List<String> pics = new ArrayList<>();
            for (String u : f.picUrl.split(",")) if (!u.trim().isEmpty()) pics.add(q.url(u.trim()));
            return obj("id", f.id, "feedbackType", f.feedbackType, "feedbackContent", f.feedbackContent, "gmtCreate", f.gmtCreate,
                    "picUrl", String.join(",", pics), "replyStatus", f.replyStatus, "readStatus", f.readStatus,
                    "replyContentList", f.replyContentList);
        });
        r.put(cs + "submitFeedback", q -> {
            Account a = users.user(q);
            String text = q.str("feedbackContent", "").trim(), pics = q.str("picUrl", "");
            if (text.isEmpty() || text.length() > 200) throw new ApiError("1001", "反馈内容需为1-200个字");
            if (pics.split(",").length > 3) throw new ApiError("1001", "最多上传3张图片");
            Feedback f = new Feedback();
            f.id = s.nextId("FB");
            f.uid = a.uid;
            f.feedbackType = q.str("feedbackType", "其他问题");
            f.feedbackContent = text;
            f.picUrl = pics;
            f.gmtCreate = s.time(s.now());
            feedback.add(f);
            List<String> out = new ArrayList<>();
            out.add(f.id);
            return out;
        });
        r.put(p + "uploadFileBase64", q -> {
            users.user(q);
            return save(q, q.str("base64Str"));
        });
        r.put(p + "upload", q -> {
            users.user(q);
            JsonElement list = q.body.get("picBase64Str");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new ApiError("1001", "请选择图片");
            if (list.getAsJsonArray().size() > 9) throw new ApiError("1001", "最多上传9张图片");
            List<String> urls = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) urls.add(save(q, e.getAsString()));
            return urls;
        });
    }

    // ---- booths ----
    /** The booths asked for (boothCode "a,b,c", in that order) of the page, with resources now in their time window. */
    JsonArray booths(Req q, String pageCode, String boothCodes) {
        JsonArray out = new JsonArray();
        String now = s.time(s.now());
        for (String code : boothCodes.split(","))
            for (JsonObject b : Store.list(s.seed, "booths"))
                if (b.get("pageCode").getAsString().equals(pageCode) && b.get("boothCode").getAsString().equals(code.trim())) {
                    List<JsonObject> res = new ArrayList<>();
                    for (JsonElement e : b.getAsJsonArray("boothResourceList")) {
                        JsonObject x = Store.withBase(e, q.base).getAsJsonObject();
                        String from = s(x, "startTime"), to = s(x, "endTime");
                        if (from != null && !from.isEmpty() && now.compareTo(from) < 0 || to != null && !to.isEmpty() && now.compareTo(to) > 0) continue;
                        x.addProperty("boothCode", code.trim());
                        x.addProperty("pageCode", pageCode);
                        if (x.has("configJson") && x.get("configJson").isJsonObject()) x.addProperty("configJson", x.get("configJson").toString());
                        res.add(x);
                    }
                    res.sort(Comparator.comparingInt(x -> x.has("sort") ? x.get("sort").getAsInt() : 0));
                    out.add(obj("boothCode", code.trim(), "boothType", s(b, "boothType"), "boothName", s(b, "boothName"),
                            "maxNumber", res.size(), "boothResourceList", res));
                }
        return out;
    }

    // ---- news, questions, home ----
    private List<JsonObject> news(Req q) {
        String cat = q.str("categoryCode", "all"), page = q.str("pageCode", ""), column = q.str("columnCode", "");
        List<JsonObject> list = Store.list(s.seed, "news");
        list.removeIf(n -> !(cat.isEmpty() || cat.equals("all") || cat.equals(s(n, "categoryCode")))
                || !page.isEmpty() && !page.equals(s(n, "pageCode")) || !column.isEmpty() && !column.equals(s(n, "columnCode")));
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "releaseTime")).reversed());
        return list;
    }

    private Object questions(Req q, boolean hot) {
        List<JsonObject> list = Store.list(s.seed, "questions");
        list.removeIf(x -> hot ? !x.get("hot").getAsBoolean()
                : !s(x, "categoryCode").equals(q.str("categoryCode", "")) || !s(x, "columnCode").equals(q.str("columnCode", "questionGuide")));
        list.sort(Comparator.comparingInt(x -> x.get("sort").getAsInt()));
        return Store.withBase(Store.GSON.toJsonTree(Store.page(list, q)), q.base);
    }

    private Object homeInfo(Req q) {
        Account a = users.optUser(q);
        boolean unread = false;
        if (a != null) for (Msg m : visible(a)) unread |= !a.readMessages.contains(m.id);
        List<JsonObject> news = news(q);
        JsonArray booths = booths(q, "home", "icon,notice,banner");
        return obj("weatherInfo", s.seed.get("weather"), "hasNoReadMsg", unread,
                "information", obj("total", news.size(), "dataList", Store.withBase(Store.GSON.toJsonTree(Store.page(news, q)), q.base)),
                "homeQuickMenu", pick(booths, "icon"), "homeNotice", pick(booths, "notice"), "homeRotation", pick(booths, "banner"));
    }

    private static JsonArray pick(JsonArray booths, String code) {
        JsonArray out = new JsonArray();
        for (JsonElement b : booths) if (code.equals(b.getAsJsonObject().get("boothCode").getAsString())) out.add(b);
        return out;
    }

    // ---- messages ----
    List<Msg> visible(Account a) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : s.messages) if (m.uid == null || m.uid.equals(a.uid)) out.add(m);
        out.sort(Comparator.comparing((Msg m) -> m.sendTime).reversed());
        return out;
    }

    void notify(String uid, String typeId, String title, String summary) {
        Msg m = new Msg();
        m.id = s.nextId("M");
        m.uid = uid;
        m.typeId = typeId;
        m.messageTitle = title;
        m.messageSummary = summary;
        m.content = summary;
        m.sendTime = s.time(s.now());
        s.messages.add(m);
    }

    private Object messageIndex(Req q) {
        Account a = users.user(q);
        JsonArray out = new JsonArray();
        List<Msg> all = visible(a);
        for (JsonObject t : Store.list(s.seed, "messageTypes")) {
            Msg latest = null;
            int unread = 0;
            for (Msg m : all)
                if (m.typeId.equals(s(t, "typeId"))) {
                    if (latest == null) latest = m;
                    if (!a.readMessages.contains(m.id)) unread++;
                }
            out.add(obj("typeId", s(t, "typeId"), "typeName", s(t, "typeName"), "icon", q.url(s(t, "icon")),
                    "subTitle", latest == null ? "暂无消息" : latest.messageTitle, "noReadCount", unread,
                    "latestTime", latest == null ? "" : latest.sendTime));
        }
        return out;
    }

    // ---- feedback, uploads ----
    private Feedback feedback(Account a, String id) {
        for (Feedback f : feedback) if (f.id.equals(id) && f.uid.equals(a.uid)) return f;
        throw new ApiError("4004", "反馈记录不存在");
    }

    /** A customer-service reply (admin step): the record shows as replied with an unread dot. */
    void reply(String feedbackId, String text) {
        for (Feedback f : feedback)
            if (f.id.equals(feedbackId)) {
                Reply r = new Reply();
                r.id = s.nextId("RP");
                r.replyContent = text;
                r.gmtCreate = s.time(s.now());
                f.replyContentList.add(r);
                f.replyStatus = "T";
                f.readStatus = "F";
                return;
            }
        throw new ApiError("4004", "反馈记录不存在");
    }

    /** Stores a picture sent as a data URL ("data:image/png;base64,…") or bare Base64; answers its URL on this server. */
    private String save(Req q, String data) {
        if (data == null || data.trim().isEmpty()) throw new ApiError("1001", "请选择图片");
        String type = "image/png", b64 = data.trim();
        if (b64.startsWith("data:")) {
            int comma = b64.indexOf(',');
            if (comma < 0) throw new ApiError("1001", "图片数据无效");
            type = b64.substring(5, comma).replace(";base64", "");
            b64 = b64.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            throw new ApiError("1001", "图片数据无效");
        }
        if (bytes.length == 0) throw new ApiError("1001", "图片数据无效");
        if (bytes.length > 5 << 20) throw new ApiError("1001", "图片需小于5MB");
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) type = "image/jpeg";
        String path = "/files/upload/" + s.nextId("F") + (type.contains("jpeg") ? ".jpg" : ".png");
        s.files.put(path, bytes);
        s.fileTypes.put(path, type);
        return q.base + path;
    }
}
