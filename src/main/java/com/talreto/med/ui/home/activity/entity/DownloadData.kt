/*
 * Holds one cached course download and turns its raw state, byte counts and definition code into
 * display text and progress-bar values. Fields such as downloadSize, networkSpeed, state and
 * isDownload are changed in place, and each derived getter recomputes from them on every read.
 * Instances cross Android component boundaries as a Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. equals and hashCode
 * cover every constructor field, including the mutable ones, so an object's hash changes as its
 * progress changes.
 */
package com.talreto.med.ui.home.activity.entity

import android.os.Parcel
import android.os.Parcelable
import util.FileSizeUtil

data class DownloadData(
    val courseId: String?,//课程id
    val courseName: String?,//课程名称
    val courseCoverUrl: String?,//课程封面
    val courseDesc: String?,//课程简介
    val size: Long,//缓存的课程总大小
    var downloadSize: Long,//课程已经缓存的大小
    val definition: String?,//缓存课程的清晰度，标清：LD；高清：SD；超清：HD
    val urls: ArrayList<String>?,//缓存课程的url列表
    var networkSpeed: Long = 0,//课程缓存速度
    var state: Int = 0,//课程缓存状态，1：缓存中，0：暂停缓存，-1：缓存失败
    var isDownload: Boolean = false,//是否已经标记缓存中还是等待缓存状态
    var isDeleted: Boolean = false,//是否被删除了
    var node: Int = 0,//缓存节点
    var nodeSize: Long = 0,//每个节点的大小
    val userId: String? = null,//用户id
) : Parcelable {

    //获取缓存速度

    val downloadSpeed: String
        get() {
            var downloadSpeed: String
            // State 1 shows the formatted speed, such as FileSizeUtil's text for networkSpeed plus
            // "/s", but only once isDownload is set; until then it shows waiting text. States 0
            // and -1 show paused and failed text, and any other state gives an empty string.
            when (state) {
                1 -> {
                    downloadSpeed = if (isDownload) {
                        FileSizeUtil.getFormatSize(networkSpeed) + "/s"
                    } else {
                        "等待缓存..."
                    }
                }

                0 -> {
                    downloadSpeed = "已暂停"
                }

                -1 -> {
                    downloadSpeed = "缓存失败"
                }

                else -> {
                    downloadSpeed = ""
                }
            }
            return downloadSpeed
        }

    //总大小超过Int范围时按1000缩小
    val downloadProgress: Int
        get() {
            // Both this getter and totalSize divide by 1000 above Int.MAX_VALUE, so they stay on
            // one scale. For example, size 3,000,000,000 gives a total of 3,000,000, and
            // downloadSize 1,500,000,000 gives 1,500,000. Change both branches together.
            return if (size > Int.MAX_VALUE) {
                (downloadSize / 1000).toInt()
            } else {
                downloadSize.toInt()
            }
        }

    val totalSize: Int
        get() {
            return if (size > Int.MAX_VALUE) {
                (size / 1000).toInt()
            } else {
                size.toInt()
            }
        }

    //获取课程总缓存大小

    val sizeStr: String
        get() {
            return FileSizeUtil.getFormatSize(size)
        }

    //获取课程下载清晰度

    val itemDefinition: String
        get() {
            // Null, LD or any unknown code falls through to 480P.
            var itemDefinition = "480P"
            when (definition) {
                "HD" -> itemDefinition = "1080P"
                "SD" -> itemDefinition = "720P"
            }
            return itemDefinition
        }

    //获取缓存进度的百分比

    val downloadPercentage: String
        get() {
            // For example, downloadSize 512 with size 1024 gives 50. With size 0, a downloadSize
            // of 0 makes NaN, which toInt turns into 0. A positive downloadSize makes Infinity,
            // which clamps to Int.MAX_VALUE and is then shown as 99%.
            val tempSize = (downloadSize / size.toDouble() * 100).toInt()
            // Any value of 100 or more is reported as 99%.
            if (tempSize >= 100) {
                return "99%"
            } else {
                return "$tempSize%"
            }
        }

    //获取缓存清晰度

    fun getDialogDefinition(): String {
        // Same mapping as itemDefinition, with a quality label in front; null or unknown codes
        // give the 480P label.
        var dialogDefinition = "标清480P"
        when (definition) {
            "HD" -> dialogDefinition = "超清1080P"
            "SD" -> dialogDefinition = "高清720P"
        }
        return dialogDefinition
    }

    /**
     * Each write must line up, by position and type, with a read in createFromParcel; a mismatch
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(courseCoverUrl)
        parcel.writeString(courseDesc)
        parcel.writeLong(size)
        parcel.writeLong(downloadSize)
        parcel.writeString(definition)
        // A null list is written as a marker, and createStringArrayList reads it back as null.
        parcel.writeStringList(urls)
        parcel.writeLong(networkSpeed)
        parcel.writeInt(state)
        // Booleans are stored as the ints 1 and 0.
        parcel.writeInt(if (isDownload) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(node)
        parcel.writeLong(nodeSize)
        parcel.writeString(userId)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadData) return false
        if (courseId != other.courseId) return false
        if (courseName != other.courseName) return false
        if (courseCoverUrl != other.courseCoverUrl) return false
        if (courseDesc != other.courseDesc) return false
        if (size != other.size) return false
        if (downloadSize != other.downloadSize) return false
        if (definition != other.definition) return false
        if (urls != other.urls) return false
        if (networkSpeed != other.networkSpeed) return false
        if (state != other.state) return false
        if (isDownload != other.isDownload) return false
        if (isDeleted != other.isDeleted) return false
        if (node != other.node) return false
        if (nodeSize != other.nodeSize) return false
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, each step multiplying by 31; null strings
        // and a null list count as 0.
        var result = courseId?.hashCode() ?: 0
        result = 31 * result + (courseName?.hashCode() ?: 0)
        result = 31 * result + (courseCoverUrl?.hashCode() ?: 0)
        result = 31 * result + (courseDesc?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + downloadSize.hashCode()
        result = 31 * result + (definition?.hashCode() ?: 0)
        result = 31 * result + (urls?.hashCode() ?: 0)
        result = 31 * result + networkSpeed.hashCode()
        result = 31 * result + state
        result = 31 * result + (if (isDownload) 1 else 0)
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + node
        result = 31 * result + nodeSize.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<DownloadData> {
        override fun createFromParcel(parcel: Parcel): DownloadData {
            // Arguments follow the constructor's parameter order, which matches the write order in
            // writeToParcel; readInt() != 0 undoes the 1 and 0 encoding of the booleans.
            return DownloadData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DownloadData?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
