/*
 * Pairs an id with a duration carried as a string, not a number.
 */
package com.peltalio.bangzheng.data;

public class DataSubmitPlayTime {
    public int id;
    public String duration;
}
