/*
 * Parcelable holder of two list positions, written and read back in the same order so the parent
 * position always comes first.
 */
package com.ixdevex.starfan.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: 动画重入 解析实体
 */
class ReenterModel() : Parcelable {

    /**
     * Both positions stay -1 until assigned, a value that differs from any list index starting at
     * 0.
     */
    var parentPosition = -1    // 父列表位置
    var currentPosition = -1   // 列表位置

    /**
     * Parcelable
     **/
    constructor(parcel: Parcel) : this() {
        parentPosition = parcel.readInt()
        currentPosition = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(parentPosition)
        dest.writeInt(currentPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReenterModel> {
        override fun createFromParcel(parcel: Parcel): ReenterModel {
            return ReenterModel(parcel)
        }

        override fun newArray(size: Int): Array<ReenterModel?> {
            return arrayOfNulls(size)
        }
    }
}
