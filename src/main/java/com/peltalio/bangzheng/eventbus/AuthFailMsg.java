package com.peltalio.bangzheng.eventbus;

/**
 *
 * @description: 登录失败的消息
 */
public class AuthFailMsg {

}
