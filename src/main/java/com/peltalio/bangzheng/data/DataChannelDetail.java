/*
 * Aggregates one channel's page data: header fields, an action button, tabs, lessons, teacher and
 * recommended courses, plus an is_buy flag.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataChannelDetail {
    public ActionInfo action;
    public String description;
    public String price;
    public ArrayList<TabsItemInfo> tabs;
    public String thumb;
    public String title;
    public ArrayList<DataChannelCourse> lessons;
    public DataTeacher teacher;
    public String content;
    public ArrayList<DataCourse> recommends;
    public int id;
    public boolean is_buy;

    /**
     * Action button data: a link target, a theme string and a label.
     */
    public class ActionInfo{
        public DataWebLink weblink;
        public String theme;
        public String label;
    }


    /**
     * Tab entry with a name, a title and a checked flag.
     */
    public class TabsItemInfo{
        public String name;
        public boolean checked;
        public String title;
    }
}
