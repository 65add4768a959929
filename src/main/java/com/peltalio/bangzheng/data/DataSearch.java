/*
 * Serializable search entry with an id and text; its transient web link is skipped by Java
 * serialization.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataSearch implements Serializable {
    public int id;
    public String text;

    public transient DataWebLink weblink;
}
