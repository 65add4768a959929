/*
 * Serializable live entry with display text, a DataStatus, an api request block and a DataWebLink
 * target; order is kept as a string.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataLive implements Serializable {
    public String index;
    public DataStatus status;
    public String title;
    public DataApiParams api;
    public DataWebLink weblink;
    public int id;
    public String thumb;
    public String description;
    public String order;
}
