/*
 * Top-level report: creation time, meditation statistics, an EEGResponse, and a required
 * non-nullable analysis.
 */
package tech.velvivan.fine_yoga_report_plugin

data class ReportResponse(
    val createdAt: Long,
    val entityName: String?,
    val avgMeditation: Double?,
    val maxMeditation: Double?,
    val minMeditation: Double?,
    val duration: Long?,
    val eeg: EEGResponse?,
    val zenAnalysis: ReportAnalysisResponse
)
