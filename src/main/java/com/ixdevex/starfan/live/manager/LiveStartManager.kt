/*
 * Drives the start-live screen by gathering a cover image, a title and selected star labels, then
 * opening a live room and entering the live show. Control runs in one chain:
 * checkPermissionAndUpload uploads the cover, onComplete sends the returned URL with the
 * labels to openLiveRoom, and onResponse hands the server reply to getRoomInfo. getRoomInfo either
 * shares to Weibo first or goes straight to the live show. The shared roomInfo is filled step by
 * step along this chain and passed whole to the live show.
 */
package com.ixdevex.starfan.live.manager

import android.content.DialogInterface
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.solrilix.pplog.Logger
import com.ixdevex.network.ApiCallbacks
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.config.SdkTokenStore
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.start.LiveStartFragment2
import com.ixdevex.starfan.model.event.LabelAddEvent
import com.ixdevex.starfan.model.live.LiveRoomInfoModel
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.FileUploader as Uploader
import com.ixdevex.starfan.utils.dialogs.PermissionHelper
import com.superstar.fantuan.R
import java.util.ArrayList
import java.util.HashMap

/**
 * DESCRIPTION：直播开播
 */
class LiveStartManager(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group), 
    ApiCallbacks.ResponseListener<Any?>, Uploader.UploadCallback {

    
    /**
     * Filled in stages: title and userName before upload, iconUrl and label lists after upload,
     * and push, share and socket fields from the room response.
     */
    private var roomInfo = LiveRoomInfoModel()

    /**
     * Its permission request is sent at construction, and its result must be forwarded through
     * handlePermissionResult.
     */
    val permissionUtils: PermissionHelper = PermissionHelper.create(context)

    private var liveStartDC: LiveStartFragment2? = null
    /**
     * Opens the live room once the cover URL is known, and reports back through onResponse because
     * this manager is passed as listener.
     */
    private var coverUploader: LiveRoomApi? = null
    /**
     * Null until a cover with a non-empty encoded path arrives. It is both the upload source and
     * the image attached to the Weibo share.
     */
    private var imagePath: String? = null

    init {
        // mainDC must be set here, because later methods cast it to LiveStartFragment2.
        liveStartDC = LiveStartFragment2(this, inflater, group)
        mainDC = liveStartDC
        coverUploader = LiveRoomApiImpl(context)
        //请求录制权限
        permissionUtils.requestAudioCameraPermissions()
    }

    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionUtils.onPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * Called with the cropped cover. An empty encoded path is ignored, so any earlier cover stays
     * in place.
     */
    fun onCoverPicked(uri: Uri) {
        if (!TextUtils.isEmpty(uri.encodedPath)) {
            imagePath = uri.encodedPath
            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().evictFromCache(uri)
            (mainDC as LiveStartFragment2).setCover(uri)

            Logger.logDebug("after corp.path=" + imagePath)
        }
    }

    fun onLabelAdded(label: LabelAddEvent) {
        (mainDC as LiveStartFragment2).addStar(label.starModel)
    }

    /**
     * A null model, meaning the room could not be opened, ends the loading state with a
     * network-error toast.
     */
    fun getRoomInfo(model: LiveRoomInfoModel?) {
        if(model == null){
            dismissLoading()
            showToastSys(R.string.net_error)
            return
        }
        model?.run {
            // Inside run the receiver is the response model, so bare thirdType, pushUrl and the
            // other fields read the server's values. The local name still points at the manager's
            // own roomInfo, which keeps the values set earlier.
            val roomInfo = roomInfo
            roomInfo.thirdType = thirdType
            roomInfo.pushUrl = pushUrl
            roomInfo.shareUrl = shareUrl
            roomInfo.socketUrl = socketUrl
            roomInfo.socketPort = socketPort

            liveStartDC?.let {
                // Loading is not dismissed on this branch; the share listener dismisses it when
                // the share ends.
                if (it.isWeiboSelected()) { //分享并且开播
                    shareToWeibo()
                } else {
                    dismissLoading()
                    IntentNavigator.openLiveRoom(context, roomInfo)
                    // Finishing the host activity means the live show replaces this screen instead
                    // of stacking over it.
                    context.finish()
                }
            }
        }
    }

    override fun onProgress(path: String?, uploadType: Uploader.UploadType?, progress: Int) {}

    override fun onComplete(path: String?, uploadType: Uploader.UploadType?, result: JsonWrapper?) {
        // A null result or one without "data" leaves data null, so the error branch below runs.
        val data = if (result != null && result.hasKey("data")) {
            result.getJsonWrapper("data")
        } else null

        if(data != null && data.hasKey("url")){
            val roomInfo = roomInfo
            roomInfo.iconUrl = data.getString("url")

            val starList = liveStartDC?.getSelectedLabels()
            // Each selected label adds its starId as an Int and its name at the same index, so the
            // two lists stay parallel. For example, labels (12, "A") and (7, "B") give sids [12,
            // 7] and tags ["A", "B"].
            val sidsList = ArrayList<Int>()
            val tagList = ArrayList<String>()
            if (starList != null) {
                for (model in starList) {
                    sidsList.add(model.starId.toInt())
                    tagList.add(model.name)
                }
            }
            roomInfo.setSidsList(sidsList)
            roomInfo.setTagsTextList(tagList)
            coverUploader?.openLiveRoom(roomInfo.iconUrl, liveStartDC?.getTitle(), sidsList, tagList, this)
        }else{
            dismissLoading()
            showToastSys(R.string.net_error)
        }

    }

    /**
     * The cast assumes the room API always replies with a LiveRoomInfoModel or null.
     */
    override fun onResponse(param: Any?) {
        getRoomInfo(param as LiveRoomInfoModel?)
    }


    override fun handleMessage(msg: Message) {
        when (msg!!.what) {
            // Only a message whose what is 1 starts the upload flow; any other value is ignored.
            1 -> checkPermissionAndUpload()
            else -> {
            }
        }
    }

    fun checkPermissionAndUpload() {
        // Checks run in order: permissions first, then the cover, and upload starts only when both
        // pass.
        if (!permissionUtils.isAudioCameraGranted()) {
            // Only the OK button re-requests permissions; no listener is attached to cancel, so
            // the dialog simply closes.
            showAlert(R.string.tip, R.string.live_permission_tip, R.string.cancel, R.string.ok, null, DialogInterface.OnClickListener { _, _ -> permissionUtils.requestAudioCameraPermissions() })
        } else if (TextUtils.isEmpty(imagePath)) {
            showToastSys(R.string.live_cover_tip)
        } else {
            // The loading state lasts across the upload and room opening. It ends on upload
            // failure, in getRoomInfo, or when the share finishes.
            showloading()
            val map = HashMap<String, Any>()
            roomInfo.title = liveStartDC?.getTitle()
            roomInfo.userName = UserPrefs.getUserName()
            map["module"] = "together"
            map["appName"] = "sfansclub"
            map["uid"] = "" + CommonUtils.getDeviceId(context)
            map["desc"] = "upload  together"
            Uploader.startImageUpload(context, Uploader.UploadType.IMAGE_ORIGIN, imagePath, map, this)
        }
    }



    fun shareToWeibo() {
        //分享到微博
        var action = PPWeiboThirdFactory.getInstance(context).buildAction(context, SdkTokenStore.getWeiboToken(context))
        // shareUrl is used here, so this must run only after getRoomInfo has copied it from the
        // response.
        action.setText(context.getString(R.string.live_share_weibo, UserPrefs.getUserName(), liveStartDC?.getTitle(), roomInfo.shareUrl))
        action.setImage(imagePath)
        // Error, cancel and success all do the same thing, so a failed or cancelled share never
        // keeps the user from going live.
        action.setListener(object : PPShareListener {
            override fun onError(channel: PP_SHARE_CHANNEL?, t: Throwable?) {
                dismissLoading()
                IntentNavigator.openLiveRoom(context, roomInfo)
                context.finish()
            }

            override fun onCancel(channel: PP_SHARE_CHANNEL?) {
                dismissLoading()
                IntentNavigator.openLiveRoom(context, roomInfo)
                context.finish()
            }

            override fun onResult(channel: PP_SHARE_CHANNEL?) {
                dismissLoading()
                IntentNavigator.openLiveRoom(context, roomInfo)
                context.finish()
            }
        })

        action.share()
    }
}
