/*
 * Provides a general-purpose reply holder with two int, two long and two String slots. A caller
 * gets one from instance() and then chains the fluent setters; each setter assigns one slot and
 * returns the same object. A slot that is never set reads as 0 or null.
 */
package com.ixdevex.starfan.model;

public class CommModel extends ResponseBaseModel {

    private int int1;
    private int int2;
    private long long1;
    private long long2;
    private String string1;
    private String string2;


    public int getInt1() {
        return this.int1;
    }

    public int getInt2() {
        return this.int2;
    }

    public long getLong1() {
        return this.long1;
    }

    public long getLong2() {
        return this.long2;
    }

    public String getString1() {
        return this.string1;
    }

    public String getString2() {
        return this.string2;
    }

    /**
     * Because the constructor is private, code outside this class can create instances only
     * through instance().
     */
    private CommModel() {
    }

    public static CommModel instance() {
        return new CommModel();
    }

    /**
     * Returning this lets calls chain. For example, CommModel.instance().int1(3).string1("a")
     * yields int1 3, string1 "a", and 0 or null in every other slot.
     */
    public CommModel int1(int int1) {
        this.int1 = int1;
        return this;
    }

    public CommModel int2(int int2) {
        this.int2 = int2;
        return this;
    }

    public CommModel long1(long long1) {
        this.long1 = long1;
        return this;
    }

    public CommModel long2(long long2) {
        this.long2 = long2;
        return this;
    }

    public CommModel string1(String string1) {
        this.string1 = string1;
        return this;
    }

    public CommModel string2(String string2) {
        this.string2 = string2;
        return this;
    }
}
