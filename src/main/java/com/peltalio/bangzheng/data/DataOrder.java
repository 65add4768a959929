/*
 * Serializable order with status, pay text, order number, datetime, goods lines and MenuHandle
 * actions; MenuHandle is also used by DataCompact.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;
import java.util.ArrayList;

public class DataOrder implements Serializable {
    public DataStatus status;
    public String pay_text;
    public ArrayList<MenuHandle> handle;
    public int id;
    public String order_no;
    public String datetime;
    public ArrayList<GoodsByOrder> goods;
    public String pay_credit;


    /**
     * Each goods line is a full DataCourse plus buy_num, goods_id and num, and so inherits its
     * Serializable support.
     */
    public class GoodsByOrder extends DataCourse{
         public int buy_num;
         public int goods_id;
         public int num;
    }

    public class MenuHandle implements Serializable {
         public String name;
         public String text;
         public String type;
         public DataWebLink weblink;
    }
}
