/*
 * Describes what FeedDeleter should delete: an id, a kind set by whichever setter is used, and an
 * optional index, marker and listener for the success callback.
 */
package com.ixdevex.starfan.requests

open class FeedTarget private constructor() {

    var id: Long? = null
        private set

    var index: Int? = null
        private set

    var kind: Kind? = null
        private set

    var listener: FeedListener? = null
        private set
    private var marker: Marker? = null

    fun setMarker(marker: Marker?): FeedTarget {
        this.marker = marker
        return this
    }

    fun setListener(listener: FeedListener?): FeedTarget {
        this.listener = listener
        return this
    }

    /**
     * setTopicCreator and setTopic each overwrite the kind, so the last one called wins;
     * setTopicCreator leaves any earlier index in place.
     */
    fun setTopicCreator(id: Long?): FeedTarget {
        this.id = id
        this.kind = Kind.TOPIC_CREATER
        return this
    }

    fun setTopic(id: Long?, index: Int?): FeedTarget {
        this.kind = Kind.TOPIC
        this.id = id
        this.index = index
        return this
    }

    companion object {
        fun create(): FeedTarget {
            return FeedTarget()
        }
    }

    enum class Kind {
        TIMELINE
        , FANQUAN
        , TOPIC
        , COMMENT
        , TOPIC_CREATER
    }
}
