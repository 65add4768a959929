/*
 * Serializable course summary in which view count and price are kept as strings, not numbers.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataBaseCourse implements Serializable {
    public int id;
    public String title;
    public String thumb;
    public String teacher;
    public String viewnum;
    public String price;

}
