/*
 * Reports a result for a star, a user or a post, chosen by the constructor's type code, with a
 * target id added through a chained setter.
 */
package com.ixdevex.starfan.model.event;

/**
 * 屏蔽结果事件：动态屏蔽和用户拉黑
 */
public class ShieldResultEvent {
    public static final int TYPE_STAR = 0x01; // 星球
    public static final int TYPE_USER = 0x02; // 用户
    public static final int TYPE_POST = 0x03; // 动态

    /**
     * The constructor always replaces this initializer, and an unknown code makes all three
     * predicates false.
     */
    private int type = TYPE_POST;
    private long targetId;

    public ShieldResultEvent(int type) {
        this.type = type;
    }

    public boolean isStar() {
        return type == TYPE_STAR;
    }

    public boolean isUser() {
        return type == TYPE_USER;
    }

    public boolean isPost() {
        return type == TYPE_POST;
    }

    public ShieldResultEvent setTargetId(long targetId) {
        this.targetId = targetId;

        return this;
    }

    public long getTargetId() {
        return this.targetId;
    }
}
