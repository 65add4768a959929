/*
 * Serializable lesson entry within a channel, with display text, a DataStatus and a DataWebLink
 * target.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataChannelCourse implements Serializable {
    public String index;
    public String description;
    public DataStatus status;
    public DataWebLink weblink;
    public String title;
    public String mark;
    public int id;
}
