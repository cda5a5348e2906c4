/*
 * Maps a row of the xUtils table CommentEggNew. id is the primary key. keyDocument, sound,
 * picture, type, startTime, endTime and sid are stored columns. picPath and soundPath carry no
 * Column annotation, so they live only in memory next to the stored sound and picture values.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CommentEggNew")
public class CommentEggModel {

    /**
     * Because this field has no Column annotation, the database layer neither writes nor reads it.
     * After a row is loaded, it stays null until the caller sets it again.
     */
    private String picPath;
    private String soundPath;
    /**
     * Since autoGen is false, the caller must assign id before saving. Two models with the same id
     * refer to the same row.
     */
    @Column(autoGen = false, isId = true, name = "id")
    private int id;
    @Column(name = "keyDocument")
    private String keyDocument;

    @Column(name = "sound")
    private String sound;
    @Column(name = "picture")
    private String picture;
    @Column(name = "type")
    private int type;

    @Column(name = "startTime")
    private long startTime;
    /**
     * startTime and endTime are stored as raw longs. Nothing here checks that endTime is after
     * startTime.
     */
    @Column(name = "endTime")
    private long endTime;
    @Column(name = "sid")
    private long sid;

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getKeyDocument() {
        return keyDocument;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getPicture() {
        return picture;
    }

    public long getSid() {
        return sid;
    }

    public String getSound() {
        return sound;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyDocument(String keyDocument) {
        this.keyDocument = keyDocument;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
