/*
 * xUtils table entity ServerStringUsed that records a usedId, a type and a key. The id column is
 * the primary key. The three-argument constructor fills the other columns through their setters
 * and leaves id at 0.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ServerStringUsed")
public class ServerStringUsed {

    @Column(name = "id", isId = true)
    private long id;
    /**
     * Plain column, not a key, so rows may repeat the same usedId.
     */
    @Column(name = "usedId", autoGen = false)
    private long usedId;
    @Column(name = "type")
    private int type;
    @Column(name = "key")
    private String key;

    /**
     * Empty constructor that lets the table layer create rows when it loads them.
     */
    public ServerStringUsed() {
    }

    /**
     * Each value passes through its setter, so any later change to a setter also applies here.
     */
    public ServerStringUsed(long usedId, int type, String key) {
        setUsedId(usedId);
        setType(type);
        setKey(key);
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public long getUsedId() {
        return usedId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsedId(long usedId) {
        this.usedId = usedId;
    }
}
