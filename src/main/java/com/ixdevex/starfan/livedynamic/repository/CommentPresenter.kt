/*
 * Declares the asynchronous calls behind a live dynamic's comment area: deleting, liking,
 * commenting, listing comments, reporting and recording a product play. Each call returns nothing
 * and reports through the success or error callback it is given. Five of them take a protobuf
 * request and get the reply wrapped in ResponseModel, while playGoods takes raw ids and gets a
 * ResponseBaseModel.
 */
package com.ixdevex.starfan.livedynamic.repository

import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentAdd
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicDelete
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicLike
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicReport

interface CommentPresenter {
    /**
     * 删除动态
     */
    fun deleteDynamic(request: LiveDynamicDelete.Request?, success: ResponseCallback<ResponseModel<LiveDynamicDelete.Response>>?, error: ErrorCallback?)

    fun likeDynamic(request: LiveDynamicLike.Request?, success: ResponseCallback<ResponseModel<LiveDynamicLike.Response>>?, error: ErrorCallback?)

    fun addComment(request: LiveDynamicCommentAdd.Request?, success: ResponseCallback<ResponseModel<LiveDynamicCommentAdd.Response>>?, error: ErrorCallback?)

    fun listComments(request: LiveDynamicCommentList.Request?, success: ResponseCallback<ResponseModel<LiveDynamicCommentList.Response>>?, error: ErrorCallback?)

    fun reportDynamic(request: LiveDynamicReport.Request?, success: ResponseCallback<ResponseModel<LiveDynamicReport.Response>>?, error: ErrorCallback?)

    /**
     * Unlike the other calls, its success callback is required, not nullable.
     */
    fun playGoods(dynamicId: Long, productId: Long, success: ResponseCallback<ResponseBaseModel>, error: ErrorCallback?)
}
