/*
 * Builds a string map that describes one post and sends it as a statistics event under the given
 * key. Each value is converted with toString, so a missing nullable field arrives as the text
 * "null" rather than being left out.
 */
package com.ixdevex.starfan.dynamic.media

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.utils.AppUtils

object DynamicStatistics {
    fun reportPostEvent(key: String, item: PostInfoListModel.PostInfoModel?, index: Int) {
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["owner_name"] = item?.userInfoModel?.name.toString()
        var uid: Long? = item?.userInfoModel?.uid
        // A null uid counts as 0. A positive uid reports sid "0" and not-star; otherwise a
        // positive sid is reported as a star owner, and if neither holds, both keys are left out.
        if (uid ?: 0L > 0) {
            map["sid"] = "0"
            map["is_owner_star"] = "0"
        } else { // star
            if ((item?.sid ?: 0L) > 0) {
                map["sid"] = item?.sid.toString()
                map["is_owner_star"] = "1"
            }
        }
        val userInfo = item?.userInfoModel
        // The follow flag is sent only when user info exists and is looked up in FollowStore by
        // uid.
        if (userInfo != null) {
            val follow: Boolean = FollowStore.isFollowing(userInfo.uid)
            map["is_followed"] = if (follow) "1" else "0"
        }
        // The content type comes from the first resource only; an empty or missing list reports
        // "0".
        if (AppUtils.isListNotEmpty(item?.contentModel?.resource))
            map["content_type"] = item?.contentModel?.resource?.get(0)?.resourceType.toString()
        else
            map["content_type"] = "0"
        map["tag_text"] = item?.topicTitle.toString()
        map["refer"] = item?.source.toString()
        map["like_count"] = item?.actionNumModel?.likeNum.toString()
        map["comment_count"] = item?.actionNumModel?.commentNum.toString()
        map["postion_id"] = index.toString()
        // The count of visible stars from user preferences.
        map["guard_num"] = UserPrefs.getVisibleStars().size.toString()
        StatisticsReporter.reportEvent(StatisticsEvent(
            AppConfig.appContext,
            key,
            map
        ))
    }
}
