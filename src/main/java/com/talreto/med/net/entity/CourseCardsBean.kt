/*
 * Describes one course card, read from the JSON keys named in the SerializedName annotations, and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, because a Parcel stores no names and is read back strictly in
 * sequence.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseCardsBean(

        @SerializedName("cardId")
        val cardId: String?,
        @SerializedName("courseCardName")
        val name: String?,
        @SerializedName("courseCardType")
        val type: Int,
        @SerializedName("cardNo")
        val cardNo: String?,
        @SerializedName("maxCompanion")
        val maxCompanion: Int,
        @SerializedName("memberCourseCardId")
        val memberCourseCardId: String?,
        var isChecked: Boolean = false) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and isChecked comes back true
     * for any nonzero int.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardId)
        writeString(name)
        writeInt(type)
        writeString(cardNo)
        writeInt(maxCompanion)
        writeString(memberCourseCardId)
        // The flag is stored as an int, 1 for true and 0 for false, which matches the != 0 test in
        // the Parcel constructor.
        writeInt((if (isChecked) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseCardsBean> = object : Parcelable.Creator<CourseCardsBean> {
            override fun createFromParcel(source: Parcel): CourseCardsBean = CourseCardsBean(source)
            override fun newArray(size: Int): Array<CourseCardsBean?> = arrayOfNulls(size)
        }
    }
}
