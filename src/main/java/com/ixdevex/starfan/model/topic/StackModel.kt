package com.ixdevex.starfan.model.topic

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a post screen was opened from, passed along in the "stack" intent extra: the topic and its
 * creator, and for a group (小组) the group id in extraSid.
 */
class StackModel() : Parcelable {
    val TYPE_XIAOZU = 1
    var type = 0
    var extraSid = 0
    var topicId = 0
    var topicCreatorUid = 0L

    val isXiaoZu: Boolean
        get() = type == TYPE_XIAOZU

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        extraSid = parcel.readInt()
        topicId = parcel.readInt()
        topicCreatorUid = parcel.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(extraSid)
        dest.writeInt(topicId)
        dest.writeLong(topicCreatorUid)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StackModel> {
        override fun createFromParcel(parcel: Parcel) = StackModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<StackModel>(size)
    }
}
