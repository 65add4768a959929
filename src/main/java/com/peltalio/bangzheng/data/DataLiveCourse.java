/*
 * Serializable live course card: mark, title, thumb, description and DataStatus, plus the api
 * request and weblink target.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataLiveCourse implements Serializable {
    public String mark;
    public int id;
    public String title;
    public DataWebLink weblink;
    public DataApiParams api;
    public String thumb;
    public DataStatus status;
    public String description;
}
