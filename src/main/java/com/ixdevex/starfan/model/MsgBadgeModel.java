/*
 * Row of the xUtils msgbadge table, holding a badge count and a time value for a message type and
 * subtype. The @Column names, not the Java field names, define the stored columns. Renaming a Java
 * field leaves the mapping unchanged, while changing a name attribute points it at a different
 * column.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "msgbadge")
public class MsgBadgeModel {
    /**
     * isId marks id as the table's primary key.
     */
    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "type")
    private int type;

    @Column(name = "subtype")
    private int subType;

    @Column(name = "time")
    private long time;

    @Column(name = "badge")
    private int badge;

    public int getBadge() {
        return badge;
    }

    public int getId() {
        return id;
    }

    public int getSubType() {
        return subType;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
