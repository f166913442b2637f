package com.talreto.med.net.entity

import com.google.gson.annotations.SerializedName

/**
 * @param alphaData 阿法波
 * @param betaData 贝塔波
 * @param dataTimestamps 数据时间戳
 * @param endTimestamp 结束时间
 * @param meditationData 冥想数据
 * @param startTimestamp 开始时间
 */
data class Eeg(
    @SerializedName("alphaData") val alphaData: List<Any>,
    @SerializedName("betaData") val betaData: List<Any>,
    @SerializedName("dataTimestamps") val dataTimestamps: List<Double>,
    @SerializedName("endTimestamp") val endTimestamp: Long,
    @SerializedName("meditationData") val meditationData: List<Double>,
    @SerializedName("startTimestamp") val startTimestamp: Long
)
