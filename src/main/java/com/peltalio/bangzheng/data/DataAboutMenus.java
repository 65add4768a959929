/*
 * Groups app identity data (logo, title, version) with a list of menu entries, each pairing a
 * type, value and label with a DataWebLink target.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataAboutMenus {
    public AppInfo app;
    public ArrayList<MenuItem> menu;

    public class AppInfo {
        public String logo;
        public String title;
        public String version;
    }

    public class MenuItem{
        public String type;
        public String value;
        public DataWebLink weblink;
        public String label;
    }
}
