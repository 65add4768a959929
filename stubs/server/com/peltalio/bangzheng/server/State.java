package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): the server's in-memory state. Fields are public
// so that tests can look at what the app did (orders, feedback, records, ...).

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    public static class Session {
        public String token;
        public String appCode;
        public String key;
        public long expiredAt;
        public int userId;
    }

    public static class Sms {
        public String mobile;
        public String code;
        public String purpose;
        public long expires;
    }

    public static class User {
        public int id;
        public String mobile;
        public String nickname;
        public String avatar;
        public String role;
        public boolean is_real_auth;
        public String realname;
        public String idcardno;
        /** Ticket of the face check page given by user/authent/update, until the page completes. */
        public String faceTicket;
        public int credits;
        public String imToken;
        public final Set<Integer> owned = new LinkedHashSet<>();
        public final Set<Integer> reservations = new LinkedHashSet<>();
        public final Set<Integer> readNotices = new LinkedHashSet<>();
    }

    public static class Order {
        public int id;
        public String orderNo;
        public int userId;
        /** "special" (a course series) or "credit" (a coin package). */
        public String scope;
        public int scopeId;
        /** Yuan. */
        public int price;
        /** Coins for a coin order. */
        public int credits;
        /** Coins chosen to pay part of a course order, taken when it is paid. */
        public int useCredits;
        /** payment, confirm (paid, contract to sign), finish, cancelled. */
        public String status;
        public boolean deleted;
        public long createdAt;
        public long paidAt;
    }

    public static class Payment {
        public String id;
        public int orderId;
        public String orderNo;
        public int price;
        public String paymode;
    }

    public static class Contract {
        public int id;
        public int orderId;
        public int userId;
        public long createdAt;
        public long signedAt;
        public String signatureUrl;
    }

    public static class Ledger {
        public int id;
        public int userId;
        public int value;
        /** 1 = recharge, 2 = spending. */
        public int kind;
        public long createdAt;
    }

    public static class PlayRecord {
        public int id;
        public int userId;
        public int lessonId;
        public int duration;
        public int alltime;
        public long updatedAt;
    }

    public static class Notice {
        public int id;
        public int userId;
        public int typeId;
        public String message;
        public long publishedAt;
    }

    public static class Feedback {
        public int userId;
        public String content;
        public String mobile;
        public long createdAt;
    }

    public static class StoredFile {
        public String name;
        public String type;
        public byte[] bytes;
    }

    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Sms> sms = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final List<Payment> payments = new ArrayList<>();
    public final Map<Integer, Contract> contracts = new LinkedHashMap<>();
    public final List<Ledger> ledger = new ArrayList<>();
    public final List<PlayRecord> records = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Viewers per live room. */
    public final Map<Integer, Integer> viewers = new LinkedHashMap<>();
    public int nextId = 1000;
    /** Test hook: authorize refuses every app credential (code 100), as for a revoked app. */
    public boolean appsRefused;

    int id() {
        return ++nextId;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }
}
