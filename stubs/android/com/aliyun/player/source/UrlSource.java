package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player core library's URL data source (com.aliyun.player), which no
 * registry serves: the address of the media to play.
 */
public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
