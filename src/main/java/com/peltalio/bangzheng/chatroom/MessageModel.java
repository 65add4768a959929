package com.peltalio.bangzheng.chatroom;

/**
 * One live-room chat message. The field names match the JSON keys LiveActivity sends and reads
 * back with Gson: nickname, avatar, content and usertype (the sender's role).
 */
public class MessageModel {
    /**
     * Field names are the JSON keys, so renaming one breaks messages sent under the old name.
     */
    public String nickname;
    public String avatar;
    public String content;
    public String usertype;

    public MessageModel(String nickname, String avatar, String content, String usertype) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.content = content;
        this.usertype = usertype;
    }
}
