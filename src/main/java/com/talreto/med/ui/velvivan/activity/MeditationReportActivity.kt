/*
 * Shows a meditation result report inside a Flutter report fragment and implements the host side
 * of that fragment's report API. The activity starts in one of two ways. With a parcelable update
 * bean, it hands the bean to the view model to update, and the updateSuccess event then builds the
 * report from the view model's JSON. With report JSON, it builds the report right away. View-model
 * events trigger image capture, a delete confirmation or a failure dialog, and activity lifecycle
 * and permission callbacks are passed on to the fragment.
 */
package com.talreto.med.ui.velvivan.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.BaseActivity
import com.talreto.med.R
import com.talreto.med.databinding.ActivityMeditationReportBinding
import com.talreto.med.dialog.ConfirmDialog
import com.talreto.med.net.entity.MeditationResultBean
import com.talreto.med.net.entity.MeditationUpdateBean
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportViewModel
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.med.utils.ViewModelFactory
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import tech.velvivan.fine_yoga_report_plugin.Api
import tech.velvivan.fine_yoga_report_plugin.FlutterReportFragment
import tech.velvivan.fine_yoga_report_plugin.ReportResponse
import app.util.StatusBarUtils

class MeditationReportActivity :
    BaseActivity<ActivityMeditationReportBinding, MeditationReportViewModel>(),
    Api.HostReportApi {

    /**
     * Built on the first delete request and reused for later ones, so its listeners keep pointing
     * at this activity and view model.
     */
    var dialog: ConfirmDialog? = null
    var dialogFail: ConfirmDialog? = null
    /**
     * Stays null until goReport adds the fragment, so the forwarding calls below do nothing before
     * then.
     */
    private var flutterFragment: FlutterReportFragment? = null
    /**
     * Filled in by goReport from the same JSON as the report; the delete confirmation reads its
     * id, so deleting depends on goReport having run.
     */
    lateinit var bean: MeditationResultBean

    override fun getLayoutResId(): Int {
        return R.layout.activity_meditation_report
    }

    override fun initVariableId(): Int {
        return 1
    }

    public override fun initViewModel(): MeditationReportViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[MeditationReportViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        // Observers are registered before viewModel.update is started, so its success or failure
        // events reach this activity.
        initObservable()
        val bundle = intent.extras
        val updateBean: MeditationUpdateBean? = bundle?.getParcelable("report_bean")
        val json = bundle?.getString("report_data")
        // run returns true when an update bean is present and the elvis gives false otherwise; for
        // example, extras holding only "report_data" give new = false and show that JSON directly.
        val new = updateBean?.run {
            viewModel.bean = this
            viewModel.update(this)
            true
        } ?: false
        if (!new) {
            goReport(json)
        }
    }

    /**
     * Parses the same JSON twice: once as ReportResponse for the fragment and once as
     * MeditationResultBean for the record id used by delete.
     */
    fun goReport(json: String?) {
        val fragmentManager = supportFragmentManager
        var response = Gson().fromJson(json, ReportResponse::class.java)
        bean = Gson().fromJson(json, MeditationResultBean::class.java)
        // A missing or empty entity name is replaced by a fixed default label through the
        // data-class copy.
        if (response.entityName.isNullOrEmpty()) {
            response = response.copy(entityName = "计时正念")
        }
        flutterFragment = FlutterReportFragment.withReport(response)
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.report_content, flutterFragment!!, "")
        transaction.commit()
        // The multi-state view is set to CONTENT only when it is not already showing it.
        if (viewModel.loadingStateField.get() != MultiStateView.ViewState.CONTENT) {
            viewModel.loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
    }


    private fun initObservable() {
        viewModel.uiObservable.shareEvent.observe(this, Observer {
            captureImage()
        })
        viewModel.uiObservable.deleteEvent.observe(this, Observer {
            showDeleteDialog()
        })
        viewModel.uiObservable.updateSuccess.observe(this, Observer {
            goReport(viewModel.json)
        })
        viewModel.uiObservable.updateFail.observe(this, Observer {
            showFailDialog()
        })
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        flutterFragment?.onBackPressed()
    }

    @CallSuper
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @CallSuper
    override fun onDestroy() {
        flutterFragment?.apply {
            // Asks the report API to clear its data before super.onDestroy, while the fragment is
            // still attached; the reply callback is empty.
            reportApi?.clearData { }
        }
        super.onDestroy()
    }

    @CallSuper
    override fun onPostResume() {
        super.onPostResume()
        flutterFragment?.onPostResume()
    }

    @CallSuper
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        flutterFragment?.onUserLeaveHint()
    }

    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment?.onTrimMemory(level)
    }

    @CallSuper
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        flutterFragment?.onNewIntent(intent)
    }

    /**
     * Host API callback from the report, which closes this screen.
     */
    override fun cancel() {
        finish()
    }

    override fun viewFullReport() {

    }

    /**
     * Host API callback with the captured image; a null result or null list returns early,
     * otherwise the bytes go under the "bitmap" key that the share activity reads.
     */
    override fun onImageCaptured(result: Api.CaptureImageResult?) {
        val bytes = result?.list ?: return
        val bundle = Bundle()
        bundle.putByteArray("bitmap",bytes)
        startActivity(MeditationReportShareActivity::class.java, bundle)
    }

    fun captureImage() {
        // Run on the view model's shareEvent; the reply callback is left empty.
        flutterFragment?.reportApi?.captureImage { }
    }

    private fun showDeleteDialog() {
        if (dialog == null) {
            dialog = ConfirmDialog(this)
                .setTitle("提示")
                .setContent("删除后将无法恢复，确认删除吗？")
                .setCancelListener("取消") {
                    dialog?.dismiss()
                }
                .setConfirmListener("确定") {
                    dialog?.dismiss()
                    // Deletes by the id of the bean parsed in goReport.
                    viewModel.delete(bean.id)
                }
        }
        dialog?.show()
    }

    private fun showFailDialog() {
        if (dialogFail == null) {
            dialogFail = ConfirmDialog(this)
                .setIcon(R.mipmap.med_error_tip)
                .setTitle("抱歉")
                .setContent("系统检测到报告生成失败多次，您可以将此情况反馈给我们")
                .setCancelListener("取消") {
                    dialogFail?.dismiss()
                }
                .setConfirmListener("去反馈") {
                    dialogFail?.dismiss()
                    startActivity(Intent(this, FeedbackSubmitActivity::class.java))
                    // Closes the report screen after opening the feedback screen.
                    finish()
                }
        }
        dialogFail?.show()
    }

}
