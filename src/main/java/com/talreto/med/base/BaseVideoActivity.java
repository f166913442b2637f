package com.talreto.med.base;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.talreto.base.BaseActivity;
import com.talreto.base.BaseViewModel;
import com.talreto.med.view.AliyunVideoPlayerView;

/**
 * Screen with one video player view: the subclass hands the view to setVideoView, then the url to
 * setPlayDataSource; onPrepared runs once the player has loaded the source, and playback starts.
 */
public abstract class BaseVideoActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> implements IPlayer.OnPreparedListener {
    private AliyunVideoPlayerView videoView;

    public void setVideoView(AliyunVideoPlayerView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(this);
    }

    public void setPlayDataSource(String url) {
        GlobalPlayerConfig.mUrlPath = url;
        if (videoView != null) {
            videoView.setLocalSource(url);
        }
    }

    @Override
    public void onPrepared() {
        if (videoView != null) {
            videoView.start();
        }
    }
}
