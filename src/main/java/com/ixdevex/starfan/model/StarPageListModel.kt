/*
 * Response model holding a server time and a list of home-page entries. Each entry carries one
 * message type plus optional sub-models, and its predicates classify the entry by matching msgType
 * against fixed value sets. Some predicates also require a non-empty post source URL and compare
 * postTime, taken as epoch milliseconds, with a cutoff.
 */
package com.ixdevex.starfan.model

import android.text.TextUtils
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.action.ActionInfoModel
import java.util.Calendar

class StarPageListModel : ResponseBaseModel() {
    var currentTime: Long = 0
    var starPageList: List<StarHomePageModel>? = null    // 星球首页集合

    class StarHomePageModel {

        var id: Long = 0
        var platform: Int = 0
        var msgType: Int = 0            // 消息类型
        var postInfoModel: PostInfoListModel.PostInfoModel? = null
        var followModel: FollowModel? = null
        var hotSearchModel: HotSearchModel? = null
        var fanModel: FanModel? = null
        var topicModel: TopicModel? = null
        var shareAndComment: String? = null
        var postTime: Long = 0
        var level: Int = 0
        var stroke: ActionInfoModel? = null
        var isTasked: Boolean = false    // 是否已经抢过沙发
        var protocol: String? = null  // 协议
        var wbProtocol: String? = null // 微博协议
        var wbUrl: String? = null   // 微博路径
        var message: String? = null   // 消息
        var actionTypes: MutableList<Int>? = null    // 圈子互动按钮 集合
        var ads: List<AdCardModel>? = null   // 广告
        var followersCount: Int = 0  // 粉丝数

        /**
         * Returns the first element of actionTypes, or 0 when the list is null or empty; for
         * example, [3, 1] gives 3.
         */
        fun firstAction(): Int {
            val types = actionTypes
            if (types != null && types.size > 0) {
                return types[0]
            }
            return 0
        }

        /**
         * Inserts type at the front, creating the list first if it is null, so firstAction() then
         * returns it; earlier entries shift back and duplicates are not removed.
         */
        fun firstAction(type: Int) {
            if (actionTypes == null) actionTypes = mutableListOf()

            actionTypes?.add(0, type)
        }

        fun isTopic(): Boolean {
            return msgType == 34 || msgType == 36 || msgType == 37
        }

        fun isNews(): Boolean {
            return msgType == 10001
        }

        fun isHotSearch(): Boolean {
            return msgType == 35
        }

        fun isFollow(): Boolean {
            return msgType == 29 || msgType == 32
        }

        //粉丝相关转发
        fun isFans(): Boolean {
            return msgType == 38 || msgType == 39 || msgType == 40 || msgType == 41 || msgType == 42 || msgType == 43 || msgType == 44 || msgType == 45
        }

        //点击链接
        fun toJumpLink(): Boolean {
            return msgType == 2 || msgType == 3 || msgType == 4 || msgType == 5 || msgType == 7 || msgType == 8 || msgType == 9
        }

        //点赞可抢的逻辑
        fun isCouldCatch(): Boolean {
            // True only when the post has a non-empty source URL, msgType is 26, 27, 28 or 69, and
            // postTime is strictly later than the date from StatusBarUtils.getCatchableSince().
            return !TextUtils.isEmpty(postInfoModel?.sourceUrl) && (msgType == 26 || msgType == 27 || msgType == 28 || msgType == 69) && Calendar.getInstance().apply { timeInMillis = postTime }.time.after(StatusBarUtils.getCatchableSince())
        }

        //点赞抢过
        fun isZanCatch(): Boolean {
            // Same URL and type checks as isCouldCatch, but only for 28 and 69 and without any
            // time check.
            return !TextUtils.isEmpty(postInfoModel?.sourceUrl) && (msgType == 28 || msgType == 69)
        }

        //修改昵称
        fun isChangeName(): Boolean {
            return msgType == 46 || msgType == 68 || msgType == 10000
        }

        //可以沙发
        fun isCouldSofa(): Boolean {
            // Requires a source URL, msgType 6 or 10, isTasked false, and postTime within the last
            // 48 hours: a post from 47 hours ago passes, one from 49 hours ago does not.
            return !TextUtils.isEmpty(postInfoModel?.sourceUrl) && (msgType == 6 || msgType == 10) && !isTasked && Calendar.getInstance().apply { timeInMillis = postTime }.time.after(Calendar.getInstance().apply { add(Calendar.HOUR, -48) }.time)
        }

        // 有原动态的转发
        fun isHadOriginPost(): Boolean {
            return msgType == 6 || msgType == 17 || msgType == 18 || msgType == 20 || msgType == 21 || msgType == 22 || msgType == 24
                    || msgType == 25 || msgType == 26 || msgType == 27 || msgType == 28
                    || msgType == 30 || msgType == 31 || msgType == 62 || msgType == 65 || msgType == 66 || msgType == 67 || msgType == 69
        }

        // 带有举报的转发
        fun isHadReport(): Boolean {
            // Shares 34, 36 and 37 with isTopic and 35 with isHotSearch, so an entry can satisfy
            // more than one predicate.
            return msgType == 33 || msgType == 34 || msgType == 35 ||msgType == 36 || msgType == 37
        }
    }

    class HotSearchModel {
        var content: String? = null
        var comment: String? = null
        var number: Int = 0
        var sort: Int = 0
    }

    class FollowModel {
        var avatar: String? = null
        var name: String? = null
        var content: String? = null
    }

    class FanModel {
        var content: String? = null
        var comment: String? = null
    }

    class TopicModel {
        var title: String? = null
        var content: String? = null
        var btnName: String? = null
        var btnProtocol: String? = null
        var resourceUrl: String? = null
        var comment: String? = null
    }

}
