/*
 * Parcelable pair of ints, ofs and weiboCount, so the event can be written to a Parcel and rebuilt
 * from it.
 */
package com.ixdevex.starfan.model.enevt;

import android.os.Parcel;
import android.os.Parcelable;

public class WeiboCountEvent implements Parcelable {
    public int ofs;

    public int weiboCount;


    public WeiboCountEvent() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order swaps
     * the two values.
     */
    protected WeiboCountEvent(Parcel in) {
        ofs = in.readInt();
        weiboCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(ofs);
        dest.writeInt(weiboCount);
    }

    /**
     * Creator required by Android's Parcelable contract; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<WeiboCountEvent> CREATOR = new Creator<WeiboCountEvent>() {
        @Override
        public WeiboCountEvent createFromParcel(Parcel in) {
            return new WeiboCountEvent(in);
        }

        @Override
        public WeiboCountEvent[] newArray(int size) {
            return new WeiboCountEvent[size];
        }
    };
}
