/*
 * Thumbnail image plus the DataWebLink it points to.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

public class DataFloatView {
    public String thumb;
    public DataWebLink weblink;
}
