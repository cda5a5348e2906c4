/*
 * Parcelable pair of strings, smallImg and bigImg. It is what ActionInfoModel parcels for each
 * entry of its image list.
 */
package com.ixdevex.starfan.model.action;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionImageModel  implements Parcelable {
    String smallImg;
    String bigImg;

    public String getBigImg() {
        return bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads the strings back in this same order, small then big.
        // Swapping the order on only one side exchanges the two values.
        dest.writeString(this.smallImg);
        dest.writeString(this.bigImg);
    }

    public ActionImageModel() {
    }

    protected ActionImageModel(Parcel in) {
        this.smallImg = in.readString();
        this.bigImg = in.readString();
    }

    public static final Parcelable.Creator<ActionImageModel> CREATOR = new Parcelable.Creator<ActionImageModel>() {
        @Override
        public ActionImageModel createFromParcel(Parcel source) {
            return new ActionImageModel(source);
        }

        @Override
        public ActionImageModel[] newArray(int size) {
            return new ActionImageModel[size];
        }
    };
}
