/*
 * Stand-in for the Aliyun player's InfoCode (com.aliyun.player.bean), which no registry serves: the
 * kinds of information the player reports while playing.
 */
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
