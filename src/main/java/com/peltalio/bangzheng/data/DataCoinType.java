/*
 * Lists coin packages with a shared ratio string and link; each CoinList holds a display price
 * string next to an integer const_price.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.data.bean.DataWebLink;

import java.util.ArrayList;

public class DataCoinType {
    public ArrayList<CoinList> list;
    public String ratio;
    public DataWebLink weblink;

    public class CoinList{
        public String price;
        public int id;
        public int const_price;
        public String name;
    }
}
