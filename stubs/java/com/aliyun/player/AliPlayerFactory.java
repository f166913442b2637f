/*
 * Stand-in for the Aliyun player's AliPlayerFactory (com.aliyun.player), which no registry serves.
 * The Aliyun engine is not rebuilt: the player it makes plays the source with Android's
 * MediaPlayer, reports each state change, preparation and completion to the listeners, and the
 * current position (InfoCode.CurrentPosition) every 500 ms while playing.
 */
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import java.io.IOException;

public class AliPlayerFactory {

    /**
     * The context is ignored and each call builds a player backed by Android's MediaPlayer,
     * whereas the library's factory hands the context to its native engine.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new MediaAliPlayer();
    }

    private static final class MediaAliPlayer implements AliPlayer {
        private final MediaPlayer player = new MediaPlayer();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnPreparedListener onPrepared;
        private OnCompletionListener onCompletion;
        private OnStateChangedListener onStateChanged;
        private OnInfoListener onInfo;
        private int state = idle;
        private final Runnable positionTicker = new Runnable() {
            @Override
            public void run() {
                if (state == started) {
                    if (onInfo != null) {
                        onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, player.getCurrentPosition()));
                    }
                    handler.postDelayed(this, 500);
                }
            }
        };

        MediaAliPlayer() {
            player.setOnPreparedListener(mp -> {
                setState(prepared);
                if (onPrepared != null) {
                    onPrepared.onPrepared();
                }
            });
            player.setOnCompletionListener(mp -> {
                setState(completion);
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
            });
            // A playback error reaches callers only as the error state, with none of the error
            // code or message the library's error listener delivers; returning true keeps
            // MediaPlayer from also calling the completion listener afterwards.
            player.setOnErrorListener((mp, what, extra) -> {
                setState(error);
                return true;
            });
        }

        private void setState(int newState) {
            state = newState;
            if (onStateChanged != null) {
                onStateChanged.onStateChanged(newState);
            }
            if (newState == started) {
                handler.removeCallbacks(positionTicker);
                handler.post(positionTicker);
            }
        }

        @Override
        public void setDataSource(UrlSource source) {
            try {
                player.reset();
                player.setDataSource(source.getUri());
                setState(initalized);
            } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                setState(error);
            }
        }

        @Override
        public void setSurface(Surface surface) {
            player.setSurface(surface);
        }

        @Override
        public void prepare() {
            try {
                player.prepareAsync();
            } catch (IllegalStateException e) {
                setState(error);
            }
        }

        @Override
        public void start() {
            if (state == prepared || state == paused || state == completion) {
                player.start();
                setState(started);
            }
        }

        @Override
        public void pause() {
            if (state == started) {
                player.pause();
                setState(paused);
            }
        }

        @Override
        public void stop() {
            if (state == prepared || state == started || state == paused || state == completion) {
                player.stop();
                setState(stopped);
            }
        }

        @Override
        public void seekTo(long position) {
            if (state == prepared || state == started || state == paused || state == completion) {
                player.seekTo((int) position);
            }
        }

        @Override
        public long getDuration() {
            return state == prepared || state == started || state == paused || state == completion
                    ? player.getDuration() : 0;
        }

        @Override
        public void setLoop(boolean loop) {
            player.setLooping(loop);
        }

        @Override
        public void release() {
            handler.removeCallbacks(positionTicker);
            player.release();
            state = idle;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPrepared = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletion = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChanged = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            onInfo = listener;
        }
    }
}
