/*
 * Describes a badge count for one of four areas, chosen by a static factory that fixes a negative
 * type code. Chained setters then fill in the count and optional extras. Each extra defaults to
 * -1, meaning unset, while badge defaults to 0. Receivers use the is... predicates, which combine
 * the type with subType or sid, to decide whether the event is meant for them.
 */
package com.ixdevex.starfan.model.event;

public class MsgBadgeEvent {
    /**
     * The type codes are negative and distinct; because the constructor is private, only the four
     * factories below set them.
     */
    public static final int TYPE_SQUARE = -1;
    public static final int TYPE_TOPIC = -3;
    public static final int TYPE_FANS = -2;
    public static final int TYPE_STAR_MENU = -4;
    private int type;
    private int subType = -1; // 广场标签类型
    private int badge;
    private int userFansCount = -1; //用户粉丝计数
    private int subBadge = -1; // TYPE_SQUARE
    private int sid = -1;

    private MsgBadgeEvent(int type) {
        this.type = type;
    }

    public static MsgBadgeEvent fansInstance() {
        return new MsgBadgeEvent(TYPE_FANS);
    }

    public static MsgBadgeEvent topicInstance() {
        return new MsgBadgeEvent(TYPE_TOPIC);
    }

    public static MsgBadgeEvent squareInstance() {
        return new MsgBadgeEvent(TYPE_SQUARE);
    }

    public static MsgBadgeEvent starMenuInstance() {
        return new MsgBadgeEvent(TYPE_STAR_MENU);
    }

    public MsgBadgeEvent badge(int badge) {
        this.badge = badge;
        return this;
    }

    public MsgBadgeEvent userFansCount(int userFansCount) {
        this.userFansCount = userFansCount;
        return this;
    }

    public MsgBadgeEvent sid(int sid) {
        this.sid = sid;
        return this;
    }

    public MsgBadgeEvent subBadge(int subBadge) {
        this.subBadge = subBadge;
        return this;
    }

    public MsgBadgeEvent subtype(int subType) {
        this.subType = subType;
        return this;
    }

    /**
     * Zero or any negative count counts as no badge.
     */
    public boolean hasBadge() {
        return badge > 0;
    }

    public boolean isFans() {
        return type == TYPE_FANS;
    }

    public boolean isTopic() {
        return type == TYPE_TOPIC;
    }

    /**
     * Square events split on subType: the default -1 marks the plain square badge, and any other
     * value is a tagged sub-tab, which isSquareType reports instead.
     */
    public boolean isSquare() {
        return type == TYPE_SQUARE && subType == -1;
    }

    public boolean isSquareType() {
        return type == TYPE_SQUARE && subType != -1;
    }
    
    public boolean isSquareType(int subType) {
        return type == TYPE_SQUARE && this.subType == subType;
    }

    /**
     * sid stays -1 unless it is set, so checking sid -1 also matches topic events that never
     * called sid().
     */
    public boolean isTopicForSid(int sid) {
        return type == TYPE_TOPIC && this.sid == sid;
    }

    public boolean isStarMenu() {
        return type == TYPE_STAR_MENU;
    }

    public boolean isStarMenuForSid(int sid) {
        return type == TYPE_STAR_MENU && this.sid == sid;
    }

    public int getSid() {
        return sid;
    }

    public int getSubBadge() {
        return subBadge;
    }

    public int getSubType() {
        return subType;
    }

    public int getUserFansCount() {
        return this.userFansCount;
    }
}
