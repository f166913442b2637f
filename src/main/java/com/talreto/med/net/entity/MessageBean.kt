/*
 * A message record that Gson fills from JSON and that can also pass between Android components as
 * a Parcelable. readed is the only var, so its read flag can change after parsing.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageBean(
        @SerializedName("content") val content: String,
        @SerializedName("createTime") val createTime: String,
        /**
         * 也接受字段名 messageId
         */
        @SerializedName(value = "id", alternate = ["messageId"]) val id: String,
        @SerializedName("readed") var readed: Int,
        @SerializedName("title") val title: String,
        @SerializedName("sourceId") val sourceId: String
) : Parcelable {

    /**
     * Writes content, createTime, id, readed, title and sourceId in that order. createFromParcel
     * reads them back in the same order, so reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(createTime)
        out.writeString(id)
        out.writeInt(readed)
        out.writeString(title)
        out.writeString(sourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBean> = object : Parcelable.Creator<MessageBean> {
            // Every readString() is forced with !!. A null String that was written here, for
            // example one that Gson left unset, throws a NullPointerException when read back.
            override fun createFromParcel(parcel: Parcel): MessageBean {
                return MessageBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MessageBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
