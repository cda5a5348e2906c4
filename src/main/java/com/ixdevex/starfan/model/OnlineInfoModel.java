/*
 * Parcelable holder for an online flag and an int, ofs, so the pair can travel in a Bundle or
 * Intent. writeToParcel and the Parcel constructor must keep the same field order, and CREATOR is
 * how Android rebuilds instances from a parcel.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineInfoModel implements Parcelable {
    public boolean isOnLine;
    public int ofs;

    public OnlineInfoModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is ofs first, then the flag; the Parcel constructor reads in exactly this order,
        // so any change must be made in both places.
        dest.writeInt(this.ofs);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isOnLine ? (byte) 1 : (byte) 0);
    }

    protected OnlineInfoModel(Parcel in) {
        this.ofs = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written above restores isOnLine = true.
        this.isOnLine = in.readByte() != 0;
    }

    public static final Creator<OnlineInfoModel> CREATOR = new Creator<OnlineInfoModel>() {
        @Override
        public OnlineInfoModel createFromParcel(Parcel source) {
            return new OnlineInfoModel(source);
        }

        @Override
        public OnlineInfoModel[] newArray(int size) {
            return new OnlineInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }
}
