/*
 * Opens the course purchase screen, passing the current course id and a fixed title to it in a
 * bundle.
 */
package com.talreto.med.ui.audio.viewmodel

import android.os.Bundle
import com.talreto.med.net.entity.AudioDetailBean
import com.talreto.med.ui.personal.activity.PurchaseCourseActivity
import com.talreto.med.utils.Parameter

/**
 * Description: 订阅此课程
 */
internal class BuyCommandAction(private val viewModel: AudioViewModel) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // If infoField holds nothing, the "courseId" key is stored with a null value.
        bundle.putString("courseId",  viewModel.infoField.get()?.id)
        bundle.putString(Parameter.TITLE,  "购买冥想课程")
        viewModel.startActivity(PurchaseCourseActivity::class.java, bundle)
    }
}
