/*
 * Holds a home page response as plain mutable fields: a user profile, that user's action counts, a
 * list of feed items with their resources, and page-level flags such as like and report status.
 * Nested classes carry each part, and items refer to post models in PostInfoListModel. The only
 * logic is in the examineStatus setter, which derives three visibility flags from a JSON string,
 * and in isPostItem, which classifies an item by its action types.
 */
package com.ixdevex.starfan.model

import com.ixdevex.starfan.utils.JsonWrapper

class HomePageModel : ResponseBaseModel() {
    var userInfo: HomePageUserModel? = null
    var userActionInfo: HomePageUserActionModel? = null
    var homePageList: List<HomePageItemModel>? = null
    var currentTime: Long = 0
    var likeStatus: Boolean = false
    var reportStatus: Boolean = false
    var shareUrl: String? = null


    class HomePageUserModel {
        /**
         * Defaults to 10 unless assigned. The three status flags below start true and are changed
         * only by the examineStatus setter.
         */
        var showFansFollow: Int = 10
        var userAvatarStatus: Boolean = true
        var userNameStatus: Boolean = true
        var userSignatureStatus: Boolean = true

        var uid: Long = 0
        var username: String? = null
        var avatar: String? = null
        var gender: Int = 0
        var constellation: String? = null
        var background: String? = null
        var signature: String? = null
        var permissionsGroupId: Int = 0
        var examineStatus: String? = null
            set(value) {
                field = value
                val json = JsonWrapper(value)
                if (json.hasKey("avatar")) {
                    userAvatarStatus = json.getValue("avatar") == 1
                }
                if (json.hasKey("username")) {
                    userNameStatus = json.getValue("username") == 1
                }
                if (json.hasKey("signature")) {
                    userSignatureStatus = json.getValue("signature") == 1
                }
            }
        var birthday: Long = 0
    }


    class HomePageUserActionModel {
        var getLikeNumber: Long = 0
        var shineNumber: Long = 0
        var fansNumber: Int = 0
        var followNumber: Int = 0
        var guardNumber:Int=0
    }

    class HomePageItemModel {
        var status: Int = 0;
        var targetId: String? = null
        var sid: Int = 0
        var title: String? = null
        var content: String? = null
        var message:String?=null
        var groupText: String? = null

        var resources: MutableList<HomePageResourceModel>? = null


        var uid: Long = 0
        var name: String? = null
        var avatar: String? = null
        var groupId: Int = 0
        var sourceProtocal: String? = null

        var postTime: Long = 0
        var comment: String? = null
        var location: String? = null
        var msgType: Int = 0
        var action: Int = 0
        var url: String? = null
        var groupType: Int = 0
        var level: Int = 0
        var template: Int = 0
        var platform: Int = 0
        var actionTypes: MutableList<Int>? = null
        var id: Long = 0
        var postInfoModel: PostInfoListModel.PostInfoModel? = null
        var stars: MutableList<PostInfoListModel.PostStarModel>? = null
        var userLabel: Int = 0
        var videoUrl: String? = null
        var ExtJson: String? = null
        var dynamicId: Long = 0

        var push: Int = 0
        var noteType: Int = 0
        var protocol: String? = null
        var shareUrl: String? = null
        var iconUrl: String? = null

        /**
         * Returns true when actionTypes contains 1 or 16: for example, [3, 16] gives true and [3]
         * gives false. A null list gives false through the elvis operator.
         */
        fun isPostItem(): Boolean {
            return actionTypes?.let {
                if (it.contains(1)) {

                    return true
                } else if (it.contains(16)) {
                    return true
                } else {
                    return false
                }
            } ?: false
        }
    }

    class HomePageResourceModel {

        var thumbUrl: String? = null
        var resourceUrl: String? = null
        var type: Int = 0
        var coverUrl: String? = null
        var scale = 0.0
        var duration: Int = 6
    }
}
