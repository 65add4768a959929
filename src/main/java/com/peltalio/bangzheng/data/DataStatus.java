/*
 * Serializable status record: label and text plus color and theme strings.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataStatus implements Serializable {

    public String label;
    public String text;
    public String color;
    public String theme;
}
