/*
 * Holds a single success flag.
 */
package com.peltalio.bangzheng.data;

public class DataRealAuthResult {
    public boolean success;
}
