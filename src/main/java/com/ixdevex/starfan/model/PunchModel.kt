/*
 * Parcelable response model whose seven fields pass between Android components. writeToParcel
 * writes them to a Parcel, and the parcel constructor, which CREATOR calls, reads them back. Both
 * sides use the same field order and types, so adding or reordering a field means changing both
 * together.
 */
package com.ixdevex.starfan.model

import android.os.Parcel
import android.os.Parcelable

class PunchModel() : ResponseBaseModel(), Parcelable {

    var seriesDays: Int = 0
    var contributeShine: Int = 0
    var sName: String = ""
    var sRankingW: Int = 0
    var sShine: Long = 0
    var sid: Long = 0
    var proto: String? = null


    /**
     * Parcelable
     **/
    constructor(parcel: Parcel) : this() {
        seriesDays = parcel.readInt()
        contributeShine = parcel.readInt()
        // readString may return null, so a missing name becomes an empty string and sName stays
        // non-null.
        sName = parcel.readString() ?: ""
        sRankingW = parcel.readInt()
        sShine = parcel.readLong()
        sid = parcel.readLong()
        proto = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(seriesDays)
        dest.writeInt(contributeShine)
        dest.writeString(sName)
        dest.writeInt(sRankingW)
        dest.writeLong(sShine)
        dest.writeLong(sid)
        dest.writeString(proto)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PunchModel> {
        override fun createFromParcel(parcel: Parcel): PunchModel {
            return PunchModel(parcel)
        }

        override fun newArray(size: Int): Array<PunchModel?> {
            return arrayOfNulls(size)
        }
    }


}
