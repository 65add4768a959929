package com.peltalio.bangzheng.utils.facecheck;

import android.app.Activity;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the app's web pages: a page's camera/file request goes to
 * WBH5FaceVerifySDK, and its camera permission request is granted.
 */
public class H5FaceWebChromeClient extends WebChromeClient {

    private final Activity activity;

    public H5FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true promises the callback an answer. The activity must pass onActivityResult
        // to receiveH5FaceVerifyResult, or the page keeps waiting.
        return WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Every resource the page asks for is granted here. The camera still needs the app's own
        // Android runtime permission.
        request.grant(request.getResources());
    }
}
