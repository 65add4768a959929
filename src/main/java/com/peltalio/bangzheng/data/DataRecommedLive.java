/*
 * Serializable recommended live entry, listed in DataHome.lives, with display text, a DataStatus
 * and a DataWebLink target.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;

public class DataRecommedLive implements Serializable {
    public int id;
    public String title;
    public String thumb;
    public DataStatus status;
    public String mark;
    public String description;
    public DataWebLink weblink;
}
