/*
 * User profile that Android can pass between components as a Parcelable. writeToParcel writes nine
 * fields in a fixed order, and CREATOR reads them back in that same order, so both lists must
 * change together.
 */
package com.miveza.pricecomparison.bean

import android.os.Parcel
import android.os.Parcelable

data class User(
    var createtime: String,
    val email: String,
    val headBgPic: String,
    var headPic: String,
    val id: Long,
    var name: String,
    val pwd: String,
    var sign: String?,
    val userLevel: String,

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createtime)
        parcel.writeString(email)
        parcel.writeString(headBgPic)
        parcel.writeString(headPic)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(pwd)
        // sign is the only nullable field; writeString accepts null and createFromParcel reads it
        // back without !!.
        parcel.writeString(sign)
        parcel.writeString(userLevel)
    }

    companion object{
        @JvmField
        val CREATOR=object :Parcelable.Creator<User>{
            override fun createFromParcel(parcel: Parcel): User {
                // Reads follow the write order exactly; any other null string throws on its !!.
                return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }

        }


    }
}
