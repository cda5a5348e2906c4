/*
 * Holds timeline query parameters in a mutable, chainable object. It is built through
 * Factory.create and filled by setters that each return the same instance.
 */
package com.ixdevex.starfan.utils

/**
 * 时间线查询参数。
 */
class TimelineQueryBuilder private constructor() {
    @JvmField var type: ReportDialogHelper.ContentType
    /**
     * since and until stay 0 when never set.
     */
    @JvmField var since: Long = 0
    @JvmField var commentPid : String?=null  //评论pid
    @JvmField var until: Long = 0
    @JvmField var commentPosition :Int=0     //评论position
    @JvmField var source: String? = null
    @JvmField var stat: String? = null

    init {
        type = ReportDialogHelper.ContentType.TIMELINE
    }

    /**
     * Sets both comment fields together. There is no setter for source, so it stays null unless
     * the public field is assigned.
     */
    fun setComment(commentPid: String,commentPosition :Int): TimelineQueryBuilder {
        this.commentPid = commentPid
        this.commentPosition = commentPosition
        return this
    }

    fun getSince(): Long {
        return since
    }

    fun getCommentPid(): String? {
        return commentPid
    }

    fun getCommentPosition(): Int {
        return commentPosition
    }

    fun getSource(): String? {
        return source
    }

    fun getStat(): String? {
        return stat
    }

    fun getUntil(): Long {
        return until
    }

    fun getType(): ReportDialogHelper.ContentType {
        return type
    }

    fun setStat(stat: String): TimelineQueryBuilder {
        this.stat = stat
        return this
    }

    fun setSince(since: Long): TimelineQueryBuilder {
        this.since = since
        return this
    }

    fun setUntil(until: Long): TimelineQueryBuilder {
        this.until = until
        return this
    }

    fun setType(type: ReportDialogHelper.ContentType): TimelineQueryBuilder {
        this.type = type
        return this
    }

    companion object Factory {
        /**
         * Each call returns a fresh instance, and the private constructor makes this the only way
         * to build one from outside the class.
         */
        fun create(): TimelineQueryBuilder {
            return TimelineQueryBuilder()
        }
    }
}
