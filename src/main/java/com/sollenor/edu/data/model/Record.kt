/*
 * Pairs a Timu with two answer strings and parcels all three. The Timu's fields are embedded
 * directly after the two strings.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 功能: 错题
 *
 */
data class Record(var answer: String, //答案
                  var key: String, //练习时选的答案
                  var timu: Timu
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(answer)
            writeString(key)
            // Timu is written inline with no type marker, so createFromParcel must call
            // Timu.CREATOR at exactly this position.
            timu.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Timu.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
