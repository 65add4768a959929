/*
 * Notice record: message, sender, publish time, readed flag and a NoticeType with its own thumb,
 * title and id.
 */
package com.peltalio.bangzheng.data;

public class DataNotice {
    public NoticeType type;
    public int id;
    public String message;
    public String sender;
    public String publishTime;
    public boolean readed;

    public class NoticeType {
        public String thumb;
        public String title;
        public int id;
    }
}
