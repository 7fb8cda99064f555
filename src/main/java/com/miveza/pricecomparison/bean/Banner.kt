/*
 * Holds one banner entry as an immutable value that Android can pass between components through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.miveza.pricecomparison.bean

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val action: Int,
    val id: Int,
    val name: String,
    val type: String,
    val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(action)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Reads two ints and then three strings, in write order. A null string fails its !!
            // check and throws NullPointerException, because every string field is non-null.
            return Banner(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
