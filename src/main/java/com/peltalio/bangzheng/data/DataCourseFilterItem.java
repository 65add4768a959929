package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Filter group; its sub_item entries are Serializable too, so the whole group can be serialized.
 */
public class DataCourseFilterItem implements Serializable {
    public int id;
    public String title;
    public ArrayList<DataCourseFilterSubItem> sub_item;
    public class DataCourseFilterSubItem implements Serializable {
        public String name;
        public int id ;
    }

}
