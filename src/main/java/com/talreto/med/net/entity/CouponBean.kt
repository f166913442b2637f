package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import z7.b_2

/**
 * isChecked and isExpanded are parcelled too, so they survive a round trip.
 */
data class CouponBean(
    @b_2("couponId")
    val couponId: String?,
    @b_2("discount")
    val discount: String?,
    @b_2("endTime")
    val endTime: String?,
    @b_2("memberCouponId")
    val memberCouponId: String?,
    @b_2("name")
    val name: String?,
    @b_2("remark")
    val remark: String?,
    @b_2("startTime")
    val startTime: String?,
    @b_2(value = "couponStatus", alternate = ["memberCouponStatus"])
    val couponStatus: Int,
    @b_2("effectiveTime")
    val effectiveTime: String?,
    @b_2("expirationTime")
    val expirationTime: String?,
    @b_2("id")
    val id: Int,
    @b_2("status")
    val status: Int,
    @b_2("used")
    val used: Int,
    var isChecked: Boolean = false,
    var isExpanded: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponBean> {
            override fun createFromParcel(parcel: Parcel): CouponBean {
                // Reads follow writeToParcel's order exactly; adding or moving a field on one side
                // only shifts every later value into the wrong property.
                return CouponBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CouponBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout createFromParcel reads back; the two flags go as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(couponId)
        out.writeString(discount)
        out.writeString(endTime)
        out.writeString(memberCouponId)
        out.writeString(name)
        out.writeString(remark)
        out.writeString(startTime)
        out.writeInt(couponStatus)
        out.writeString(effectiveTime)
        out.writeString(expirationTime)
        out.writeInt(id)
        out.writeInt(status)
        out.writeInt(used)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(if (isExpanded) 1 else 0)
    }
}
