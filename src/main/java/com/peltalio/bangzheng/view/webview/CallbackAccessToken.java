/*
 * Serializable holder for an access token and its expiry time.
 */
package com.peltalio.bangzheng.view.webview;

import java.io.Serializable;

public class CallbackAccessToken implements Serializable {
    public String accessToken;
    public long expiredAt;
}
