/*
 * Holds a search page payload: an optional advert with its own web link, a list of hot DataSearch
 * entries that starts empty rather than null, and footer text.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataSearchWrap {
    public Advert advert;

    public ArrayList<DataSearch> hots = new ArrayList<>();
    public String footer;

    public static class Advert {
        public String badge;
        public String thumb;
        public String title;
        public String description;

        public DataWebLink weblink;
    }
}
