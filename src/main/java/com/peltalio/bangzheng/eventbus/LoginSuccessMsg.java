/*
 * Wraps one DataLoginUser in a public field, stored unchecked, so null passes through.
 */
package com.peltalio.bangzheng.eventbus;

import com.peltalio.bangzheng.data.DataLoginUser;

/**
 *
 * @description: 登录成功消息，携带登录的用户信息
 */
public class LoginSuccessMsg {
    public DataLoginUser user;

    public LoginSuccessMsg(DataLoginUser user) {
        this.user = user;
    }
}
