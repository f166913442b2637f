/*
 * Carries a single pictures string that Gson reads from either the pictures key or the
 * picturesList key. The hand-written Parcelable code writes it to a Parcel and reads it back as
 * one string.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pictures(

    @SerializedName(value = "pictures", alternate = ["picturesList"])
    val pictures: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pictures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pictures> {
        override fun createFromParcel(parcel: Parcel): Pictures {
            // Reads back the one string that writeToParcel wrote. The !! throws if that string
            // comes back null.
            return Pictures(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Pictures?> {
            return arrayOfNulls(size)
        }
    }
}
