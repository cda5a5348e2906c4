/*
 * Sends dislike requests to the backend; nothing is stored locally. Each public method builds a
 * DislikeInfo or DislikeInfoList protobuf request and a ResultCallback whose onResponse turns the
 * raw reply into a CommModel, a UserBaseModel or a list of them. It then hands that callback and
 * the caller's listener to HttpManager.request with AppConfig.appContext. The private helpers do
 * the conversion and return null when the reply is not a ResultResponse.Result.
 */
package com.ixdevex.starfan.dislike

import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.DislikeInfo
import com.ixdevex.starfan.proto.DislikeInfoList
import com.ixdevex.starfan.proto.ResultResponse

//"不喜欢"相关接口，直接对接后台
object DislikeApi {

    /**
     * 直接请求后台接口添加不喜欢uid
     */
    fun dislikeUser(uid: Long, listener: ResponseCallback<CommModel>) {

        val builder = DislikeInfo.Request.newBuilder().setUid(uid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                // The uid that was sent is echoed into the result, so the reply can be matched to
                // its user even though the reply's data is not read.
                return resultModelWithLong(uid, o)
            }
        }

        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.dislikeUserUrl(), callback, listener, null)
    }

    /**
     * 直接请求后台接口取消不喜欢uid
     */
    fun undislikeUser(uid: Long, listener: ResponseCallback<CommModel>) {

        val builder = DislikeInfo.Request.newBuilder().setUid(uid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                return resultModelWithLong(uid, o)
            }
        }

        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.undislikeUserUrl(), callback, listener, null)
    }

    /**
     * 直接请求后台接口添加不喜欢sid的信息
     */
    fun dislikeSid(sid: Int, listener: ResponseCallback<CommModel>) {

        // The sid goes in through addSid, while the uid methods use setUid.
        val builder = DislikeInfo.Request.newBuilder().addSid(sid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                return resultModelWithInt(sid, o)
            }
        }

        // Shares dislikeUpdateUrl with cancelDislikeUid; the two differ only in sending a sid or a
        // uid.
        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.dislikeUpdateUrl(), callback, listener, null)
    }

    /**
     * 请求后台取消不喜欢的接口
     */
    fun cancelDislikeUid(uid: Long, listener: ResponseCallback<CommModel>) {

        val builder = DislikeInfo.Request.newBuilder().setUid(uid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                return resultModelWithLong(uid, o)
            }
        }
        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.dislikeUpdateUrl(), callback, listener, null)
    }

    /**
     * 查询不喜欢信息的方法
     */
    fun querySidDislike(sid: Int, listener: ResponseCallback<UserBaseModel>) {

        val builder: DislikeInfo.Request.Builder = DislikeInfo.Request.newBuilder().addSid(sid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                // Stays null when the reply is not a Result, so a model exists only for recognised
                // replies.
                var model: UserBaseModel? = null
                if (o is ResultResponse.Result) {
                    model = UserBaseModel()
                    model.msg = o.msg
                    model.code = o.code
                    // The sid is the fallback id. When the reply has data, it is replaced by
                    // info.id from the unpacked DislikeInfo.Response, and name, avatar and
                    // createTime are filled in as well.
                    model.uid = sid.toLong()
                    if (o.hasData()) {
                        val response = o.data.unpack(DislikeInfo.Response::class.java)
                        model.name = response.info.name
                        model.avatar = response.info.avatar
                        model.uid = response.info.id
                        model.time = response.info.createTime
                    }
                }
                return model
            }
        }

        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.dislikeQueryUrl(), callback, listener, null)
    }

    fun queryUidDislike(uid: Long, listener: ResponseCallback<CommModel>) {

        val builder = DislikeInfo.Request.newBuilder().setUid(uid)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                return resultModelWithLong(uid, o)
            }
        }
        // Uses the same query URL as querySidDislike but sends the uid and returns only code, msg
        // and the uid, not the user info.
        HttpManager.request(AppConfig.appContext, builder.build(), ApiUrls.dislikeQueryUrl(), callback, listener, null)
    }

    /**
     * 根据信息的分页返回某页（某类）的不喜欢信息
     */
    fun requestDislikeList(type: Int, createTime: Long, listener: ResponseCallback<List<UserBaseModel>>) {

        // Page size is fixed at 20, and createTime is passed through unchanged as the paging
        // value.
        val builder = DislikeInfoList.Request.newBuilder().setType(type).setPageSize(20).setCreateTime(createTime)

        val callback = object : ResultCallback<Any> {
            override fun onResponse(o: Any?): Any? {
                return userListFromResult(o, type)
            }
        }

        // Type 3 goes to the star dislike list endpoint; every other type uses the general one.
        val url = if (type == 3) ApiUrls.starDislikeListUrl() else ApiUrls.dislikeListUrl()
        HttpManager.request(AppConfig.appContext, builder.build(), url, callback, listener, null)
    }

    /**
     * Copies msg and code from the Result and stores the request's sid through int1; any other
     * reply gives null.
     */
    private fun resultModelWithInt(i: Int, o: Any?): CommModel? {
        var model: CommModel? = null
        if (o is ResultResponse.Result) {
            model = CommModel.instance()
            model.msg = o.msg
            model.code = o.code
            model.int1(i)
        }
        return model
    }

    /**
     * Same as resultModelWithInt, but stores the request's uid through long1.
     */
    private fun resultModelWithLong(l: Long, o: Any?): CommModel? {
        var model: CommModel? = null
        if (o is ResultResponse.Result) {
            model = CommModel.instance()
            model.msg = o.msg
            model.code = o.code
            model.long1(l)
        }
        return model
    }

    private fun userListFromResult(o: Any?, status: Int): List<UserBaseModel>? {
        var models: MutableList<UserBaseModel>? = null
        if (o is ResultResponse.Result) {
            // Only SC_SUCCESS replies produce a list, empty if the page has no entries; other
            // codes and non-Result replies return null.
            if (o.code == ResultResponse.Code.SC_SUCCESS) {
                models = ArrayList<UserBaseModel>()
                val resp = o.data.unpack(DislikeInfoList.Response::class.java)
                for (info in resp.infolistList) {
                    val model = UserBaseModel()
                    model.avatar = info.avatar
                    model.name = info.name
                    model.uid = info.id
                    model.time = info.createTime
                    // status carries the requested list type, so each user in a type 3 page gets
                    // status 3.
                    model.status = status
                    models.add(model)
                }
            }
        }
        return models
    }


}
