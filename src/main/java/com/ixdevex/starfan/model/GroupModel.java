/*
 * Describes one group entry from a reply: its id, name, icon and icon flag, sort position, type,
 * play settings, display module type, status, a comment and a proto string. Every field is public
 * and also has a plain getter and setter, so code may read or change state either way. No value is
 * validated.
 */
package com.ixdevex.starfan.model;

public class GroupModel extends ResponseBaseModel {

    /**
     * An int field that is never set reads as 0, so a stored 0 cannot be told apart from a missing
     * value.
     */
    public int playTimes;
    public int groupType;
    public String groupName;
    /**
     * The value is only stored. Nothing in this class orders groups by it.
     */
    public int groupSort;
    public int iconFlag;
    public int playType;
    public int showModuleType;
    public String groupIcon;
    public String comment;
    /**
     * proto is kept as raw text. Unlike BootScreen's protocol, it has no cached parsed form here.
     */
    public String proto;
    /**
     * status and the type fields are bare integer codes. This class accepts any value for them.
     */
    public int status;
    public int id;

    public String getComment() {
        return comment;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupSort() {
        return groupSort;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getIconFlag() {
        return iconFlag;
    }

    public int getId() {
        return id;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getPlayType() {
        return playType;
    }

    public String getProto() {
        return proto;
    }

    public int getShowModuleType() {
        return showModuleType;
    }

    public int getStatus() {
        return status;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSort(int groupSort) {
        this.groupSort = groupSort;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setIconFlag(int iconFlag) {
        this.iconFlag = iconFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public void setShowModuleType(int showModuleType) {
        this.showModuleType = showModuleType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
