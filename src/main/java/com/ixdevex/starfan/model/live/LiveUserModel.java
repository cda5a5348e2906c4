/*
 * Describes a live user by id, name, avatar and URL strings and can be passed through a Parcel.
 * The Parcel constructor reads the four strings back in the same order writeToParcel writes them.
 */
package com.ixdevex.starfan.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveUserModel implements Parcelable {

    public String userID;
    public String userName;
    public String accelerateURL;
    public String userAvatar;


    public LiveUserModel() {
    }

    /**
     * The arguments come in the order id, name, avatar, URL. This differs from the field and
     * parcel order, so positional callers must follow this signature and not the field layout.
     */
    public LiveUserModel(String userID, String userName, String userAvatar, String accelerateURL
    ) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }



    @Override
    public int hashCode() {
        return userID != null ? userID.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LiveUserModel{" +
                "userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", accelerateURL='" + accelerateURL + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                '}';
    }


    /**
     * Reads userID, userName, accelerateURL and userAvatar in exactly the order writeToParcel
     * writes them. A Parcel stores no names, so reordering either side silently swaps values.
     */
    protected LiveUserModel(Parcel in) {
        userID = in.readString();
        userName = in.readString();
        accelerateURL = in.readString();
        userAvatar = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(userName);
        dest.writeString(accelerateURL);
        dest.writeString(userAvatar);
    }

    public static final Creator<LiveUserModel> CREATOR = new Creator<LiveUserModel>() {
        @Override
        public LiveUserModel createFromParcel(Parcel in) {
            return new LiveUserModel(in);
        }

        @Override
        public LiveUserModel[] newArray(int size) {
            return new LiveUserModel[size];
        }
    };
}
