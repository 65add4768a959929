/*
 * Holds process-wide state in static fields (the logged-in user, the H5 links, the screen size,
 * the interaction service) and small helpers for display units, parsing, assets, package versions
 * and bitmaps. handleWebLink routes a link from server data: a fixed table maps "app" routes to
 * screens, and the link's data map becomes the "params" list in the screen's bundle. Payment gets
 * string-valued order params and every other screen gets integer params. The helpers share no
 * state, and several of them return a default such as 0, "" or false on failure instead of
 * throwing.
 */
package com.peltalio.bangzheng.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;

import com.aliyun.aliinteraction.InteractionService;
import com.peltalio.bangzheng.activity.CourseChannelActivity;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.CourseDetailActivity;
import com.peltalio.bangzheng.activity.CourseListActivity;
import com.peltalio.bangzheng.activity.LiveActivity;
import com.peltalio.bangzheng.activity.PayActivity;
import com.peltalio.bangzheng.activity.SignContractActivity;
import com.peltalio.bangzheng.activity.SubCourseListActivity;
import com.peltalio.bangzheng.activity.TeacherHomeActivity;
import com.peltalio.bangzheng.activity.TeacherListActivity;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.DataOrderParams;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide state (the logged-in user, the H5 links, the screen size) and small helpers.
 */
public class Global {
    public static DataLoginUser LOGIN_USERINFO;
    public static DataH5Url H5URL_INFO;
    public static int screenWidth;
    public static int screenHeight;
    public static InteractionService IM_Service;

    /** The screens an "app" link's route opens. */
    private static final HashMap<String, Class<?>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("course.view", CourseDetailActivity.class);
        ROUTES.put("course.special", CourseDescriptionActivity.class);
        ROUTES.put("course.camp", CourseChannelActivity.class);
        ROUTES.put("course.list", CourseListActivity.class);
        ROUTES.put("course.lessons", SubCourseListActivity.class);
        ROUTES.put("teacher.list", TeacherListActivity.class);
        ROUTES.put("teacher.view", TeacherHomeActivity.class);
        ROUTES.put("live.view", LiveActivity.class);
        ROUTES.put("order.pay", PayActivity.class);
        ROUTES.put("order.contract", SignContractActivity.class);
    }

    /**
     * Opens what a link names: the "toast" route shows its title, "app" links open the screen of
     * their route with the link's title and data, any other scheme is a web page at route.
     */
    public static void handleWebLink(Context context, DataWebLink weblink) {
        // A missing route ends here before any scheme check, so a link with only a title does
        // nothing.
        if (weblink == null || weblink.route == null) {
            return;
        }
        // The toast route is checked before the scheme, so it shows a toast whatever the scheme
        // says.
        if ("toast".equals(weblink.route)) {
            MyToast.showToast(weblink.title, context);
            return;
        }
        // Any scheme other than "app", including null, uses the route itself as the web address.
        if (!"app".equals(weblink.scheme)) {
            PagerHolderManage.baseSwitchWebActivity(weblink.route, context);
            return;
        }
        Class<?> cls = ROUTES.get(weblink.route);
        // An app route that is not in the table is ignored.
        if (cls == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", weblink.title);
        // The payment screen takes string values. A number keeps only its whole part as a long, so
        // 12.7 becomes "12" and 1000.0 becomes "1000". Other values go through String.valueOf,
        // which turns null into "null".
        if (cls == PayActivity.class) {
            ArrayList<DataOrderParams> params = new ArrayList<>();
            if (weblink.data != null) {
                for (Map.Entry<String, Object> entry : weblink.data.entrySet()) {
                    DataOrderParams param = new DataOrderParams();
                    param.key = entry.getKey();
                    Object value = entry.getValue();
                    param.value = value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
                    params.add(param);
                }
            }
            // An empty list is still stored when the link has no data, so the screen always finds
            // a params entry.
            bundle.putParcelableArrayList("params", params);
        } else {
            bundle.putParcelableArrayList("params", exploreApiParams(weblink.data));
        }
        PagerHolderManage.baseSwitch(context, cls, bundle);
    }

    public static int dipTopx(Context context, float dp) {
        // Rounds to the nearest pixel for positive values: 10 dp at density 2.75 is 27.5, and
        // adding 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean parseBoolean(String value) {
        // True for "1" or for "true" in any letter case; null and anything else give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public static float parseFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            // Non-numbers are parsed from their text form; null becomes "null" and, like any
            // unparseable text, yields 0.
            return Float.parseFloat(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static ArrayList<DataParams> exploreApiParams(HashMap<String, Object> map) {
        ArrayList<DataParams> list = new ArrayList<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                DataParams params = new DataParams();
                params.key = entry.getKey();
                // Fractions are cut toward zero, so 12.9 gives 12 and -1.5 gives -1; text that is
                // not a number gives 0.
                params.value = (int) parseFloat(entry.getValue());
                list.add(params);
            }
        }
        return list;
    }

    /** Keeps the top of the bitmap, newHeight pixels high. */
    public static Bitmap cutBitmap(Bitmap bitmap, int newHeight) {
        // A newHeight above the bitmap's height keeps the whole image; newHeight must be positive,
        // because createBitmap rejects a zero or negative height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), Math.min(newHeight, bitmap.getHeight()));
    }

    /** "12.5" gives "12.50"; text that is no number comes back as it is. */
    public static String formatFloat(String value) {
        try {
            // Rounds half up to two places and never uses exponent form: "2.345" gives "2.35" and
            // "1E+3" gives "1000.00". value must not be null, because trim is called on it first.
            return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String readAssetsTxt(Context context, String fileName) {
        // try-with-resources closes the asset stream on every path; a missing file and an empty
        // one both return "".
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Looks up this app's own package; any failure gives null, which the callers turn into
            // 0 or "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Hands the new version's download address to the browser. */
    public static void downloadsApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-Activity context, such as the application, start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Scales the bitmap down to fit maxWidth x maxHeight and re-encodes it (PNG keeps the transparency); null stays null. */
    public static Bitmap compressImage(Bitmap bitmap, int maxWidth, int maxHeight, int quality) {
        if (bitmap == null) return null;
        // Never enlarges, because the scale is capped at 1. For example, 2000x1000 into 1000x1000
        // gives min(0.5, 1.0) = 0.5, so the result is 1000x500.
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        // Math.max keeps each side at least one pixel for very thin images.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.PNG, quality, out);
        byte[] bytes = out.toByteArray();
        // Returns the bitmap decoded from the encoded bytes, which is a separate object from the
        // input.
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** PNG bytes in Base64, without a "data:" prefix; empty for no bitmap. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the result on one line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** A path in the pictures folder under dirName; empty when the folder can't be made. */
    public static String getDirPath(Context context, String dirName, String fileName) {
        File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to internal storage when getExternalFilesDir returns null because external
        // storage is unavailable.
        File dir = new File(root == null ? context.getFilesDir() : root, dirName);
        // An existing directory is reused; only the directory is created here, never the file.
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Overwrites any file at path; a null bitmap or an unwritable path throws inside the
            // try and gives false.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
