/*
 * Carries one boolean payment outcome, set at construction.
 */
package com.peltalio.bangzheng.wxapi;

public class WXPayResultMsg {
    public boolean payResult;

    public WXPayResultMsg(boolean payResult) {
        this.payResult = payResult;
    }
}
