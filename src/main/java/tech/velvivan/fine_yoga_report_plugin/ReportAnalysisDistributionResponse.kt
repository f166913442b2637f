package tech.velvivan.fine_yoga_report_plugin

import z7.b_2

/**
 * Every category is nullable, so readers must handle any of them being absent.
 */
data class ReportAnalysisDistributionResponse(
    val active: ReportAnalysisDistributionItem?,
    @b_2(value = "zoned-in")
    val zonedIn: ReportAnalysisDistributionItem?,
    val relaxed: ReportAnalysisDistributionItem?,
    val neutral: ReportAnalysisDistributionItem?
)
