package com.peltalio.bangzheng.eventbus;

/**
 *
 * @description: 关闭直播的消息
 */
public class CloseLiveMsg {


}
