/*
 * Holds one DataLoginUser in a mutable public field; the constructor assigns it without checks.
 */
package com.peltalio.bangzheng.eventbus;

import com.peltalio.bangzheng.data.DataLoginUser;

/**
 *
 * @description: 个人信息更新的消息，携带更新后的用户信息
 */
public class UpdateUserInfoMsg {
    public DataLoginUser user;

    public UpdateUserInfoMsg(DataLoginUser user) {
        this.user = user;
    }
}
