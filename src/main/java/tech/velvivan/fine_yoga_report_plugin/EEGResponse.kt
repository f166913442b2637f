package tech.velvivan.fine_yoga_report_plugin

/**
 * The report's raw EEG block: the same JSON object as the app's Eeg entity.
 */
typealias EEGResponse = com.talreto.med.net.entity.Eeg
