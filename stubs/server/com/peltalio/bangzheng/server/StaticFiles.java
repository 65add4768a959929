/*
 * Serves file paths under the server's lock. The body is chosen by path prefix, and any other path
 * falls back to uploaded files, with a 404 when nothing matches. Pages come from the seed, while
 * images, media and PDFs are generated on the spot.
 */
package com.peltalio.bangzheng.server;

// Part of the backend stand-in (see ApiServer): the plain files the app loads without API auth.
// h5/<page> small HTML pages from the seed (h5/face?ticket=... completes the face check of the
// ticket's user and reports the result to the app's JS bridge handler closePage);
// img/<name>.png one-colour placeholder images; media/... and live/stream/<id>.m3u8 placeholder
// media (the duration is in the URL's query); files/upload/... and files/sign/... uploaded files;
// files/contract/<order id>.pdf and files/ware/<n>.pdf generated one-page PDFs.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class StaticFiles {

    private final ApiServer s;

    StaticFiles(ApiServer s) {
        this.s = s;
    }

    void serve(HttpExchange ex, String path) throws IOException {
        byte[] body;
        String type;
        synchronized (s) {
            if (path.startsWith("h5/")) {
                body = page(path.substring(3), ex.getRequestURI().getRawQuery());
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("img/") && path.endsWith(".png")) {
                // Every image is a 48 by 48 flat colour keyed on its name's prefix, never a real
                // picture.
                body = png(48, 48, colour(path.substring(4, path.length() - 4)));
                type = "image/png";
            } else if (path.startsWith("media/")) {
                // Media is served as an empty body, so a player gets a zero-length video.
                body = new byte[0];
                type = "video/mp4";
            } else if (path.startsWith("live/stream/")) {
                // The playlist holds only header tags and no segments, so a live stream never
                // yields any frames.
                body = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n".getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.apple.mpegurl";
            } else if (path.startsWith("files/contract/")) {
                body = contract(path.substring(15).replace(".pdf", ""));
                type = "application/pdf";
            } else if (path.startsWith("files/ware/")) {
                body = pdf(List.of("Course handout " + path.substring(11).replace(".pdf", ""), "Read along with the lesson."));
                type = "application/pdf";
            } else {
                State.StoredFile f = s.state.files.get(path.substring(path.indexOf('/') + 1));
                body = f == null ? null : f.bytes;
                type = f == null ? null : f.type;
            }
        }
        System.out.println("[server] GET " + path + (body == null ? " -> 404" : ""));
        if (body == null) {
            ApiServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            ApiServer.send(ex, 200, type, body);
        }
    }

    private byte[] page(String name, String query) {
        JsonObject p = s.seed.getAsJsonObject("pages").getAsJsonObject(name);
        if (p == null) return null;
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                .append(esc(ApiServer.str(p, "title"))).append("</title></head><body><h2>")
                .append(esc(ApiServer.str(p, "title"))).append("</h2>");
        for (JsonElement e : p.getAsJsonArray("paragraphs")) b.append("<p>").append(esc(e.getAsString())).append("</p>");
        if (name.equals("face")) {
            // the check completes when the page of a pending ticket is shown: the user is verified
            Map<String, String> q = new HashMap<>();
            ApiServer.decodeForm(query, q);
            boolean passed = false;
            for (State.User u : s.state.users.values()) {
                if (u.faceTicket != null && u.faceTicket.equals(q.get("ticket"))) {
                    u.faceTicket = null;
                    // Merely loading the page with a pending ticket marks its user verified and
                    // reports success; no face is checked. An unknown or missing ticket reports
                    // failure.
                    u.is_real_auth = passed = true;
                }
            }
            b.append("<script>function done(){window.WebViewJavascriptBridge.callHandler('closePage',{success:" + passed + "},function(){});}"
                    + "if(window.WebViewJavascriptBridge){done();}else{document.addEventListener('WebViewJavascriptBridgeReady',done,false);}</script>");
        }
        return b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private byte[] contract(String orderId) {
        State.Order o;
        try {
            o = s.state.orders.get(Integer.parseInt(orderId));
        } catch (NumberFormatException e) {
            return null;
        }
        State.Contract c = null;
        for (State.Contract x : s.state.contracts.values()) if (o != null && x.orderId == o.id) c = x;
        if (c == null) return null;
        State.User u = s.state.users.get(o.userId);
        List<String> lines = new ArrayList<>(List.of("Course Service Contract", "Contract No.: C" + c.id, "Order No.: " + o.orderNo,
                "Course: #" + o.scopeId + ", price CNY " + o.price, "Party A: the course provider",
                "Party B: user " + (u == null ? "" : u.mobile), "Created: " + ApiServer.time(c.createdAt)));
        lines.add(c.signedAt > 0 ? "Signed by Party B: " + ApiServer.time(c.signedAt) : "Not signed yet");
        return pdf(lines);
    }

    /** Placeholder colour by the image's kind (the part of its name before the first '-'). */
    private static int colour(String name) {
        String kind = name.contains("-") ? name.substring(0, name.indexOf('-')) : name;
        switch (kind) {
            case "special": return 0x3F6FD8;
            case "teacher": return 0x2E9E5B;
            case "banner": return 0xF08A24;
            case "live": return 0xD9453B;
            case "menu": return 0x7B4FC9;
            case "camp": return 0x1F9AA8;
            case "coin": return 0xE0B020;
            case "avatar": return 0x8C8C8C;
            case "service": return 0x333333;
            default: return 0x5A6B7D;
        }
    }

    /** A one-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF with lines of ASCII text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 22 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
