/*
 * Response model that carries an integer bindType and a ProfileInfoModel next to the inherited
 * result code and message. Both fields stay at 0 and null until set.
 */
package com.ixdevex.starfan.model;

public class ProfileInfoResponseModel extends ResponseBaseModel {

    private int bindType;
    private ProfileInfoModel profileInfoModel;

    public int getBindType() {
        return bindType;
    }

    public ProfileInfoModel getProfileInfoModel() {
        return profileInfoModel;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public void setProfileInfoModel(ProfileInfoModel profileInfoModel) {
        this.profileInfoModel = profileInfoModel;
    }
}
