/*
 * Base response envelope carrying a numeric code and a message string.
 */
package com.peltalio.bangzheng.data.bean;

public class BaseResponseData {

    public int code;
    public String msg;
}
