/*
 * Avatar upload data: original and user ids, a stored path and a URL.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataUploadAvatar implements Serializable {
    public int original_id;
    public int user_id;
    public String path;
    public String url;
}
