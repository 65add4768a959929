/*
 * Serializable chat message: an integer Type, ids for the message, group and sender, and a Data
 * string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataLiveMsg implements Serializable {
    public int Type;
    public String MessageId;
    public String GroupId;
    public String Data;
    public String SenderId;
}
