package com.talreto.med.net.entity

import json.JsonKey

/**
 * @param alphaData 阿法波
 * @param betaData 贝塔波
 * @param dataTimestamps 数据时间戳
 * @param endTimestamp 结束时间
 * @param meditationData 冥想数据
 * @param startTimestamp 开始时间
 */
data class Eeg(
    @JsonKey("alphaData") val alphaData: List<Any>,
    @JsonKey("betaData") val betaData: List<Any>,
    @JsonKey("dataTimestamps") val dataTimestamps: List<Double>,
    @JsonKey("endTimestamp") val endTimestamp: Long,
    @JsonKey("meditationData") val meditationData: List<Double>,
    @JsonKey("startTimestamp") val startTimestamp: Long
)
