/*
 * Serializable contract entry with a status block and a DataOrder.MenuHandle action. CompactStatus
 * pairs an integer value with theme, label, text and color strings.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataCompact implements Serializable {
    public String description;
    public CompactStatus status;
    public DataOrder.MenuHandle handle;
    public String title;
    public int id;
    public String mark;
    public class CompactStatus implements Serializable{
       public String theme;
       public String label;
       public String text;
       public String color;
        public int value;
    }

}
