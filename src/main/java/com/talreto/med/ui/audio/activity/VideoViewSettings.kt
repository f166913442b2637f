/*
 * Sets the video view's height from the video's own size. Metadata is read from videoUrl on the
 * calling dispatcher, while the loading dialog and the layout change run on the main thread. The
 * retriever is released and the dialog dismissed on every exit.
 */
package com.talreto.med.ui.audio.activity

import android.media.MediaMetadataRetriever
import com.talreto.med.databinding.ActivityAudioBinding
import com.talreto.med.net.entity.AudioDetailBean
import com.talreto.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 视频播放设置
 */
suspend fun AudioActivity.videoViewSetting(bean: AudioDetailBean) {
    withContext(Dispatchers.Main) {
        loadingDialog.showDialog()
    }
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(bean.videoUrl, HashMap())
        val videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
            .toInt()
        val videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
            .toInt()
        val rotation =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        withContext(Dispatchers.Main) {
            val viewBinding = viewBinding as ActivityAudioBinding
            // The height is scaled to the screen width. For a 1920x1080 video on a 1080px-wide
            // screen, rotation 90 gives 1920*1080/1080 = 1920, and rotation 0 gives 1080*1080/1920
            // = 607.
            viewBinding.videoView.layoutParams.height = if (rotation == "90" || rotation == "270") {
                videoWidth * DensityUtils.screenWidth() / videoHeight
            } else {
                videoHeight * DensityUtils.screenWidth() / videoWidth
            }
        }
    } finally {
        retriever.release()
        // NonCancellable lets the dismiss run even after the coroutine is cancelled, instead of
        // withContext throwing at once.
        withContext(NonCancellable + Dispatchers.Main) {
            loadingDialog.dismiss()
        }
    }
}
