/*
 * Holds one course node that Gson fills from JSON through the SerializedName keys, with the JSON
 * key aliVideoId mapped to videoId, and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order, or reading will shift every
 * later value.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseNodeBean(
    @SerializedName("coverUrl")
    val coverUrl: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("time")
    val time: Long,
    @SerializedName("lock")
    val lock: Boolean?,
    @SerializedName("aliVideoId")
    val videoId: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverUrl)
        out.writeString(id)
        out.writeString(name)
        out.writeLong(time)
        // The nullable lock is written as a presence int and then, if present, its value: null
        // writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (lock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (lock) 1 else 0)
        }
        out.writeString(videoId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseNodeBean> = object : Parcelable.Creator<CourseNodeBean> {
            // Reads the fields in the order writeToParcel writes them, and each !! throws if a
            // string slot holds null.
            override fun createFromParcel(source: Parcel): CourseNodeBean = CourseNodeBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                // A zero marker means null; otherwise the value follows as a second int
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<CourseNodeBean?> = arrayOfNulls(size)
        }
    }
}
