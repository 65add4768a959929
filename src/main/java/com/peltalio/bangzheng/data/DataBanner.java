/*
 * Wraps a list of DataHome.Broadcast entries; it starts empty, so it is non-null until replaced.
 */
package com.peltalio.bangzheng.data;

import java.util.ArrayList;

public class DataBanner {
    public ArrayList<DataHome.Broadcast> bannerList=new ArrayList<>();
}
