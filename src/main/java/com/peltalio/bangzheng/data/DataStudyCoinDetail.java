/*
 * Serializable coin entry: icon, integer value and balance, and a creation time kept as a string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public  class DataStudyCoinDetail implements Serializable {
    public int id;
    public String icon;
    public int value;
    public int balance;
    public String created_at;
}
