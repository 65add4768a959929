package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): home page, course series ("specials") and their
// lessons, teachers, camps, search, play records and the user's courses. A lesson's id is
// special id * 100 + its number; its media is media/lesson/<id>.mp4?duration=<seconds>.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CatalogueApi {

    private final ApiServer s;

    CatalogueApi(ApiServer s) {
        this.s = s;
        s.route("GET", "home", this::home);
        s.route("GET", "home/course/index", r -> s.page(rows(filter(r.num("category"), 0, "", r.str("sort")), r), r.page()));
        s.route("GET", "teach/course/list", r -> s.page(rows(filter(r.num("category_id"), r.num("teacher_id"), "", ""), r), r.page()));
        s.route("GET", "search/default/index", r -> s.page(rows(filter(0, 0, r.str("keyword"), ""), r), r.page()));
        s.route("GET", "search/home", this::searchHome);
        s.route("GET", "course/fliter", r -> filterMenu());
        s.route("GET", "attachment/list", r -> s.arr("attachments"));
        s.route("GET", "teach/special/view", this::special);
        s.route("GET", "teach/lesson/list", r -> s.page(r.num("special_id") > 0
                ? lessonRows(s.need("specials", r.num("special_id"), "课程"), r.userOrNull()) : allLessonRows(r.userOrNull()), r.page()));
        s.route("GET", "teach/lesson/view", this::lesson);
        s.route("GET", "teach/teacher/list", r -> s.page(teachers(), r.page()));
        s.route("GET", "teach/teacher/view", this::teacher);
        s.route("GET", "teach/camp/view", this::camp);
        s.route("POST", "teach/record/update", this::record);
        s.route("GET", "teach/record/list", this::records);
        s.route("GET", "user/course/index", this::myCourses);
    }

    // ------------------------------------------------------------ shared views

    JsonObject teacherOf(JsonObject special) {
        return s.byId("teachers", ApiServer.num(special, "teacher"));
    }

    boolean owns(State.User u, int specialId) {
        return u != null && u.owned.contains(specialId);
    }

    String priceText(JsonObject sp) {
        int p = ApiServer.num(sp, "price");
        return p == 0 ? "免费" : "¥" + p;
    }

    /** DataCourse row of a course series. */
    JsonObject courseRow(JsonObject sp, State.User u) {
        int id = ApiServer.num(sp, "id");
        int learners = ApiServer.num(sp, "learners");
        for (State.User x : s.state.users.values()) if (x.owned.contains(id)) learners++;
        boolean owned = owns(u, id);
        String title = ApiServer.str(sp, "title");
        return s.o("id", id, "title", title, "thumb", s.img("special-" + id), "teacher", ApiServer.str(teacherOf(sp), "name"),
                "price", priceText(sp), "description", ApiServer.str(teacherOf(sp), "name"),
                "mark", owned ? "已购买" : learners + "人学习", "content", ApiServer.str(sp, "summary"),
                "index", String.valueOf(sp.getAsJsonArray("lessons").size()),
                "status", owned ? s.status("已购买", "success") : null,
                "weblink", s.link("course.special", title, "id", id));
    }

    private List<JsonObject> filter(int category, int teacher, String keyword, String sort) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sp : s.list("specials")) {
            if (category > 0 && ApiServer.num(sp, "category") != category) continue;
            if (teacher > 0 && ApiServer.num(sp, "teacher") != teacher) continue;
            String text = ApiServer.str(sp, "title") + ApiServer.str(sp, "summary") + ApiServer.str(teacherOf(sp), "name");
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            l.add(sp);
        }
        if (sort.equals("hot")) l.sort(Comparator.comparingInt((JsonObject sp) -> ApiServer.num(sp, "learners")).reversed());
        if (sort.equals("new")) l.sort(Comparator.comparingInt((JsonObject sp) -> ApiServer.num(sp, "id")).reversed());
        return l;
    }

    private List<JsonObject> rows(List<JsonObject> specials, ApiServer.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sp : specials) l.add(courseRow(sp, r.userOrNull()));
        return l;
    }

    /** A lesson as {id, special, n, title, duration, free, date}. */
    List<JsonObject> lessons(JsonObject sp) {
        List<JsonObject> l = new ArrayList<>();
        int n = 0;
        for (JsonElement e : sp.getAsJsonArray("lessons")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            n++;
            x.addProperty("id", ApiServer.num(sp, "id") * 100 + n);
            x.addProperty("n", n);
            l.add(x);
        }
        return l;
    }

    JsonObject lessonById(int id) {
        JsonObject sp = s.byId("specials", id / 100);
        if (sp != null) for (JsonObject l : lessons(sp)) if (ApiServer.num(l, "id") == id) return l;
        throw new ApiServer.ApiError(404, "课时不存在");
    }

    boolean canWatch(JsonObject lesson, State.User u) {
        return lesson.has("free") && lesson.get("free").getAsBoolean() || owns(u, ApiServer.num(lesson, "id") / 100);
    }

    /** DataChannelCourse rows (also DataVideoCourse rows: they share these fields). */
    private List<JsonObject> lessonRows(JsonObject sp, State.User u) {
        List<JsonObject> l = new ArrayList<>();
        String teacher = ApiServer.str(teacherOf(sp), "name");
        for (JsonObject x : lessons(sp)) {
            boolean free = x.has("free") && x.get("free").getAsBoolean();
            boolean ok = canWatch(x, u);
            String title = ApiServer.str(x, "title");
            int id = ApiServer.num(x, "id");
            l.add(s.o("id", id, "index", String.format("%02d", ApiServer.num(x, "n")), "title", title,
                    "description", teacher, "teacher_name", teacher, "date", ApiServer.str(x, "date"),
                    "mark", ApiServer.str(x, "date") + " · " + ApiServer.num(x, "duration") / 60 + "分钟",
                    "status", free ? s.status("免费试看", "primary") : ok ? s.status("已解锁", "success") : s.status("需购买", "warning"),
                    "weblink", ok ? s.link("course.view", title, "id", id) : s.link("toast", "购买课程后即可学习")));
        }
        return l;
    }

    /** Every series' lessons, series by series (the lesson list without special_id). */
    private List<JsonObject> allLessonRows(State.User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sp : s.list("specials")) l.addAll(lessonRows(sp, u));
        return l;
    }

    private List<JsonObject> teachers() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : s.list("teachers")) l.add(teacherRow(t));
        return l;
    }

    /** DataTeacher. */
    JsonObject teacherRow(JsonObject t) {
        int id = ApiServer.num(t, "id");
        List<JsonObject> tags = new ArrayList<>();
        String[][] colors = {{"#FFF1E0", "#F5A623"}, {"#E8F0FF", "#2F6BFF"}, {"#E6F6EC", "#20A162"}};
        int i = 0;
        for (JsonElement e : t.getAsJsonArray("tags")) {
            tags.add(s.o("type", "tag", "context", e.getAsString(), "color", colors[i % 3][0], "textColor", colors[i % 3][1]));
            i++;
        }
        return s.o("id", id, "avatar", s.img("teacher-" + id), "name", ApiServer.str(t, "name"),
                "description", ApiServer.str(t, "description"), "followed", "0", "tag_libs", tags,
                "weblink", s.link("teacher.view", ApiServer.str(t, "name"), "id", id));
    }

    // ------------------------------------------------------------ endpoints

    private Object home(ApiServer.Req r) {
        JsonObject h = s.seed.getAsJsonObject("home");
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("broadcast")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(s.o("id", ApiServer.str(b, "id"), "title", ApiServer.str(b, "title"), "thumb", s.img("banner-" + ApiServer.str(b, "id")),
                    "weblink", s.seedLink(b.getAsJsonObject("link"))));
        }
        List<JsonObject> menus = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("menus")) {
            JsonObject m = e.getAsJsonObject();
            menus.add(s.o("id", ApiServer.str(m, "id"), "title", ApiServer.str(m, "title"), "badge", ApiServer.str(m, "badge"),
                    "icon", s.img("menu-" + ApiServer.str(m, "id")), "weblink", s.seedLink(m.getAsJsonObject("link"))));
        }
        List<JsonObject> lives = new ArrayList<>();
        for (JsonObject lv : s.list("lives")) {
            if (!ApiServer.str(lv, "type").equals("past")) lives.add(LiveApi.row(s, lv, r.userOrNull()));
        }
        return s.o("broadcast", banners, "menus", menus, "lives", lives, "filters", homeFilters(), "hotwords", ApiServer.str(h, "hotwords"));
    }

    private List<JsonObject> homeFilters() {
        List<JsonObject> cats = new ArrayList<>();
        cats.add(s.o("text", "全部", "value", "0", "checked", true));
        for (JsonObject c : s.list("categories")) cats.add(s.o("text", ApiServer.str(c, "title"), "value", ApiServer.str(c, "id"), "checked", false));
        List<JsonObject> sorts = List.of(s.o("text", "最新", "value", "new", "checked", true), s.o("text", "最热", "value", "hot", "checked", false));
        return List.of(s.o("name", "category", "title", "分类", "value", "0", "items", cats),
                s.o("name", "sort", "title", "排序", "value", "new", "items", sorts));
    }

    /** DataCourseFilterItem list (the same filters as the home page). */
    private Object filterMenu() {
        List<JsonObject> subs = new ArrayList<>();
        subs.add(s.o("name", "全部", "id", 0));
        for (JsonObject c : s.list("categories")) subs.add(s.o("name", ApiServer.str(c, "title"), "id", ApiServer.num(c, "id")));
        return List.of(s.o("id", 1, "title", "分类", "sub_item", subs));
    }

    private Object searchHome(ApiServer.Req r) {
        JsonObject sh = s.seed.getAsJsonObject("search");
        JsonObject ad = sh.getAsJsonObject("advert");
        List<JsonObject> hots = new ArrayList<>();
        int i = 0;
        for (JsonElement e : sh.getAsJsonArray("hots")) hots.add(s.o("id", ++i, "text", e.getAsString()));
        return s.o("advert", s.o("badge", ApiServer.str(ad, "badge"), "title", ApiServer.str(ad, "title"),
                        "description", ApiServer.str(ad, "description"), "thumb", s.img("advert"), "weblink", s.seedLink(ad.getAsJsonObject("link"))),
                "hots", hots, "footer", ApiServer.str(sh, "footer"));
    }

    /** DataChannelDetail; param id. */
    private Object special(ApiServer.Req r) {
        JsonObject sp = s.need("specials", r.num("id"), "课程");
        int id = ApiServer.num(sp, "id");
        State.User u = r.userOrNull();
        List<JsonObject> recommends = new ArrayList<>();
        for (JsonObject x : filter(ApiServer.num(sp, "category"), 0, "", "hot")) {
            if (ApiServer.num(x, "id") != id && recommends.size() < 4) recommends.add(courseRow(x, u));
        }
        String title = ApiServer.str(sp, "title");
        return s.o("id", id, "title", title, "description", ApiServer.str(sp, "summary"), "content", ApiServer.str(sp, "content"),
                "thumb", s.img("special-" + id), "price", String.valueOf(ApiServer.num(sp, "price")), "is_buy", owns(u, id),
                "action", s.o("label", ApiServer.num(sp, "price") == 0 ? "免费领取" : "立即购买 " + priceText(sp), "theme", "danger",
                        "weblink", s.link("order.pay", "确认订单", "scope", "special", "scope_id", String.valueOf(id))),
                "tabs", List.of(s.o("name", "recommend", "title", "相关推荐", "checked", false), s.o("name", "lessons", "title", "课程目录", "checked", true)),
                "lessons", lessonRows(sp, u), "recommends", recommends, "teacher", teacherRow(teacherOf(sp)));
    }

    /** DataCourseDetail; param id (lesson). */
    private Object lesson(ApiServer.Req r) {
        JsonObject l = lessonById(r.num("id"));
        State.User u = r.userOrNull();
        if (!canWatch(l, u)) throw new ApiServer.ApiError(u == null ? 401 : 403, u == null ? "请先登录" : "购买课程后即可学习");
        int id = ApiServer.num(l, "id");
        JsonObject sp = s.byId("specials", id / 100);
        List<JsonObject> siblings = lessonRows(sp, u);
        int progress = 0;
        if (u != null) for (State.PlayRecord p : s.state.records) if (p.userId == u.id && p.lessonId == id) progress = p.duration;
        List<JsonObject> wares = new ArrayList<>();
        int n = 0;
        for (JsonElement e : sp.getAsJsonArray("wares")) {
            JsonObject w = e.getAsJsonObject();
            n++;
            String path = "files/ware/" + ApiServer.num(sp, "id") + "-" + n + ".pdf";
            wares.add(s.o("id", n, "attach_id", ApiServer.num(sp, "id") * 100 + n, "name", ApiServer.str(w, "name"),
                    "description", ApiServer.str(w, "description"), "url", s.url() + path, "path", path, "format", "pdf", "listorder", n));
        }
        return s.o("id", id, "title", ApiServer.str(l, "title"), "thumb", s.img("special-" + ApiServer.num(sp, "id")),
                "description", ApiServer.str(sp, "summary"), "media", s.url() + "media/lesson/" + id + ".mp4?duration=" + ApiServer.num(l, "duration"),
                "progress", progress, "scroll_index", ApiServer.num(l, "n") - 1, "courses", siblings, "wares", wares);
    }

    /** DataTeacherDetail; param id. */
    private Object teacher(ApiServer.Req r) {
        JsonObject t = s.need("teachers", r.num("id"), "老师");
        JsonObject d = teacherRow(t);
        d.add("courses", s.gson.toJsonTree(rows(filter(0, ApiServer.num(t, "id"), "", ""), r)));
        d.add("tabs", s.gson.toJsonTree(List.of(s.o("name", "courses", "label", "课程", "url", ""))));
        return d;
    }

    /** DataCourseChannel; param id. Items are course series and live rooms of the camp. */
    private Object camp(ApiServer.Req r) {
        JsonObject c = s.need("camps", r.num("id"), "训练营");
        State.User u = r.userOrNull();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (it.has("special")) {
                JsonObject sp = s.need("specials", ApiServer.num(it, "special"), "课程");
                JsonObject row = courseRow(sp, u);
                row.remove("price");
                row.remove("teacher");
                row.remove("content");
                row.remove("index");
                items.add(row);
            } else {
                items.add(LiveApi.row(s, s.need("lives", ApiServer.num(it, "live"), "直播"), u));
            }
        }
        JsonObject menu = c.getAsJsonObject("menu");
        return s.o("id", ApiServer.num(c, "id"), "title", ApiServer.str(c, "title"), "description", ApiServer.str(c, "description"),
                "thumb", s.img("camp-" + ApiServer.num(c, "id")), "items", items,
                "menuButtons", List.of(s.o("text", ApiServer.str(menu, "text"), "weblink", s.seedLink(menu.getAsJsonObject("link")))));
    }

    /** Params course_id (lesson), duration and alltime (seconds). */
    private Object record(ApiServer.Req r) {
        State.User u = r.user();
        JsonObject l = lessonById(r.num("course_id"));
        int id = ApiServer.num(l, "id");
        State.PlayRecord rec = null;
        for (State.PlayRecord p : s.state.records) if (p.userId == u.id && p.lessonId == id) rec = p;
        if (rec == null) {
            rec = new State.PlayRecord();
            rec.id = s.state.id();
            rec.userId = u.id;
            rec.lessonId = id;
            s.state.records.add(rec);
        }
        rec.duration = Math.max(0, r.num("duration"));
        rec.alltime = r.num("alltime") > 0 ? r.num("alltime") : ApiServer.num(l, "duration");
        rec.updatedAt = ApiServer.now();
        return s.o("id", rec.id, "duration", String.valueOf(rec.duration));
    }

    /** The user's play records as DataCourse rows, newest first. */
    private Object records(ApiServer.Req r) {
        State.User u = r.user();
        List<State.PlayRecord> mine = new ArrayList<>();
        for (State.PlayRecord p : s.state.records) if (p.userId == u.id) mine.add(p);
        mine.sort(Comparator.comparingLong((State.PlayRecord p) -> p.updatedAt).thenComparingInt(p -> p.id).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (State.PlayRecord p : mine) {
            JsonObject l = lessonById(p.lessonId);
            int left = Math.max(0, p.alltime - p.duration);
            String title = ApiServer.str(l, "title");
            rows.add(s.o("id", p.lessonId, "title", title, "thumb", s.img("special-" + p.lessonId / 100),
                    "mark", ApiServer.time(p.updatedAt), "description", left < 60 ? "已学完" : "剩余" + left / 60 + "分钟",
                    "weblink", s.link("course.view", title, "id", p.lessonId)));
        }
        return s.page(rows, r.page());
    }

    private Object myCourses(ApiServer.Req r) {
        State.User u = r.user();
        List<JsonObject> rows = new ArrayList<>();
        for (int id : u.owned) rows.add(courseRow(s.byId("specials", id), u));
        return s.page(rows, r.page());
    }
}
