/*
 * A no-argument callable that opens VipActivity from the given AudioActivity wherever a () -> Unit
 * is expected.
 */
package com.talreto.med.ui.audio.activity

import android.content.Intent
import com.talreto.med.ui.personal.activity.VipActivity

/**
 * 打开VIP页
 */
internal class ShowVipAction(private val activity: AudioActivity) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, VipActivity::class.java)
        activity.startActivity(intent)
    }

}
