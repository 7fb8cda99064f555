/*
 * Holds one brand record as a Parcelable so it can travel between Android components, with a
 * mutable isSel flag. writeToParcel and createFromParcel must list all ten fields in the same
 * order, or values land in the wrong properties.
 */
package com.miveza.pricecomparison.bean

import android.os.Parcel
import android.os.Parcelable

data class BrandInfo(
    val brandId: Long,
    val brandName: String,
    val brandUrl: String?,
    val createTime: String,
    val createUser: Int,
    val remark: String?,
    val updateTime: String,
    val updateUser: String?,
    val valid: Boolean,
    var isSel: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(brandId)
        parcel.writeString(brandName)
        parcel.writeString(brandUrl)
        parcel.writeString(createTime)
        parcel.writeInt(createUser)
        parcel.writeString(remark)
        parcel.writeString(updateTime)
        parcel.writeString(updateUser)
        // Both booleans are written as 1 or 0 ints, and createFromParcel turns any nonzero int
        // back into true.
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeInt(if (isSel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandInfo> {
        override fun createFromParcel(parcel: Parcel): BrandInfo {
            // Only brandName, createTime and updateTime are asserted non-null with !!. The other
            // strings may come back null, matching their nullable types.
            return BrandInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BrandInfo?> {
            return arrayOfNulls(size)
        }
    }
}
