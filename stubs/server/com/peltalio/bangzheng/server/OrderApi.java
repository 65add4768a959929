package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): quotes, course orders, payments, contracts and
// study coins (1 coin = 1 yuan). A course order is paid at trade/order/create when the chosen
// coins cover its price; otherwise it waits for WeChat Pay, which never completes here (a test
// calls ApiServer.markOrderPaid). A paid course order waits for its contract (status confirm)
// and is finished once the contract is signed. Coin orders are paid only by markOrderPaid.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

class OrderApi {

    private final ApiServer s;

    OrderApi(ApiServer s) {
        this.s = s;
        s.route("POST", "order/pretreat/index", this::quote);
        s.route("POST", "order/place/index", this::place);
        s.route("GET", "order/default/index", this::list);
        s.route("POST", "order/handle/cancel", this::cancel);
        s.route("POST", "order/handle/delete", this::delete);
        s.route("GET", "order/handle/preview-contract", this::previewContract);
        s.route("POST", "user/default/signed", this::sign);
        s.route("GET", "user/contract/index", this::contracts);
        s.route("POST", "trade/payment/order", this::payment);
        s.route("POST", "trade/order/create", this::pay);
        s.route("GET", "user/credit/index", r -> r.user().credits);
        s.route("GET", "user/credit/records", this::ledger);
        s.route("GET", "user/credit/goods", this::coinGoods);
        s.route("POST", "user/credit/order-create", this::coinOrder);
        s.route("GET", "user/credit/order-create", this::payWithCoins);
    }

    private JsonObject special(String scope, int id) {
        if (!scope.equals("special")) throw new ApiServer.ApiError(400, "不支持的商品类型：" + scope);
        return s.need("specials", id, "课程");
    }

    private State.Order order(ApiServer.Req r, String key) {
        State.User u = r.user();
        State.Order o = s.state.orders.get(r.num(key));
        if (o == null || o.deleted || o.userId != u.id) throw new ApiServer.ApiError(404, "订单不存在");
        return o;
    }

    /** DataPayInfo; params scope=special, scope_id. */
    private Object quote(ApiServer.Req r) {
        State.User u = r.user();
        JsonObject sp = special(r.need("scope"), r.num("scope_id"));
        int id = ApiServer.num(sp, "id");
        if (u.owned.contains(id)) throw new ApiServer.ApiError(400, "您已购买该课程");
        int price = ApiServer.num(sp, "price");
        int usable = Math.min(u.credits, price);
        JsonObject protocol = s.seed.getAsJsonObject("pay").getAsJsonObject("protocol");
        List<JsonObject> items = List.of(
                s.o("name", "credit", "title", "学习币抵扣", "label", "可用" + usable + "学习币", "value", usable),
                s.o("name", "paymode", "title", "支付方式", "text", "微信支付", "value", 0, "options", List.of("wechat")),
                s.o("name", "invoice_id", "title", "发票", "label", "不开发票", "value", 0));
        return s.o("scope", "special", "scope_id", String.valueOf(id), "course", s.catalogue.courseRow(sp, u),
                "price", s.o("title", "应付金额", "value", price),
                "protocol", s.o("title", ApiServer.str(protocol, "title"), "weblink", s.seedLink(protocol.getAsJsonObject("link"))),
                "items", items);
    }

    /** Params scope, scope_id, invoice_id; an unpaid order of the same course is reused. */
    private Object place(ApiServer.Req r) {
        State.User u = r.user();
        JsonObject sp = special(r.need("scope"), r.num("scope_id"));
        int id = ApiServer.num(sp, "id");
        if (u.owned.contains(id)) throw new ApiServer.ApiError(400, "您已购买该课程");
        for (State.Order o : s.state.orders.values()) {
            if (o.userId == u.id && !o.deleted && o.status.equals("payment") && o.scope.equals("special") && o.scopeId == id) {
                return s.o("order_id", o.id, "scope", o.scope);
            }
        }
        State.Order o = newOrder(u, "special", id, ApiServer.num(sp, "price"));
        return s.o("order_id", o.id, "scope", o.scope);
    }

    private State.Order newOrder(State.User u, String scope, int scopeId, int price) {
        State.Order o = new State.Order();
        o.id = s.state.id();
        o.createdAt = ApiServer.now();
        o.orderNo = "BZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.createdAt * 1000)) + o.id;
        o.userId = u.id;
        o.scope = scope;
        o.scopeId = scopeId;
        o.price = price;
        o.status = "payment";
        s.state.orders.put(o.id, o);
        return o;
    }

    /** DataOrder. */
    JsonObject orderRow(State.Order o) {
        State.User u = s.state.users.get(o.userId);
        JsonObject sp = s.byId("specials", o.scopeId);
        JsonObject goods = s.catalogue.courseRow(sp, u);
        goods.addProperty("buy_num", 1);
        goods.addProperty("goods_id", o.scopeId);
        goods.addProperty("num", 1);
        List<JsonObject> handle = new ArrayList<>();
        JsonObject status;
        switch (o.status) {
            case "payment":
                status = s.status("待支付", "warning");
                handle.add(s.o("name", "cancel", "text", "取消订单", "type", "default"));
                handle.add(s.o("name", "pay", "text", "去支付", "type", "primary",
                        "weblink", s.link("order.pay", "确认订单", "scope", "special", "scope_id", String.valueOf(o.scopeId))));
                break;
            case "confirm":
                status = s.status("待签合同", "primary");
                handle.add(s.o("name", "contract", "text", "签署合同", "type", "primary",
                        "weblink", s.link("order.contract", "签署合同", "id", o.id)));
                break;
            case "finish":
                status = s.status("已完成", "success");
                handle.add(s.o("name", "delete", "text", "删除订单", "type", "default"));
                break;
            default:
                status = s.status("已取消", "danger");
                handle.add(s.o("name", "delete", "text", "删除订单", "type", "default"));
        }
        return s.o("id", o.id, "order_no", o.orderNo, "datetime", ApiServer.time(o.createdAt), "status", status,
                "pay_text", "¥" + o.price, "pay_credit", String.valueOf(o.useCredits), "goods", List.of(goods), "handle", handle);
    }

    /** Params type (all|payment|confirm|finish), page; the user's course orders, newest first. */
    private Object list(ApiServer.Req r) {
        State.User u = r.user();
        String type = r.str("type").isEmpty() ? "all" : r.str("type");
        List<JsonObject> rows = new ArrayList<>();
        List<State.Order> all = new ArrayList<>(s.state.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            State.Order o = all.get(i);
            if (o.userId != u.id || o.deleted || !o.scope.equals("special")) continue;
            if (type.equals("all") || type.equals(o.status)) rows.add(orderRow(o));
        }
        return s.page(rows, r.page());
    }

    /** Param id; only an unpaid order. Returns the updated DataOrder. */
    private Object cancel(ApiServer.Req r) {
        State.Order o = order(r, "id");
        if (!o.status.equals("payment")) throw new ApiServer.ApiError(400, "该订单不能取消");
        o.status = "cancelled";
        return orderRow(o);
    }

    /** Param id; a cancelled or finished order is hidden from every list. */
    private Object delete(ApiServer.Req r) {
        State.Order o = order(r, "id");
        if (!o.status.equals("cancelled") && !o.status.equals("finish")) throw new ApiServer.ApiError(400, "该订单不能删除");
        o.deleted = true;
        return null;
    }

    private State.Contract contractOf(State.Order o) {
        for (State.Contract c : s.state.contracts.values()) if (c.orderId == o.id) return c;
        throw new ApiServer.ApiError(404, "该订单没有合同");
    }

    /** DataPreviewContract; param id (order). contract is the PDF's URL. */
    private Object previewContract(ApiServer.Req r) {
        State.Order o = order(r, "id");
        contractOf(o);
        return s.o("contract", s.url() + "files/contract/" + o.id + ".pdf");
    }

    /** Params id (order) and file (data:image/png;base64,...): signs the contract, finishes the order. */
    private Object sign(ApiServer.Req r) {
        State.Order o = order(r, "id");
        State.Contract c = contractOf(o);
        if (c.signedAt > 0) throw new ApiServer.ApiError(400, "合同已签署");
        String file = r.need("file");
        byte[] png;
        try {
            png = Base64.getDecoder().decode(file.substring(file.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new ApiServer.ApiError(400, "签名图片无效");
        }
        if (png.length == 0) throw new ApiServer.ApiError(400, "签名图片无效");
        State.StoredFile f = new State.StoredFile();
        f.name = "sign/" + o.id + ".png";
        f.type = "image/png";
        f.bytes = png;
        s.state.files.put(f.name, f);
        c.signatureUrl = s.url() + "files/" + f.name;
        c.signedAt = ApiServer.now();
        o.status = "finish";
        UserApi.notify(s, o.userId, 3, "您已签署《" + contractTitle(o) + "》，订单" + o.orderNo + "已完成。");
        return null;
    }

    String contractTitle(State.Order o) {
        return ApiServer.str(s.byId("specials", o.scopeId), "title") + "课程服务合同";
    }

    /** DataCompact list; param page. */
    private Object contracts(ApiServer.Req r) {
        State.User u = r.user();
        List<JsonObject> rows = new ArrayList<>();
        List<State.Contract> all = new ArrayList<>(s.state.contracts.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            State.Contract c = all.get(i);
            if (c.userId != u.id) continue;
            State.Order o = s.state.orders.get(c.orderId);
            boolean signed = c.signedAt > 0;
            JsonObject st = s.status(signed ? "已签署" : "待签署", signed ? "success" : "warning");
            st.addProperty("value", signed ? 100 : 10);
            rows.add(s.o("id", c.id, "title", contractTitle(o), "description", "甲方：" + ApiServer.str(s.seed.getAsJsonObject("pay"), "company"),
                    "mark", signed ? ApiServer.time(c.signedAt) : ApiServer.time(c.createdAt), "status", st,
                    "handle", s.o("name", "view", "text", signed ? "查看合同" : "去签署", "type", "default",
                            "weblink", s.link("order.contract", contractTitle(o), "id", o.id))));
        }
        return s.page(rows, r.page());
    }

    /** DataCreatePay; params order_id, scope. */
    private Object payment(ApiServer.Req r) {
        State.Order o = order(r, "order_id");
        if (!o.status.equals("payment")) throw new ApiServer.ApiError(400, "订单已支付或已关闭");
        State.Payment p = new State.Payment();
        p.id = "P" + s.state.id();
        p.orderId = o.id;
        p.orderNo = o.orderNo;
        p.price = o.price;
        s.state.payments.add(p);
        return s.o("id", p.id, "order_no", o.orderNo, "order_id", o.id, "price", String.valueOf(o.price));
    }

    /** Params order_id, scope, paymode, use_credits: {isPayment:true} or {isPayment:false, wechat:{...}}. */
    private Object pay(ApiServer.Req r) {
        State.User u = r.user();
        State.Order o = order(r, "order_id");
        if (!o.status.equals("payment")) throw new ApiServer.ApiError(400, "订单已支付或已关闭");
        for (State.Payment p : s.state.payments) if (p.orderId == o.id) p.paymode = r.str("paymode");
        if (o.scope.equals("special")) {
            o.useCredits = Math.max(0, Math.min(r.num("use_credits"), Math.min(u.credits, o.price)));
            if (o.useCredits >= o.price) {
                settle(o);
                return s.o("isPayment", true);
            }
        }
        return s.o("isPayment", false, "wechat", wechat(o));
    }

    /** The WeChat Pay request for the app (all values strings); nothing ever answers it. */
    private Map<String, String> wechat(State.Order o) {
        Map<String, String> w = new TreeMap<>();
        w.put("appid", ApiServer.str(s.seed.getAsJsonObject("pay"), "wechat_appid"));
        w.put("partnerid", ApiServer.str(s.seed.getAsJsonObject("pay"), "wechat_partnerid"));
        w.put("prepayid", "wx" + o.orderNo);
        w.put("package", "Sign=WXPay");
        w.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        w.put("timestamp", String.valueOf(ApiServer.now()));
        try {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : w.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02X", b));
            w.put("sign", hex.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return w;
    }

    /** Marks an unpaid order paid (see the class comment). */
    void settle(State.Order o) {
        State.User u = s.state.users.get(o.userId);
        o.paidAt = ApiServer.now();
        if (o.scope.equals("credit")) {
            u.credits += o.credits;
            addLedger(u, o.credits, 1);
            o.status = "finish";
            UserApi.notify(s, u.id, 2, "充值成功，" + o.credits + "学习币已到账。");
            return;
        }
        o.useCredits = Math.min(o.useCredits, u.credits);
        if (o.useCredits > 0) {
            u.credits -= o.useCredits;
            addLedger(u, -o.useCredits, 2);
        }
        u.owned.add(o.scopeId);
        o.status = "confirm";
        State.Contract c = new State.Contract();
        c.id = s.state.id();
        c.orderId = o.id;
        c.userId = u.id;
        c.createdAt = ApiServer.now();
        s.state.contracts.put(c.id, c);
        UserApi.notify(s, u.id, 2, "订单" + o.orderNo + "支付成功，请签署课程服务合同。");
    }

    private void addLedger(State.User u, int value, int kind) {
        State.Ledger l = new State.Ledger();
        l.id = s.state.id();
        l.userId = u.id;
        l.value = value;
        l.kind = kind;
        l.createdAt = ApiServer.now();
        s.state.ledger.add(l);
    }

    /** DataStudyCoinDetail list, newest first, paged by "page". */
    private Object ledger(ApiServer.Req r) {
        State.User u = r.user();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = s.state.ledger.size() - 1; i >= 0; i--) {
            State.Ledger l = s.state.ledger.get(i);
            if (l.userId != u.id) continue;
            rows.add(s.o("id", l.id, "icon", s.img(l.kind == 1 ? "coin-recharge" : "coin-spend"), "value", l.value,
                    "balance", l.kind, "created_at", ApiServer.time(l.createdAt)));
        }
        return s.page(rows, r.page());
    }

    /** DataCoinType. */
    private Object coinGoods(ApiServer.Req r) {
        JsonObject g = s.seed.getAsJsonObject("coin_goods");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("list")) {
            JsonObject x = e.getAsJsonObject();
            list.add(s.o("id", ApiServer.num(x, "id"), "name", ApiServer.str(x, "name"), "price", String.valueOf(ApiServer.num(x, "price")),
                    "const_price", ApiServer.num(x, "price")));
        }
        return s.o("list", list, "ratio", ApiServer.str(g, "ratio"), "weblink", s.seedLink(g.getAsJsonObject("link")));
    }

    /** Param goods_id: an unpaid coin order {order_id, scope: "credit"}. */
    private Object coinOrder(ApiServer.Req r) {
        State.User u = r.user();
        JsonObject goods = null;
        for (JsonElement e : s.seed.getAsJsonObject("coin_goods").getAsJsonArray("list")) {
            if (ApiServer.num(e.getAsJsonObject(), "id") == r.num("goods_id")) goods = e.getAsJsonObject();
        }
        if (goods == null) throw new ApiServer.ApiError(404, "充值套餐不存在");
        State.Order o = newOrder(u, "credit", ApiServer.num(goods, "id"), ApiServer.num(goods, "price"));
        o.credits = ApiServer.num(goods, "credits");
        return s.o("order_id", o.id, "scope", o.scope);
    }

    /** Param order_id: pays a course order wholly with coins. */
    private Object payWithCoins(ApiServer.Req r) {
        State.User u = r.user();
        State.Order o = order(r, "order_id");
        if (!o.status.equals("payment") || !o.scope.equals("special")) throw new ApiServer.ApiError(400, "订单已支付或已关闭");
        if (u.credits < o.price) throw new ApiServer.ApiError(400, "学习币不足");
        o.useCredits = o.price;
        settle(o);
        return null;
    }
}
