/*
 * Holds a search keyword, a float view and top-level HomeTab pages. Each HomeTab keeps its own
 * HomeTabItem list and answers per-position questions about it, returning a fallback value for
 * positions past the end.
 */
package com.peltalio.bangzheng.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DataHomeSearch implements Serializable {
    public String keyword;
    public ArrayList<HomeTab> tabs = new ArrayList<>();
    public DataFloatView float_view;
    public static class HomeTab implements Serializable {
        public String page_type;
        public String title;
        public int id;
        public ArrayList<HomeTabItem> tabs = new ArrayList<>();
        /**
         * True only when page_type equals "HomePage"; equals is called on page_type itself, so
         * page_type must be non-null.
         */
        public boolean isHomePage() {
            return page_type.equals("HomePage");
        }
        /**
         * A position at or beyond the list size returns an empty string: with two items,
         * getTitle(2) gives "". The position must not be negative.
         */
        public String getTitle(int position){
            if(position<tabs.size()){
                return tabs.get(position).title;
            }else{
                return "";
            }
        }
        public String getPic(int position){
            if(position<tabs.size()){
                return tabs.get(position).thumb;
            }else{
                return "";
            }
        }
        /**
         * Delegates to the item's own isPicTab; an out-of-range position gives false.
         */
        public boolean isPicTab(int position){
            if(position<tabs.size()){
                return tabs.get(position).isPicTab();
            }else{
                return false;
            }
        }
    }

    public static class HomeTabItem implements Serializable {
        public String title;
        public String icon;
        public String link;
        public String thumb;

        /**
         * True when thumb is neither null nor empty, so an item with only an icon is not a picture
         * tab.
         */
        public boolean isPicTab() {
            return !(TextUtils.isEmpty(thumb));
        }
    }

}
