/*
 * Each request method builds a protobuf request and hands it to HttpManager.request with an
 * ApiUrls endpoint and a ResultCallback. That callback turns the ResultResponse.Result into app
 * models, and its return value is what the listener receives. The converters share follow state
 * through FollowStore. The fan-ID load replaces the stored set, the logged-in user's own follow
 * list adds to it, and the other fan lists read from it to set isFollow, so those flags are only
 * as current as FollowStore's last update. Parsing a home page also copies the logged-in user's
 * profile fields into UserPrefs.
 */
package com.ixdevex.starfan.social2

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.feature.recommend.PostInfoListRepository
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.FanListModel
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.HomePageInfoOuterClass
import com.ixdevex.starfan.proto.HomePageUserList
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserFansFollow
import com.ixdevex.starfan.proto.UserFansIdList
import com.ixdevex.starfan.proto.UserFansList
import com.ixdevex.starfan.proto.UserFollowStarList

class SocialApiImpl(private val context: Context) : SocialApi {

    /**
     * Turns any Result into a CommModel carrying its code and msg without checking for SC_SUCCESS,
     * so the listener sees failure codes too. Input that is not a Result yields null.
     */
    class CommCallback : ResultCallback<Any> {

        override fun onResponse(data: Any?): Any? {
            return if (data is ResultResponse.Result) {
                CommModel.instance().also { model ->
                    model.code = data.code
                    model.msg = data.msg
                }
            } else null
        }
    }

    /**
     * Yields true only for SC_SUCCESS, false for any other code, and null when the input is not a
     * Result.
     */
    class FollowStatusCallback : ResultCallback<Any?> {

        override fun onResponse(data: Any?): Any? {
            return if (data is ResultResponse.Result) {
                data.code == ResultResponse.Code.SC_SUCCESS
            } else null
        }
    }

    override fun follow(uid: Long, listener: ResponseCallback<CommModel>) {
        // Follow and unfollow send the same request to the same URL and differ only in type, 1
        // here and 2 in unfollow.
        val request = UserFansFollow.Request.newBuilder().setType(1).setUid(uid).build()
        HttpManager.request(context, request, ApiUrls.userFansFollowUrl(), CommCallback(), listener, null)
    }

    override fun unfollow(uid: Long, listener: ResponseCallback<Boolean>) {
        val request = UserFansFollow.Request.newBuilder().setType(2).setUid(uid).build()
        HttpManager.request(context, request, ApiUrls.userFansFollowUrl(), FollowStatusCallback(), listener, null)
    }

    /**
     * A failed or non-Result response yields null. A successful response with no data payload
     * still yields a FanListModel, with list and userFansCount left at their defaults.
     */
    class FanListCallback : ResultCallback<Any?> {

        override fun onResponse(data: Any?): Any? {
            if (data is ResultResponse.Result
                    && data.code == ResultResponse.Code.SC_SUCCESS) {
                val model = FanListModel()
                val list = ArrayList<UserBaseModel>()
                if (data.hasData()) {
                    val response = data.data.unpack(UserFansList.Response::class.java)
                    for (i in 0 until response.userInfoListCount) {
                        val userInfo = UserBaseModel()
                        ModelUtils.copyGetterValues(response.getUserInfoList(i), userInfo)
                        // isFollow comes from the local FollowStore, not from the server payload.
                        userInfo.isFollow = FollowStore.instance.isFollowing(userInfo.uid)
                        list.add(userInfo)
                    }
                    model.list = list
                    model.userFansCount = response.userFansCount
                }
                return model
            }
            return null
        }
    }

    /**
     * Every Result produces a model with code and msg, so the listener can inspect failures. Only
     * a successful response that carries data fills the remaining fields. Input that is not a
     * Result yields null.
     */
    private fun copyData(data: Any?): HomePageModel? {
        if (data is ResultResponse.Result) {
            val model = HomePageModel()
            model.msg = data.msg
            model.code = data.code
            if (data.code == ResultResponse.Code.SC_SUCCESS) {
                if (data.hasData()) {
                    val userInfoList = data.data.unpack(HomePageUserList.Response::class.java)
                    model.currentTime = userInfoList.currentTime
                    model.shareUrl = userInfoList.shareUrl
                    model.reportStatus = userInfoList.reportStatus
                    model.likeStatus = userInfoList.likeStatus
                    if (userInfoList.hasUserActionInfo()) {
                        model.userActionInfo = HomePageModel.HomePageUserActionModel()
                        ModelUtils.copyGetterValues(userInfoList.userActionInfo, model.userActionInfo)
                    }
                    if (userInfoList.hasUserInfo()) {
                        model.userInfo = HomePageModel.HomePageUserModel()
                        ModelUtils.copyGetterValues(userInfoList.userInfo, model.userInfo)
                        // When the page belongs to the logged-in user, the cached profile in
                        // UserPrefs is refreshed. The three status flags are read from the freshly
                        // copied model, falling back to true if it were null.
                        if (userInfoList.userInfo.uid == UserPrefs.getUid()) {
                            UserPrefs.setUserName(userInfoList.userInfo.username)
                            UserPrefs.setUserAvatar(userInfoList.userInfo.avatar)
                            UserPrefs.setSignature(userInfoList.userInfo.signature)
                            UserPrefs.setUserNameStatus(model.userInfo?.userNameStatus ?: true)
                            UserPrefs.setUserAvatarStatus(model.userInfo?.userAvatarStatus ?: true)
                            UserPrefs.setUserSignatureStatus(model.userInfo?.userSignatureStatus ?: true)
                        }
                    }

                    // After a successful response with data, homePageList is set even when it has
                    // no items, so callers get an empty list there rather than null.
                    val homePageList = ArrayList<HomePageModel.HomePageItemModel>()
                    model.homePageList = homePageList
                    if (userInfoList.homePageListCount > 0) {
                        for (i in 0 until userInfoList.homePageListCount) {
                            val home = HomePageModel.HomePageItemModel()
                            fillHomePageItem(userInfoList.getHomePageList(i), home)
                            homePageList.add(home)
                        }
                    }
                }
            }
            return model
        }
        return null
    }

    // 填充单个动态数据
    private fun fillHomePageItem(item: HomePageInfoOuterClass.HomePageInfo, home: HomePageModel.HomePageItemModel) {
        // Scalar getters are copied first, then the list fields are rebuilt. actionTypes,
        // resources and stars stay unassigned when their source list is empty.
        ModelUtils.copyGetterValues(item, home)
        if (item.actionTypeCount > 0) {
            home.actionTypes = ArrayList()
            for (i in 0 until item.actionTypeCount) {
                home.actionTypes?.add(item.getActionType(i))
            }
        }
        if (item.resourceListCount > 0) {
            home.resources = ArrayList()
            for (i in 0 until item.resourceListCount) {
                val resource = HomePageModel.HomePageResourceModel()
                ModelUtils.copyGetterValues(item.getResourceList(i), resource)
                home.resources?.add(resource)
            }
        }
        if (item.starListCount > 0) {
            home.stars = ArrayList()
            for (i in 0 until item.starListCount) {
                val star = PostInfoListModel.PostStarModel()
                ModelUtils.copyGetterValues(item.getStarList(i), star)
                home.stars?.add(star)
            }
        }
        // postInfoModel is always assigned. If the item has no postInfo, protobuf's getter returns
        // the default message, so the converter copies default values.
        val postInfo = PostInfoListModel.PostInfoModel()
        PostInfoListRepository.PostInfoConverter.copyPostInfo(item.postInfo, postInfo)
        home.postInfoModel = postInfo
    }

    /**
     * Requests the first page: postTime 0, onlyHomePage false, 10 items. loadHomePageAfter differs
     * only by passing the caller's postTime and setting onlyHomePage to true.
     */
    override fun loadHomePage(uid: Long, listener: ResponseCallback<HomePageModel>) {
        val req = HomePageUserList.Request.newBuilder()
                .setOnlyHomePage(false)
                .setPageSize(10)
                .setPostTime(0L)
                .setUid(uid)
                .build()
        // copyData is passed as a function reference and serves as the converter for this request.
        HttpManager.request(context, req, ApiUrls.homePageUserListUrl(), ResultCallback<Any>(::copyData), listener, null)
    }

    override fun loadHomePageAfter(uid: Long, postTime: Long, listener: ResponseCallback<HomePageModel>) {
        val request = HomePageUserList.Request.newBuilder()
                .setOnlyHomePage(true)
                .setPageSize(10)
                .setPostTime(postTime)
                .setUid(uid)
                .build()
        HttpManager.request(
                context,
                request, ApiUrls.homePageUserListUrl(), ResultCallback<Any>(::copyData), listener, null)
    }

    /**
     * Requests 20 fans at a time, with time as the paging value sent to the server.
     */
    fun loadFans(uid: Long, time: Long, listener: ResponseCallback<FanListModel>) {
        val request = UserFansList.Request.newBuilder().setUid(uid).setPageSize(20).setTime(time).build()
        HttpManager.request(context, request, ApiUrls.userFansListUrl(), FanListCallback(), listener, null)
    }

    /**
     * On success it returns public follows first and private ones after them. With no data payload
     * it returns an empty list, and on failure it returns null.
     */
    class StarListCallback(private val uid: Long) : ResultCallback<Any?> {

        override fun onResponse(data: Any?): Any? {
            if (data is ResultResponse.Result && data.code == ResultResponse.Code.SC_SUCCESS) {

                val list = ArrayList<StarModel>()
                if (data.hasData()) {
                    val response = data.data.unpack(UserFollowStarList.Response::class.java)
                    if (response.starListCount > 0) {
                        for (i in 0 until response.starListCount) {
                            val star = StarModel()
                            ModelUtils.copyStarInfo(response.getStarList(i), star)
                            list.add(star)
                        }
                    }
                    // private follows are only listed for the logged-in user
                    if (uid == UserPrefs.getUid() && response.privateListCount > 0) {
                        for (i in 0 until response.privateListCount) {
                            val star = StarModel()
                            ModelUtils.copyStarInfo(response.getPrivateList(i), star)
                            list.add(star)
                        }
                    }
                }
                return list
            }
            return null
        }
    }

    /**
     * The uid is sent as queryUid and is also kept by the callback to decide whether private
     * follows are included.
     */
    fun loadFollowedStars(uid: Long, listener: ResponseCallback<MutableList<StarModel>>) {
        val request = UserFollowStarList.Request.newBuilder().setQueryUid(uid).build()
        HttpManager.request(context, request, ApiUrls.userFollowStarListUrl(), StarListCallback(uid), listener, null)
    }

    /**
     * Always returns a list, never null, and an empty one on any failure. FollowStore is replaced
     * only on success with data, so a failed call keeps the previous follow set; a response of ids
     * 5 and 9 leaves exactly those two stored.
     */
    class FanIdListCallback : ResultCallback<Any?> {
        override fun onResponse(data: Any?): Any? {
            val list = ArrayList<Long>()
            if (data is ResultResponse.Result
                    && data.code == ResultResponse.Code.SC_SUCCESS
                    && data.hasData()) {
                val response = data.data.unpack(UserFansIdList.Response::class.java)
                for (i in 0 until response.userFollowIdListCount) {
                    list.add(response.getUserFollowIdList(i))
                }
                FollowStore.instance.replaceFollows(list)
            }
            return list
        }
    }

    /**
     * The request carries no fields. A null listener is passed through to HttpManager, so
     * FollowStore can be refreshed without anyone receiving the result.
     */
    fun loadFanIds(listener: ResponseCallback<List<Long>>?) {
        val request = UserFansIdList.Request.newBuilder().build()
        HttpManager.request(context, request, ApiUrls.userFansIdListUrl(), FanIdListCallback(), listener, null)
    }

    /**
     * Returns an empty list rather than null on failure. For the logged-in user's own list, every
     * entry is marked as followed and added to FollowStore without clearing it. For any other uid,
     * each flag is looked up in FollowStore.
     */
    class FanUserListCallback(private val uid: Long) : ResultCallback<Any?> {

        override fun onResponse(data: Any?): Any? {
            val list = ArrayList<UserBaseModel>()
            if (data is ResultResponse.Result
                    && data.code == ResultResponse.Code.SC_SUCCESS
                    && data.hasData()) {
                val response = data.data.unpack(UserFansList.Response::class.java)
                for (i in 0 until response.userInfoListCount) {
                    val userInfo = UserBaseModel()
                    ModelUtils.copyGetterValues(response.getUserInfoList(i), userInfo)
                    if (uid == UserPrefs.getUid()) {
                        userInfo.isFollow = true
                        FollowStore.instance.saveFollow(userInfo.uid)
                    } else {
                        userInfo.isFollow = FollowStore.instance.isFollowing(userInfo.uid)
                    }
                    list.add(userInfo)
                }
            }
            return list
        }
    }

    /**
     * Sends a UserFansList request, 20 per page with time as the paging value, to the follow-list
     * URL rather than the fan-list URL that loadFans uses.
     */
    fun loadFanUsers(uid: Long, time: Long, listener: ResponseCallback<List<UserBaseModel>>) {
        val request = UserFansList.Request.newBuilder().setUid(uid).setPageSize(20).setTime(time).build()
        HttpManager.request(context, request, ApiUrls.userFollowListUrl(), FanUserListCallback(uid), listener, null)
    }
}
