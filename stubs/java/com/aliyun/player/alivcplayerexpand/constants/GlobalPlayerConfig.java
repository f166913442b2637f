/*
 * Stand-in for GlobalPlayerConfig of the Aliyun player's demo module
 * (com.aliyun.player.alivcplayerexpand.constants), which no registry serves: the process-wide
 * choice of how the next video is played (by URL) and the URL to play.
 */
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    public enum PLAYTYPE { URL }

    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.URL;
    public static String mUrlPath = "";
}
