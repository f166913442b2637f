/*
 * Wraps one AliPlayer per view. A full-size SurfaceView gives the player its output surface while
 * that surface exists, and an ImageView above it shows the cover loaded by Glide until the player
 * reports the started state. Callers set a url with setLocalSource, then use start, pause, seekTo
 * or rePlay, and call onDestroy when done to stop and release the player. The position is tracked
 * locally from the player's CurrentPosition info events and from seekTo.
 */
package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;

/**
 * Video view over the Aliyun player: a surface the player draws on and a cover image shown until
 * playback starts. It keeps the position the player last reported.
 */
public class AliyunVideoPlayerView extends FrameLayout {
    private final AliPlayer player;
    private final ImageView cover;
    private String coverUri;
    /**
     * Last position from the player's info events or from seekTo; getCurrentPosition reads it back
     * as an int.
     */
    private long currentPosition;

    public AliyunVideoPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player = AliPlayerFactory.createAliPlayer(context);
        SurfaceView surface = new SurfaceView(context);
        // The player has a surface only while this SurfaceView's surface exists; clearing it on
        // destroy keeps the player from drawing to a released surface.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                player.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                player.setSurface(null);
            }
        });
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after the surface so it draws above it in the FrameLayout and covers the video
        // area until playback starts.
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnInfoListener(info -> {
            if (info.getCode() == InfoCode.CurrentPosition) {
                currentPosition = info.getExtraValue();
            }
        });
        player.setOnStateChangedListener(state -> {
            // Only the started state hides the cover, and nothing in this class shows it again, so
            // after pause, completion or rePlay the video area stays visible.
            if (state == IPlayer.started) {
                cover.setVisibility(GONE);
            }
        });
    }

    /**
     * Prepares the url; playback starts with start().
     */
    public void setLocalSource(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);
        player.setDataSource(source);
        player.prepare();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    /**
     * Sets currentPosition at once so getCurrentPosition reflects the seek before the player's
     * next position report.
     */
    public void seekTo(int position) {
        currentPosition = position;
        player.seekTo(position);
    }

    /**
     * Plays again from the start.
     */
    public void rePlay() {
        // The seek is issued before start so playback resumes from 0.
        seekTo(0);
        start();
    }

    public int getCurrentPosition() {
        return (int) currentPosition;
    }

    /**
     * The player's duration narrowed to int, as getCurrentPosition does with the position.
     */
    public int getDuration() {
        return (int) player.getDuration();
    }

    /**
     * The poster of a video is its first frame, which Glide decodes from the video url itself.
     */
    public String getPostUrl(String videoUrl) {
        return videoUrl;
    }

    public String getCoverUri() {
        return coverUri;
    }

    /**
     * Stores the uri and starts an asynchronous Glide load into the cover.
     */
    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
        Glide.with(getContext()).load(coverUri).into(cover);
    }

    /**
     * The player is final and created only in the constructor, so after release this view cannot
     * play again.
     */
    public void onDestroy() {
        player.stop();
        player.release();
    }
}
