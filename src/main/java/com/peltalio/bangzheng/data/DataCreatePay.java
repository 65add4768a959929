/*
 * Serializable payment record with id, order number, order id and price string. CreditInfo and
 * PaymodesInfo are declared as inner classes, but no field of this class holds them.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataCreatePay implements Serializable {
    public String id;
    public String order_no;
    public int order_id;
    public String price;
    public class CreditInfo implements Serializable{
        public String text;
        public int max;
        public int use_credits;
        public int total;
    }

    public class PaymodesInfo implements Serializable{
        public String label;
        public String description;
        public int id;
        public String name;
        public String icon;
    }
}
