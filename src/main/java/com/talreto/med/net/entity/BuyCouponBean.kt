/*
 * Carries one coupon record parsed by Gson and passes it between Android components as a
 * Parcelable. The getters turn raw fields into display text: validity, a trimmed discount, a
 * purchase limit, a remark with a fallback, and usage labels built from a bracketed code list.
 * writeToParcel and createFromParcel must use the same field order and types.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 *
 * 购买优惠券
 */
data class BuyCouponBean(
    @SerializedName("accessChannel") val accessChannel: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("discount") private val discount: String?,
    @SerializedName("effectiveDays") val effectiveDays: String?,
    @SerializedName("effectiveTime") val effectiveTime: String?,
    @SerializedName("expirationTime") val expirationTime: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("purchaseLimit") val purchaseLimit: String?,
    @SerializedName("remark") private val remark: String?,
    @SerializedName("sellEndAt") val sellEndAt: String?,
    @SerializedName("sellStartAt") val sellStartAt: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("useLimit") private val useLimit: String?
) : Parcelable {

    fun getDeadline(): String {
        // Day-based validity wins; only a null or empty effectiveDays falls back to the
        // effectiveTime-to-expirationTime range.
        return if (effectiveDays.isNullOrEmpty()) {
            "有效日期：$effectiveTime"+"至"+"$expirationTime"
        } else {
            "有效天数：$effectiveDays"+"天"
        }
    }

    fun getDiscount(): String {
        // Throws if discount is null or not numeric; "8.50" gives "8.5" and "10.00" gives "10",
        // with no exponent form.
        return BigDecimal(discount!!).stripTrailingZeros().toPlainString()
    }

    fun getLimit(): String {
        return if (purchaseLimit.isNullOrEmpty()) {
            // A null or empty purchaseLimit becomes "2147483647", the largest Int, instead of an
            // empty string.
            Integer.MAX_VALUE.toString()
        } else {
            purchaseLimit
        }
    }

    fun getRemark(): String {
        return if (remark.isNullOrEmpty()) {
            "暂无"
        } else {
            remark
        }
    }


    fun getUseLimit(): String {
        // Drops the first and last characters and all spaces, so "[1, 3]" becomes "1,3"; a null
        // useLimit leaves only the prefix in the result.
        val codes = useLimit?.substring(1, useLimit.length - 1)?.replace(" ", "")
        val list = codes?.split(",")
        val buff = StringBuffer()
        // Codes "1" to "5" map to fixed labels, each ending in a full-width comma; other codes add
        // nothing, so a non-empty buffer always ends in that comma.
        list?.forEach { item ->
            val content = when (item) {
                "1" -> {
                    "团课，"
                }

                "2" -> {
                    "私教课，"
                }

                "3" -> {
                    "购卡，"
                }

                "4" -> {
                    "教培学费，"
                }

                "5" -> {
                    "购买商品，"
                }

                else -> ""
            }
            buff.append(content)
        }
        if (buff.isNotEmpty()) {
            // Strips that trailing comma, so "1,3" yields two labels joined by one comma.
            buff.delete(buff.length - 1, buff.length)
        }
        return "使用限制：$buff"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds values without keys, so adding or reordering a field needs the same
        // change in createFromParcel.
        parcel.writeInt(accessChannel)
        parcel.writeInt(amount)
        parcel.writeString(createdAt)
        parcel.writeString(discount)
        parcel.writeString(effectiveDays)
        parcel.writeString(effectiveTime)
        parcel.writeString(expirationTime)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(purchaseLimit)
        parcel.writeString(remark)
        parcel.writeString(sellEndAt)
        parcel.writeString(sellStartAt)
        parcel.writeInt(status)
        parcel.writeString(updatedAt)
        parcel.writeString(useLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BuyCouponBean> {
        override fun createFromParcel(parcel: Parcel): BuyCouponBean {
            return BuyCouponBean(
                parcel.readInt(),
                parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuyCouponBean?> {
            return arrayOfNulls(size)
        }
    }


}
