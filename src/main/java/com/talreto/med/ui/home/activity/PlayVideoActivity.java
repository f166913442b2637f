/*
 * Plays one video full screen and hands the viewing position back to the caller. initView reads
 * the URL and a start position from the launching intent, sets the global play type to URL, binds
 * the layout's video view and gives it the URL as its data source. When the player reports it is
 * prepared, playback jumps to the start position. Finishing, whether through the screen-mode
 * button or normally, returns the current position under the same "duration" key, with result code
 * 200.
 */
package com.talreto.med.ui.home.activity;

import android.content.Intent;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.talreto.med.R;
import com.talreto.med.base.BaseVideoActivity;
import com.talreto.med.databinding.ActivityPlayVideoBinding;
import com.talreto.med.ui.home.viewmodel.PlayVideoViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;

public final class PlayVideoActivity
    extends BaseVideoActivity<ActivityPlayVideoBinding, PlayVideoViewModel> {
  private int duration;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_play_video;
  }

  @Override
  public int initVariableId() {
    return 1;
  }

  @Override
  public void initView() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    String url = getIntent().getStringExtra(Parameter.URL);
    // Despite its key, this is a playback position: onPrepared seeks to it, and it defaults to 0
    // when the caller passes none, so playback starts from the beginning.
    duration = getIntent().getIntExtra("duration", 0);
    setUrl(url);
  }

  @Override
  public PlayVideoViewModel initViewModel() {
    return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(
        this.getApplication())).get(PlayVideoViewModel.class);
  }

  /**
   * Static helper called by the screen-mode click lambda, so that button leaves through the
   * overriding finish and its result is still reported.
   */
  private static final void finishOnScreenMode(PlayVideoActivity this$0) {
    this$0.finish();
  }

  private final void setUrl(String url) {
    // Set first, so the global play type is already URL when the video view and data source are
    // set up on the next two lines.
    GlobalPlayerConfig.mCurrentPlayType = GlobalPlayerConfig.PLAYTYPE.URL;
    setVideoView(((ActivityPlayVideoBinding)getViewBinding()).videoDetail);
    setPlayDataSource(url);
    ((ActivityPlayVideoBinding)getViewBinding()).videoDetail.setOnScreenModeClickListener(() -> finishOnScreenMode(this));
  }

  @Override
  public void finish() {
    Intent intent = new Intent();
    // Writes the position under the key initView reads, so a caller can pass it back in to resume
    // from the same spot.
    intent.putExtra("duration", ((ActivityPlayVideoBinding)getViewBinding()).videoDetail.getCurrentPosition());
    // The result code is the literal 200, not RESULT_OK (-1), so callers must compare against 200.
    setResult(200, intent);
    super.finish();
  }

  @Override
  public void onDestroy() {
    ((ActivityPlayVideoBinding)getViewBinding()).videoDetail.onDestroy();
    // Releases the video view before the base class tears the activity down.
    super.onDestroy();
  }

  @Override
  public void onPrepared() {
    // The base handling runs before the seek, which applies the start position read in initView.
    super.onPrepared();
    // resume playback at the position passed in by the caller
    ((ActivityPlayVideoBinding)getViewBinding()).videoDetail.seekTo(duration);
  }

  public final int getDuration() {
    return this.duration;
  }

  public final void setDuration(int duration) {
    this.duration = duration;
  }
}
