/*
 * Holds one version record that Gson fills from JSON through the serialized names, and implements
 * Parcelable so the record can be written to a Parcel and rebuilt from it.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VersionBean(
    @SerializedName("downloadUrl") val downloadUrl: String,
    @SerializedName("force") val force: Int,
    @SerializedName("platform") val platform: String,
    @SerializedName("text") val text: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("version") val version: String,
    @SerializedName("versionCode") val versionCode: Int
) : Parcelable {

    /**
     * These writes set the parcel layout: createFromParcel reads the same seven values in this
     * exact order, so a field added or reordered must change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(downloadUrl)
        writeInt(force)
        writeString(platform)
        writeString(text)
        writeString(updateTime)
        writeString(version)
        writeInt(versionCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null string
         * throws here instead of building a bean.
         */
        override fun createFromParcel(parcel: Parcel): VersionBean = VersionBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())

        override fun newArray(size: Int): Array<VersionBean?> = arrayOfNulls(size)
    }
}
