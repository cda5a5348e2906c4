/*
 * Builds and sends a post request for a publishing screen, and reads the ACTION_TYPE intent extra
 * once at construction to decide how that request is filled. The init block reads the other intent
 * extras and, for two action types, loads a topic list into the view as labels. publish checks
 * that stars are selected and fills the request and root builders for the action type. It then
 * lets the subclass add fields through appendRequestParams and sends the request through
 * DynamicRequester, turning each result code into a toast or a call to onPublishSuccess. The send
 * button stays disabled while a request is in flight and is re-enabled on every failure path.
 */
package com.ixdevex.starfan.publisher.image

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.request.DynamicRequester
import com.ixdevex.starfan.lbs.LbsLocation
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.UploadImageModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.LabelAddEvent
import com.ixdevex.starfan.model.event.WeiboAuthResult
import com.ixdevex.starfan.model.fantuan.FantuanItemModel
import com.ixdevex.starfan.model.fantuan.FantuanModel
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.DynamicDo
import com.ixdevex.starfan.proto.DynamicRootOuterClass
import com.ixdevex.starfan.proto.FantuanList
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.publisher.compose.PublishLabelBase
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

abstract class BasePublishPresenter(baseFragment: BaseFragment, inflater: LayoutInflater, parent: ViewGroup) : UiManager(baseFragment, inflater, parent) {
    /**
     * publish and init compare actionType against string literals with these same values, so the
     * two must be kept in step.
     */
    companion object {
        const val ACTION_STAR_DISCOVER = "ACTION_STAR_DISCOVER"
        const val ACTION_STROKE = "ACTION_STROKE"
        const val ACTION_TOPIC = "ACTION_TOPIC"
        const val ACTION_FAN_CIRCLE = "ACTION_FAN_CIRCLE"
        const val ACTION_TOPIC_GROUP = "ACTION_TOPIC_GROUP"
    }
    /**
     * Read from the ACTION_TYPE extra in init and never changed afterwards, so one instance always
     * publishes the same kind of post.
     */
    protected val actionType: String
    /**
     * Dereferenced with !! almost everywhere; inside publish a null view throws, and the catch
     * block turns that into the generic failure toast.
     */
    protected open var view: PublishLabelBase? = null
    private val requester: DynamicRequester
    /**
     * -1 means no topic. It can come from the key2 extra, from the selected topic, or from an
     * earlier publish call, because nothing resets it.
     */
    var topicId = -1
    var topicInfo: TopicInfoResponseModel? = null
        private set
    var stack: StackModel? = null
        private set
    var draftText: String = ""
    /**
     * Null here; it is open so that an override can expose its own images.
     */
    open val uploadImages: LinkedHashMap<String, UploadImageModel>?
        get() = null

    /**
     * Filled from the data extra only for ACTION_FAN_CIRCLE and ACTION_TOPIC_GROUP, and left at 0
     * for the other types.
     */
    protected var sid = 0
        private set
    /**
     * Holds the server message of a successful publish so that onPublishSuccess can read it. It is
     * cleared before each send so an old message is never reused.
     */
    protected var responseMessage: String? = null
    open var isResponseReceived = false
    /**
     * Works together with isResponseReceived through dismissLoadingIfReady. publish resets it, but
     * this class never sets it to true.
     */
    open var dataReady = false
    /**
     * 发布
     */
    open fun publish() {
        StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.VippostSend))
        try {
            // An empty star selection stops the send before anything is disabled or loading is
            // shown, and it applies to every action type.
            if (AppUtils.isListEmpty(view!!.selectedStars)) {
                showToastShortSys(R.string.not_select_star_tip)
                view!!.setSendEnabled(true)
                return
            }
            view!!.setSendEnabled(false)
            isResponseReceived = false
            dataReady = false
            // For any other action type no request is built or sent.
            if (actionType == "ACTION_STAR_DISCOVER" || actionType == "ACTION_STROKE" || actionType == "ACTION_TOPIC" || actionType == "ACTION_FAN_CIRCLE" || actionType == "ACTION_TOPIC_GROUP") {
                showloading()
                /**
                 * 请求对象
                 */
                val builder = DynamicDo.Request.newBuilder()
                /**
                 * 动态根节点
                 */
                val dynamicBuilder = DynamicRootOuterClass.DynamicRoot.newBuilder()
                var starName: String? = null
                if (actionType == "ACTION_STAR_DISCOVER") {
                    /*星星发现选择的明星*/
                    val selectedStarModel = view!!.selectedStars
                    val stars: MutableList<String?> = ArrayList()
                    val sids: MutableList<Int> = ArrayList()
                    if (AppUtils.isListNotEmpty(selectedStarModel)) {
                        for (model: StarModel in selectedStarModel) {
                            stars.add(model.name)
                            sids.add(model.starId.toInt())
                        }
                    }
                    // The root type is 5 for star discover, 2 for stroke, 1 for topic and topic
                    // group, and 4 for fan circle.
                    dynamicBuilder.setDynamicRootType(5).addAllSidList(sids)
                    /*添加星星发现关联的话题号*/
                    val info: TopicSquareModel.TopicSquareInfo? = view!!.selectedTopic
                    if (info != null) {
                        // A topic picked in the view replaces topicId. Without a pick, the value
                        // from the intent or from an earlier call is used, and it is sent only
                        // when it is not -1.
                        topicId = info.topicId
                    }
                    if (topicId != -1) {
                        dynamicBuilder.topicId = topicId
                    }
                    builder.addAllTagsText(stars)
                } else if (actionType == "ACTION_STROKE") {
                    /*发假动作要添加文本帖文*/
                    val textList: MutableList<String?> = ArrayList()
                    // The stored starName is preferred when it is non-empty, otherwise realName is
                    // used. If starName is "" and realName is null, the single tag becomes "".
                    starName = (if (TextUtils.isEmpty(topicInfo?.starName)) topicInfo?.realName else topicInfo?.starName)
                    textList.add(if (starName != null) starName else "")
                    builder.addAllTagsText(textList)
                    val strokeBuilder = dynamicBuilder.setDynamicRootType(2)
                            .setSid(topicInfo!!.number)
                    strokeBuilder.strokeId = topicInfo!!.userReleaseNum
                } else if (actionType == "ACTION_TOPIC") {
                    /*调用topicId时,要添加关联的明星*/
                    val selectedStarModel = view!!.selectedStars
                    val stars: MutableList<String?> = ArrayList()
                    val sids: MutableList<Int> = ArrayList()
                    if (AppUtils.isListNotEmpty(selectedStarModel)) {
                        for (model: StarModel in selectedStarModel) {
                            stars.add(model.name)
                            sids.add(model.starId.toInt())
                        }
                    }
                    /*添加关联的明星的text*/
                    builder.addAllTagsText(stars)
                    dynamicBuilder.setDynamicRootType(1).setTopicId(topicId).addAllSidList(sids)
                } else if (actionType == "ACTION_FAN_CIRCLE") {
                    dynamicBuilder.setSid(sid).dynamicRootType = 4
                } else if (actionType == "ACTION_TOPIC_GROUP") {
                    val info: TopicSquareModel.TopicSquareInfo? = view!!.selectedTopic
                    if (info != null) {
                        topicId = info.topicId
                    }
                    // This type cannot be sent without a topic, so the loading that was already
                    // shown is hidden and the button is re-enabled before returning.
                    if (topicId == -1) {
                        showToastSys(R.string.select_topic_tip)
                        dismissLoading()
                        view!!.setSendEnabled(true)
                        return
                    }
                    /*调用topicId时,要添加关联的明星*/
                    val selectedStarModel = view!!.selectedStars
                    val stars: MutableList<String?> = ArrayList()
                    val sids: MutableList<Int> = ArrayList()
                    if (AppUtils.isListNotEmpty(selectedStarModel)) {
                        for (model: StarModel in selectedStarModel) {
                            stars.add(model.name)
                            sids.add(model.starId.toInt())
                        }
                    }
                    /*添加关联的明星的text*/
                    builder.addAllTagsText(stars)
                    dynamicBuilder.setDynamicRootType(1).setTopicId(topicId).addAllSidList(sids)
                }
                // Runs after the type-specific fields are set and before the request is built, so
                // the subclass can add to both builders.
                appendRequestParams(builder, dynamicBuilder)
                val request = builder
                        .setContent(view!!.content)
                        .setDynamicRoot(dynamicBuilder.build())
                        .setLocation(LbsLocation.getLbsJson())
                        .apply {
                            // xiaozuSid is only set when the stack extra is marked isXiaoZu, and
                            // falls back to 0 if extraSid is null.
                            if (stack?.isXiaoZu == true) {
                                setXiaozuSid(stack?.extraSid ?: 0)
                            }
                        }
                        .build()
                responseMessage = null
                requester.doDynamicAction(request, object : ResponseCallback<ResponseBaseModel> {
                    override fun onResponse(model: ResponseBaseModel?) {
                        // A response that arrives after the screen has started finishing is
                        // ignored, so the UI is not touched.
                        if (context.isFinishing) return
                        // Loading is hidden only when both isResponseReceived and dataReady are
                        // true; the flags are reset at the start of publish so a previous send
                        // cannot satisfy them.
                        isResponseReceived = true
                        dismissLoadingIfReady()
                        // A null model, the muted, sensitive-word and special-character codes, a
                        // custom error and any unknown code all hide loading at once and re-enable
                        // the button. A custom error shows the server's own message; the others
                        // show a fixed string.
                        if (model == null) {
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showNetError()
                        } else if (model.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showToastShortSys(R.string.account_user_muted_tip)
                        } else if (model.code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showToastShortSys(R.string.post_limit_word_tip)
                        } else if (model.code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showToastSys(R.string.post_special_word_tip)
                        } else if (model.code == ResultResponse.Code.SC_SUCCESS) {
                            // On success loading is not hidden here; that is left to
                            // onPublishSuccess or to dismissLoadingIfReady once dataReady is true.
                            responseMessage = model.msg
                            onPublishSuccess()
                        }else if(model.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR){
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showToastSys(model.msg)
                        }else {
                            dismissLoading()
                            view!!.setSendEnabled(true)
                            showToastSys(R.string.topic_publish_fail_msg)
                        }
                    }
                }, ErrorCallback { `object` ->
                    dismissLoading()
                    showNetError()
                    view!!.setSendEnabled(true)
                })
            }
        } catch (e: Exception) {
            // Catches throws raised while building the request, including null view or topicInfo;
            // view is accessed safely here because it may be the cause.
            dismissLoading()
            view?.setSendEnabled(true)
            showToastSys(R.string.topic_publish_fail_msg)
        }
    }

    fun refreshList() {
        view!!.showBackConfirm()
    }

    fun onTopicSelected(topic: TopicSquareModel.TopicSquareInfo) {
        view!!.addTopicLabel(topic)
    }

    /**
     * Empty hook for chosen images; the base class does nothing with them.
     */
    open fun onImagesChosen(event: DoneChooseImageEvent) {

    }

    fun onWeiboAuthResult(event: WeiboAuthResult) {
        view!!.setCheckBoxChecked(event.result)
    }

    fun onLabelAdded(lable: LabelAddEvent) {
        view!!.onLabelAdded(lable)
    }

    protected abstract fun appendRequestParams(requestBuilder: DynamicDo.Request.Builder, dynamicBuilder: DynamicRootOuterClass.DynamicRoot.Builder)
    protected abstract fun onPublishSuccess()
    /**
     * Hides loading only when both the response flag and dataReady are true and the screen is not
     * finishing, so either side can complete last.
     */
    protected fun dismissLoadingIfReady() {
        if (dataReady && isResponseReceived && !context.isFinishing) {
            dismissLoading()
        }
    }

    /**
     * Drops errors without any UI, so a failed topic-list fetch in init just leaves the labels
     * empty.
     */
    internal object SilentErrorCallback : ErrorCallback {
        override fun onError(`object`: Any?) {}
    }

    init {
        // The stack extra is optional; without it stack stays null and xiaozuSid is never set.
        if (context.intent != null) {
            if (context.intent.hasExtra("stack")) {
                stack = context.intent.getParcelableExtra("stack")
            }
        }
        requester = DynamicRequester(this)
        // A missing ACTION_TYPE extra matches none of the branches below and none of the branches
        // in publish.
        actionType = context.intent.getStringExtra(
                "ACTION_TYPE")
        if (actionType == "ACTION_FAN_CIRCLE") {
            sid = context.intent.getIntExtra("data", 0)
        } else if (actionType == "ACTION_TOPIC" || actionType == "ACTION_STROKE") {
            // For topic and stroke posts the data extra is a parcelable topic, and key2 gives the
            // topic id with -1 as the default.
            topicInfo = context.intent.getParcelableExtra("data")
            topicId = context.intent.getIntExtra("key2", -1)
        } else if (actionType == "ACTION_STAR_DISCOVER") {
            /*请求话题广场列表*/
            requester.loadTopicSquare(object : ResponseCallback<TopicSquareModel?> {
                override fun onResponse(obj: TopicSquareModel?) {
                    if (obj != null) {
                        // The view may still be null when this response arrives, so the labels are
                        // only set if it exists.
                        if (AppUtils.isListNotEmpty(obj.topics) && view != null) {
                            view!!.setTopicLabels(obj.topics!!)
                        }
                    }
                }
            })
        } else if (actionType == "ACTION_TOPIC_GROUP") {
            // The data extra is read as sid and is also used to request the first page of list
            // items: sort type 1, ten items, last time 0, no banner.
            sid = context.intent.getIntExtra("data", 0)
            /*获取星门对应的话题列表*/
            val starRequst = FantuanList.Request.newBuilder()
                    .setSortType(1)
                    .setPageSize(10)
                    .setLastTime(0L)
                    .setSid(sid)
                    .setShowBanner(false)
                    .build()
            requester.service.getFantuanList(starRequst, object : ResponseCallback<FantuanModel?> {
                override fun onResponse(obj: FantuanModel?) {
                    if (obj != null) {
                        if (AppUtils.isListNotEmpty(obj.fantuanList)) {
                            val infoList: MutableList<TopicSquareModel.TopicSquareInfo> = ArrayList()
                            for (model: FantuanItemModel in obj.fantuanList!!) {
                                val info = TopicSquareModel.TopicSquareInfo()
                                // An item without squareTopic gives topicId 0, an empty title and
                                // proto, and supportNumber 0.
                                info.topicId = if (model.squareTopic != null) model.squareTopic!!.id.toInt() else 0
                                info.title = model.squareTopic?.title ?: ""
                                info.supportNumber = if (model.squareTopic != null) model.squareTopic!!.count else 0
                                info.proto = model.squareTopic?.proto ?: ""
                                // imageUrl is only set when both dynamicInfo and its content model
                                // are present, otherwise it is null.
                                info.imageUrl = if (model.dynamicInfo != null && model.dynamicInfo!!.dynamicContentModel != null) model.dynamicInfo!!.dynamicContentModel!!.iconUrl else null
                                infoList.add(info)
                            }
                            view?.setTopicLabels(infoList)
                            // The id passed is the createTime of the squareTopic of the item
                            // returned by firstOrNull(), and is null when that item has no squareTopic.
                            view?.setSelectedId(obj.fantuanList?.firstOrNull()?.squareTopic?.createTime)
                        }
                    }
                }
            }, SilentErrorCallback)
        }
    }
}
