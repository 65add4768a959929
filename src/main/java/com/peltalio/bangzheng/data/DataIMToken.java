/*
 * Serializable access and refresh tokens, with the access token's expiry held as a long.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataIMToken implements Serializable {
    public long AccessTokenExpiredTime;
    public String AccessToken;
    public String RefreshToken;
}
