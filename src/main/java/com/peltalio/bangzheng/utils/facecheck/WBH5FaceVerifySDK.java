package com.peltalio.bangzheng.utils.facecheck;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The WebView side of the H5 face check: the settings its page needs, and the hand-off of the
 * page's file/video request to the camera or a file chooser, whose result goes back to the page.
 */
public class WBH5FaceVerifySDK {

    /**
     * The same code must come back in onActivityResult for the result to reach the page.
     */
    public static final int VIDEO_REQUEST = 0x11;

    private static WBH5FaceVerifySDK instance;
    /**
     * Only one page request is pending at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        // The page runs scripts, keeps DOM storage and plays media without a tap. Compatibility
        // mode lets an https page load some http content.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /** Opens the camera (video accepted) or a file chooser for the page; true when started. */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                       WebChromeClient.FileChooserParams params) {
        // A pending request is answered with null first, so WebView isn't left waiting on it.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        Intent intent = null;
        // Any accept type starting with "video" picks the camera. Otherwise the page's own chooser
        // intent is used.
        for (String type : params.getAcceptTypes()) {
            if (type != null && type.startsWith("video")) {
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Camera apps are free to ignore this extra.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            }
        }
        if (intent == null) {
            intent = params.createIntent();
        }
        try {
            // The result reaches the activity, not this class.
            activity.startActivityForResult(intent, VIDEO_REQUEST);
            return true;
        } catch (Exception e) {
            // The callback is dropped unanswered. Returning false tells WebView it will not be
            // called.
            filePathCallback = null;
            return false;
        }
    }

    /** Gives the camera/chooser result back to the page; true when it was the page's request. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are left for the activity.
        if (requestCode != VIDEO_REQUEST || filePathCallback == null) {
            return false;
        }
        // parseResult gives null on cancel or no data, which tells the page nothing was chosen.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        // It is cleared so a result is delivered only once.
        filePathCallback = null;
        return true;
    }
}
