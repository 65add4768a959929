/*
 * Access token paired with an expiry value held as a long.
 */
package com.peltalio.bangzheng.data;

public class DataAuthorize {
    public String access_token;
    public long expired_at;
}
