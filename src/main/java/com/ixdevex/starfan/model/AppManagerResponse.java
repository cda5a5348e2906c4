/*
 * Carries a version-update reply: text fields that describe the new version, a download address in
 * packageurl, and two integer force-update flags. Every field is public, so callers may use the
 * fields directly or go through the accessors, which add no checks or conversions.
 */
package com.ixdevex.starfan.model;

/**
 * Description:版本更新
 */
public class AppManagerResponse extends ResponseBaseModel {

    public String description;
    /**
     * forceUpdate and forceUpdateAnyway are plain ints with no named values here. A flag that is
     * never set reads as 0.
     */
    public int forceUpdate;
    public int forceUpdateAnyway;
    public String packageurl;
    /**
     * versionCode is a String, so comparing versions needs parsing by the caller. As plain
     * strings, "10" sorts before "9".
     */
    public String versionCode;
    public String versionDescription;
    public String versionId;
    public String versionName;
    public String versionTitle;

    public String getDescription() {
        return description;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getForceUpdateAnyway() {
        return forceUpdateAnyway;
    }

    public String getPackageurl() {
        return packageurl;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setForceUpdateAnyway(int forceUpdateAnyway) {
        this.forceUpdateAnyway = forceUpdateAnyway;
    }

    public void setPackageurl(String packageurl) {
        this.packageurl = packageurl;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionTitle(String versionTitle) {
        this.versionTitle = versionTitle;
    }
}
