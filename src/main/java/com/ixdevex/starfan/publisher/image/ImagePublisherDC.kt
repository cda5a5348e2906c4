package com.ixdevex.starfan.publisher.image

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.UploadImageModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.OnPostPublishEvent
import com.ixdevex.starfan.model.event.TopicUpdateMainEvent
import com.ixdevex.starfan.profile.ui.PhotoAlbumGridActivity
import com.ixdevex.starfan.profile.ui.PhotoAlbumListActivity
import com.ixdevex.starfan.proto.DynamicDo
import com.ixdevex.starfan.proto.DynamicInfoOuterClass
import com.ixdevex.starfan.proto.DynamicRootOuterClass
import com.ixdevex.starfan.publisher.compose.PicturePublisher
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.FileUploader
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper

class ImagePublisherDC(fragment: BaseSFFragment, inflater: LayoutInflater, container: ViewGroup) :
    BasePublishPresenter(fragment, inflater, container) {
    private var uploads = LinkedHashMap<String, UploadImageModel>()
    private var currentUpload: FileUploader? = null
    private var failToastEnabled = true

    override val uploadImages: LinkedHashMap<String, UploadImageModel>
        get() {
            return uploads
        }

    init {

        view = PicturePublisher(this, inflater, container)

        super.view = view

        setMainDC(view)

        handleLaunchIntent()

        if ("ACTION_STROKE" == actionType && topicInfo != null) {
            (view as PicturePublisher).setContent(topicInfo!!.extra)
        } else if ("ACTION_TOPIC" == actionType) {
        }
    }

    /**
     * Writes a compressed copy to the cache dir named by the current time, then applies EXIF
     * rotation to that copy. Errors are only logged, so thumbPath may stay empty.
     */
    private fun saveThumb(path: String) {
        try {
            // 分享图片生成本地缩略图
            val type = CommonUtils.detectImageType(path)
            val fileName = context.cacheDir.toString() +
                    "/" + System.currentTimeMillis() +
                    if (Bitmap.CompressFormat.JPEG === CommonUtils.getCompressFormatByExtension(type)) {
                        ".jpg"
                    } else {
                        ".png"
                    }
            val degree = BitmapUtils.getExifRotation(path)
            BitmapUtils.compressImageForUpload(path, fileName)
            // Rotation is applied to the compressed copy in place; a degree of 0 skips the
            // rewrite.
            if (degree != 0) {
                BitmapUtils.rotateAndSaveImage(fileName, fileName, degree)
            }
            getUploadModel(path)!!.thumbPath = fileName
            Logger.info("分享:$fileName")
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    private fun retryThumb(delay: Int) {
        try {
            if (uploads.isNotEmpty()) {
                // Only the first entry in insertion order is used for the share thumbnail,
                // matching shareToWeibo.
                val path = uploads.keys.iterator().next()
                if (TextUtils.isEmpty(getUploadModel(path)!!.thumbPath)) {
                    postDelayed({ saveThumb(path) }, delay.toLong())
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    private fun shareToWeibo() {
        post {
            try {
                val shareAction = PPWeiboThirdFactory.getInstance(context)
                    .buildAction(context, AccessTokenKeeper.readAccessToken(context))
                val keySet = uploads.keys
                // Throws if uploads is empty; the catch then dismisses loading and closes the
                // screen.
                val path = keySet.iterator().next()
                var thumb = getUploadModel(path)!!.thumbPath
                // Builds the thumbnail on demand if the delayed retry did not finish first.
                if (TextUtils.isEmpty(thumb)) {
                    saveThumb(path)
                    thumb = getUploadModel(path)!!.thumbPath
                }
                Logger.info("分享地址：$thumb")
                if ("ACTION_FAN_CIRCLE" == actionType) {
                    shareAction.setText(context.getString(R.string.weibo_publish_share, ""))
                    shareAction.setImage(thumb)
                } else if ("ACTION_TOPIC" == actionType) {
                    shareAction.setText(context.getString(R.string.weibo_publish_share,
                        "「" + topicInfo!!.title + "」"))
                    shareAction.setImage(thumb)
                    shareAction.setTargetUrl(if (TextUtils.isEmpty(topicInfo!!.shareurl)) "http://share.example/" else topicInfo!!.shareurl)
                } else if ("ACTION_STROKE" == actionType) {
                    shareAction.setText(context.getString(R.string.weibo_publish_share,
                        "「" + topicInfo!!.title + "」"))
                    shareAction.setImage(thumb)
                    shareAction.setTargetUrl(if (TextUtils.isEmpty(topicInfo!!.shareurl)) "http://share.example/" else topicInfo!!.shareurl)
                } else if ("ACTION_STAR_DISCOVER" == actionType) {
                    shareAction.setText(context.getString(R.string.weibo_publish_share, ""))
                    shareAction.setImage(thumb)
                    shareAction.setTargetUrl(if (!TextUtils.isEmpty(responseMessage)) responseMessage else "http://share.example/")
                }
                // Success, error and cancel all end the same way: mark data ready, dismiss
                // loading, post publish events and finish the screen.
                shareAction.setListener(object : PPShareListener {
                    override fun onResult(pp_share_channel: PP_SHARE_CHANNEL) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }

                    override fun onError(pp_share_channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }

                    override fun onCancel(pp_share_channel: PP_SHARE_CHANNEL) {
                        dataReady = true
                        dismissLoadingIfReady()
                        IntentNavigator.postPublishVideoEvents(context)
                        context.finish()
                    }
                })
                shareAction.share()
            } catch (e: Exception) {
                dismissLoading()
                context.finish()
            }
        }
    }

    private fun getUploadModel(path: String): UploadImageModel? {
        return uploads[path]
    }

    private fun findMatchingPath(selectedPaths: List<String>): String? {
        try {
            for (path in selectedPaths) {
                if (currentUpload != null) {
                    // Compares after trimming characters up to a space, so surrounding whitespace
                    // or control characters do not stop a match.
                    val selectedTag = path.trim { it <= ' ' }
                    val currentTag = currentUpload!!.currentUploadFilePath.trim { it <= ' ' }
                    val matched = selectedTag == currentTag
                    if (matched) {
                        return path
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

        return null
    }

    /**
     * Returns false on any error, including a null model.
     */
    private fun hasUploadingItem(): Boolean {
        val keys = uploads.keys
        try {
            for (key in keys) {
                val uploadModel = getUploadModel(key)
                if (UploadImageModel.UploadState.uploading === uploadModel!!.state) {
                    return true
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

        return false
    }

    /**
     * Posted with 0 delay so the images from the launch intent are handled after construction
     * ends.
     */
    private fun handleLaunchIntent() {
        postDelayed({
            if (context == null || context.intent == null || !context.intent.hasExtra("key1")) {
                return@postDelayed
            }
            val event = context.intent.getSerializableExtra("key1") as DoneChooseImageEvent
            if (event != null) {
                // Tags the event with this activity's string so isFromActivity accepts it.
                event.extraData = context.toString()
                onImagesChosen(event)
            }
        }, 0)
    }


    /**
     * Passes the paths in the order they were added.
     */
    private fun returnUploadPaths() {
        val paths = ArrayList<String>()
        for (path in uploads.keys) {
            paths.add(path)
        }
        IntentNavigator.openLinkedCameraDefault(context, paths)
    }

    /**
     * Send stays disabled while the list is empty or any entry is waiting, failed or uploading; an
     * error also disables it.
     */
    private fun updatePublishState() {
        try {
            var enabled = true
            val keys = uploads.keys
            if (keys.isEmpty()) {
                enabled = false
            } else {
                for (key in keys) {
                    val model = getUploadModel(key)
                    val state = model!!.state
                    if (state === UploadImageModel.UploadState.upload_waiting
                        || state === UploadImageModel.UploadState.upload_failed
                        || state === UploadImageModel.UploadState.uploading
                    ) {
                        enabled = false
                        break
                    }
                }
            }
            (view as PicturePublisher).setSendEnabled(enabled)
        } catch (e: Exception) {
            (view as PicturePublisher).setSendEnabled(false)
        }

    }

    private fun startNextUpload() {
        post {
            try {
                val keySet = uploads.keys
                if (keySet.isNotEmpty()) {
                    // 取一个待上传的图片
                    for (key in keySet) {
                        val model = getUploadModel(key)
                        if (model!!.state !== UploadImageModel.UploadState.upload_waiting) {
                            continue
                        }
                        val params = HashMap<String, String>()
                        params.put("module", "together")
                        params.put("appName", "sfansclub")
                        params.put("uid", "" + UserPrefs.getDidud())
                        params.put("desc", "upload  together")

                        // Marked uploading before the upload starts so hasUploadingItem() blocks a
                        // second concurrent start from other triggers.
                        getUploadModel(key)!!.state = UploadImageModel.UploadState.uploading
                        currentUpload = FileUploader.startImageUpload(context.applicationContext,
                            if (getUploadModel(key)!!.isOrigin) FileUploader.UploadType.IMAGE_ORIGIN else FileUploader.UploadType.IMAGE_BIG_IN_THREAD,
                            key, params, object : FileUploader.UploadCallback {
                                // Runs for the uploader's progress callback; tag is the file path,
                                // so the view matches progress to a thumbnail by path.
                                override fun onProgress(tag: String, type: FileUploader.UploadType, progress: Int) {
                                    (view as PicturePublisher).updateUploadProgress(tag, progress)
                                }

                                override fun onComplete(tag: String, type: FileUploader.UploadType, result: JsonWrapper?) {
                                    var url: String? = null
                                    var scale = 1.0
                                    if (result != null && result.hasKey("data")) {
                                        val data = result.getJsonWrapper("data")
                                        if (data != null && data.hasKey("url")) {
                                            url = data.getString("url")
                                        }
                                        if (data != null && data.hasKey("scale") && !TextUtils.isEmpty(data.getString("scale"))) {
                                            scale = data.getDouble("scale")
                                        }
                                    }
                                    if (url != null) {
                                        getUploadModel(tag)!!.state = UploadImageModel.UploadState.upload_succeed
                                        synchronized(this) {
                                            // Also writes state at line 291 outside this lock; the
                                            // lock is on the callback object, so it only orders
                                            // writes made within this same callback.
                                            getUploadModel(tag)!!.url = url!!
                                            getUploadModel(tag)!!.scale = scale
                                        }
                                    } else {
                                        getUploadModel(tag)!!.state = UploadImageModel.UploadState.upload_failed
                                    }
                                    (view as PicturePublisher).refreshUploads(uploads)
                                    notifyUploadFailure()
                                    // Chains the queue: each finished upload, success or failure,
                                    // starts the next waiting entry, so at most one upload runs at
                                    // a time.
                                    startNextUpload()
                                }
                            })
                        // Starts only the first waiting entry per call; the rest wait for
                        // onComplete to call this method again.
                        break
                    }
                    // Runs after the loop even if nothing was waiting, so send becomes enabled
                    // once every entry has succeeded.
                    updatePublishState()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the failure toast at most once until failToastEnabled is reset by a new image choice.
     */
    fun notifyUploadFailure() {
        if (failToastEnabled) {
            for (uploadModel in uploads.values) {
                if (uploadModel.state === UploadImageModel.UploadState.upload_failed) {
                    failToastEnabled = false
                    showToastSys(R.string.image_upload_failed)
                    break
                }
            }
        }
    }

    /**
     * Only succeeded uploads are sent, in the view's path order; failed or pending images are left
     * out silently.
     */
    override fun appendRequestParams(builder: DynamicDo.Request.Builder, rootBuilder: DynamicRootOuterClass.DynamicRoot.Builder) {
        val resources = ArrayList<DynamicInfoOuterClass.DynamicResource>()
        for (path in (view as PicturePublisher).paths) {
            // Throws if the view lists a path that is not in uploads.
            val scale = getUploadModel(path)!!.scale
            if (getUploadModel(path)!!.state === UploadImageModel.UploadState.upload_succeed) {
                resources.add(DynamicInfoOuterClass.DynamicResource.newBuilder()
                    .setResourceType(1)
                    .setResourceUrl(getUploadModel(path)!!.url)
                    .setScale(scale)
                    .build())
            }
        }
        // Both the note type and the resource type are 1 here for image posts.
        rootBuilder.setNoteType(1)
        builder.addAllResource(resources)
    }

    /**
     * Cancels the upload in progress before publishing; the entry may stay uploading, as the send
     * button guard checks this state.
     */
    override fun publish() {
        if (currentUpload != null) {
            currentUpload!!.cancel()
            currentUpload = null
        }
        super.publish()
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            5 ->
                returnUploadPaths()

            2 ->

                try {
                    // 重新放入待上传列表
                    if (!CommonUtils.isNetworkConnected(context)) {
                        showToastShortSys(R.string.upload_no_net_tip)
                    } else {
                        // Retry moves the failed entry back to waiting; a put with the same key
                        // keeps its position in the map.
                        val retryPath = msg.obj as String
                        getUploadModel(retryPath)!!.state = UploadImageModel.UploadState.upload_waiting
                        uploads.put(retryPath, getUploadModel(retryPath)!!)
                        (view as PicturePublisher).replaceUploads(uploads)
                        // 检查是否有在传的图片
                        if (!hasUploadingItem()) {
                            startNextUpload()
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }

            // Cancels but keeps the reference, unlike the other cancel paths.
            3 -> if (currentUpload != null) {
                currentUpload!!.cancel()
            }

            1 -> {
                val deletePath = msg.obj as String
                showAlert(0, R.string.delete_upload_tip, R.string.cancel, R.string.ok, null,
                    DialogInterface.OnClickListener { dialog, which ->
                        try {
                            // Cancels only if the deleted image is the one uploading, then
                            // restarts the queue for the rest.
                            if (currentUpload != null && currentUpload!!.currentUploadFilePath == deletePath) {
                                currentUpload!!.cancel()
                                currentUpload = null
                            }
                            uploads.remove(deletePath)
                            (view as PicturePublisher).replaceUploads(uploads)
                            // 检查是否有在传的图片
                            if (uploads.isNotEmpty() && !hasUploadingItem()) {
                                startNextUpload()
                            }
                            updatePublishState()
                            // The first image may have changed, so the share thumbnail is checked
                            // again.
                            retryThumb(0)
                        } catch (e: Exception) {
                            Logger.error(e)
                        }
                    })
            }

            4 -> publish()

            10000 -> {
                dismissLoading()
                showNetError()
            }
        }
    }

    override fun onImagesChosen(event: DoneChooseImageEvent) {
        // Ignores choose events from other screens unless the event says notCancel.
        if (!event.isFromActivity(context) && !event.notCancel()) {
            // 这个事件不是从当前页面发出的
            return
        }
        try {
            // Re-arms the failure toast so a new selection can report one failure again.
            failToastEnabled = true
            val paths = event.pathList
            val finalPaths = ArrayList<String>()
            for (path in paths) {
                if (path.startsWith("file://")) {
                    finalPaths.add(path.replace("file://", ""))
                } else {
                    finalPaths.add(path)
                }
            }
            if (AppUtils.isListNotEmpty(finalPaths)) {
                if (event.option === DoneChooseImageEvent.Option.ADD) {
                    for (path in finalPaths) {
                        val model = UploadImageModel()
                        model.path = path
                        model.isOrigin = event.isOrigin
                        model.state = UploadImageModel.UploadState.upload_waiting
                        uploads.put(path, model)
                    }
                } else if (event.option === DoneChooseImageEvent.Option.DEL) {
                    // If any deleted path is the file currently uploading, that upload is
                    // cancelled before its entry is removed; its callback then finds no model.
                    val matchingDeletePath = findMatchingPath(finalPaths)
                    if (!TextUtils.isEmpty(matchingDeletePath)) {
                        if (currentUpload != null) {
                            currentUpload!!.cancel()
                            currentUpload = null
                        }
                    }
                    for (path in finalPaths) {
                        uploads.remove(path)
                    }
                } else if (event.option === DoneChooseImageEvent.Option.OVER) {
                    val matchingOverPath = findMatchingPath(finalPaths)
                    // Here the current upload is cancelled only if its file is NOT in the new
                    // selection; a kept file keeps uploading.
                    if (TextUtils.isEmpty(matchingOverPath)) {
                        if (currentUpload != null) {
                            currentUpload!!.cancel()
                            currentUpload = null
                        }
                    }
                    val newUploads = LinkedHashMap<String, UploadImageModel>()
                    for (path in finalPaths) {
                        val model = uploads[path]
                        if (model == null) {
                            val newModel = UploadImageModel()
                            newModel.path = path
                            newModel.isOrigin = event.isOrigin
                            newModel.state = UploadImageModel.UploadState.upload_waiting
                            newUploads.put(path, newModel)
                        } else if (model.isOrigin != event.isOrigin) {
                            val newModel = UploadImageModel()
                            newModel.path = path
                            newModel.isOrigin = event.isOrigin
                            newModel.state = UploadImageModel.UploadState.upload_waiting
                            newUploads.put(path, newModel)
                        } else {
                            newUploads.put(path, model)
                        }
                    }
                    // The new map replaces the old one, so kept paths follow the order of the new
                    // selection and unlisted paths are dropped.
                    uploads = newUploads
                }
                (view as PicturePublisher).replaceUploads(uploads)
                updatePublishState()
                // Deferred to a later message so the view refresh above runs first; then a new
                // upload starts only if none is in progress.
                postDelayed({
                    // 检查是否有在传的图片
                    if (!hasUploadingItem()) {
                        startNextUpload()
                    }
                }, 0)
            }
            // Builds the share thumbnail for the first image after 100 ms if it is still missing.
            retryThumb(100)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    override fun onPublishSuccess() {
        try {
            if ("ACTION_STAR_DISCOVER" == actionType) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.VippostSendsuccess, "图片"))
                // 通知明星发现刷新
                EventBusHelper.post(OnPostPublishEvent("ACTION_STAR_DISCOVER"))
            } else if ("ACTION_TOPIC" == actionType || "ACTION_STROKE" == actionType) {
                StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.VippostSendsuccess, "图片"))
                if ("ACTION_TOPIC" == actionType) {
                    StatisticsReporter.reportEvent(StatisticsEvent(context, EventNames.PictopicPostAll, "图片"))
                }
                // 通知话题刷新
                EventBusHelper.post(TopicUpdateMainEvent())
                EventBusHelper.post(FinishEvent(PhotoAlbumGridActivity::class.java))
                EventBusHelper.post(FinishEvent(PhotoAlbumListActivity::class.java))
            } else if ("ACTION_FAN_CIRCLE" == actionType) {
            }

            // When the sync checkbox is ticked, closing waits for the Weibo share callback;
            // otherwise the screen closes after 100 ms.
            if ((view as PicturePublisher).isCheckBoxChecked()) {
                // 勾选同步时分享到微博
                dataReady = false
                shareToWeibo()
            } else {
                dataReady = true
                postDelayed({
                    dismissLoading()
                    IntentNavigator.postPublishVideoEvents(context)
                    context.finish()
                }, 100)
            }
        } catch (e: Exception) {
            Logger.error(e)
            dismissLoading()
            showNetError()
        }

    }
}
