/*
 * Serializable profile with nickname, role, avatar, mobile, real-auth flag and a UsederLevel
 * holding number, thumb and title.
 */
package com.peltalio.bangzheng.data;

import com.peltalio.bangzheng.R;

import java.io.Serializable;

public class DataLoginUser implements Serializable {
    public UsederLevel level;
    public int id;
    public boolean is_real_auth;
    public String nickname;
    public String role;
    public String avatar;
    public String mobile;
    /**
     * Resource id of the bundled default avatar image, set on each instance and never reassigned.
     */
    public final int avatar_default= R.mipmap.icon_avatar;

    public class UsederLevel implements Serializable{
        public int no;
        public String thumb;
        public String title;
    }
}
