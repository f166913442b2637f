/*
 * Lets a coupon record that Gson fills from JSON be passed between Android components through a
 * Parcel. writeToParcel writes the fields one by one, and CREATOR rebuilds the object by reading
 * them back in the same sequence. The two lists must stay aligned whenever a field is added,
 * removed or moved.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Either couponStatus or memberCouponStatus in the JSON fills couponStatus. isChecked and
 * isExpanded have no annotation and default to false when the constructor is called without them.
 */
data class CouponBean(
    @SerializedName("couponId")
    val couponId: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("memberCouponId")
    val memberCouponId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName(value = "couponStatus", alternate = ["memberCouponStatus"])
    val couponStatus: Int,
    @SerializedName("effectiveTime")
    val effectiveTime: String?,
    @SerializedName("expirationTime")
    val expirationTime: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("used")
    val used: Int,
    var isChecked: Boolean = false,
    var isExpanded: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponBean> {
            override fun createFromParcel(parcel: Parcel): CouponBean {
                // Reads values in exactly the writeToParcel order. Reading one out of place would
                // shift every later field: for example, reading used before status would swap
                // their values.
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
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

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
        // Booleans go out as 1 or 0, and createFromParcel maps any nonzero value back to true.
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(if (isExpanded) 1 else 0)
    }
}
