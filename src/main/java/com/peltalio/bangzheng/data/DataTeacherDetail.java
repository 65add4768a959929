/*
 * Extends DataTeacher with a list of tabs, each pairing a name and label with a URL string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DataTeacherDetail extends DataTeacher implements Serializable {

    public ArrayList<TabItem> tabs;

    public class TabItem {
        public String name;
        public String label;
        public String url;
    }
}
