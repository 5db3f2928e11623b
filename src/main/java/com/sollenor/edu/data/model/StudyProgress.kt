/*
 * Parcels a study progress record: five scalar fields followed by a list of ContentArr entries.
 * The list is written as a count, then each element's own fields. createFromParcel reads that
 * count first to know how many ContentArr objects to rebuild. The defaults let an empty instance
 * be built with no arguments.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

data class StudyProgress(var name: String="", //课程名字
                         var startTime: Long=0,
                         var endTime: Long=0,
                         var allPersent: Int=0,
                         var studyplanId:String="",
                         var contentArr: ArrayList<ContentArr> = arrayListOf()

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeLong(startTime)
            writeLong(endTime)
            writeInt(allPersent)
            writeString(studyplanId)
            // The size prefix tells the reader where the list ends. An empty list writes only 0
            // and no elements.
            writeInt(contentArr.size)
            contentArr.forEach {
                it.writeToParcel(out, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<StudyProgress> {
        override fun createFromParcel(parcel: Parcel): StudyProgress {
            with(parcel) {
                val name = readString()!!
                val startTime = readLong()
                val endTime = readLong()
                val allPersent = readInt()
                val studyplanId = readString()!!
                val len = readInt()
                // The capacity is preset from the count. For example, len 3 runs the loop three
                // times, and each ContentArr.CREATOR call consumes one element's fields.
                val arr = ArrayList<ContentArr>(len)
                for (i in 0 until len) {
                    arr.add(ContentArr.CREATOR.createFromParcel(parcel))
                }
                return StudyProgress(name, startTime, endTime, allPersent, studyplanId, arr)
            }
        }

        override fun newArray(size: Int): Array<StudyProgress?> {
            return arrayOfNulls(size)
        }
    }
}
