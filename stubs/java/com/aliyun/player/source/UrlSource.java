/*
 * Stand-in for the Aliyun player's UrlSource (com.aliyun.player.source), which no registry serves:
 * a video given by its URL.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
