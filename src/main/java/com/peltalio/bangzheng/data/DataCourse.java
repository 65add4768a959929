/*
 * Serializable course record, used as a field in other classes and as the base of
 * DataOrder.GoodsByOrder. Its api field holds a URL with request params, and weblink holds a link
 * target.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataCourse implements Serializable {
    public String price;
    public DataApiParams api;
    public String teacher;
    public int id;
    public String title;
    public String index;
    public DataWebLink weblink;
    public String thumb;
    public DataStatus status;
    public String description;
    public String mark;
    public String content;
}
