/*
 * Stand-in for Umeng share's UMWeb (com.umeng.socialize.media), which no registry serves: a web
 * page link to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
