/*
 * Data for one live session: play URL, recording, anchor profile, watch count and chat group id.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataLiveDetail implements Serializable {
    public int watch_num;
    public String type;
    public RecordInfo record;
    public String play_url;
    public int id;
    public AnchorInfo anchor;
    public String chat_group_id;

    public class AnchorInfo{
        public String avatar;
        public String nickname;
        public String username;
        public int id;
    }

    /**
     * Recording URI with its duration held as a string.
     */
    public class RecordInfo{
        public String uri;
        public String duration;
    }
}
