/*
 * Holds a product's id, name and price, and can be written to a Parcel and rebuilt from one. The
 * fields go into the parcel as int, String and long in that order, and the Parcel constructor must
 * read them in the same order, because a Parcel stores values by position, not by name.
 */
package com.ixdevex.starfan.welfare.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.model.ResponseBaseModel;

public class WelfareShopProductModel extends ResponseBaseModel implements Parcelable {
    private int productId;
    private String name;
    /**
     * The price is a long and travels through writeLong and readLong, so those two calls must
     * change together if its type changes.
     */
    private long price;

    public WelfareShopProductModel(int productId, String name, long price) {
        this.productId = productId;
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.name);
        dest.writeLong(this.price);
    }


    protected WelfareShopProductModel(Parcel in) {
        this.productId = in.readInt();
        this.name = in.readString();
        this.price = in.readLong();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<WelfareShopProductModel> CREATOR = new Parcelable.Creator<WelfareShopProductModel>() {
        @Override
        public WelfareShopProductModel createFromParcel(Parcel source) {
            return new WelfareShopProductModel(source);
        }

        @Override
        public WelfareShopProductModel[] newArray(int size) {
            return new WelfareShopProductModel[size];
        }
    };
}
