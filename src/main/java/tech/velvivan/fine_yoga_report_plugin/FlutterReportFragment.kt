package tech.velvivan.fine_yoga_report_plugin

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngineCache

/**
 * The report view: a FlutterFragment on the cached "report_engine". Once attached it answers the
 * report module's host calls through the hosting activity (an Api.HostReportApi) and sends the
 * report to be displayed; reportApi is how the activity asks for a capture or a clear.
 */
class FlutterReportFragment : FlutterFragment() {

    var reportApi: Api.FlutterReportApi? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val engine = FlutterEngineCache.getInstance().get(ReportInitializer.ENGINE_ID) ?: return
        val messenger = engine.dartExecutor
        Api.HostReportApi.setup(messenger, activity as? Api.HostReportApi)
        reportApi = Api.FlutterReportApi(messenger)
        val reportJson = Api.ReportJson()
        reportJson.json = arguments?.getString(ARG_REPORT)
        reportApi?.displayReport(reportJson) { }
    }

    override fun onDetach() {
        FlutterEngineCache.getInstance().get(ReportInitializer.ENGINE_ID)?.let {
            Api.HostReportApi.setup(it.dartExecutor, null)
        }
        super.onDetach()
    }

    companion object {
        private const val ARG_REPORT = "report_json"

        @JvmStatic
        fun withReport(report: ReportResponse): FlutterReportFragment {
            val fragment = FlutterReportFragment()
            fragment.arguments = Bundle().apply {
                putString("cached_engine_id", ReportInitializer.ENGINE_ID)
                putString(ARG_REPORT, Gson().toJson(report))
            }
            return fragment
        }
    }
}
