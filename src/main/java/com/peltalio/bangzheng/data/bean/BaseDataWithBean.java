/*
 * Response envelope that adds one payload of type D to code and message.
 */
package com.peltalio.bangzheng.data.bean;

public class BaseDataWithBean<D> extends BaseResponseData{

    public D data;
}
