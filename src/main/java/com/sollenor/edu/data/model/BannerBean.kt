/*
 * Holds one banner item and parcels its three strings and its creation time; every field has a
 * default, so BannerBean() can be built empty.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

data class BannerBean(

    var name:String="",
    var descPic:String="",
    var advertisingId:String="",
    var createTime:Long = 0L

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(descPic)
        out.writeString(advertisingId)
        out.writeLong(createTime)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<BannerBean> = object : Parcelable.Creator<BannerBean>{
            override fun createFromParcel(parcel:Parcel): BannerBean {
                // Values are read in the same order writeToParcel writes them: name, descPic,
                // advertisingId, then createTime. Any mismatch in that order would shift values
                // into the wrong fields.
                return BannerBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong())
            }

            override fun newArray(size: Int): Array<BannerBean?> {
                return arrayOfNulls(size)
            }

        }
    }

}
