/*
 * Serializable checkout data: scope and scope_id, the course, a PayPriceInfo with an integer
 * value, a protocol link and a list of PayMenusItem rows.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.io.Serializable;
import java.util.ArrayList;

public class DataPayInfo implements Serializable {
    public String scope;
    public String scope_id;
    public DataCourse course;
    public PayPriceInfo price;
    public PayProtocolInfo protocol;
    public ArrayList<PayMenusItem> items;

    public class PayProtocolInfo implements Serializable{
        public String title;
        public DataWebLink weblink;
    }

    public class PayMenusItem implements Serializable {
        /**
         * Held as a plain Object, so callers must check its concrete type before using it.
         */
        public Object options;
        public String label;
        public String text;
        public String title;
        public int value;
        public String name;
    }

    public class PayPriceInfo implements Serializable {
        public String title;
        public int value;
    }
}
