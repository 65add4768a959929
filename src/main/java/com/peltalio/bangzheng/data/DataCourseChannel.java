/*
 * Channel page data: header text, a list of ChannelInfo course cards and a row of MenuButtons.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataCourseChannel {
    public String thumb;
    public String title;
    public String description;
    public int id;
    public ArrayList<ChannelInfo> items;
    public ArrayList<MenuButtons> menuButtons;

    /**
     * Course card whose api, weblink and status fields mirror DataCourse, though it is not a
     * subclass of it, so a change to one class does not reach the other.
     */
    public class ChannelInfo{
        public DataApiParams api;
        public String thumb;
        public DataWebLink weblink;
        public String title;
        public DataStatus status;
        public String description;
        public String mark;
        public int id;
    }

    /**
     * Button text with its link target.
     */
    public class MenuButtons{
        public String text;
        public DataWebLink weblink;
    }
}
