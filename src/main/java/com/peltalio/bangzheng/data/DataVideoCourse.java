/*
 * Serializable video course entry whose index and date are strings; status is a nested DataStatus
 * and it carries its own DataWebLink.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataVideoCourse implements Serializable {
    public int id;
    public String index;
    public String title;
    public String date;
    public String teacher_name;
    public String mark;
    public DataStatus status;
    public String description;
    public DataWebLink weblink;
}
