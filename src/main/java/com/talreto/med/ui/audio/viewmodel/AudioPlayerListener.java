/*
 * Forwards the Aliyun player's prepared and completion callbacks to static handlers on
 * AudioViewModel's companion. It passes along the stored binding command and player view, so those
 * handlers know which command to fire and which view triggered it.
 */
package com.talreto.med.ui.audio.viewmodel;

import com.aliyun.player.IPlayer;
import com.talreto.med.view.AliyunVideoPlayerView;

import com.talreto.binding.command.BindingCommand;
public final class AudioPlayerListener implements IPlayer.OnPreparedListener, IPlayer.OnCompletionListener {
    public final BindingCommand command;
    public final AliyunVideoPlayerView playerView;

    public AudioPlayerListener(BindingCommand command, AliyunVideoPlayerView playerView, int kind) {
        this.command = command;
        this.playerView = playerView;
    }

    @Override
    public void onCompletion() {
        AudioViewModel.Companion.notifyCompletion(this.command, this.playerView);
    }

    @Override
    public void onPrepared() {
        AudioViewModel.Companion.notifyPrepared(this.command, this.playerView);
    }
}
