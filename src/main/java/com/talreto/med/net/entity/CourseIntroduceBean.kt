/*
 * Carries one introduction entry of a course, an id with a type and a url, from JSON into a Parcel
 * and back. The Parcel constructor reads an int, then a string, then a string, in the order
 * writeToParcel writes them.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseIntroduceBean(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * A null type or url is written as null, and readString gives null back in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(type)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseIntroduceBean> = object : Parcelable.Creator<CourseIntroduceBean> {
            override fun createFromParcel(source: Parcel): CourseIntroduceBean = CourseIntroduceBean(source)
            override fun newArray(size: Int): Array<CourseIntroduceBean?> = arrayOfNulls(size)
        }
    }
}
