/*
 * Serializable holder for a single face_url string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataRealAuth implements Serializable {
    public String face_url;
}
