/*
 * Event holding the search content; it is open, so it can be subclassed.
 */
package com.ixdevex.starfan.model.event

/**
 * 关注页面切换搜索内容的事件
 */
open class AttentionSwitchSearchEvent(searchContent: String?) {
    var searchContent: String? = null

    init {
        this.searchContent = searchContent
    }
}
