/*
 * Registers routes that answer configuration, notice, feedback and contact requests from the seed
 * and the in-memory state.
 */
package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): app configuration (H5 links, version, about
// menus), notices, feedback and reports, customer-service contact.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class UserApi {

    private final ApiServer s;

    UserApi(ApiServer s) {
        this.s = s;
        s.route("GET", "global/h5", this::h5);
        s.route("GET", "global/version", this::version);
        s.route("GET", "global/setting", this::about);
        s.route("GET", "notice/default/index", this::notices);
        s.route("POST", "user/feedback/submit", this::feedback);
        s.route("GET", "user/housekeep/index", this::service);
    }

    /** Adds a notice for one user; typeId is an id of the seed's notice_types. */
    static void notify(ApiServer s, int userId, int typeId, String message) {
        State.Notice n = new State.Notice();
        n.id = s.state.id();
        n.userId = userId;
        n.typeId = typeId;
        n.message = message;
        n.publishedAt = ApiServer.now();
        s.state.notices.add(n);
    }

    /** DataH5Url: user_register, risk_warning, privacy_policy, each {label, weblink}. */
    private Object h5(ApiServer.Req r) {
        JsonObject d = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("h5").entrySet()) {
            JsonObject x = e.getValue().getAsJsonObject();
            d.add(e.getKey(), s.o("label", ApiServer.str(x, "label"), "weblink", s.web(ApiServer.str(x, "label"), s.h5(ApiServer.str(x, "page")))));
        }
        return d;
    }

    /** DataCheckVersion; param os. */
    private Object version(ApiServer.Req r) {
        JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
        // The version data is a fixed copy from the seed, with only the requested os echoed back
        // (android when it is empty), so no real update check takes place.
        v.addProperty("os", r.str("os").isEmpty() ? "android" : r.str("os"));
        v.addProperty("link", s.h5("download"));
        return v;
    }

    /** DataAboutMenus. */
    private Object about(ApiServer.Req r) {
        JsonObject a = s.seed.getAsJsonObject("about");
        JsonObject app = a.getAsJsonObject("app");
        List<JsonObject> menu = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject();
            menu.add(s.o("type", ApiServer.str(m, "type"), "label", ApiServer.str(m, "label"), "value", ApiServer.str(m, "value"),
                    "weblink", m.has("link") ? s.seedLink(m.getAsJsonObject("link")) : null));
        }
        return s.o("app", s.o("logo", s.img("logo"), "title", ApiServer.str(app, "title"), "version", ApiServer.str(app, "version")), "menu", menu);
    }

    private JsonObject type(int id) {
        JsonObject t = s.byId("notice_types", id);
        return s.o("id", id, "title", ApiServer.str(t, "title"), "thumb", s.img("notice-" + id));
    }

    /** DataNotice list: the user's own notices (newest first), then the seed's; listing marks them read. */
    private Object notices(ApiServer.Req r) {
        State.User u = r.userOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = s.state.notices.size() - 1; i >= 0; i--) {
            State.Notice n = s.state.notices.get(i);
            if (u == null || n.userId != u.id) continue;
            rows.add(s.o("id", n.id, "type", type(n.typeId), "message", n.message, "sender", "系统消息",
                    "publishTime", ApiServer.time(n.publishedAt), "readed", u.readNotices.contains(n.id)));
        }
        for (JsonObject n : s.list("notices")) {
            int id = ApiServer.num(n, "id");
            rows.add(s.o("id", id, "type", type(ApiServer.num(n, "type")), "message", ApiServer.str(n, "message"),
                    "sender", ApiServer.str(n, "sender"), "publishTime", ApiServer.str(n, "publishTime"),
                    "readed", u != null && u.readNotices.contains(id)));
        }
        JsonObject page = s.page(rows, r.page());
        if (u != null) for (JsonElement e : page.getAsJsonArray("items")) u.readNotices.add(e.getAsJsonObject().get("id").getAsInt());
        return page;
    }

    /** Params content, mobile (feedback, and reports from a live room). */
    private Object feedback(ApiServer.Req r) {
        String content = r.need("content");
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.ApiError(400, "手机号格式不正确");
        if (content.length() > 500) throw new ApiServer.ApiError(400, "内容不能超过500字");
        State.Feedback f = new State.Feedback();
        State.User u = r.userOrNull();
        f.userId = u == null ? 0 : u.id;
        f.content = content;
        f.mobile = mobile;
        f.createdAt = ApiServer.now();
        // Feedback is only added to the state list for tests to read; nothing else is done with
        // it.
        s.state.feedbacks.add(f);
        return null;
    }

    /** DataServerInfo. */
    private Object service(ApiServer.Req r) {
        JsonObject x = s.seed.getAsJsonObject("service");
        return s.o("id", ApiServer.num(x, "id"), "name", ApiServer.str(x, "name"), "telephone", ApiServer.str(x, "telephone"),
                "avatar", s.img("service-avatar"), "qrcode", s.img("service-qrcode"));
    }
}
