/*
 * Describes one health-wiki list entry. Gson fills it from JSON, with a few fields given explicit
 * names, and it is passed between Android components as a Parcelable. The parceling is written by
 * hand: writeToParcel emits the fields in a fixed sequence, including a count-prefixed run of
 * coach records, and the CREATOR rebuilds the object by reading that same sequence back. The two
 * sides share no schema, so their order must stay identical.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * 健康百科列表项item
 */
data class WikiItemBean(
    val id: String,// 标识
    val clickNum: String,
    val clickNumString: String,
    val coaches: List<CoachBean>,// 教练
    val coverUrl: String,
    val coverListUrl: String,
    val createTime: String,// 创建时间
    val reading: String,
    val readingString: String,
    val title: String,// 标题
    val wikiType: Int,
    @SerializedName("detailText")
    val detailText: String,
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("publishTime")
    val publishTime: String,
    @SerializedName("userPraise")
    val userPraise: Boolean,// 是否点赞过
    @SerializedName("wechatMpQRUrl")
    val wechatMpQRUrl: String
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clickNum)
        parcel.writeString(clickNumString)
        // The count prefix tells the reader how many coach records follow; with two coaches it
        // writes 2, then both records back to back.
        parcel.writeInt(coaches.size)
        coaches.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(coverUrl)
        parcel.writeString(coverListUrl)
        parcel.writeString(createTime)
        parcel.writeString(reading)
        parcel.writeString(readingString)
        parcel.writeString(title)
        parcel.writeInt(wikiType)
        parcel.writeString(detailText)
        parcel.writeInt(enable)
        parcel.writeString(publishTime)
        // The flag is stored as 1 or 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (userPraise) 1 else 0)
        parcel.writeString(wechatMpQRUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WikiItemBean> {
            override fun createFromParcel(parcel: Parcel): WikiItemBean {
                return with(parcel) {
                    // Each !! throws if a null string comes back, so the read sequence must match
                    // writeToParcel field for field.
                    val id = readString()!!
                    val clickNum = readString()!!
                    val clickNumString = readString()!!
                    val size = readInt()
                    val coaches = ArrayList<CoachBean>(size)
                    repeat(size) {
                        // Each coach is rebuilt through CoachBean's own creator, consuming exactly
                        // what it.writeToParcel wrote for it.
                        coaches.add(parcelableCreator<CoachBean>().createFromParcel(this))
                    }
                    val coverUrl = readString()!!
                    val coverListUrl = readString()!!
                    val createTime = readString()!!
                    val reading = readString()!!
                    val readingString = readString()!!
                    val title = readString()!!
                    val wikiType = readInt()
                    val detailText = readString()!!
                    val enable = readInt()
                    val publishTime = readString()!!
                    val userPraise = readInt() != 0
                    val wechatMpQRUrl = readString()!!
                    WikiItemBean(
                        id, clickNum, clickNumString, coaches, coverUrl, coverListUrl,
                        createTime, reading, readingString, title, wikiType,
                        detailText, enable, publishTime, userPraise, wechatMpQRUrl
                    )
                }
            }

            // Returns an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<WikiItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
