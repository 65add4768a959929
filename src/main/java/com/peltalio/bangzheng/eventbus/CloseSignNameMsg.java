package com.peltalio.bangzheng.eventbus;

/**
 *
 * @description: 关闭签名的msg
 */
public class CloseSignNameMsg {
}
