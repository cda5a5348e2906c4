/*
 * Parcelable record of one online entry: a duration, a time string and a message type.
 * writeToParcel and the Parcel constructor must use the same order, duration, time, msgType, and
 * CREATOR lets Android rebuild instances from a parcel or allocate arrays of them.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordByOnline implements Parcelable{
    public int duration;
    public String time;
    public int msgType;

    public int getDuration() {
        return duration;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getTime() {
        return time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setTime(String time) {
        this.time = time;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        // Parcel.writeString accepts null, and readString gives null back, so an unset time
        // survives the round trip.
        dest.writeString(this.time);
        dest.writeInt(this.msgType);
    }

    /**
     * No-argument constructor for building records by hand or by reflection; the fields start at 0
     * and null.
     */
    public RecordByOnline() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; reordering only one side would
     * put values into the wrong fields.
     */
    protected RecordByOnline(Parcel in) {
        this.duration = in.readInt();
        this.time = in.readString();
        this.msgType = in.readInt();
    }

    public static final Creator<RecordByOnline> CREATOR = new Creator<RecordByOnline>() {
        @Override
        public RecordByOnline createFromParcel(Parcel source) {
            return new RecordByOnline(source);
        }

        @Override
        public RecordByOnline[] newArray(int size) {
            return new RecordByOnline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
