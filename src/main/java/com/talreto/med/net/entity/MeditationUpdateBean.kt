/*
 * Carries a meditation session, a list of times and a list of float readings plus start and end
 * stamps, between Android components as a Parcelable. writeToParcel flattens it field by field,
 * and CREATOR rebuilds it by reading the same fields back in the same order.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable

data class MeditationUpdateBean(
    val deviceId: String?,
    val meditationTimeList: ArrayList<Long>,
    val meditationDataList: ArrayList<Float>,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val id: String? = null,
    val type: Int = 0,
    val name: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeditationUpdateBean> =
            object : Parcelable.Creator<MeditationUpdateBean> {
                // Reads must mirror writeToParcel in type and order; one read out of step shifts
                // every later value.
                override fun createFromParcel(`in`: Parcel): MeditationUpdateBean {
                    val deviceId = `in`.readString()
                    // The size prefix says how many longs follow; for example, a written 2 means
                    // two readLong calls before the data list's own size.
                    val size = `in`.readInt()
                    val meditationTimeList = ArrayList<Long>(size).apply {
                        for (i in 0 until size) {
                            add(`in`.readLong())
                        }
                    }
                    val size2 = `in`.readInt()
                    val meditationDataList = ArrayList<Float>(size2).apply {
                        for (i in 0 until size2) {
                            add(`in`.readFloat())
                        }
                    }
                    val startTimestamp = `in`.readLong()
                    val endTimestamp = `in`.readLong()
                    // id, type and name are always written, so the constructor defaults apply only
                    // to beans built in code, never after unparceling.
                    val id = `in`.readString()
                    val type = `in`.readInt() // 读取 type
                    val name = `in`.readString() // 读取 name
                    return MeditationUpdateBean(
                        deviceId,
                        meditationTimeList,
                        meditationDataList,
                        startTimestamp,
                        endTimestamp,
                        id,
                        type,
                        name
                    )
                }

                override fun newArray(size: Int): Array<MeditationUpdateBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        out.writeInt(meditationTimeList.size)
        for (time in meditationTimeList) {
            out.writeLong(time)
        }
        out.writeInt(meditationDataList.size)
        for (data in meditationDataList) {
            out.writeFloat(data)
        }
        out.writeLong(startTimestamp)
        out.writeLong(endTimestamp)
        out.writeString(id)
        out.writeInt(type)
        out.writeString(name)
    }
}
