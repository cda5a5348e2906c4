/*
 * Holds a numeric type id and a type name, and can be written to a Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must use the same order, int then String, or the fields
 * are read back wrongly.
 */
package com.ixdevex.starfan.welfare.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.model.ResponseBaseModel;

public class StarLiveTypeModel extends ResponseBaseModel implements Parcelable {
    private int typeId;
    private String typeName;

    public StarLiveTypeModel(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName(){
        return typeName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.typeId);
        dest.writeString(this.typeName);
    }


    protected StarLiveTypeModel(Parcel in) {
        this.typeId = in.readInt();
        this.typeName = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and typed arrays when
     * unparcelling.
     */
    public static final Parcelable.Creator<StarLiveTypeModel> CREATOR = new Parcelable.Creator<StarLiveTypeModel>() {
        @Override
        public StarLiveTypeModel createFromParcel(Parcel source) {
            return new StarLiveTypeModel(source);
        }

        @Override
        public StarLiveTypeModel[] newArray(int size) {
            return new StarLiveTypeModel[size];
        }
    };
}
