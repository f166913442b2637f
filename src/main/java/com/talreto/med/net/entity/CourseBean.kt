/*
 * Holds one course as Gson parses it from JSON, and can be passed between Android components as a
 * Parcelable. Both JSON keys are accepted for joinTotal (also "joins") and joinsString (also
 * "joinTotalString"). writeToParcel and the private Parcel constructor must use exactly the same
 * field order. Nullable ints, booleans and lists are written with a 0/1 presence flag first, and
 * lists also with their size. The show* helpers turn fields into View visibility constants for
 * layout binding, while userAvatar, userNickName and today read preferences or the clock each time
 * they are accessed.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import android.view.View
import com.google.gson.annotations.SerializedName
import app.util.DateUtils
import app.util.SettingsStore
import java.util.Date

data class CourseBean(
    @SerializedName("assistantNames")
    val assistantNames: String?,
    @SerializedName("assistants")
    val assistants: ArrayList<String>?,
    @SerializedName("coaches")
    val coaches: ArrayList<CoachBean>,
    @SerializedName("courseIntroduces")
    val courseIntroduces: ArrayList<CourseIntroduceBean>?,
    @SerializedName("courseType")
    val courseType: Int?,
    @SerializedName("coverUrl")
    val coverUrl: String?,
    @SerializedName("previewCoverUrl")
    val previewCoverUrl: String?,
    @SerializedName("difficultyLevelName")
    val difficultyLevelName: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("joinTotal", alternate = ["joins"])
    val joinTotal: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nodeTotal")
    val nodeTotal: Int,
    @SerializedName("durationType")
    val durationType: Int,
    @SerializedName("nodes")
    val nodes: ArrayList<CourseNodeBean>?,
    @SerializedName("practiceRateName")
    private val practiceRateName: String?,
    @SerializedName("previewUrl")
    val previewUrl: String?,
    @SerializedName("suitableCrowd")
    val suitableCrowd: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("yogaEffectNames")
    val yogaEffectNames: String?,
    @SerializedName("yogaSect")
    val yogaSect: String?,
    @SerializedName("badge")
    val badge: Int?,
    @SerializedName("practiceId")
    val practiceId: String?,
    @SerializedName("nodeNum")
    val nodeNum: Int?,
    @SerializedName("enable")
    val enable: Int?,
    @SerializedName("completeCount")
    var completeCount: Int?,
    @SerializedName("wechatMpQRUrl")
    val wechatQRCode: String?,
    @SerializedName("orderStatus")
    val orderStatus: Int,
    @SerializedName("payType")
    val payType: Int,
    @SerializedName("scorePrice")
    val scorePrice: String?, //积分
    @SerializedName("cashPrice")
    val cashPrice: String?, //价格
    @SerializedName("judgeEffectiveTime")
    val judgeEffectiveTime: Boolean?,
    @SerializedName("joinsString", alternate = ["joinTotalString"])
    val joinsString: String?
) : Parcelable {

    // Android's Parcel machinery looks up this CREATOR to rebuild instances through the private
    // Parcel constructor.
    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean {
            return CourseBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseBean?> {
            return arrayOfNulls(size)
        }
    }

    // Hides the node count when there are no nodes, or when durationType is 1 or 2. For example,
    // nodeTotal 5 with durationType 3 gives VISIBLE.
    fun showNode(): Int {
        if (nodeTotal == 0) {
            return View.GONE
        }
        if (1 == durationType || 2 == durationType) {
            return View.GONE
        }
        return View.VISIBLE
    }

    // Arguments are read in the same order writeToParcel writes them. Reordering either side
    // shifts every later read onto the wrong field.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        ArrayList<CoachBean>().apply {
            // The count is read once, as the range end, so exactly that many coaches are read. A
            // count of 0 gives an empty list, never null.
            for (n in 0 until parcel.readInt()) {
                this.add(parcelableCreator<CoachBean>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<CourseIntroduceBean>().apply {
            for (n in 0 until parcel.readInt()) {
                this.add(CourseIntroduceBean.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<CourseNodeBean>().apply {
            for (n in 0 until parcel.readInt()) {
                this.add(CourseNodeBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    fun showSuitableCrowd(): Int {
        if (suitableCrowd == null || suitableCrowd.isEmpty()) {
            return View.GONE
        }
        return View.VISIBLE
    }

    fun showEffect(): Int {
        if (yogaEffectNames == null || yogaEffectNames.isEmpty()) {
            return View.GONE
        }
        return View.VISIBLE
    }

    fun showAssistants(): Int {
        if (assistants == null || assistants.isEmpty()) {
            return View.GONE
        }
        return View.VISIBLE
    }

    // Returns GONE only when suitable crowd, effects and assistants are all hidden. If any one of
    // them shows, the info block is VISIBLE.
    fun showInfo(): Int {
        if (showSuitableCrowd() == View.GONE && showEffect() == View.GONE && showAssistants() == View.GONE) {
            return View.GONE
        }
        return View.VISIBLE
    }

    override fun describeContents(): Int {
        return 0
    }

    // Every nullable field uses the same scheme as the constructor: write 0 for null, or write 1
    // and then the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assistantNames)
        out.writeStringList(assistants)
        out.writeInt(coaches.size)
        for (i in coaches) {
            i.writeToParcel(out, flags)
        }
        // The 0/1 flag keeps a null list apart from an empty one: null writes 0, while an empty
        // list writes 1 and then a size of 0.
        if (courseIntroduces == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseIntroduces.size)
            for (i in courseIntroduces) {
                i.writeToParcel(out, flags)
            }
        }
        if (courseType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseType)
        }
        out.writeString(coverUrl)
        out.writeString(previewCoverUrl)
        out.writeString(difficultyLevelName)
        out.writeString(id)
        out.writeString(joinTotal)
        out.writeString(name)
        out.writeInt(nodeTotal)
        out.writeInt(durationType)
        if (nodes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nodes.size)
            for (i in nodes) {
                i.writeToParcel(out, flags)
            }
        }
        out.writeString(practiceRateName)
        out.writeString(previewUrl)
        out.writeString(suitableCrowd)
        out.writeString(tips)
        out.writeString(yogaEffectNames)
        out.writeString(yogaSect)
        if (badge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(badge)
        }
        out.writeString(practiceId)
        if (nodeNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nodeNum)
        }
        if (enable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(enable)
        }
        // Copied to a local because completeCount is a var, and Kotlin cannot smart-cast a mutable
        // property to non-null.
        val completeCount = this.completeCount
        if (completeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(completeCount)
        }
        out.writeString(wechatQRCode)
        out.writeInt(orderStatus)
        out.writeInt(payType)
        out.writeString(scorePrice)
        out.writeString(cashPrice)
        // A Parcel has no direct nullable boolean, so this writes the presence flag and then 1 or
        // 0.
        if (judgeEffectiveTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (judgeEffectiveTime) 1 else 0)
        }
        out.writeString(joinsString)
    }

    // Returns the stored text without its last character: "ABC" becomes "AB". An empty string is
    // returned as it is, so substring never gets a negative end.
    fun getPracticeRateName(): String? {
        if (practiceRateName == null) {
            return null
        }
        if (practiceRateName.isEmpty()) {
            return practiceRateName
        }

        return practiceRateName.substring(0, practiceRateName.length - 1)
    }

    // Reads the avatar from the default SettingsStore preferences on each access, and falls back
    // to "" when the key is missing.
    val userAvatar: String
        get() {
            return SettingsStore.getDefault().prefs.getString("user_avatar", "") ?: ""
        }

    val userNickName: String
        get() {
            return SettingsStore.getDefault().prefs.getString("user_nickname", "") ?: ""
        }


    // Formats the current date with the shared DateUtils format, so each access can give a
    // different value.
    val today: String get() = DateUtils.dateFormat.format(Date())

    // Uses INVISIBLE rather than GONE, so an empty or null yogaSect still keeps its space in the
    // layout.
    fun yogaSectVisibility():Int {
        return if(yogaSect.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }


}
