/*
 * Response envelope whose data list starts empty, so it is non-null unless overwritten.
 */
package com.peltalio.bangzheng.data.bean;

import java.util.ArrayList;

/**
 * 带有列表的接口
 */
public class BaseDataWithBeanList<B> extends BaseResponseData {
    public ArrayList<B> data = new ArrayList<>();
}
