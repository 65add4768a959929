/*
 * Home page data: hot words, menu icons, filter groups, broadcast items and recommended live
 * entries. Broadcast is reused by DataBanner and DataLiveHome, so a field change there reaches
 * those classes too.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataHome {
    public String hotwords;
    public ArrayList<MenuInfo> menus;
    public ArrayList<Filters> filters;
    public ArrayList<Broadcast> broadcast;
    /**
     * Menu entry whose id is a String, as in Broadcast, unlike the integer ids used elsewhere.
     */
    public class MenuInfo{
        public String icon;
        public DataWebLink weblink;
        public String badge;
        public String id;
        public String title;
    }

    public class Broadcast{
        public DataWebLink weblink;
        public String title;
        public String thumb;
        public DataStatus status;
        public String id;
    }

    /**
     * Filter group whose items each carry text, value and a checked flag; FilterItem is nested two
     * levels deep, so creating one needs a Filters instance.
     */
    public class Filters{
        public ArrayList<FilterItem> items;
        public String name;
        public String title;
        public String value;

        public class FilterItem{
            public String text;
            public String value;
            public boolean checked;

        }
    }

    public ArrayList<DataRecommedLive> lives;

}
