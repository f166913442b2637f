/*
 * Holds a store's city id, id, name and a mutable checked flag. It implements Parcelable by hand
 * so the object can be passed inside a Parcel.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable

data class StoreEntity constructor(val cityId: Int, val id: Int, val name: String,var isChecked:Boolean = false) : Parcelable {

    /**
     * Writes cityId, id, name, then isChecked as 1 or 0; createFromParcel must read them back in
     * this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cityId)
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreEntity> {
            // Reads the fields back in write order; a null name makes the !! throw, and any
            // nonzero int gives isChecked as true.
            override fun createFromParcel(parcel: Parcel): StoreEntity {
                return StoreEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<StoreEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
