/*
 * Maps rows of the xUtils table WordFilter1, each a words string with a long time.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "WordFilter1")
public class WordFilterModel {
    /**
     * words is the primary key and autoGen is false, so the caller must set it before saving. Each
     * distinct string is one row.
     */
    @Column(isId = true, name = "words", autoGen = false)
    private String words;
    @Column(name = "time")
    private long time;

    public long getTime() {
        return time;
    }

    public String getWords() {
        return words;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWords(String words) {
        this.words = words;
    }

}
