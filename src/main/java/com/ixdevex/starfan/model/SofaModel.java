/*
 * xUtils table entity SofaStrings that stores content for a star, with uid, starName and sid. It
 * extends ResponseBaseModel, so the same object can also hold a result code and message. The id
 * column is the primary key with autoGen = false, so the caller sets it before saving.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "SofaStrings")
public class SofaModel extends ResponseBaseModel {
    /**
     * A row saved again with the same id targets the same record.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private int id;
    @Column(name = "uid")
    private long uid;
    @Column(name = "starName")
    private String starName;
    @Column(name = "sid")
    private int sid;
    /**
     * Null until setContent is called; nothing in this class checks or trims it.
     */
    @Column(name = "content")
    private String content;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public String getStarName() {
        return starName;
    }

    public long getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
