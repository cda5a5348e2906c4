/*
 * Generic response holder with a public data field of type T and spare slots for two longs, two
 * strings and two ints. It is created only through instance(), because the constructor is private.
 * The slot setters return this so they chain, for example instance().int1(3).string1("x"). Unset
 * slots read as 0 or null.
 */
package com.ixdevex.starfan.model;

public class ResponseModel<T> extends ResponseBaseModel {

    /**
     * Holds the raw value passed to long1(...); getLong1 returns 0 until then.
     */
    private long long1;
    private long long2;
    private String string1;
    //使用时要判断不为空
    private String string2;
    private int int1;
    private int int2;

    /**
     * Public and never set in this class; callers assign it directly after instance().
     */
    public T data;

    private ResponseModel() {

    }

    /**
     * Returns the raw type, so the caller's variable decides T, and the compiler warns about
     * unchecked use.
     */
    public static ResponseModel instance() {
        return new ResponseModel();
    }

    public int getInt1() {
        return int1;
    }

    public int getInt2() {
        return int2;
    }

    public long getLong1() {
        return long1;
    }

    public long getLong2() {
        return long2;
    }

    public String getString1() {
        return string1;
    }

    public String getString2() {
        return string2;
    }

    /**
     * Returns the raw ResponseModel, so after a chained call the type argument is lost unless the
     * result is assigned back to a typed variable.
     */
    public ResponseModel int1(int int1) {
        this.int1 = int1;
        return this;
    }

    public ResponseModel int2(int int2) {
        this.int2 = int2;
        return this;
    }

    public ResponseModel long1(long long1) {
        this.long1 = long1;
        return this;
    }

    public ResponseModel long2(long long2) {
        this.long2 = long2;
        return this;
    }

    public ResponseModel string1(String str) {
        this.string1 = str;
        return this;
    }

    public ResponseModel string2(String str) {
        this.string2 = str;
        return this;
    }
}
