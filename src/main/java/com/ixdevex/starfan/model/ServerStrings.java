/*
 * xUtils table entity ServerStrings storing typed strings. The type column takes one of the four
 * TYPE constants below, and id is the primary key. The two-argument constructor sets type and
 * string through the setters and leaves id at 0. toString appends id, type and string to Object's
 * default text, which is the class name and hash code.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ServerStrings")
public class ServerStrings {
    /**
     * The four constants are 1 to 4; type holds whichever one the caller stores, and nothing here
     * checks it.
     */
    public static final int TYPE_HOT_TOPIC = 1;//热搜话题
    public static final int TYPE_HOT_TOPIC_MORNING = 2;//热搜话题-早
    public static final int TYPE_HOT_TOPIC_EVENING = 3;//热搜话题-晚
    public static final int TYPE_HOT_TOPIC_SUPER = 4;//热搜话题-超级话题

    @Column(name = "id", isId = true)
    private long id;
    @Column(name = "type")
    private int type;
    @Column(name = "string")
    private String string;


    /**
     * Does not touch id, so a new object reads 0 from getId until the row is saved or setId is
     * called.
     */
    public ServerStrings(int type, String string) {
        setType(type);
        setString(string);
    }

    /**
     * No-argument constructor used when rows are created without values, such as when reading the
     * table.
     */
    public ServerStrings() {
    }

    public long getId() {
        return id;
    }

    public String getString() {
        return string;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setString(String string) {
        this.string = string;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For example, id 5, type 1 and string "x" give the object's default text followed by
        // ",id=5,type=1,string=x".
        builder.append(super.toString()).append(",id=").append(id)
                .append(",type=").append(type)
                .append(",string=").append(string);
        return builder.toString();
    }
}
