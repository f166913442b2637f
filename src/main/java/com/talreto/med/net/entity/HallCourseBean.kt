/*
 * Holds one scheduled course session, filled by Gson from the JSON keys in the annotations and
 * passed between Android components as a Parcelable. writeToParcel writes the constructor fields
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order straight
 * into the constructor. The two lists must therefore change together: adding, removing or
 * reordering a field on one side shifts every later value. The joined members travel as a count
 * followed by each member's own parcel data, and two getters format the booking ratio and the
 * phone numbers for display.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param introduction 课程简介
 * @param picture 图片
 * @param price 价格
 * @param phone 有多个电话用 , （英⽂半⻆逗号）分开
 * @param lng 经度
 * @param lat 纬度
 */
data class HallCourseBean(
    @SerializedName("assistant")
    val assistant: String?,
    @SerializedName("classroomType")
    val classRoomType: String?,
    @SerializedName("classroomTypeCode")
    val classRoomTypeCode: Int,
    @SerializedName("coachId")
    val coachId: String?,
    @SerializedName("coachName")
    val coachName: String?,
    @SerializedName("coachPortrait")
    val coachAvatar: String?,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("coursePlanId")
    val coursePlanId: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("endAt")
    val endAt: String?,
    @SerializedName("endAtTime")
    val endAtTime: String?,
    @SerializedName("hasOrder")
    val hasOrder: Int,
    @SerializedName("maxOrder")
    val maxOrder: Int,
    @SerializedName("startAt")
    val startAt: String?,
    @SerializedName("startAtTime")
    val startAtTime: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusName")
    val statusName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("courseTime")
    val courseTime: String?,
    @SerializedName("courseType")
    val courseType: Int,
    @SerializedName("hallId")
    val hallId: String?,
    @SerializedName("hallName")
    val hallName: String?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("labName")
    val labName: String?,
    @SerializedName("memberAvatar")
    val joinMember: ArrayList<CourseJoinMemberBean>,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("phoneExt")
    private val phoneExt: String?,
    @SerializedName("ing")
    val lng: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("arrayCourseLabel")
    val courseLabel: ArrayList<String>?
) : Parcelable {

    // Booked count, taken directly from hasOrder.
    val joinCount: Int
        get() = hasOrder
    val joinProportion: String
        get() {
            // For example, hasOrder 3 and maxOrder 10 give "(3/10)". The values are not checked
            // against each other.
            return "($joinCount/$maxOrder)"
        }

    fun getPhone(): String? {
        // With no extension, phone is returned unchanged and may be null. Otherwise phone and
        // phoneExt are joined with a comma, and every comma is replaced, including those already
        // inside phone. For example, "111,222" plus "333" gives "111 / 222 / 333".
        return if (phoneExt.isNullOrEmpty()) phone
        else "$phone,$phoneExt".replace(",", " / ", true)
    }

    // Writes each field in the exact order and type that createFromParcel reads. Int fields use
    // writeInt and nullable strings use writeString.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assistant)
        out.writeString(classRoomType)
        out.writeInt(classRoomTypeCode)
        out.writeString(coachId)
        out.writeString(coachName)
        out.writeString(coachAvatar)
        out.writeString(courseName)
        out.writeString(courseId)
        out.writeString(coursePlanId)
        out.writeString(date)
        out.writeString(endAt)
        out.writeString(endAtTime)
        out.writeInt(hasOrder)
        out.writeInt(maxOrder)
        out.writeString(startAt)
        out.writeString(startAtTime)
        out.writeInt(status)
        out.writeString(statusName)
        out.writeString(address)
        out.writeString(courseTime)
        out.writeInt(courseType)
        out.writeString(hallId)
        out.writeString(hallName)
        out.writeString(introduction)
        out.writeString(labName)
        // The size goes first so the reader knows how many member records follow. Each member then
        // writes its own fields into the same parcel.
        out.writeInt(joinMember.size)
        joinMember.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(picture)
        out.writeString(price)
        // The raw phone and phoneExt are stored, not the combined getPhone() text, so a round trip
        // restores both fields separately.
        out.writeString(phone)
        out.writeString(phoneExt)
        out.writeString(lng)
        out.writeString(lat)
        // A null list is written as a null marker, and createStringArrayList turns it back into
        // null rather than an empty list.
        out.writeStringList(courseLabel)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HallCourseBean> {
            override fun createFromParcel(parcel: Parcel): HallCourseBean {
                // The arguments are positional and follow writeToParcel one for one. Each read
                // must match the type written at that position, or every later value comes out
                // wrong.
                return HallCourseBean(
                    parcel.readString(),
                    parcel.readString(),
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
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // member count followed by each member, as written in writeToParcel
                    parcel.readInt().let { size ->
                        ArrayList<CourseJoinMemberBean>(size).apply {
                            // The list is pre-sized. Each member reads its bytes from the shared
                            // parcel, so it must consume exactly what its own writeToParcel
                            // produced before the next field is read.
                            repeat(size) { add(CourseJoinMemberBean.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            // Used when an array of this type is unparceled. It returns a null-filled array of the
            // requested length for the caller to fill.
            override fun newArray(size: Int): Array<HallCourseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
