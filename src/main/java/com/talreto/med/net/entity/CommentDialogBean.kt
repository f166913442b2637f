/*
 * Parcelable comment with nested replies, passed between Android components; the Parcel
 * constructor and writeToParcel must stay in the same field order, and replies are flattened
 * recursively into the same parcel. showDel compares the author with the stored user id, and
 * userPraise and praiseCount are mutable so praise state can change in place.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.util.SettingsStore

data class CommentDialogBean(
    val id: String,
    val content: String,
    val createTime: String,
    val replyCount: Long,
    val replys: ArrayList<CommentDialogBean>?,
    val timeInfo: String,
    val userAvatarUrl: String?,
    val userId: String,
    val userName: String,
    var userPraise: Boolean,
    var praiseCount: String,
    val top: Boolean
) : Parcelable {
    fun showDel(): Int {
        val id = SettingsStore.getDefault().prefs.getString("user_id", "")
        return if (id == userId) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * read, and each !! throws if a null string arrives there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readInt() == 0) null else ArrayList<CommentDialogBean>().apply {
            repeat(parcel.readInt()) {
                add(CommentDialogBean(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeLong(replyCount)
        if (replys == null) {
            parcel.writeInt(0)
        } else {
            // Writes 1 as the presence flag, then the size, matching the two readInt calls in the
            // constructor.
            parcel.writeInt(1)
            parcel.writeInt(replys.size)
            for (replyItem in replys) {
                replyItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timeInfo)
        // userAvatarUrl is the only nullable string field and the only one read back without !!.
        parcel.writeString(userAvatarUrl)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeInt(if (userPraise) 1 else 0)
        parcel.writeString(praiseCount)
        parcel.writeInt(if (top) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android locates the Creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<CommentDialogBean> {
        override fun createFromParcel(parcel: Parcel): CommentDialogBean = CommentDialogBean(parcel)
        override fun newArray(size: Int): Array<CommentDialogBean?> = arrayOfNulls(size)
    }
}
