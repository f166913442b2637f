/*
 * One named state's share of a distribution: percent and seconds.
 */
package tech.velvivan.fine_yoga_report_plugin

data class ReportAnalysisDistributionItem(
    val name: String,
    val percent: Double,
    val second: Int
)
