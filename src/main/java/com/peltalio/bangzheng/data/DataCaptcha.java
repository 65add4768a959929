/*
 * Result of a send request: a status flag, a message and two integer values, duration and
 * scope_times.
 */
package com.peltalio.bangzheng.data;

public class DataCaptcha {
    public int duration;
    public int scope_times;
    public String message;
    public boolean send_status;
}
