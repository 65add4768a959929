package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): live home, room lists by type (now / future /
// past), room details, viewers, stored room messages, IM token, reservations and camp lessons.
// A live room streams at live/stream/<id>.m3u8; a replay is media/live/<id>.mp4?duration=<s>.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

class LiveApi {

    private final ApiServer s;

    LiveApi(ApiServer s) {
        this.s = s;
        s.route("GET", "live/default/index", this::home);
        s.route("GET", "live/room/list", this::list);
        s.route("GET", "live/room/view", this::view);
        s.route("GET", "live/room/leave", this::leave);
        s.route("GET", "live/room/messages", this::messages);
        s.route("POST", "live/room/token", this::imToken);
        s.route("POST", "teach/reservation/create", this::reserve);
        s.route("GET", "teach/camp/lesson", this::campLessons);
    }

    /** A live room as a list row (DataLiveCourse, DataRecommedLive and camp items share it). */
    static JsonObject row(ApiServer s, JsonObject lv, State.User u) {
        int id = ApiServer.num(lv, "id");
        String type = ApiServer.str(lv, "type");
        String title = ApiServer.str(lv, "title");
        JsonObject t = s.byId("teachers", ApiServer.num(lv, "teacher"));
        JsonObject r = s.o("id", id, "title", title, "thumb", s.img("live-" + id),
                "description", ApiServer.str(t, "name") + " · " + ApiServer.str(lv, "time"));
        if (type.equals("now")) {
            r.add("status", s.status("直播中", "danger"));
            r.addProperty("mark", s.state.viewers.getOrDefault(id, 0) + ApiServer.num(lv, "viewers") + "人在看");
            r.add("weblink", s.link("live.view", title, "id", id));
        } else if (type.equals("past")) {
            r.add("status", s.status("回放", "warning"));
            r.addProperty("mark", ApiServer.str(lv, "time") + " 已结束");
            r.add("weblink", s.link("live.view", title, "id", id));
        } else if (u != null && u.reservations.contains(id)) {
            r.add("status", s.status("已预约", "success"));
            r.addProperty("mark", ApiServer.str(lv, "time") + " 开播");
            r.add("weblink", s.link("toast", "已预约，开播前将提醒你"));
        } else {
            r.add("status", s.status("预告", "primary"));
            r.addProperty("mark", ApiServer.str(lv, "time") + " 开播");
            r.add("api", s.o("url", "teach/reservation/create", "params", s.o("id", id)));
        }
        return r;
    }

    private Object home(ApiServer.Req r) {
        JsonObject h = s.seed.getAsJsonObject("live_home");
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("broadcast")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(s.o("id", ApiServer.str(b, "id"), "title", ApiServer.str(b, "title"), "thumb", s.img("banner-" + ApiServer.str(b, "id")),
                    "weblink", s.seedLink(b.getAsJsonObject("link"))));
        }
        return s.o("tabs", h.getAsJsonArray("tabs"), "broadcast", banners);
    }

    /** Params type (now|future|past), page. */
    private Object list(ApiServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lv : s.list("lives")) {
            if (r.str("type").isEmpty() || ApiServer.str(lv, "type").equals(r.str("type"))) rows.add(row(s, lv, r.userOrNull()));
        }
        return s.page(rows, r.page());
    }

    /** DataLiveDetail; param id. Counts a viewer. */
    private Object view(ApiServer.Req r) {
        JsonObject lv = s.need("lives", r.num("id"), "直播");
        int id = ApiServer.num(lv, "id");
        String type = ApiServer.str(lv, "type");
        if (type.equals("future")) throw new ApiServer.ApiError(400, "直播尚未开始，开播时间：" + ApiServer.str(lv, "time"));
        JsonObject t = s.byId("teachers", ApiServer.num(lv, "teacher"));
        String replay = s.url() + "media/live/" + id + ".mp4?duration=" + ApiServer.num(lv, "duration");
        s.state.viewers.merge(id, 1, Integer::sum);
        return s.o("id", id, "type", type, "play_url", type.equals("now") ? s.url() + "live/stream/" + id + ".m3u8" : replay,
                "chat_group_id", "live-group-" + id, "watch_num", s.state.viewers.get(id) + ApiServer.num(lv, "viewers"),
                "anchor", s.o("id", ApiServer.num(t, "id"), "avatar", s.img("teacher-" + ApiServer.num(t, "id")),
                        "nickname", ApiServer.str(t, "name"), "username", ApiServer.str(t, "name")),
                "record", type.equals("past") ? s.o("uri", replay, "duration", String.valueOf(ApiServer.num(lv, "duration"))) : null);
    }

    private Object leave(ApiServer.Req r) {
        int id = ApiServer.num(s.need("lives", r.num("id"), "直播"), "id");
        s.state.viewers.computeIfPresent(id, (k, v) -> Math.max(0, v - 1));
        return null;
    }

    /** DataLiveMsg list, newest first; Data is the message as a JSON string. */
    private Object messages(ApiServer.Req r) {
        JsonObject lv = s.need("lives", r.num("id"), "直播");
        int id = ApiServer.num(lv, "id");
        List<JsonObject> l = new ArrayList<>();
        int n = 0;
        for (JsonElement e : lv.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            n++;
            JsonObject data = s.o("nickname", ApiServer.str(m, "nickname"), "avatar", s.img("avatar-default"),
                    "content", ApiServer.str(m, "content"), "usertype", ApiServer.str(m, "usertype"));
            l.add(s.o("Type", 1, "MessageId", "msg-" + id + "-" + n, "GroupId", "live-group-" + id,
                    "Data", s.gson.toJson(data), "SenderId", "guest-" + n));
        }
        Collections.reverse(l);
        return l;
    }

    private Object imToken(ApiServer.Req r) {
        State.User u = r.user();
        u.imToken = UUID.randomUUID().toString();
        return s.o("AccessToken", u.imToken, "RefreshToken", UUID.randomUUID().toString(),
                "AccessTokenExpiredTime", (ApiServer.now() + 86400) * 1000);
    }

    /** Param id (a coming live room). */
    private Object reserve(ApiServer.Req r) {
        State.User u = r.user();
        JsonObject lv = s.need("lives", r.num("id"), "直播");
        if (!ApiServer.str(lv, "type").equals("future")) throw new ApiServer.ApiError(400, "该直播无需预约");
        if (!u.reservations.add(ApiServer.num(lv, "id"))) throw new ApiServer.ApiError(400, "已预约");
        return null;
    }

    /** DataLive rows of a camp's live rooms; params id (camp), page. */
    private Object campLessons(ApiServer.Req r) {
        JsonObject c = s.need("camps", r.num("id"), "训练营");
        List<JsonObject> rows = new ArrayList<>();
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (!it.has("live")) continue;
            JsonObject row = row(s, s.need("lives", ApiServer.num(it, "live"), "直播"), r.userOrNull());
            n++;
            row.addProperty("index", String.format("%02d", n));
            row.addProperty("order", String.valueOf(n));
            rows.add(row);
        }
        return s.page(rows, r.page());
    }
}
