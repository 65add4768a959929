/*
 * Page container: items start as an empty list, beside paging meta and links.
 */
package com.peltalio.bangzheng.data.bean;

import java.util.ArrayList;

public class PageData<D> {
    public ArrayList<D> items = new ArrayList<>();
    public BaseDataWithPageBeanList.PagingMeta meta;
    public BaseDataWithPageBeanList.PagingLinks links;
}
