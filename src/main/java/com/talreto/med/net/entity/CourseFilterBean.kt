/*
 * Holds five lists of FilterBean options, read from JSON, and moves them through a Parcel. Each
 * list is flattened as its size followed by its elements, each written by
 * FilterBean.writeToParcel. CREATOR rebuilds each list by reading the size and then that many
 * elements through FilterBean.CREATOR. The five lists must be written and read in the same order,
 * or the reader would put one list's elements into another.
 */
package com.talreto.med.net.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CourseFilterBean(
        @SerializedName("categories")
        val categories: ArrayList<FilterBean>,
        @SerializedName("difficulties")
        val difficulties: ArrayList<FilterBean>,
        @SerializedName("effects")
        val effects: ArrayList<FilterBean>,
        @SerializedName("coaches")
        val coaches: ArrayList<FilterBean>,
        @SerializedName("durations")
        val durations: ArrayList<FilterBean>

) : Parcelable {

    override fun describeContents() = 0

    /**
     * For a list of 2 entries the Parcel gets the int 2 and then both entries, while an empty list
     * adds only a 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(difficulties.size)
        difficulties.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(effects.size)
        effects.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(coaches.size)
        coaches.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(durations.size)
        durations.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseFilterBean> = object : Parcelable.Creator<CourseFilterBean> {
            // Relies on FilterBean.CREATOR reading exactly what FilterBean.writeToParcel wrote for
            // each element, or every later size would be read from the wrong position.
            override fun createFromParcel(source: Parcel): CourseFilterBean {
                val categorySize = source.readInt()
                // The list is presized to the count just read, and repeat with a count of 0 adds
                // nothing, which gives an empty list.
                val categorys = ArrayList<FilterBean>(categorySize)
                repeat(categorySize) {
                    categorys.add(FilterBean.CREATOR.createFromParcel(source))
                }

                val difficultiedSize = source.readInt()
                val difficulties = ArrayList<FilterBean>(difficultiedSize)
                repeat(difficultiedSize) {
                    difficulties.add(FilterBean.CREATOR.createFromParcel(source))
                }
                val effectsSize = source.readInt()
                val effects = ArrayList<FilterBean>(effectsSize)
                repeat(effectsSize) {
                    effects.add(FilterBean.CREATOR.createFromParcel(source))
                }
                val coachesSize = source.readInt()
                val coaches = ArrayList<FilterBean>(coachesSize)
                repeat(coachesSize) {
                    coaches.add(FilterBean.CREATOR.createFromParcel(source))
                }
                val durationsSize = source.readInt()
                val durations = ArrayList<FilterBean>(durationsSize)
                repeat(durationsSize) {
                    durations.add(FilterBean.CREATOR.createFromParcel(source))
                }
                return CourseFilterBean(categorys, difficulties, effects, coaches, durations)
            }

            override fun newArray(size: Int): Array<CourseFilterBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
