/*
 * Holds the profile a third-party login returns, handed to PPUserInfoListener.onResult. Every
 * field is a String that stays null until set, except gender, an int.
 */
package com.ixdevex.ppthird;

public class PPThirdUserInfoModel {
    //uid
    private String thirdId, extension;

    private String thirdToken;
    private String avatar, avatarHD, name;
    /**
     * Stays 0 when setGender is never called; nothing here gives its values a meaning.
     */
    private int gender;
    private String detailMessage;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarHD() {
        return avatarHD;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public String getExtension() {
        return extension;
    }

    public int getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getThirdToken() {
        return thirdToken;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarHD(String avatarHD) {
        this.avatarHD = avatarHD;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
    }

    @Override
    public String toString() {
        // Prints every field, including thirdToken; detailMessage is written without the quotes
        // the other string fields get, and unset fields print as null.
        return "PPThirdUserInfoModel{" +
                "thirdId='" + thirdId + '\'' +
                ", thirdToken='" + thirdToken + '\'' +
                ", extension='" + extension + '\'' +
                ", avatar='" + avatar + '\'' +
                ", avatarHD='" + avatarHD + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", detail=" + detailMessage +
                '}';
    }
}
