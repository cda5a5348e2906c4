/*
 * Response model extending ResponseBaseModel for one live record, with ids, push and pull URLs,
 * counters, status and timing values held in mutable fields.
 */
package com.ixdevex.starfan.model.square

import com.ixdevex.starfan.model.ResponseBaseModel

class LiveRoomRecordInfo : ResponseBaseModel() {
    var liveId: Long = 0
    var liveStartTime: Long = 0
    var historyWatchNum: Long = 0
    var tagsTexts: List<String>? = null
    var title: String? = null
    var pushUrl: String? = null
    var watchingNum: Long = 0
    var liveStatus: Int = 0
    var pullUrl: String? = null
    var iconUrl: String? = null
    var duration: Int = 0
    var likeNum: Long = 0
    var thirdName: String? = null
    var uid: Long = 0
    var roomId: Long = 0
    var thirdType: Int = 0
    var location: String? = null
    var deviceId: String? = null
    var previewStartTime: Long = 0
    var previewEndTime: Long = 0
    /**
     * groupId is the only String here that defaults to empty instead of null, so reading it needs
     * no null check.
     */
    var groupId: String = ""
    var liveEndTime: Long = 0
}
