/*
 * Parcels a question with its type, id, title, two optional tags and its Answer list. Fields are
 * written in declaration order, and the list is written as a size followed by each Answer.
 * createFromParcel reads everything back by position in the same order.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * discription：题目 <br></br>
 */
data class Timu(var type: Int, //题目类型
                var _id: String,//题目ID
                var title: String,//题目内容
                var tag1: String?,//第一个标签
                var tag2: String?,//第二个标签
                var answerlist: ArrayList<Answer>

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(type)
            writeString(_id)
            writeString(title)
            // tag1 and tag2 may be null. The reader takes them without !!, unlike _id and title,
            // whose null values would throw on read.
            writeString(tag1)
            writeString(tag2)
            writeInt(answerlist.size)
            for (answer in answerlist) {
                answer.writeToParcel(out, flags)
            }

        }

    }

    companion object CREATOR : Parcelable.Creator<Timu> {
        override fun createFromParcel(parcel: Parcel): Timu {
            with(parcel) {
                return Timu(
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString(),
                        readInt().let { size ->
                            ArrayList<Answer>(size).apply {
                                // The size read just before this decides how many Answer objects
                                // are taken from the parcel. For example, 2 gives two
                                // Answer.CREATOR calls, and 0 leaves the list empty.
                                for (i in 0 until size) {
                                    this.add(Answer.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<Timu?> {
            return arrayOfNulls(size)
        }
    }

}
