/*
 * Serializable teacher profile with a tag list, a course list and a DataWebLink; followed is a
 * string, not a boolean. TagItem is an inner, non-static class, so each instance holds a reference
 * to an enclosing DataTeacher.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;
import java.util.ArrayList;

public class DataTeacher implements Serializable {
    public int id;
    public String avatar;
    public String name;
    public String description;
    public String followed;
    public ArrayList<TagItem> tag_libs;
    public ArrayList<DataCourse> courses;
    public DataWebLink weblink;

    public class TagItem implements Serializable {
        public String type;
        public String context;
        public String color;
        public String textColor;
    }
}
