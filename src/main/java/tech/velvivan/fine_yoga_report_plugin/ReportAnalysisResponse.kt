/*
 * Summary figures of one analysis plus its state distribution; recover is the only nullable
 * number.
 */
package tech.velvivan.fine_yoga_report_plugin

data class ReportAnalysisResponse(
    val deviateCount: Long,
    val deviateSecond: Long,
    val deviateIndex: Long,
    val timeConsuming: Long,
    val maxDuration: Long,
    val avgDuration: Long,
    val decompression: Double,
    val recover: Double?,
    val distribubtion: ReportAnalysisDistributionResponse
)
