/*
 * Paged response envelope: data wraps the page items with paging meta and links, and the helpers
 * read them with null checks.
 */
package com.peltalio.bangzheng.data.bean;

import java.util.ArrayList;

/**
 * 带有分页列表的接口数据
 */
public class BaseDataWithPageBeanList<D> extends BaseResponseData {

    public PageData<D> data;

    /**
     * True while currentPage < pageCount, e.g. page 2 of 3 gives true and 3 of 3 false; a missing
     * data or meta also yields true.
     */
    public boolean hasMore(){
        return data == null || data.meta == null || data.meta.currentPage < data.meta.pageCount;
    }

    public int getCurrentPage(){
        // Falls back to 0 when data or meta is absent.
        if (data != null && data.meta != null) return data.meta.currentPage;
        return 0;
    }

    public ArrayList<D> getDataList(){
        // Returns the items list itself, not a copy; null only when data is absent.
        if (data != null) return data.items;
        return null;
    }

    public class PagingLinks{
        public Self self;
        public class Self {
            public String href;
        }
    }

    public class PagingMeta{
        public int currentPage;
        public int pageCount;
        public int perPage;
        public int totalCount;
    }
}
