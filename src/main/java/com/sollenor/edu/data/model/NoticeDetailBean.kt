/*
 * Holds one notice's title (name), creation time, content and advertising id, and flattens them
 * into an Android Parcel. writeToParcel and CREATOR have no field tags, so both must handle the
 * same four fields in the same order.
 */
package com.sollenor.edu.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * discription：公告内容 <br></br>
 */
data class NoticeDetailBean(var name: String, //标题
                            var createTime: Long,
                            var articcontent: String,
                            var advertisingId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is string, long, string, string, and createFromParcel reads the values back in
     * this exact sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeLong(createTime)
            writeString(articcontent)
            writeString(advertisingId)
        }
    }

    companion object CREATOR: Parcelable.Creator<NoticeDetailBean> {
        /**
         * If any string in the parcel is null, the !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NoticeDetailBean = NoticeDetailBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NoticeDetailBean?> = arrayOfNulls(size)
    }

}
