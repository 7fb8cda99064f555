/*
 * Flattens a location entry (an int type plus title, city name and address) into an Android Parcel
 * and rebuilds it, so it can pass between components. The write and read sides must keep the same
 * field order.
 */
package com.miveza.pricecomparison.bean

import android.os.Parcel
import android.os.Parcelable

data class LocationBean(
    val type: Int,
    val title: String,
    val cityName: String,
    val address: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(cityName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationBean> {
        override fun createFromParcel(parcel: Parcel): LocationBean {
            // Reads the int first and then the three strings in write order. A null string fails
            // its !! check and throws.
            return LocationBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocationBean?> {
            return arrayOfNulls(size)
        }
    }
}
