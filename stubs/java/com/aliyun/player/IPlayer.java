/*
 * Stand-in for the Aliyun player's IPlayer (com.aliyun.player, AliyunPlayer SDK), which no registry
 * serves: a player that takes a source, prepares it, plays, pauses, seeks and reports its states
 * (the constants below), its preparation, its position and its completion to the listeners set on
 * it.
 */
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    void setDataSource(UrlSource source);

    void setSurface(Surface surface);

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    long getDuration();

    void setLoop(boolean loop);

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }
}
