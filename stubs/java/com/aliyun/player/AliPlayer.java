/*
 * Stand-in for the Aliyun player's AliPlayer (com.aliyun.player), which no registry serves: the
 * player made by AliPlayerFactory.
 */
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
