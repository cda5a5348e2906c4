/*
 * Carries the state of a full-screen card between screens as a Parcelable. writeToParcel writes
 * pos, parentPosition, width, height, stopPlayWhenFinish, canSave and then resourceModels, and the
 * parcel constructor must read them back in exactly this order. useTransitions and view are not
 * written, so a copy rebuilt from a parcel has false and null for them. checkSave returns false
 * for three listed origin ids and true for any other id, including null.
 */
package com.ixdevex.starfan.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel

/**
 * 全屏卡片
 */
class FullShowModel() : Parcelable {

    var useTransitions: Boolean = false
    var canSave: Boolean = true

    var view: View? = null

    var pos: Int = 0
    var parentPosition: Int = 0//普通详情中的子列表位置

    var resourceModels: List<out DynamicResourceModel>? = null

    var stopPlayWhenFinish = false

    var width: Int = 0//图片显示使用
    var height: Int = 0//图片显示使用

    // 这些来源id不允许保存
    fun checkSave(originId: Long?): Boolean {
        if (originId != null && originId == 10000376L) {
            return false
        } else if (originId != null && originId == 15000165L) {
            return false
        } else if (originId != null && originId == 15000790L) {
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pos)
        parcel.writeInt(parentPosition)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // Booleans are written as the bytes 1 or 0, and the reader treats any non-zero byte as
        // true.
        parcel.writeByte(if (stopPlayWhenFinish) 1 else 0)

        parcel.writeByte(if (canSave) 1 else 0)

        parcel.writeList(resourceModels)
    }

    constructor(parcel: Parcel) : this() {
        pos = parcel.readInt()
        parentPosition = parcel.readInt()
        width = parcel.readInt()
        height = parcel.readInt()

        stopPlayWhenFinish = parcel.readByte().toInt() != 0
        canSave = parcel.readByte().toInt() != 0

        // The list elements are rebuilt with DynamicResourceModel's class loader. A null list is
        // written as length -1 and read back as null.
        resourceModels = parcel.readArrayList(DynamicResourceModel::class.java.classLoader) as ArrayList<out DynamicResourceModel>?

    }

    companion object CREATOR : Parcelable.Creator<FullShowModel> {
        override fun createFromParcel(parcel: Parcel): FullShowModel {
            return FullShowModel(parcel)
        }

        override fun newArray(size: Int): Array<FullShowModel?> {
            return arrayOfNulls(size)
        }
    }

}
