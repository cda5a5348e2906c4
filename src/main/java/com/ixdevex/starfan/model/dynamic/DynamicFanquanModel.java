/*
 * Link entry for a post, holding a protocal string, an int weight and a url. Unlike the sibling
 * models it neither extends ResponseBaseModel nor implements Serializable, and its fields are
 * private. The static fromParcel and toParcel methods carry it through an Android Parcel in a
 * fixed order.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;

public class DynamicFanquanModel {

    private String protocal;
    private int weight;
    private String url;

    public String getProtocal() {
        return protocal;
    }

    public String getUrl() {
        return url;
    }

    public int getWeight() {
        return weight;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Reads protocal, weight, url in the order toParcel writes them. Both methods must change
     * together, or values shift into the wrong fields.
     */
    public static DynamicFanquanModel fromParcel(Parcel in) {
        DynamicFanquanModel item = new DynamicFanquanModel();
        item.setProtocal(in.readString());
        item.setWeight(in.readInt());
        item.setUrl(in.readString());
        return item;
    }

    /**
     * A null item is written as null, 0, null, so it reads back as a non-null model with those
     * values.
     */
    public static void toParcel(Parcel dest, DynamicFanquanModel item) {
        dest.writeString(item == null ? null : item.getProtocal());
        dest.writeInt(item == null ? 0 : item.getWeight());
        dest.writeString(item == null ? null : item.getUrl());
    }
}
