package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): app authorisation, SMS login, the session's user,
// profile, avatar upload, real-name auth, logout and account cancellation.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

class AccountApi {

    private final ApiServer s;
    private final SecureRandom random = new SecureRandom();

    AccountApi(ApiServer s) {
        this.s = s;
        s.route("POST", "authorize", this::authorize);
        s.route("POST", "sms/captcha", r -> sendSms(r, r.need("mobile"), "login"));
        s.route("POST", "passport/signin", this::signin);
        s.route("POST", "passport/one/in", this::oneTap);
        s.route("GET", "passport/auto", r -> user(r.user()));
        s.route("POST", "passport/logout", this::logout);
        s.route("POST", "passport/sms/account", r -> sendSms(r, r.user().mobile, "logoff"));
        s.route("POST", "passport/logoff/index", this::logoff);
        s.route("GET", "user/default/profile", r -> user(r.user()));
        s.route("POST", "user/profile/update", this::updateProfile);
        s.route("POST", "attachs/upload", this::upload);
        s.route("POST", "user/authent/update", this::realAuth);
    }

    /** DataLoginUser. */
    JsonObject user(State.User u) {
        JsonObject level = s.seed.getAsJsonObject("user_defaults").getAsJsonObject("level");
        return s.o("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "mobile", u.mobile, "role", u.role,
                "is_real_auth", u.is_real_auth,
                "level", s.o("no", ApiServer.num(level, "no"), "title", ApiServer.str(level, "title"), "thumb", s.img("level-" + ApiServer.num(level, "no"))));
    }

    /** code/password are the app's credentials from the seed; a still valid old token passes its user on. */
    private Object authorize(ApiServer.Req r) {
        JsonObject app = null;
        for (JsonElement e : s.arr("apps")) {
            JsonObject a = e.getAsJsonObject();
            if (ApiServer.str(a, "code").equals(r.str("code")) && ApiServer.str(a, "password").equals(r.str("password"))) app = a;
        }
        if (app == null || s.state.appsRefused) throw new ApiServer.ApiError(100, "应用授权失败：应用编号或密码错误");
        State.Session old = null;
        try {
            old = s.auth(r.exchange);
        } catch (ApiServer.ApiError ignored) {
            // no valid token: a new session without a user
        }
        State.Session ses = new State.Session();
        ses.token = UUID.randomUUID().toString().replace("-", "");
        ses.appCode = ApiServer.str(app, "code");
        ses.key = ApiServer.str(app, "key");
        ses.expiredAt = ApiServer.now() + ApiServer.num(s.seed, "token_ttl");
        ses.userId = old == null ? 0 : old.userId;
        s.state.sessions.put(ses.token, ses);
        return s.o("access_token", ses.token, "expired_at", ses.expiredAt);
    }

    private Object sendSms(ApiServer.Req r, String mobile, String purpose) {
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.ApiError(400, "手机号格式不正确");
        State.Sms sms = new State.Sms();
        sms.mobile = mobile;
        sms.code = String.format("%06d", random.nextInt(1000000));
        sms.purpose = purpose;
        sms.expires = ApiServer.now() + 300;
        s.state.sms.put(mobile, sms);
        s.lastSmsCode = sms.code;
        // No text message is sent: the code only goes to standard output and to lastSmsCode (also
        // readable through ApiServer.smsCode), whereas a real backend has to deliver it to the
        // phone for the user to type it in.
        System.out.println("[server] SMS to " + mobile + " (" + purpose + "): code " + sms.code);
        if (purpose.equals("logoff")) return null;
        return s.o("duration", 60, "scope_times", 1, "send_status", true,
                "message", "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7));
    }

    private void checkSms(String mobile, String code, String purpose) {
        State.Sms sms = s.state.sms.get(mobile);
        if (code.isEmpty()) throw new ApiServer.ApiError(400, "请输入验证码");
        if (sms == null || !sms.purpose.equals(purpose) || !sms.code.equals(code)) throw new ApiServer.ApiError(400, "验证码错误");
        if (sms.expires < ApiServer.now()) throw new ApiServer.ApiError(400, "验证码已过期，请重新获取");
        s.state.sms.remove(mobile);
    }

    /** Params mobile, captcha. */
    private Object signin(ApiServer.Req r) {
        String mobile = r.need("mobile");
        checkSms(mobile, r.str("captcha"), "login");
        return login(r, mobile);
    }

    /** One-tap login: params token (from the carrier SDK) and mobile. */
    private Object oneTap(ApiServer.Req r) {
        // The carrier token must be non-empty, but its value is never checked, so the mobile
        // parameter alone chooses the account; a real one-tap login gets the number from the
        // carrier with that token.
        r.need("token");
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.ApiError(400, "手机号格式不正确");
        return login(r, mobile);
    }

    private Object login(ApiServer.Req r, String mobile) {
        State.User u = s.state.userByMobile(mobile);
        if (u == null) {
            JsonObject d = s.seed.getAsJsonObject("user_defaults");
            u = new State.User();
            u.id = s.state.id();
            u.mobile = mobile;
            u.nickname = ApiServer.str(d, "nickname") + mobile.substring(7);
            u.avatar = s.img("avatar-default");
            u.role = ApiServer.str(d, "role");
            u.credits = ApiServer.num(d, "credits");
            s.state.users.put(u.id, u);
        }
        r.session.userId = u.id;
        return user(u);
    }

    private Object logout(ApiServer.Req r) {
        r.user();
        s.state.sessions.remove(r.session.token);
        return null;
    }

    /** Param captcha (sent by passport/sms/account): deletes the user and ends its sessions. */
    private Object logoff(ApiServer.Req r) {
        State.User u = r.user();
        checkSms(u.mobile, r.str("captcha"), "logoff");
        s.state.users.remove(u.id);
        s.state.sessions.values().removeIf(x -> x.userId == u.id);
        return null;
    }

    /** Params nickname and/or avatar. */
    private Object updateProfile(ApiServer.Req r) {
        State.User u = r.user();
        if (r.p.containsKey("nickname")) {
            String n = r.str("nickname");
            if (n.isEmpty() || n.length() > 16) throw new ApiServer.ApiError(400, "昵称需为1-16个字");
            u.nickname = n;
        }
        if (r.p.containsKey("avatar")) {
            if (r.str("avatar").isEmpty()) throw new ApiServer.ApiError(400, "头像地址为空");
            u.avatar = r.str("avatar");
        }
        return user(u);
    }

    /** Multipart part "imageFile"; the file is served back at files/upload/<name>. */
    private Object upload(ApiServer.Req r) {
        State.User u = r.user();
        ApiServer.Upload up = r.files.get("imageFile");
        if (up == null || up.bytes.length == 0) throw new ApiServer.ApiError(400, "请选择图片");
        String ext = up.fileName.contains(".") ? up.fileName.substring(up.fileName.lastIndexOf('.')) : ".jpg";
        State.StoredFile f = new State.StoredFile();
        f.name = "upload/" + s.state.id() + ext;
        f.type = ext.equalsIgnoreCase(".png") ? "image/png" : "image/jpeg";
        f.bytes = up.bytes;
        s.state.files.put(f.name, f);
        return s.o("original_id", s.state.nextId, "user_id", u.id, "path", f.name, "url", s.url() + "files/" + f.name);
    }

    /** Params realname, idcardno; the user is verified when the face page of the returned ticket completes (StaticFiles). */
    private Object realAuth(ApiServer.Req r) {
        State.User u = r.user();
        String name = r.need("realname");
        String id = r.need("idcardno");
        // Only the format is checked (17 digits, then a digit or X), and no identity service is
        // asked about the name or number.
        if (!id.matches("\\d{17}[\\dXx]")) throw new ApiServer.ApiError(400, "身份证号格式不正确");
        u.realname = name;
        u.idcardno = id;
        u.faceTicket = UUID.randomUUID().toString().replace("-", "");
        return s.o("face_url", s.h5("face") + "?ticket=" + u.faceTicket);
    }
}
