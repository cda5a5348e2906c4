/*
 * Sends live dynamic requests over HTTP as protobuf messages and turns the server's
 * ResultResponse.Result replies into app models. Most calls go through sendRequest, which fills a
 * ProtoRequest with the stored context, a URL from ApiUrls and the message, then passes
 * parseResult to HttpManager.execute as the mapper. The delete-video and product-play calls use
 * HttpManager.request with a mapper that keeps only the result code. The own-list and detail calls
 * use mappers that build ShortVideoModel objects. The nested mappers hold no state, so each one is
 * used through a single shared companion instance.
 */
package com.ixdevex.starfan.livedynamic.repository

import android.content.Context
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ProtoRequest
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicAction
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicAdd
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentAdd
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicDelete
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicDetail
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicGoodsPlay
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicInfoOuterClass
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicLike
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicOneselfList
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicReport
import com.solrilix.pplog.Logger
import com.google.protobuf.Message

/**
 * Implements CommentPresenter and adds calls for videos and for the user's own dynamics; its only
 * state is the context handed to every request.
 */
class CommentRepository(mContext: Context) : CommentPresenter {

    private var context: Context = mContext

    /**
     * Generic over the protobuf class to unpack and the callback's response type; nothing ties
     * Response to Unpack, so callers keep them in step by passing the Response class whose type
     * appears in their success callback.
     */
    private fun <Unpack : Message, Response> sendRequest(url: String, message: Message?, unpackClass: Class<Unpack>, success: ResponseCallback<Response>?, error: ErrorCallback?) {
        val request = ProtoRequest()
        request.context = context
        request.url = url
        request.message = message
        // The lambda defers to parseResult, fixing unpackClass for this one request.
        val callback = ResultCallback<Any> { o -> parseResult(o, unpackClass) }
        HttpManager.execute(request, callback, success, error)
    }

    /**
     * Returns null unless the reply is a ResultResponse.Result; otherwise it copies code and msg
     * and unpacks the packed Any data as unpackClass.
     */
    private fun <Unpack : Message> parseResult(o: Any?, unpackClass: Class<Unpack>): ResponseModel<Any>? {
        var model: ResponseModel<Any>? = null
        if (o != null && o is ResultResponse.Result) {
            model = ResponseModel.instance()
            model!!.code = o.code
            model!!.msg = o.msg
            // If the data holds another message type or cannot be unpacked, the exception is only
            // logged, and the model is still returned with code and msg but no data set here.
            try {
                model!!.data = o.getData().unpack<Unpack>(unpackClass)
            } catch (e: Exception) {
                Logger.log(e.toString())
            }
        }
        return model
    }

    override fun likeDynamic(request: LiveDynamicLike.Request?, success: ResponseCallback<ResponseModel<LiveDynamicLike.Response>>?, error: ErrorCallback?) {
        sendRequest(
                ApiUrls.getLiveDynamicLikeUrl(),
                request,
                LiveDynamicLike.Response::class.java,
                success,
                error)
    }

    override fun addComment(request: LiveDynamicCommentAdd.Request?, success: ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicCommentAddUrl(),
                request,
                LiveDynamicCommentAdd.Response::class.java,
                success,
                error)
    }

    override fun deleteDynamic(request: LiveDynamicDelete.Request?, success: ResponseCallback<ResponseModel<LiveDynamicDelete.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicDeleteUrl(),
                request,
                LiveDynamicDelete.Response::class.java,
                success,
                error)
    }

    override fun listComments(request: LiveDynamicCommentList.Request?, success: ResponseCallback<ResponseModel<LiveDynamicCommentList.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicCommentListUrl(),
                request,
                LiveDynamicCommentList.Response::class.java,
                success,
                error)
    }

    override fun reportDynamic(request: LiveDynamicReport.Request?, success: ResponseCallback<ResponseModel<LiveDynamicReport.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicReportUrl(),
                request,
                LiveDynamicReport.Response::class.java,
                success,
                error)
    }

    /**
     * Deletes through the same URL as deleteDynamic but builds the request itself, always with
     * type VIDEO, and maps the reply with DeleteResultMapper, so the caller sees only the result
     * code.
     */
    fun removeVideo(videoId: Long, uid: Long, success: ResponseCallback<ResponseBaseModel>, error: ErrorCallback?) {
        val request = LiveDynamicDelete.Request.newBuilder()
                .setDynamicId(videoId)
                .setDynamicUid(uid)
                .setDynamicType(Type.DynamicType.VIDEO)
                .build()
        HttpManager.request(context, request, ApiUrls.getLiveDynamicDeleteUrl(), DeleteResultMapper.instance, success, error)
    }

    /**
     * page goes into the request unchanged; the result list comes from OneselfListMapper.
     */
    fun getOneselfList(page: Int, success: ResponseCallback<List<ShortVideoModel>>, error: ErrorCallback?) {
        val request =
                LiveDynamicOneselfList.Request.newBuilder()
                        .setPage(page)
                        .build()
        val protoRequest = ProtoRequest()
        protoRequest.context = context
        protoRequest.url = ApiUrls.getLiveDynamicOneselfListUrl()
        protoRequest.message = request
        HttpManager.execute(protoRequest, OneselfListMapper.instance, success, error)
    }

    /**
     * Fetches one dynamic by id and maps it to a ShortVideoModel through DetailResultMapper.
     */
    fun getDetail(videoId: Long, success: ResponseCallback<ShortVideoModel>, error: ErrorCallback?) {
        val request =
                LiveDynamicDetail.Request.newBuilder()
                        .setDynamicId(videoId)
                        .build()
        val protoRequest = ProtoRequest()
        protoRequest.context = context
        protoRequest.url = ApiUrls.getLiveDynamicDetailUrl()
        protoRequest.message = request
        HttpManager.execute(protoRequest, DetailResultMapper.instance, success, error)
    }

    fun actionDynamic(request: LiveDynamicAction.Request?, success: ResponseCallback<ResponseModel<LiveDynamicAction.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicActionUrl(),
                request,
                LiveDynamicAction.Response::class.java,
                success,
                error)
    }


    fun addDynamic(request: LiveDynamicAdd.Request, success: ResponseCallback<ResponseModel<LiveDynamicAdd.Response>>?, error: ErrorCallback?) {
        sendRequest(ApiUrls.getLiveDynamicAddUrl(),
                request,
                LiveDynamicAdd.Response::class.java,
                success,
                error)
    }

    /**
     * Records a product play for the given dynamic; only the reply code reaches the callback.
     */
    override fun playGoods(dynamicId: Long, productId: Long, success: ResponseCallback<ResponseBaseModel>, error: ErrorCallback?) {
        val request = LiveDynamicGoodsPlay.Request.newBuilder()
                .setDynamicId(dynamicId)
                .setProductId(productId)
                .build()
        HttpManager.request(context, request, ApiUrls.getLiveDynamicGoodsPlayUrl(), GoodsPlayResultMapper.instance, success, error)
    }

    /**
     * Maps a reply to a ResponseBaseModel carrying only its code; message and data are dropped.
     */
    class GoodsPlayResultMapper : ResultCallback<ResultResponse.Result> {
        companion object {
            val instance: GoodsPlayResultMapper = GoodsPlayResultMapper()
        }

        override fun onResponse(result: ResultResponse.Result?): ResponseBaseModel {
            val responseModel = ResponseBaseModel()
            // A null result throws NullPointerException here, since this method has no catch.
            responseModel.code = result!!.code
            return responseModel
        }
    }

    /**
     * Same mapping as GoodsPlayResultMapper, used by removeVideo.
     */
    class DeleteResultMapper : ResultCallback<ResultResponse.Result> {
        companion object {
            val instance: DeleteResultMapper = DeleteResultMapper()
        }

        override fun onResponse(result: ResultResponse.Result?): ResponseBaseModel {
            val responseModel = ResponseBaseModel()
            responseModel.code = result!!.code
            return responseModel
        }
    }

    /**
     * Maps the own-list reply to a list of ShortVideoModel.
     */
    class OneselfListMapper : ResultCallback<ResultResponse.Result> {
        companion object {
            val instance: OneselfListMapper = OneselfListMapper()
        }

        // 出错时记录异常并返回 Unit
        override fun onResponse(result: ResultResponse.Result?): Any? {
            try {
                // There are three outcomes: a list when the code is SC_SUCCESS and the data is a
                // LiveDynamicOneselfList.Response, null for any other code or data, and Unit from
                // the catch below. A null result also ends in the catch, because the !! throws
                // inside the try.
                if (result!!.code == ResultResponse.Code.SC_SUCCESS) {
                    if (result.hasData() && result.data.`is`(LiveDynamicOneselfList.Response::class.java)) {
                        val unpack = result.data.unpack(LiveDynamicOneselfList.Response::class.java)
                        val list: MutableList<ShortVideoModel> = ArrayList()
                        // With zero dynamic infos the list stays empty and is still returned, so
                        // an empty page differs from the null failure case.
                        if (unpack.dynamicInfosCount > 0) {
                            for (videoInfo in unpack.dynamicInfosList) {
                                list.add(ShortVideoModel(videoInfo))
                            }
                        }
                        return list
                    }
                }
                return null
            } catch (e: Exception) {
                Logger.logException(e)
                return Unit
            }
        }
    }

    /**
     * Maps a detail reply to a single ShortVideoModel.
     */
    class DetailResultMapper : ResultCallback<ResultResponse.Result> {
        companion object {
            val instance: DetailResultMapper = DetailResultMapper()
        }

        // 出错时记录异常并返回 Unit
        override fun onResponse(result: ResultResponse.Result?): Any? {
            try {
                // Same three outcomes as OneselfListMapper: a model on success with a
                // LiveDynamicDetail.Response, null otherwise, and Unit after a caught exception or
                // a null result.
                if (result!!.code == ResultResponse.Code.SC_SUCCESS) {
                    if (result.hasData() && result.data.`is`(LiveDynamicDetail.Response::class.java)) {
                        val unpack =
                                result.data.unpack(LiveDynamicDetail.Response::class.java)
                        val dynamicInfo: LiveDynamicInfoOuterClass.LiveDynamicInfo = unpack.dynamicInfo
                        return ShortVideoModel(dynamicInfo)
                    }
                }
                return null
            } catch (e: Exception) {
                Logger.logException(e)
                return Unit
            }
        }
    }
}
