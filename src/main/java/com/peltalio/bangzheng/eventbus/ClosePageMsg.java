/*
 * Message object carrying one string, kept unchanged in a public field.
 */
package com.peltalio.bangzheng.eventbus;

public class ClosePageMsg {
    public String data;

    public ClosePageMsg(String data) {
        this.data = data;
    }
}
