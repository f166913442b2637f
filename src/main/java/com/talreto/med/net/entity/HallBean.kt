/*
 * Describes a hall with address, city, contact, opening text, pictures and coordinates, filled by
 * Gson from JSON and carried between Android components as a Parcelable. getPhone and getPictures
 * turn the private phone fields and the picture list into display-ready values. writeToParcel and
 * createFromParcel must keep exactly the same field order, including the null marker and size
 * written ahead of the picture list, or every later field is read from the wrong slot.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class HallBean(
    @SerializedName("address") val address: String?,
    @SerializedName("cityId") val cityId: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("openTimeIntro") val openTimeIntro: String?,
    @SerializedName("phone") private val phone: String?,
    @SerializedName("phoneExt") private val phoneExt: String?,
    @SerializedName("pictures") val pictures: String?,
    @SerializedName("picturesList") val picturesList: ArrayList<Pictures>?,
    @SerializedName("ing") val lng: String?,
    @SerializedName("lat") val lat: String?,
    var isChecked: Boolean = false
) : Parcelable {

    fun getPhone(): String? {
        // With no extension the bare phone comes back; otherwise both are joined and every comma
        // becomes " / ", so "123" with "45" gives "123 / 45".
        return if (phoneExt.isNullOrEmpty()) phone else
            "$phone,$phoneExt".replace(",", " / ", true)
    }

    /**
     * Builds a new list of each entry's pictures value; a null picturesList yields an empty list,
     * never null.
     */
    fun getPictures(): ArrayList<String?> {
        val arr = arrayListOf<String?>()
        picturesList?.run {
            forEach {
                arr.add(it.pictures)
            }
        }
        return arr
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(openTimeIntro)
        parcel.writeString(phone)
        parcel.writeString(phoneExt)
        parcel.writeString(pictures)
        // A leading 0 or 1 tells the reader whether a list follows, since a size alone could not
        // tell a null list from an empty one.
        if (picturesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(picturesList.size)
            picturesList.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
        parcel.writeString(lng)
        parcel.writeString(lat)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HallBean> {
        override fun createFromParcel(parcel: Parcel): HallBean {
            return HallBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size written earlier bounds the loop, and each Pictures is read in place
                    // from the same parcel.
                    val size = parcel.readInt()
                    val list = ArrayList<Pictures>(size)
                    for (i in 0 until size) {
                        list.add(Pictures.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HallBean?> {
            return arrayOfNulls(size)
        }
    }
}
