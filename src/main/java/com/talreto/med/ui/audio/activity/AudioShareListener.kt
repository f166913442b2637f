/*
 * Records the share through the activity's view model, then shares the given audio detail as a
 * WeChat mini program card or as an image, depending on the chosen platform.
 */
package com.talreto.med.ui.audio.activity

import com.talreto.med.dialog.ShareDialog
import com.talreto.med.net.entity.AudioDetailBean
import com.umeng.socialize.bean.SHARE_MEDIA
import app.util.ToastUtils
internal class AudioShareListener(private val activity: AudioActivity, private val bean: AudioDetailBean?) : ShareDialog.OnShareListener {

        override fun share(media: SHARE_MEDIA) {
            // This runs before the null check, so it is called even when the toast below reports
            // bad share data.
            activity.viewModel.taskEndpoint()
            if (bean != null) {
                if (media == SHARE_MEDIA.WEIXIN) {
                    activity.shareMini(bean)
                } else {
                    activity.shareImage()
                }
            } else {
                ToastUtils.show(activity, "分享数据错误")
            }

        }
    }
