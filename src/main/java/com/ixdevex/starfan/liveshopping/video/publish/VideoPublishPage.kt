package com.ixdevex.starfan.liveshopping.video.publish

import android.content.DialogInterface
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import app.upload.VideoUploader
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.result.addLengthLimit
import com.ixdevex.starfan.livedynamic.repository.CommentRepository
import com.ixdevex.starfan.liveshopping.model.ProductEffectModel
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.PublishVideoEvent
import com.ixdevex.starfan.liveshopping.product.ProductAddDialog
import com.ixdevex.starfan.liveshopping.product.ui.LinkedProductView
import android.app.ProgressDialog
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.VideoPostStatusModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.proto.livedynamic.LiveDynamicAdd
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.postPublishVideo
import com.solrilix.pplog.Logger
import com.belbetia.ppwordfilter.WordFilter
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.live_shopping_video_publish.view.*

class VideoPublishPage(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) :
        TitleBarController(manager, inflater, group) {
    private var coverImage: SimpleDraweeView? = null
    private var titleEdit: EditText? = null
    private var contentEdit: EditText? = null
    private var publishButton: Button? = null
    private lateinit var videoEvent: DoneChooseImageEvent
    private var productPanel: LinkedProductView? = null
    private var productList: ArrayList<ProductModel>? = null
    private var progressDialog: ProgressDialog? = null
    private val maxProductCount = 10
    private val maxTitleLength = 20
    private val maxContentLength = 1000

    init {
        val activity = manager.context
        var bundle: Any? = null
        val intent = activity.intent
        if (intent != null && intent.hasExtra("key1")) {
            bundle = intent.getSerializableExtra("key1")
        }
        // Without a DoneChooseImageEvent extra, videoEvent stays uninitialised and any later
        // access would throw, so the activity finishes before setView runs.
        if (bundle is DoneChooseImageEvent) {
            videoEvent = bundle
            // Fewer than two paths means there is no video at index 1 to upload, so the screen
            // closes instead of building the layout.
            if(videoEvent.pathList==null || videoEvent.pathList.size<2){
                activity.finish()
            } else {
                setView(R.layout.live_shopping_video_publish, inflater, group)
            }
        } else {
            activity.finish()
        }
    }

    override fun initViews() {
        StatusBarUtils.applyStatusBar(manager.context)
        showTitleBar(R.string.publish_short_video)
        coverImage = view.findViewById(R.id.videoCoverSd) as SimpleDraweeView
        titleEdit = view.findViewById(R.id.videoTitleEt) as EditText
        contentEdit = view.findViewById(R.id.videoContentEt) as EditText
        publishButton = view.findViewById(R.id.publishVideoBtn) as Button
        val panel = LinkedProductView(manager)
        productPanel = panel
        panel.bindViews(view)
        productPanel?.setTitleAndBold(R.string.product_binding, true)
        productPanel?.setTitleTextColor(R.color.color_3)
        productPanel?.setCountTextColor(R.color.color_26_70)
        coverImage?.setImageURI(Uri.parse("file://" + videoEvent.thumbPath))
        coverImage?.setOnClickListener {
            (manager as VideoPublishComponent).initImageChooser(1f, 1f)
            IntentNavigator.openLinkedCameraWithCount(manager.context, null, 1)
        }
        productPanel?.setContainerClickListener(View.OnClickListener {
            // Passes the ids already bound so the dialog can show them as selected;
            // maxProductCount caps the selection at 10.
            val productDialog = ProductAddDialog(manager, maxProductCount, ArrayList<String>().apply {
                productList?.forEach {
                    this.add(it.productId.toString())
                }
            })
            productDialog.show(manager.context.supportFragmentManager, "")
        })
        publishButton?.setOnClickListener {
            val title = titleEdit?.text.toString()
            val content = contentEdit?.text.toString()
            // Checks run in order and only the first failure shows a toast: blank title, filtered
            // title, blank content, filtered content. Upload starts only when all pass.
            when {
                title.isBlank() -> manager.showToastSys(R.string.add_video_title_tip)
                WordFilter.containsKeyword(title) -> manager.showToastSys(R.string.video_publish_title_illegal)
                content.isBlank() -> manager.showToastSys(R.string.add_video_intro_tip)
                WordFilter.containsKeyword(content) -> manager.showToastSys(R.string.video_publish_content_illegal)
                else -> uploadVideo(title, content)
            }
        }
        // Text beyond 20 characters for the title, or 1000 for the content, triggers a toast that
        // shows the limit.
        addLengthLimit(titleEdit,maxTitleLength){
            showExceedLimitTip(maxTitleLength)
        }
        addLengthLimit(contentEdit,maxContentLength){
            showExceedLimitTip(maxContentLength)
        }
        // Any touch down or drag on the scroll view hides the keyboard. Returning false lets the
        // scroll view still scroll.
        view.mScrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    CommonUtils.hideKeyboardInActivity(manager.context)
                }
                MotionEvent.ACTION_MOVE -> {
                    CommonUtils.hideKeyboardInActivity(manager.context)
                }
                MotionEvent.ACTION_UP -> {
                }
            }
            false
        }
        view.title_btn.setOnClickListener(object : BaseFragment2() {
            override fun onClick(v: View?) {
                confirmQuit()
            }
        })
    }

    fun confirmQuit() {
        // With the progress dialog visible, the title-bar back only closes the dialog and does not
        // ask to quit. Unlike the dialog's own back key, the upload is not cancelled here.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
            return
        }
        manager.showAlert(
            0,
            R.string.publish_video_quit_tip,
            R.string.ok,
            R.string.cancel,
            { _, _ ->
                manager.context.finish()
            },
            null
        )
    }

    fun setProductList(productList: ArrayList<ProductModel>) {
        this.productList = productList
        productPanel?.updateProducts(productList)
    }

    fun setCoverUri(mCropUri: Uri) {
        coverImage?.setImageURI(mCropUri)
        // Keeps the event's thumbPath in step with the cropped cover, so the upload and the extend
        // JSON use the new image rather than the first thumbnail.
        videoEvent.thumbPath(mCropUri.path)
    }

    private class DismissKeyListener(val dialog: ProgressDialog) : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Back while uploading closes the dialog and also cancels the upload. Returning true
            // consumes the key so the default back handling does not run as well.
            if (this.dialog.isShowing && keyCode == KeyEvent.KEYCODE_BACK) {
                this.dialog.dismiss()
                VideoUploader.cancel()
                return true
            }
            return false
        }
    }


    private fun uploadVideo(title: String, content: String) {
        showProgressDialog()
        val videoPostStatusModel = VideoPostStatusModel()
        videoPostStatusModel.duration = videoEvent.duration
        videoPostStatusModel.width = videoEvent.width
        videoPostStatusModel.height = videoEvent.height
        videoPostStatusModel.thumbpath = videoEvent.thumbPath
        // Index 1 of pathList is the video file; init only shows the page when pathList holds at
        // least two entries, so this index is in range here. requestPublish reads the same index
        // for the extend JSON.
        videoPostStatusModel.videopath = videoEvent.pathList[1]
        VideoUploader.start(videoPostStatusModel, object : VideoUploader.UploadStateListener {
            override fun onUploadComplete(model: VideoPostStatusModel?) {
                if (model != null) {
                    val coverUrl = model.thumburl
                    val videoUrl = model.videoburl
                    val fileId = model.fileid

                    // An upload can report completion without both URLs; publishing then would
                    // create a post without a playable video or cover, so it is treated as a
                    // failure.
                    if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(coverUrl)) {
                        showPublishFailure()
                    } else {
                        requestPublish(fileId, coverUrl, videoUrl, title, content)
                    }
                    Logger.log("VideoPublishDC", "onUploadComplete----coverUrl--->$coverUrl--->videoUrl--->$videoUrl")

                } else {
                    showPublishFailure()
                }
            }

            override fun onUploadProgress(model: VideoPostStatusModel?, progress: Int) {
                // The percent sign is added here, so the string resource takes the value as a text
                // argument, e.g. progress 42 shows as "42%".
                val tip = String.format(manager.getString(R.string.publishing_tip), "$progress%")
                progressDialog?.setMessage(tip)
                Logger.log("VideoPublishDC", "onUploadProgress--->$tip")
            }

            override fun onUploadFailed(model: VideoPostStatusModel?) {
                showPublishFailure()
            }
        })
    }

    private fun showExceedLimitTip(limit:Int){
        val msgName = manager.getString(R.string.exceed_word_limit_tip)
        val msgTips = String.format(msgName,limit)
        manager.showToastSys(msgTips)
    }

    private fun showProgressDialog() {
        // A new dialog is created for each upload and replaces the reference to the old one.
        progressDialog = ProgressDialog( manager.getContext()).apply {
            setOnKeyListener(DismissKeyListener(this))
            show()
        }
    }

    private fun requestPublish(fileId: String, coverUrl: String, videoUrl: String, title: String, content: String) {
        val commentRepository = CommentRepository(manager.context)
        val extend =  JsonWrapper().run {
            putInt("videoWidth",videoEvent.width)
            putInt("videoHeight",videoEvent.height)
            putObject("videoPath",videoEvent.pathList[1])
            putObject("coverPath",videoEvent.thumbPath)
            toString()
        }
        // JSON array of the bound product ids
        val goods = StringBuilder().apply {
            productList?.apply {
                append("[")
                forEachIndexed { index, productModel ->
                  val jsonWrapper =   JsonWrapper().run {
                      putLong("productId",productModel.productId)
                        toString()

                    }
                    append(jsonWrapper)
                    // this@apply is the productList receiver, not the StringBuilder, so size
                    // counts products.
                    if (index<this@apply.size-1){
                        append(",")
                    }
                }
                append("]")
            }

        }.toString()
        val request = LiveDynamicAdd.Request.newBuilder()
                .setDynamicType(Type.DynamicType.VIDEO)
                .setFileId(fileId)
                .setTitle(title)
                .setContent(content)
                .setCoveryUrl(coverUrl)
                .setVideoUrl(videoUrl)
                .setExtend(extend)
                .setGoods(goods)
                .build()
        commentRepository.addDynamic(request, object : ResponseCallback<ResponseModel<LiveDynamicAdd.Response>> {
            override fun onResponse(response: ResponseModel<LiveDynamicAdd.Response>?) {
                // The dialog is closed on every response, before the result code is checked, so a
                // rejected title or content leaves the page open for editing.
                progressDialog?.dismiss()
                if (response != null) {
                    // A null code falls through to the elvis branch and shows the generic failure
                    // toast.
                    response.code?.apply {
                        when (this) {
                            ResultResponse.Code.SC_SUCCESS -> {
                                val video = ShortVideoModel()
                                // Local model of the new post, filled from the request values and
                                // the user prefs, so listeners can show it without fetching it
                                // again.
                                video.dynamicId = response.data.dynamicId
                                video.dynamicUid = UserPrefs.getUid()
                                video.coverUrl = coverUrl
                                video.videoUrl = videoUrl
                                video.title = title
                                video.content = content
                                video.videoWidth = videoEvent.width
                                video.videoHeight = videoEvent.height
                                video.avatar = UserPrefs.getUserAvatar()
                                video.userName = UserPrefs.getUserName()
                                productList?.forEach {
                                    val productEffectModel = ProductEffectModel()
                                    productEffectModel.product_id = it.productId
                                    productEffectModel.pict_url = it.picUrl
                                    productEffectModel.zk_final_price = it.zkFinalPrice
                                    video.productList.add(productEffectModel)

                                }
                                postPublishVideo(PublishVideoEvent(video))
                                // The screen closes only on success. Every other code leaves it
                                // open so the user can retry.
                                manager.context.finish()

                            }

                            ResultResponse.Code.SC_DYNAMIC_ADD_TITLE ->
                                //不合法的标题
                                manager.showToastSys(R.string.video_publish_title_illegal)

                            ResultResponse.Code.SC_DYNAMIC_ADD_CONTENT ->
                                //不合法的内容
                                manager.showToastSys(R.string.video_publish_content_illegal)

                            else ->  //发布失败
                                manager.showToastSys(R.string.topic_publish_fail_msg)

                        }

                    } ?: manager.showToastSys(R.string.topic_publish_fail_msg)
                    Logger.log("VideoPublishDC", "publishVideo------->" + response.code)

                } else {
                    manager.showToastSys(R.string.topic_publish_fail_msg)
                    Logger.log("VideoPublishDC", "publishVideo------->response == null")
                }
            }
        }, object : ErrorCallback() {
            override fun onError(errorObject: Any?) {
                showPublishFailure()
            }

        })

    }

    // Shared failure path for upload and network errors: it closes the progress dialog and shows
    // the generic publish-failure toast.
    private fun showPublishFailure() {
        progressDialog?.dismiss()
        manager.showToastSys(R.string.topic_publish_fail_msg)
        Logger.log("VideoPublishDC", "publishVideoFaild------->")
    }
}
