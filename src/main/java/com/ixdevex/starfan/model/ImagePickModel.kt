/*
 * Carries image picker settings and the selected paths between Android components as a Parcelable.
 * writeToParcel flattens the fields, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.ixdevex.starfan.model

import android.os.Parcel
import android.os.Parcelable

class ImagePickModel : Parcelable {

    var maxtselectpicnum = 1
    var activityInstance = ""
    var selectPaths: ArrayList<String> = arrayListOf()
    var startPath = ""
    var foldername = ""
    var previewtype = 1
    var isOrigin = false


    var requestAlbum = false
    var requestCamera = false

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string becomes an empty
     * string, and a nonzero byte becomes true.
     */
    constructor(parcelIn: Parcel) {
        maxtselectpicnum = parcelIn.readInt()
        activityInstance = parcelIn.readString() ?: ""
        startPath = parcelIn.readString() ?: ""
        foldername = parcelIn.readString() ?: ""
        previewtype = parcelIn.readInt()
        isOrigin = parcelIn.readByte() != 0.toByte()

        requestAlbum = parcelIn.readByte() != 0.toByte()
        requestCamera = parcelIn.readByte() != 0.toByte()

        parcelIn.readStringList(selectPaths)
    }

    constructor()


    /**
     * Returns true when no path is selected; selectPaths itself is left unchanged.
     */
    fun clearSelect(): Boolean {

        if (selectPaths.isNullOrEmpty()) {

            return true
        } else {

            return false
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(maxtselectpicnum)
        dest.writeString(activityInstance)
        dest.writeString(startPath)
        dest.writeString(foldername)
        dest.writeInt(previewtype)
        dest.writeByte(if (isOrigin) 1 else 0)
        dest.writeByte(if (requestAlbum) 1 else 0)
        dest.writeByte(if (requestCamera) 1 else 0)
        dest.writeStringList(selectPaths)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ImagePickModel> {
        override fun createFromParcel(parcel: Parcel): ImagePickModel {
            return ImagePickModel(parcel)
        }

        override fun newArray(size: Int): Array<ImagePickModel?> {
            return arrayOfNulls(size)
        }
    }

}
