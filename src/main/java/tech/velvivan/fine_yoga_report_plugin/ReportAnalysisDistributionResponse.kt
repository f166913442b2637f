/*
 * Groups four distribution items for Gson; each is nullable, so any may be absent.
 */
package tech.velvivan.fine_yoga_report_plugin

import com.google.gson.annotations.SerializedName
data class ReportAnalysisDistributionResponse(
    val active: ReportAnalysisDistributionItem?,
    @SerializedName(value = "zoned-in")
    val zonedIn: ReportAnalysisDistributionItem?,
    val relaxed: ReportAnalysisDistributionItem?,
    val neutral: ReportAnalysisDistributionItem?
)
