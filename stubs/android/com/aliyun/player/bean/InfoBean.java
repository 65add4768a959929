package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player core library's info event (com.aliyun.player), which no registry
 * serves. The app only names the type in a listener that ignores it; the stand-in player does not
 * send info events.
 */
public class InfoBean {
}
