/*
 * Holds one filter option, a label, its value and a mutable checked flag, filled by Gson and sent
 * between Android components as a Parcelable.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterBean(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    var isChecked: Boolean = false,
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
parcel.writeString(value)
parcel.writeInt(if (isChecked)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterBean> {
        override fun createFromParcel(parcel: Parcel): FilterBean {
            // Fields are read in the order writeToParcel wrote them; the !! makes a null label or
            // value throw instead of building the bean.
            return FilterBean(
                parcel.readString()!!,
parcel.readString()!!,
parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FilterBean?> {
            return arrayOfNulls(size)
        }
    }
}
