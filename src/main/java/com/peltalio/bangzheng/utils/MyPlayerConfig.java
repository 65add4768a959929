package com.peltalio.bangzheng.utils;

/**
 * A player that is told where to pull its stream from before it is prepared.
 */
public interface MyPlayerConfig {
    void setPullPath(String pullPath);
}
