/*
 * Holds one selectable answer option and flattens it into a Parcel so it can be passed between
 * Android components; CREATOR must read the fields back in exactly the order writeToParcel writes
 * them.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

data class Answer(

    var isChecked: Boolean, //是否选中
    var _id:String,
    var key:String,
    var name:String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (isChecked)1 else 0)
        out.writeString(_id)
        out.writeString(key)
        out.writeString(name)

    }

    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer>{
            override fun createFromParcel(parcel: Parcel): Answer {
                return Answer(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }

        }
    }

}
