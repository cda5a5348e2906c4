/*
 * Parcelable that carries a name, a certificate number and a mobile number through Android
 * Parcels. writeToParcel writes the three strings in declaration order, and CREATOR rebuilds the
 * object with the Parcel constructor, which must read them in the same order.
 */
package com.ixdevex.starfan.liveshopping.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @param certNo 身份证号
 * @param mobileNo 手机号
 */
class AuthenticationModel(var name: String, var certNo: String,
                          var mobileNo: String) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(certNo)
        parcel.writeString(mobileNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticationModel> {
        override fun createFromParcel(parcel: Parcel): AuthenticationModel {
            return AuthenticationModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticationModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null read becomes an empty string, so the non-null properties always hold a value.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
}
