/*
 * Holds one star's identity, fan and ranking figures, status flags and display settings, with
 * plain getters and setters. The whole object can be flattened into an Android Parcel and rebuilt
 * from it. writeToParcel and the protected Parcel constructor together define the parcel layout.
 * The constructor must read each value with the matching type and in exactly the order it was
 * written, so a field added to one has to be added to the other at the same spot. The source enum,
 * the geo map and the menus list each need their own encoding, handled inline.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class StarModel extends ResponseBaseModel implements Parcelable {
    private String name;
    private String avatar;

    private long starId;

    private long weiboId;

    private long fansCount;

    private long fansNo;

    /**
     * Goes into the parcel as its enum ordinal, so the value read back is only right while Source
     * keeps its constants in the same order.
     */
    private Source source;

    private boolean isVerified;

    private int verified_type;

    private int rankNo;

    private String pr;

    private boolean isOnline;

    /**
     * Written with writeSerializable, so the map must stay serializable; it is read back through
     * an unchecked cast to HashMap.
     */
    private HashMap<String, Integer> geo;

    private String shine_day;

    private String shine_total;

    private String taskUrl;

    private boolean hasAction;

    private int followersCount;

    private String btnColor;

    private String bgColor;

    private String adrUrl;

    private int skinStatus = 0;

    public int tag;//标识用

    public int dislikeType;

    public StarModel() {
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public int getDislikeType() {
        return dislikeType;
    }

    public long getFansCount() {
        return fansCount;
    }

    public long getFansNo() {
        return fansNo;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public HashMap<String, Integer> getGeo() {
        return geo;
    }

    public boolean getIsVerified() {
        return isVerified;
    }

    public List<MenuInfoModel> getMenus() {
        return menus;
    }

    /**
     * Written as a MenuInfoModel array. A null list is sent as an empty array, so after a round
     * trip it comes back as an empty list rather than null.
     */
    private List<MenuInfoModel> menus;

    public String getName() {
        return name;
    }

    public String getPr() {
        return pr;
    }

    public int getRankNo() {
        return rankNo;
    }

    public String getRealName() {
        return realName;
    }

    private String realName;

    public int getRegion() {
        return region;
    }

    private int region;

    public String getShine_day() {
        return shine_day;
    }

    public String getShine_total() {
        return shine_total;
    }

    public int getSkinStatus() {
        return skinStatus;
    }

    public Source getSource() {
        return source;
    }

    public long getStarId() {
        return starId;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public int getVerified_type() {
        return verified_type;
    }

    private int weekRank = 0;

    public int getWeekRank() {
        return weekRank;
    }

    public long getWeiboId() {
        return weiboId;
    }

    public boolean isHasAction() {
        return hasAction;
    }

    /** Kotlin callers read and write hasAction/hasAttended as properties. */
    public boolean getHasAction() {
        return hasAction;
    }

    private boolean hasAttended = false;

    public boolean isHasAttended() {
        return hasAttended;
    }

    public boolean getHasAttended() {
        return hasAttended;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public void setDislikeType(int type) {
        this.dislikeType = type;
    }

    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansNo(long fansNo) {
        this.fansNo = fansNo;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setGeo(HashMap<String, Integer> geo) {
        this.geo = geo;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    public void setHasAttended(boolean hasAttended) {
        this.hasAttended = hasAttended;
    }

    /**
     * Same effect as setOnline; both write isOnline.
     */
    public void setIsOnline(boolean online) {
        isOnline = online;
    }

    public void setIsVerified(boolean verified) {
        isVerified = verified;
    }

    public void setMenus(List<MenuInfoModel> menus) {
        this.menus = menus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public void setRankNo(int rankNo) {
        this.rankNo = rankNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setShine_day(String shine_day) {
        this.shine_day = shine_day;
    }

    public void setShine_total(String shine_total) {
        this.shine_total = shine_total;
    }

    public void setSkinStatus(int skinStatus) {
        this.skinStatus = skinStatus;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public void setStarId(long starId) {
        this.starId = starId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    public void setVerified_type(int verified_type) {
        this.verified_type = verified_type;
    }

    public void setWeekRank(int weekRank) {
        this.weekRank = weekRank;
    }

    public void setWeiboId(long weiboId) {
        this.weiboId = weiboId;
    }

    /**
     * API has ordinal 0 and WEIBO has ordinal 1. Inserting or reordering constants would make a
     * parcel written before the change decode to the wrong source.
     */
    public enum Source {
        API, WEIBO
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout, which the Parcel constructor reads back in the same order; the
     * flags i are only forwarded to the menu array.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(avatar);
        parcel.writeLong(starId);
        parcel.writeLong(weiboId);
        parcel.writeLong(fansCount);
        parcel.writeLong(fansNo);
        // -1 marks null so it cannot clash with ordinal 0; for example, WEIBO is written as 1 and
        // a null source as -1.
        parcel.writeInt(source == null ? -1 : source.ordinal());
        // Each boolean takes one byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte((byte) (isVerified ? 1 : 0));
        parcel.writeInt(verified_type);
        parcel.writeInt(rankNo);
        parcel.writeString(pr);
        parcel.writeByte((byte) (isOnline ? 1 : 0));
        parcel.writeSerializable(geo);
        parcel.writeString(shine_day);
        parcel.writeString(shine_total);
        parcel.writeString(taskUrl);
        parcel.writeByte((byte) (hasAction ? 1 : 0));
        parcel.writeInt(followersCount);
        parcel.writeString(btnColor);
        parcel.writeString(bgColor);
        parcel.writeString(adrUrl);
        parcel.writeInt(skinStatus);
        parcel.writeByte((byte) (hasAttended ? 1 : 0));
        parcel.writeInt(weekRank);
        parcel.writeInt(tag);
        parcel.writeInt(dislikeType);

        // Sized to the list, or zero when menus is null, so writeParcelableArray always gets a
        // non-null array.
        MenuInfoModel[] mms = menus == null ? new MenuInfoModel[0] : new MenuInfoModel[menus.size()];
        if(mms.length > 0) {
            // Only runs for a non-empty array, which also means menus is non-null here.
            menus.toArray(mms);
        }
        parcel.writeParcelableArray(mms, i);
    }

    /**
     * Android finds this public static field by name to rebuild instances from a parcel; newArray
     * supplies typed arrays of them.
     */
    public static final Parcelable.Creator<StarModel> CREATOR = new Parcelable.Creator<StarModel>() {
        @Override
        public StarModel createFromParcel(Parcel in) {
            return new StarModel(in);
        }

        @Override
        public StarModel[] newArray(int size) {
            return new StarModel[size];
        }
    };

    /**
     * Reads the values in the order writeToParcel wrote them; reading one out of place or with the
     * wrong type shifts every later field.
     */
    protected StarModel(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        starId = in.readLong();
        weiboId = in.readLong();
        fansCount = in.readLong();
        fansNo = in.readLong();
        int source = in.readInt();
        // Reverses the -1 encoding: a stored 1 gives Source.values()[1], WEIBO, and -1 restores
        // null.
        this.source = source == -1 ? null : Source.values()[source];
        isVerified = in.readByte() != 0;
        verified_type = in.readInt();
        rankNo = in.readInt();
        pr = in.readString();
        isOnline = in.readByte() != 0;
        geo = (HashMap<String, Integer>) in.readSerializable();
        shine_day = in.readString();
        shine_total = in.readString();
        taskUrl = in.readString();
        hasAction = in.readByte() != 0;
        followersCount = in.readInt();
        btnColor = in.readString();
        bgColor = in.readString();
        adrUrl = in.readString();
        skinStatus = in.readInt();
        hasAttended = in.readByte() != 0;
        weekRank = in.readInt();
        tag = in.readInt();
        dislikeType = in.readInt();

        // MenuInfoModel's class loader is passed so the menu items' class can be found when they
        // are rebuilt.
        Parcelable[] p = in.readParcelableArray(MenuInfoModel.class.getClassLoader());
        if (p != null) {
            // readParcelableArray returns Parcelable[]; copying into a MenuInfoModel[] lets each
            // item go into the typed list.
            MenuInfoModel[] mms = Arrays.copyOf(p, p.length, MenuInfoModel[].class);

            menus = new ArrayList<>();
            for(MenuInfoModel m : mms) {
                menus.add(m);
            }
        }
    }
}
