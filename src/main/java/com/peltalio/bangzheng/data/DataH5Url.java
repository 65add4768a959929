/*
 * Groups three link entries, each an H5UrlInfo with a label and a DataWebLink; all are
 * Serializable, so the group passes as one object.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataH5Url implements Serializable {
    public H5UrlInfo user_register;
    public H5UrlInfo risk_warning;
    public H5UrlInfo privacy_policy;

    public class H5UrlInfo implements Serializable{
        public DataWebLink weblink;
        public String label;
    }
}
