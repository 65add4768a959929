package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Filter group; sub_item entries are not Serializable, so serializing a non-empty list throws.
 */
public class DataCourseFilterItem implements Serializable {
    public int id;
    public String title;
    public ArrayList<DataCourseFilterSubItem> sub_item;
    public class DataCourseFilterSubItem{
        public String name;
        public int id ;
    }

}
