/*
 * Fetches pages of recommended posts over protobuf HTTP requests, turns each response into a
 * PostInfoListModel, caches non-empty pages to a serialized file, and hands pages to the caller
 * only after their Tanx ad posts are loaded or dropped. Each load method gives HttpManager
 * copyData, wrapped in FunctionCallback, and a CallbackAdapter that passes the result to
 * resolveTanxAds. Each Tanx ad post gets its own TanxModelCallback. That callback posts to the
 * main handler, where notifyIfComplete delivers the page once and records it in deliveredPages.
 * Every load also requests the dynamic switches while UserPrefs.lastShowVideoTime is 0.
 */
package com.ixdevex.starfan.feature.recommend

import android.content.Context
import com.ixdevex.starfan.ads.AdManager
import com.ixdevex.starfan.ads.AdSdkManager
import com.ixdevex.starfan.ads.TanxAdManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.PostInfoListModel.PostStarModel
import com.ixdevex.starfan.model.TanxModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentContentInfo
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfoOutLine
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentResourceModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentUserInfo
import com.ixdevex.starfan.model.dynamic.DynamicActionNumModel
import com.ixdevex.starfan.model.dynamic.DynamicContentModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.model.dynamic.DynamicUserInfoModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.CommentInfoOuterClass.CommentInfo
import com.ixdevex.starfan.proto.DynamicSwitch
import com.ixdevex.starfan.proto.PostInfoList
import com.ixdevex.starfan.proto.PostInfoOuterClass
import com.ixdevex.starfan.proto.PostStarInfoOuterClass.PostStarInfo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class PostInfoListRepository(private val context: Context) {

    /** Pages already handed to their caller, so a later completion check of the same page stays quiet. */
    private val deliveredPages = java.util.Collections.newSetFromMap(java.util.WeakHashMap<PostInfoListModel?, Boolean>())

    /**
     * Requests page pageNum with user action 2. Only this load sets a page number; refresh and
     * loadRecommendations leave it unset.
     */
    fun loadNextPage(recommendType: Int, pageNum: Int, callback: ResponseCallback<PostInfoListModel>) {
        val request = PostInfoList.Request.newBuilder()
            .setRecommendType(recommendType)
            .setUserAction(2)
            .setPageSize(PAGE_SIZE)
            .setPageNum(pageNum)
            .build()

        val url = ApiUrls.postInfoListUrl()
        HttpManager.request(
            context,
            request,
            url,
            FunctionCallback { data -> copyData(data) },
            CallbackAdapter(callback),
            null,
        )
        // Issued on each load, and does nothing once UserPrefs.lastShowVideoTime is nonzero.
        requestSwitchesIfNeeded()
    }

    /**
     * Same request shape as loadNextPage, but with user action 1 and no page number. The response
     * goes through the same copyData and Tanx ad path.
     */
    fun refresh(recommendType: Int, callback: ResponseCallback<PostInfoListModel>) {
        val request = PostInfoList.Request.newBuilder()
            .setRecommendType(recommendType)
            .setUserAction(1)
            .setPageSize(PAGE_SIZE)
            .build()

        val url = ApiUrls.postInfoListUrl()
        HttpManager.request(
            context,
            request,
            url,
            FunctionCallback { data -> copyData(data) },
            CallbackAdapter(callback),
            null,
        )
        requestSwitchesIfNeeded()
    }

    /**
     * Variant with user action 0 that is otherwise identical to refresh.
     */
    fun loadRecommendations(recommendType: Int, callback: ResponseCallback<PostInfoListModel>) {
        val request = PostInfoList.Request.newBuilder()
            .setRecommendType(recommendType)
            .setUserAction(0)
            .setPageSize(PAGE_SIZE)
            .build()

        val url = ApiUrls.postInfoListUrl()
        HttpManager.request(
            context,
            request,
            url,
            FunctionCallback { data -> copyData(data) },
            CallbackAdapter(callback),
            null,
        )
        requestSwitchesIfNeeded()
    }

    /**
     * Reads the page last written by saveCache. Returns null when the file is missing or empty, or
     * when reading or casting fails; the exception is logged.
     */
    fun readCache(): PostInfoListModel? {
        return try {
            // The name must match saveCache's: p_recommend_cache for PRODUCT builds and
            // s_recommend_cache for every other build type.
            val cacheFile = File(
                context.cacheDir.absolutePath + "/" +
                    (if (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT) "p" else "s") +
                    "_recommend_cache",
            )

            if (CommonUtils.fileExistsNonEmpty(cacheFile.absolutePath)) {
                val fileIn = FileInputStream(cacheFile)
                val objectIn = ObjectInputStream(fileIn)
                val model = objectIn.readObject() as PostInfoListModel
                objectIn.close()

                val posts = model.postInfoList
                if (posts != null) {
                    val adsToRemove = ArrayList<PostInfoListModel.PostInfoModel>()
                    for (post in posts) {
                        // A cached page never passes through resolveTanxAds, so posts that are
                        // both ads and Tanx ads are dropped rather than returned without loaded ad
                        // content.
                        if (post.isAd() && TanxAdManager.isTanxAd(post.protocalJson)) {
                            adsToRemove.add(post)
                        }
                    }
                    // Assigned back to the model, so the returned page holds only the remaining
                    // posts; e.g. 10 cached posts with 2 Tanx ads yield 8.
                    model.postInfoList = posts.filterNot { adsToRemove.contains(it) }
                }

                model
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
    }

    // ========== 动态开关请求 ==========

    private fun requestSwitchesIfNeeded() {
        // The response's switch and thridVideoSwitch fields become true only when equal to 1; any
        // other value stores false.
        if (UserPrefs.lastShowVideoTime == 0L) {
            val request = DynamicSwitch.Request.newBuilder().build()
            val url = ApiUrls.dynamicSwitchUrl()
            HttpManager.request(
                context,
                request,
                url,
                object : ResultCallback<Any?> {
                    override fun onResponse(data: Any?): Any? {
                        if (data is ResultResponse.Result) {
                            // Failed or empty results leave the stored switches unchanged.
                            if (data.getCode() == ResultResponse.Code.SC_SUCCESS && data.getData() != null) {
                                val response = data.getData().unpack(DynamicSwitch.Response::class.java)
                                UserPrefs.setShowVideo(response.getSwitch() == 1)
                                UserPrefs.setShowFbTwIns(response.getThridVideoSwitch() == 1)
                            }
                        }
                        // There is no converted model here, and no response callback is passed
                        // (the last two arguments are null).
                        return null
                    }
                },
                null,
                null,
            )
        }
    }

    // ========== 响应转换 ==========

    private fun copyData(data: Any?): PostInfoListModel? {
        // Anything but a ResultResponse.Result yields null. A failed Result still yields a model
        // carrying its msg and code but no posts.
        if (data !is ResultResponse.Result) return null

        val model = PostInfoListModel()
        model.msg = data.getMsg()
        model.code = data.getCode()

        if (data.getCode() == ResultResponse.Code.SC_SUCCESS && data.getData() != null) {
            // currentTime is copied for every successful response, even one with no posts.
            val response = data.getData().unpack(PostInfoList.Response::class.java)
            model.currentTime = response.getCurrentTime()
            // postInfoList stays null when the response has zero posts. The list is assigned
            // before filling, so a page whose posts are all filtered out ends with an empty list.
            if (response.getPostInfoListCount() > 0) {
                val postList = ArrayList<PostInfoListModel.PostInfoModel>()
                model.postInfoList = postList
                val count = response.getPostInfoListCount()
                for (i in 0 until count) {
                    val postInfoModel = PostInfoListModel.PostInfoModel()
                    PostInfoConverter.copyPostInfo(response.getPostInfoList(i), postInfoModel)
                    // 更新关注状态
                    val userInfo = postInfoModel.userInfoModel
                    // The local FollowStore can only turn isUserFollow on. A post the server marks
                    // as followed stays followed even if the store disagrees.
                    if (userInfo != null && FollowStore.isFollowing(userInfo.uid)) {
                        postInfoModel.isUserFollow = true
                    }
                    // Posts rejected by either ad manager are dropped; e.g. 10 posts with 2
                    // rejected leave 8 in the page.
                    if (!AdManager.shouldFilter(postInfoModel) && !AdSdkManager.shouldFilter(postInfoModel)) {
                        postList.add(postInfoModel)
                    }
                }
            }

            // Only a page with at least one remaining post overwrites the cache, so an empty or
            // failed response keeps the previous cached page for readCache.
            if (AppUtils.isListNotEmpty(model.postInfoList)) {
                saveCache(model)
            }
        }

        return model
    }

    // ========== 广告预处理 ==========

    private fun resolveTanxAds(data: Any?, callback: ResponseCallback<PostInfoListModel>) {
        // Anything other than a converted model, including copyData's null, is reported to the
        // caller as null.
        if (data !is PostInfoListModel) {
            callback.onResponse(null)
            return
        }

        // Elvis binds tighter than >, so a null list counts as size 0, and null and empty pages
        // are both reported as null.
        val hasPosts = data.postInfoList?.size ?: 0 > 0
        if (!hasPosts) {
            callback.onResponse(null)
            return
        }

        var needBind = 0
        val posts = data.postInfoList
        for (post in posts!!) {
            // Each Tanx ad post gets a fresh TanxModel in state 1 before its load starts.
            // notifyIfComplete therefore sees a non-null model until the post's callback replaces
            // or clears it.
            if (TanxAdManager.isTanxAd(post.protocalJson)) {
                needBind++
                post.tanxModel = TanxModel().apply { state = 1 }
                // Each load gets its own callback bound to this post and to the whole page, which
                // the callback needs for removal and for the completion check.
                TanxAdManager.loadAd(
                    post.protocalJson!!,
                    3,
                    TanxModelCallback(post, data, callback),
                )
            }
        }

        // With no Tanx ads the page is delivered here at once; otherwise delivery is left to
        // notifyIfComplete.
        if (needBind == 0) {
            callback.onResponse(data)
        }
    }

    /**
     * Each ad callback calls this, and the caller is notified only when every Tanx ad is complete
     * or removed; the check is repeated on each callback, but a page is delivered once.
     */
    private fun notifyIfComplete(data: PostInfoListModel?, callback: ResponseCallback<PostInfoListModel>) {
        val posts = data?.postInfoList
        var adCount = 0
        var completedCount = 0
        if (AppUtils.isListNotEmpty(posts)) {
            for (post in posts!!) {
                if (TanxAdManager.isTanxAd(post.protocalJson)) {
                    adCount++
                    if (post.tanxModel == null || post.tanxModel?.isComplete() == true) {
                        completedCount++
                    }
                }
            }
        }
        // Set.add returns false for a page already delivered, so later callbacks that find the
        // page still complete do not notify again.
        if (adCount == completedCount && deliveredPages.add(data)) {
            callback.onResponse(data)
        }
    }

    // ========== 缓存 ==========

    private fun saveCache(model: PostInfoListModel?) {
        // Replaces the file readCache reads by deleting the old path and writing the model with
        // Java serialization. PostInfoListModel and everything it references must therefore be
        // Serializable. Failures are only logged.
        try {
            val path = context.cacheDir.absolutePath + "/" +
                (if (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT) "p" else "s") +
                "_recommend_cache"
            CommonUtils.deleteRecursive(path)
            val fileOut = FileOutputStream(path)
            val objectOut = ObjectOutputStream(fileOut)
            objectOut.writeObject(model)
            objectOut.close()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    // ========== 回调适配 ==========

    /** 先对返回数据做广告预处理，再回调给 ResponseCallback<PostInfoListModel>。 */
    private inner class CallbackAdapter(
        private val callback: ResponseCallback<PostInfoListModel>,
    ) : ResponseCallback<Any?> {
        /**
         * The caller's callback is reached only through resolveTanxAds or, for pages with Tanx
         * ads, through notifyIfComplete.
         */
        override fun onResponse(data: Any?) {
            resolveTanxAds(data, callback)
        }
    }

    // ========== 广告回调 ==========

    private inner class TanxModelCallback(
        private val postInfoModel: PostInfoListModel.PostInfoModel,
        private val data: Any?,
        private val listener: ResponseCallback<PostInfoListModel>,
    ) : ResponseCallback<TanxModel> {

        /**
         * Settles one Tanx ad post. A loaded image or video ad sets state 2, replaces the post's
         * content with resources built from the ad's URLs and is reported as shown. Anything else
         * clears the ad model and removes the post from the page.
         */
        override fun onResponse(tanxModel: TanxModel?) {
            if (tanxModel != null && (tanxModel.isImage() || tanxModel.isVideo())) {
                tanxModel.state = 2
                postInfoModel.tanxModel = tanxModel
                // Any content the post had is discarded and replaced with a fresh, empty resource
                // list.
                postInfoModel.contentModel = DynamicContentModel()
                postInfoModel.contentModel?.resource = ArrayList<DynamicResourceModel?>()

                if (tanxModel.isImage()) {
                    // Image ads add one resource of type 1 per URL in urlList, using that URL for
                    // every image field; e.g. two URLs give two resources.
                    for (url in tanxModel.urlList) {
                        val resource = DynamicResourceModel()
                        resource.coverMiddleUrl = url
                        resource.resourceUrl = url
                        resource.thumbUrl = url
                        resource.thumbUrl750 = url
                        resource.resourceType = 1
                        resource.scale = 1.0
                        postInfoModel.contentModel?.resource?.add(resource)
                    }
                } else {
                    // A video ad adds a single resource of type 2 whose images come from url and
                    // whose playable resource is videoUrl.
                    val resource = DynamicResourceModel()
                    resource.coverMiddleUrl = tanxModel.url
                    resource.thumbUrl = tanxModel.url
                    resource.thumbUrl750 = tanxModel.url
                    resource.resourceUrl = tanxModel.videoUrl
                    resource.resourceType = 2
                    resource.scale = 1.0
                    postInfoModel.contentModel?.resource?.add(resource)
                }

                TanxAdManager.reportShow(tanxModel)
            } else {
                // minus returns a new list without this post, and that list is assigned back. The
                // list resolveTanxAds iterates is not changed in place, and the removed post drops
                // out of notifyIfComplete's count.
                postInfoModel.tanxModel = null
                (data as PostInfoListModel).let { it.postInfoList = it.postInfoList?.minus(postInfoModel) }
            }

            // The completion check runs on HttpManager's main handler whatever thread delivered
            // the ad, so the checks and the final callback run one after another there.
            HttpManager.getMainHandler().post(PostBackRunnable())
        }

        private inner class PostBackRunnable : Runnable {
            override fun run() {
                notifyIfComplete(data as PostInfoListModel, listener)
            }
        }
    }

    // ========== 类型转换器 ==========

    companion object PostInfoConverter {
        /**
         * Page size sent with every list request.
         */
        private const val PAGE_SIZE = 10

        /**
         * Top-level values are copied with ModelUtils.copyGetterValues and the boolean flags are
         * set explicitly. Each nested message is mapped into its own model. Any exception is
         * logged and leaves the model partly filled.
         */
        fun copyPostInfo(postInfo: PostInfoOuterClass.PostInfo, model: PostInfoListModel.PostInfoModel) {
            try {
                ModelUtils.copyGetterValues(postInfo, model)
                model.isLike = postInfo.getIsLike()
                model.isOwn = postInfo.getIsOwn()
                model.isStarFollow = postInfo.getIsStarFollow()
                model.isUserFollow = postInfo.getIsUserFollow()
                // UserInfo
                val userInfoModel = DynamicUserInfoModel()
                ModelUtils.copyGetterValues(postInfo.getUserInfo(), userInfoModel)
                model.userInfoModel = userInfoModel
                // Content
                val contentModel = DynamicContentModel()
                ModelUtils.copyGetterValues(postInfo.getContent(), contentModel)
                // The resource, commentList, starModelList and sids fields are set only when the
                // proto list has entries. Otherwise they keep whatever copyGetterValues or the
                // model gave them.
                if (postInfo.getContent().getResourceCount() > 0) {
                    contentModel.resource = ArrayList<DynamicResourceModel?>()
                    for (i in 0 until postInfo.getContent().getResourceCount()) {
                        val resourceModel = DynamicResourceModel()
                        ModelUtils.copyGetterValues(postInfo.getContent().getResource(i), resourceModel)
                        contentModel.resource.add(resourceModel)
                    }
                }
                model.contentModel = contentModel
                // ActionNum
                val actionNumModel = DynamicActionNumModel()
                ModelUtils.copyGetterValues(postInfo.getActionNum(), actionNumModel)
                model.actionNumModel = actionNumModel
                // CommentList
                if (postInfo.getCommentInfoListCount() > 0) {
                    val commentList = ArrayList<CommentListInfo>()
                    model.commentList = commentList
                    for (i in 0 until postInfo.getCommentInfoListCount()) {
                        val commentListInfo = CommentListInfo()
                        copyComment(postInfo.getCommentInfoList(i), commentListInfo)
                        commentList.add(commentListInfo)
                    }
                }

                // StarList
                if (postInfo.getStarListCount() > 0) {
                    val starModelList = ArrayList<PostStarModel>()
                    model.starModelList = starModelList
                    for (i in 0 until postInfo.getStarListCount()) {
                        val postStarModel = PostStarModel()
                        copyStar(postInfo.getStarList(i), postStarModel)
                        starModelList.add(postStarModel)
                    }
                }

                // SidList
                if (postInfo.getSidListCount() > 0) {
                    val sids = ArrayList<Int>()
                    model.sids = sids
                    // Each sid is copied into the model's own ArrayList rather than sharing the
                    // proto list.
                    for (sid in postInfo.getSidListList()) {
                        sids.add(sid)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        private fun copyStar(info: PostStarInfo, model: PostStarModel) {
            ModelUtils.copyGetterValues(info, model)
        }

        /**
         * The sender, the reply user, the content with its resources, and each outline are mapped
         * into their own model objects.
         */
        fun copyComment(info: CommentInfo, model: CommentListInfo) {
            ModelUtils.copyGetterValues(info, model)

            if (info.getUserInfo() != null) {
                val userInfo = CommentUserInfo()
                ModelUtils.copyGetterValues(info.getUserInfo(), userInfo)
                model.userInfo = userInfo
            }

            if (info.getReplyUserInfo() != null) {
                val userInfo = CommentUserInfo()
                ModelUtils.copyGetterValues(info.getReplyUserInfo(), userInfo)
                model.replyUserInfo = userInfo
            }

            if (info.getCommentContent() != null) {
                val contentInfo = CommentContentInfo()
                ModelUtils.copyGetterValues(info.getCommentContent(), contentInfo)

                if (info.getCommentContent().getCommentResourceCount() > 0) {
                    contentInfo.commentResources = ArrayList<CommentResourceModel?>()
                    for (i in 0 until info.getCommentContent().getCommentResourceCount()) {
                        val resourceModel = CommentResourceModel()
                        ModelUtils.copyGetterValues(info.getCommentContent().getCommentResource(i), resourceModel)
                        contentInfo.getCommentResource()?.add(resourceModel)
                    }
                }

                model.commentContent = contentInfo
            }

            if (info.getCommentOutlinesCount() > 0) {
                model.commentOutlines = ArrayList<CommentListInfoOutLine?>()
                for (i in 0 until info.getCommentOutlinesCount()) {
                    val outLine = CommentListInfoOutLine()
                    ModelUtils.copyGetterValues(info.getCommentOutlines(i), outLine)

                    // The outline's resource is copied only when the proto field is set; otherwise
                    // commentResourceModel keeps its default.
                    if (info.getCommentOutlines(i).hasCommentResource()) {
                        outLine.commentResourceModel = CommentResourceModel()
                        ModelUtils.copyGetterValues(
                            info.getCommentOutlines(i).getCommentResource(),
                            outLine.commentResourceModel,
                        )
                    }
                    model.commentOutlines.add(outLine)
                }
            }
        }
    }
}
