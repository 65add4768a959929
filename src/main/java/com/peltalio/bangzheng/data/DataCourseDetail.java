/*
 * Serializable course detail: a child DataVideoCourse list, a list of wares, a media string, and
 * integer scroll_index and progress values.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;

public class DataCourseDetail implements Serializable {
    public int id;
    public String thumb;
    public String description;
    public ArrayList<DataVideoCourse> courses;
    public String title;
    public ArrayList<WareInfo> wares;
    public String media;
    public int scroll_index;
    public int progress;

    /**
     * Attached file record with attach_id, path, format, url and an integer listorder.
     */
    public class WareInfo implements Serializable{
        public int attach_id;
        public String path;
        public String format;
        public String name;
        public String description;
        public String url;
        public int id;
        public int listorder;
    }

}
