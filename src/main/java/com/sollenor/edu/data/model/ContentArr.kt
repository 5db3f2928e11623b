/*
 * Describes one content entry of a course, with its type, order, status, answer and record ids,
 * and an optional progress value, and parcels it field by field. writeToParcel and CREATOR must
 * agree on the field order, and the nullable progressPer is written as a flag int followed by its
 * value.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

data class ContentArr(

    var name:String="",
    var desc:String="",
    var type:Int=0,
    var order:Int=0,
    var answerId:String="",
    var status:Int=0,
    var answerRecordId:String="",
    var courseId:String="",
    var progressPer:Int?,
    var creatTime:Long=0L
    ) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(desc)
        out.writeInt(type)
        out.writeInt(order)
        out.writeString(answerId)
        out.writeInt(status)
        out.writeString(answerRecordId)
        out.writeString(courseId)
        // 先写是否为空的标记，非空时再写值
        val progress = progressPer
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(progress)
        }
        out.writeLong(creatTime)
    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<ContentArr> = object : Parcelable.Creator<ContentArr>{
            override fun createFromParcel(parcel: Parcel): ContentArr {
                // For progressPer the first readInt is the flag: flag 1 followed by 40 restores
                // progressPer = 40, while flag 0 consumes no value and gives null.
                return ContentArr(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readLong())
            }

            override fun newArray(size: Int): Array<ContentArr?> {
                return arrayOfNulls(size)
            }

        }
    }

}
