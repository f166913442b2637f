/*
 * Represents a member who joined a course, with avatar, id and name strings read from JSON and
 * passed between components as a Parcelable.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseJoinMemberBean(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
) : Parcelable {
    /**
     * All three fields are strings, so only their order tells them apart. Reordering them here
     * without the same change in writeToParcel would silently swap avatar, id and name.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avatar)
        writeString(id)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseJoinMemberBean> = object : Parcelable.Creator<CourseJoinMemberBean> {
            override fun createFromParcel(source: Parcel): CourseJoinMemberBean = CourseJoinMemberBean(source)
            override fun newArray(size: Int): Array<CourseJoinMemberBean?> = arrayOfNulls(size)
        }
    }
}
