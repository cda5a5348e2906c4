/*
 * Describes one menu entry: an id, a title, an alias, two icon strings, an icon flag, a type, and
 * a protocol string that is also kept parsed as a JsonWrapper. setProtocol always rebuilds json,
 * so protocol and json stay paired whenever protocol goes through the setter. The class is
 * Parcelable. json itself is never written, and the Parcel constructor restores it by passing the
 * protocol it reads through setProtocol.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.utils.JsonWrapper;

public class MenuInfoModel implements Parcelable {

    private long sid;
    //icon: 未点击的Icon
    private String icon;
    private String icon2;
    //单图Flag
    private int iconFlag;
    // 读取的json
    private JsonWrapper json;
    //type 类型
    private int type;


    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
        // Wraps every value, including null or empty ones, unlike MsgModel.setProto, which skips
        // empty strings. A later call to setJson can replace the wrapper so that it no longer
        // matches protocol.
        setJson(new JsonWrapper(protocol));
    }

    private String protocol;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;



    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    private String alias;


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIconFlag() {
        return iconFlag;
    }

    public void setIconFlag(int iconFlag) {
        this.iconFlag = iconFlag;
    }

    public JsonWrapper getJson() {
        return json;
    }

    public void setJson(JsonWrapper json) {
        this.json = json;
    }

    @Override
    public String toString() {
        // Starts with Object's default class-and-hash text, then appends sid, type, alias and
        // icon2.
        return super.toString()+"[sid="+sid+",type="+type+",alias="+alias+",icon2="+icon2+"]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MenuInfoModel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is sid, protocol, title, alias, icon, icon2, iconFlag, type. The Parcel
        // constructor reads the fields in that same order.
        dest.writeLong(this.sid);
        dest.writeString(this.protocol);
        dest.writeString(this.title);
        dest.writeString(this.alias);
        dest.writeString(this.icon);
        dest.writeString(this.icon2);
        dest.writeInt(this.iconFlag);
        dest.writeInt(this.type);
    }

    protected MenuInfoModel(Parcel in) {
        this.setSid(in.readLong());
        // Going through setProtocol rather than assigning the field rebuilds json from the
        // parceled text.
        this.setProtocol(in.readString());
        this.setTitle(in.readString());
        this.setAlias(in.readString());
        this.setIcon(in.readString());
        this.setIcon2(in.readString());
        this.setIconFlag(in.readInt());
        this.setType(in.readInt());
    }

    public static final Parcelable.Creator<MenuInfoModel> CREATOR = new Parcelable.Creator<MenuInfoModel>() {
        @Override
        public MenuInfoModel createFromParcel(Parcel source) {
            return new MenuInfoModel(source);
        }

        @Override
        public MenuInfoModel[] newArray(int size) {
            return new MenuInfoModel[size];
        }
    };
}
