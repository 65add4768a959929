/*
 * Tab list and broadcast items for a live page. TabItem pairs a title and value with a checked
 * flag, and broadcast reuses DataHome.Broadcast.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DataLiveHome implements Serializable {
    public ArrayList<TabItem> tabs;
    public ArrayList<DataHome.Broadcast> broadcast;

    public class TabItem implements Serializable{
        public String title;
        public String value;
        public boolean checked;
    }
}
