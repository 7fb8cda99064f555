/*
 * Holds one message record and implements Parcelable so it can be passed between Android
 * components; writeToParcel and createFromParcel must keep the same field order.
 */
package com.miveza.pricecomparison.bean

import android.os.Parcel
import android.os.Parcelable

data class MsgInfo(
    val content: String,
    val createTime: String,
    val iamgs: String?,
    val id: Int,
    val title: String,
    val type: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(content)
        writeString(createTime)
        writeString(iamgs)
        writeInt(id)
        writeString(title)
        writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<MsgInfo> {
        /**
         * The !! reads throw on a null content, createTime or title; only iamgs may be null.
         */
        override fun createFromParcel(parcel: Parcel): MsgInfo = MsgInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<MsgInfo?> = arrayOfNulls(size)
    }
}
