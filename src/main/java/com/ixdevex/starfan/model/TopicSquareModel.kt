/*
 * Topic square response holding a title, a subtitle and a topic list; it and its nested entries
 * both implement Serializable.
 */
package com.ixdevex.starfan.model

import java.io.Serializable

class TopicSquareModel : ResponseBaseModel(), Serializable {
    var proto: String? = null
    var title: String? = null
    var subtitle: String? = null
    var topics: ArrayList<TopicSquareInfo>? = null

    /**
     * Declared open, so other entry types can subclass it.
     */
    open class TopicSquareInfo : ResponseBaseModel(), Serializable {
        var title: String = ""
        var proto: String = ""
        var imageUrl: String? = null
        var topicId: Int = 0
        var type: Int = 0
        var supportNumber: Int = 0
    }
}
