// Stand-in for LinkedME's LinkProperties: the deep-link data (channel, feature, tags, control params, link,
// new-install flag) that LinkedmeActivity reads from its intent, carried as a Parcelable.
package com.microquation.linkedme.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class LinkProperties implements Parcelable {
    String channel, feature, lmLink;
    ArrayList<String> tags = new ArrayList<>();
    HashMap<String, String> controlParams = new HashMap<>();
    boolean lmNewUser;

    public LinkProperties() {}

    @SuppressWarnings("unchecked")
    protected LinkProperties(Parcel in) {
        channel = in.readString();
        feature = in.readString();
        lmLink = in.readString();
        tags = in.createStringArrayList();
        controlParams = (HashMap<String, String>) in.readSerializable();
        lmNewUser = in.readInt() != 0;
    }

    public String getChannel() { return channel; }
    public String getFeature() { return feature; }
    public ArrayList<String> getTags() { return tags; }
    public HashMap<String, String> getControlParams() { return controlParams; }
    public String getLMLink() { return lmLink; }
    public boolean isLMNewUser() { return lmNewUser; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(channel);
        out.writeString(feature);
        out.writeString(lmLink);
        out.writeStringList(tags);
        out.writeSerializable(controlParams);
        out.writeInt(lmNewUser ? 1 : 0);
    }

    public static final Creator<LinkProperties> CREATOR = new Creator<LinkProperties>() {
        @Override public LinkProperties createFromParcel(Parcel in) { return new LinkProperties(in); }
        @Override public LinkProperties[] newArray(int n) { return new LinkProperties[n]; }
    };
}
