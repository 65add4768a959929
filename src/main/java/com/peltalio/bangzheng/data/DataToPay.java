/*
 * Payment setup: an id, an isPayment flag, two channel strings and a paymode string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataToPay implements Serializable {
    public int id;
    public boolean isPayment;
    public String wechat;
    public String alipay;
    public String paymode;

}
