/*
 * Shows a full-screen share panel that lists share channels in a grid and sends the tapped channel
 * to the matching ShareHelper call, reporting statistics events before and after. The nested
 * Builder holds the host UiManager, a model per channel, a map of statistics event names, an
 * optional bitmap and an optional listener; the dialog keeps that Builder and reads it at every
 * step. A tap goes from ShareAdapter to share(), then to ShareHelper, which reports back through
 * the single inner ShareCallback. That callback hides the host's loading indicator, reports
 * success events, and then either hands the outcome to the builder's listener or shows a toast and
 * dismisses when autoDismiss is set. onCreate, share and the callbacks dereference builder and
 * host with !!, so the dialog needs a Builder with a host before it is shown.
 */
package com.ixdevex.starfan.share

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EmptyActivity
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.requests.ActionConfig
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.FeedTarget
import com.ixdevex.starfan.requests.LikeAction
import com.ixdevex.starfan.requests.ShareHelper
import com.ixdevex.starfan.requests.UserRecommendParams
import com.ixdevex.starfan.share.view.decoration.ItemDecorationBuilder
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.TimelineQueryBuilder
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import java.io.File

/**
 * The window context comes from the builder's host, so the host must be set before build()
 * constructs the dialog.
 */
class ShareDialog(builder: Builder?) : AlertDialog(builder?.host?.context) {

    /**
     * One callback instance is passed to every ShareHelper call, so the outcome of every channel
     * comes back through this object.
     */
    private val shareCallback: ShareCallback = ShareCallback()
    /**
     * Set to true in each ShareCallback outcome once a share attempt has reported back.
     */
    private var finished = false
    /**
     * Readable from outside but set only in init, so the dialog and its caller share the same
     * Builder object.
     */
    var builder: Builder? = null
        private set

    init {

        this.builder = builder
        // Empty maps are put in place of null ones so later lookups such as extras!![key] and
        // shareModels!![channel] find a map; a missing key then gives null, which
        // TextUtils.isEmpty treats as empty, so no event is reported for it.
        if (builder?.shareModels == null) {
            this.builder?.setShareModels(HashMap<PP_SHARE_CHANNEL, PPShareActionModel>())
        }
        if (this.builder?.extras == null) {
            this.builder?.setExtras(HashMap())
        }
    }

    /**
     * Builds the panel: a transparent full-screen window, a white layout with rounded top corners,
     * and a channel grid backed by ShareAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.global_sharelayout)
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window!!.decorView.setPadding(0, 0, 0, 0)//消除边距
        // Width and height are set to MATCH_PARENT so the transparent area around the panel fills
        // the screen and can take the dismissing tap set up below.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        shareList = findViewById<View>(R.id.rl_share) as RecyclerView

        val shareLayout = findViewById<LinearLayout>(R.id.share_layout)
        
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#ffffff"))

        // GradientDrawable reads cornerRadii as x/y pairs for top-left, top-right, bottom-right
        // and bottom-left, so only the two top corners get a 10dp radius.
        val radii = floatArrayOf(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f), 0f, 0f, 0f, 0f)
        drawable.cornerRadii = radii

        shareLayout.background = drawable

        // The adapter builds its items from the same Builder, and each tap goes straight into
        // share().
        val adapter = ShareAdapter(builder!!, object : ShareAdapter.OnShareListener {
            override fun onActionSelected(actionModel: PPShareActionModel) {
                share(actionModel)
            }
        })
        // The column count is the item count capped at 5; for example 3 channels give 3 columns in
        // one row, and 8 channels give 5 columns over two rows.
        var column = 5
        if (adapter.itemCount <= 5) {
            column = adapter.itemCount
        }
        val activity = builder!!.host!!.context
        shareList.layoutManager = WrapContentGridLayoutManager(builder!!.host!!.context, column, GridLayoutManager.VERTICAL, false)
        shareList.adapter = adapter

        // A 0.5dp light-grey anti-aliased stroke that ItemDecorationBuilder draws between cells
        // spaced 12 apart.
        val paint = Paint()
        paint.strokeWidth = CommonUtils.dpToPx(builder!!.host!!.context, 0.5f).toFloat()
        paint.color = Color.parseColor("#efefef")
        paint.isAntiAlias = true

        val builderItem = ItemDecorationBuilder(activity)
        builderItem.setSpacing(12)
        builderItem.setPaint(paint)
        shareList.addItemDecoration(builderItem.build())
        // A tap on the transparent area around the panel closes the dialog.
        findViewById<View>(R.id.share_white).setOnClickListener { dismiss() }//点击两旁台白都dismiss

        findViewById<TextView>(com.ixdevex.starfan.R.id.tvCancel).setOnClickListener { dismiss() }
    }

    override fun show() {//没有上下文或Activity已结束则不显示Dialog
        // Showing needs a host with a context that is not finishing, so nothing appears over a
        // closing Activity.
        if (builder?.host != null && builder?.host?.context != null) {
            val activity = builder?.host?.context!!
            if (!activity.isFinishing) {
                // Failures inside Dialog.show, such as a window token that is no longer valid, are
                // logged instead of being thrown to the caller.
                try {
                    super.show()
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        }

    }

    /**
     * Reports the tap, starts the share for the chosen channel, and then decides whether to close
     * the dialog right away.
     */
    fun share(actionModel: PPShareActionModel) {

        // The overall share event counts every channel except copying the link.
        if (actionModel.channel != PP_SHARE_CHANNEL.COPY_LINK) {
            StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.ShareAll))
        }

        //extras 为统计每个social平台的渠道来源所用
        if (actionModel.channel == PP_SHARE_CHANNEL.WEIXIN) {
            // If extras maps this platform's AppConfig key to a non-empty string, that string is
            // reported as an additional event name.
            if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.wxShareKey])) {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, builder!!.extras!![AppConfig.wxShareKey]))
            }
            StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.WechatfriendsShare))
            // When insEnabled is set or the tapped item is an image, the whole model map and the
            // builder's listener go to shareByChannel; otherwise only this channel's model goes to
            // the platform-specific helper.
            if (builder!!.insEnabled || actionModel.isImage) {
                ShareHelper.shareByChannel(builder!!.host!!, builder!!.shareModels!!, PP_SHARE_CHANNEL.WEIXIN, builder!!.listener, this.shareCallback)
            } else {
                ShareHelper.shareToWeixin(builder!!.host, builder!!.shareModels!![PP_SHARE_CHANNEL.WEIXIN], this.shareCallback)
            }
        } else if (actionModel.channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
            if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.wxCircleShareKey])) {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, builder!!.extras!![AppConfig.wxCircleShareKey]))
            }
            StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.WechatmomentShare))
            if (builder!!.insEnabled || actionModel.isImage) {
                ShareHelper.shareByChannel(builder!!.host!!, builder!!.shareModels!!, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, builder!!.listener, this.shareCallback)
            } else {
                ShareHelper.shareToWeixinCircle(builder!!.host, builder!!.shareModels!![PP_SHARE_CHANNEL.WEIXIN_CIRCLE], shareCallback)
            }
        } else if (actionModel.channel == PP_SHARE_CHANNEL.SINA) {
            if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.sinaShareKey])) {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, builder!!.extras!![AppConfig.sinaShareKey]))
            }
            // Weibo image shares take the local-file path in shareSina, and the WeiboShare event
            // is reported only on the link path below.
            if (builder!!.insEnabled || actionModel.isImage) {
                shareSina()
            } else {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.WeiboShare))
                ShareHelper.shareToWeibo(builder!!.host, builder!!.shareModels!![PP_SHARE_CHANNEL.SINA], shareCallback)
            }
        } else if (actionModel.channel == PP_SHARE_CHANNEL.QQ) {
            if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.qqShareKey])) {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, builder!!.extras!![AppConfig.qqShareKey]))
            }
            StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.QqShare))
            if (builder!!.insEnabled || actionModel.isImage) {
                ShareHelper.shareByChannel(builder!!.host!!, builder!!.shareModels!!, PP_SHARE_CHANNEL.QQ, builder!!.listener!!, this.shareCallback)
            } else {
                ShareHelper.shareToQq(builder!!.host, builder!!.shareModels!![PP_SHARE_CHANNEL.QQ], this.shareCallback)
            }
        } else if (actionModel.channel == PP_SHARE_CHANNEL.QZONE) {
            if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.qzoneShareKey])) {
                StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, builder!!.extras!![AppConfig.qzoneShareKey]))
            }
            StatisticsReporter.reportEvent(StatisticsEvent(builder!!.host!!.context, EventNames.QzoneShare))
            if (builder!!.insEnabled || actionModel.isImage) {
                ShareHelper.shareByChannel(builder!!.host!!, builder!!.shareModels!!, PP_SHARE_CHANNEL.QZONE, builder!!.listener!!, this.shareCallback)
            } else {
                ShareHelper.shareToQzone(builder!!.host, builder!!.shareModels!![PP_SHARE_CHANNEL.QZONE], shareCallback)
            }

        } else if (actionModel.channel == PP_SHARE_CHANNEL.COPY_LINK) {
            // Copying needs a COPY_LINK entry in shareModels; the toast confirms the copy because
            // no ShareCallback outcome follows it.
            ShareHelper.copyToClipboard(builder!!.shareModels!![PP_SHARE_CHANNEL.COPY_LINK]!!.targetUrl, builder!!.host!!.context)
            builder!!.host!!.showToastShortSys(R.string.copy_success)
        }
        // With autoDismiss off, the dialog stays open whatever the channel.
        if (!builder!!.autoDismiss) {
            return
        }
        // The plain Weibo link share keeps the dialog open when UserPrefs.isUserWeiboStatus() is
        // false, leaving ShareCallback or ConfirmCallback to dismiss it later.
        if (actionModel.channel == PP_SHARE_CHANNEL.SINA && !builder!!.insEnabled && !UserPrefs.isUserWeiboStatus()) {
            return
        }
        dismiss()
    }

    /**
     * Chooses the image source for Weibo in this order: a remote URL in the SINA model, then a
     * local path in that model, then the builder's bitmap written to a PNG file.
     */
    private fun shareSina() {
        if (CommonUtils.isWeiboShareSupported(builder!!.host!!.context)) {
            try {

                var file: File? = null
                if (builder!!.shareModels!![PP_SHARE_CHANNEL.SINA]!!.imageUrlOrPath != null) {
                    val imgPack = builder!!.shareModels!![PP_SHARE_CHANNEL.SINA]!!.imageUrlOrPath
                    // A path that starts with "http" is passed to shareWithFetchedImage, which
                    // takes over the share, so the file checks below are skipped.
                    if (imgPack.startsWith("http")) {
                        ShareHelper.shareWithFetchedImage(builder!!.host!!, builder!!.shareModels, builder!!.shareModels!![PP_SHARE_CHANNEL.SINA], builder!!.insText, builder!!.image, builder!!.listener)
                        return
                    } else {
                        file = File(builder!!.shareModels!![PP_SHARE_CHANNEL.SINA]!!.imageUrlOrPath)
                    }
                } else if (builder!!.image != null) {
                    // The bitmap is written to the path from getPngExtension so the Weibo share
                    // can read it back from a file.
                    val shareImgPath = BitmapUtils.getPngExtension()
                    BitmapUtils.saveBitmap(builder!!.image, shareImgPath)
                    file = File(shareImgPath)
                }

                // File.length() returns 0 for a file that does not exist, so this single check
                // covers both a missing file and an empty one.
                if (file == null || file.length() < 1) {
                    builder!!.host!!.showToastSys(R.string.share_fail)
                    builder!!.listener?.onError(PP_SHARE_CHANNEL.SINA, null)
                } else {
                    ShareHelper.shareToSina(builder!!.host, builder!!.shareModels, builder!!.insText, file, builder!!.listener)
                }
            } catch (e: Exception) {
                Logger.e(e)
                // 本地微博版本低提示
                builder!!.host!!.showToastSys(R.string.sina_old_tip)
                builder!!.listener?.onError(PP_SHARE_CHANNEL.SINA, null)
            }

        } else {
            // 未安装微博提示
            builder!!.host!!.showToastSys(R.string.sina_install_tip)
            builder!!.listener?.onError(PP_SHARE_CHANNEL.SINA, null)
        }
    }

    /**
     * Receives the outcome of each channel share and turns it into statistics events, a listener
     * call or a toast, plus an optional dismiss.
     */
    private inner class ShareCallback : PPShareListener {
        override fun onError(channel: PP_SHARE_CHANNEL, error: Throwable?) {
            builder!!.host!!.dismissLoading()
            finished = true
            var dealWithError = false
            // For Weibo, handleWeiboError may handle the error itself and show a confirm step
            // through ConfirmCallback; when it returns true, neither the listener nor the failure
            // toast is used.
            if (channel === PP_SHARE_CHANNEL.SINA) {
                dealWithError = CommonUtils.handleWeiboError(builder!!.host?.context, error?.message, ConfirmCallback())

            }
            if (!dealWithError) {
                // With no listener, the dialog shows the failure toast itself and closes only if
                // autoDismiss is set; with a listener, the listener decides what to do.
                if (builder!!.listener == null) {
                    builder!!.host!!.showToastSys(R.string.share_fail)
                    if (builder!!.autoDismiss) {
                        dismiss()
                    }
                } else {
                    builder!!.listener!!.onError(channel, error)
                }
            }

        }

        override fun onResult(channel: PP_SHARE_CHANNEL) {
            builder?.host?.dismissLoading()
            finished = true
            // ShareAllSuccess is reported for every channel before the channel-specific success
            // events.
            StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.ShareAllSuccess))
            when (channel) {
                PP_SHARE_CHANNEL.WEIXIN -> {

                    // As in share(), an optional event name from extras is reported first, then
                    // the fixed success event for the platform.
                    if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.wxShareSuccessKey])) {
                        StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, builder!!.extras!![AppConfig.wxShareSuccessKey]))
                    }
                    StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.WechatfriendsShareSuccess))
                }

                PP_SHARE_CHANNEL.WEIXIN_CIRCLE -> {

                    if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.wxCircleShareSuccessKey])) {
                        StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, builder!!.extras!![AppConfig.wxCircleShareSuccessKey]))
                    }
                    StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.WechatmomentShareSuccess))
                }

                PP_SHARE_CHANNEL.SINA -> {

                    if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.sinaShareSuccessKey])) {
                        StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, builder!!.extras!![AppConfig.sinaShareSuccessKey]))
                    }
                    StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.WeiboShareSuccess))

                }

                PP_SHARE_CHANNEL.QQ -> {

                    if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.qqShareSuccessKey])) {
                        StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, builder!!.extras!![AppConfig.qqShareSuccessKey]))
                    }
                    StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.QqShareSuccess))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Android 9 及以上分享后启动 EmptyActivity
                        EmptyActivity.captureAndLaunch(builder?.host?.context)
                    }
                }
                PP_SHARE_CHANNEL.QZONE -> {

                    if (!TextUtils.isEmpty(builder!!.extras!![AppConfig.qzoneShareSuccessKey])) {
                        StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, builder!!.extras!![AppConfig.qzoneShareSuccessKey]))
                    }
                    StatisticsReporter.reportEvent(StatisticsEvent(builder?.host?.context, EventNames.QzoneShareSucess))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Android 9 及以上分享后启动 EmptyActivity
                        EmptyActivity.captureAndLaunch(builder?.host?.context)
                    }

                }
                else -> {
                }
            }

            // With no listener, a success toast is shown and autoDismiss decides whether the
            // dialog closes; with a listener, the dialog stays open and the listener gets the
            // channel.
            if (builder?.listener == null) {
                builder?.host?.showToastSys(R.string.share_ok)
                if (builder?.autoDismiss == true) {
                    dismiss()
                }
            } else {
                builder?.listener!!.onResult(channel)
            }

        }

        /**
         * Works like onError without the Weibo branch: with no listener it shows a cancel toast
         * and dismisses if autoDismiss is set; with a listener it forwards the call.
         */
        override fun onCancel(channel: PP_SHARE_CHANNEL) {
            builder!!.host!!.dismissLoading()
            finished = true
            if (builder!!.listener == null) {
                builder!!.host!!.showToastShortSys(R.string.share_cancel)
                if (builder!!.autoDismiss) {
                    dismiss()
                }
            } else {
                builder!!.listener!!.onCancel(channel)
            }
        }

        /**
         * Takes the user's answer to the Weibo confirm step from handleWeiboError.
         */
        private inner class ConfirmCallback : ResponseCallback<Boolean> {
            override fun onResponse(flag: Boolean?) {
                // A true answer retries the Weibo link share through the same ShareCallback; false
                // or null is handled as a cancel.
                if (flag != null && flag) {
                    ShareHelper.shareToWeibo(builder?.host, builder?.shareModels!![PP_SHARE_CHANNEL.SINA], this@ShareCallback)
                } else {
                    this@ShareCallback.onCancel(PP_SHARE_CHANNEL.SINA)
                }
                if (builder?.autoDismiss == true) {
                    dismiss()
                }

            }
        }

    }

    //=================builder==========================

    class Builder {
        /**
         * Supplies the context, the toasts and the loading indicator used throughout the dialog.
         */
        var host: UiManager? = null
        /**
         * The model for each channel, looked up by PP_SHARE_CHANNEL when that channel is shared.
         */
        var shareModels: Map<PP_SHARE_CHANNEL, PPShareActionModel>? = null
            private set
        /**
         * Maps AppConfig keys to extra statistics event names for each platform's share and
         * share-success events.
         */
        var extras: Map<String, String>? = null
            private set
        var title: String? = null
            private set
        var image: Bitmap? = null
            private set
        /**
         * When true, WeChat, QQ and QZone use shareByChannel and Weibo uses shareSina instead of
         * the platform link helpers.
         */
        var insEnabled: Boolean = false
            private set
        var insText: String? = null
            private set
        var sharePolicy: UserRecommendParams? = null
            private set
        /**
         * When null, the dialog shows its own toasts for outcomes; when set, it receives every
         * outcome instead.
         */
        var listener: PPShareListener? = null
        var transport: LikeAction? = null
            private set
        var loader: FeedTarget? = null
            private set
        var blackBean: ActionConfig? = null
            private set
        var postShareHelper: TimelineQueryBuilder? = null
            private set
        var cancelAction: CommentDraft? = null
            private set
        var resultAction: CommentDraft? = null
            private set
        var successAction: CommentDraft? = null
            private set
        var failAction: CommentDraft? = null
            private set
        var postInfo: PostInfoListModel.PostInfoModel? = null
            private set
        /**
         * Defaults to true, so the dialog closes after a share unless a caller turns this off.
         */
        var autoDismiss: Boolean = true
            private set
        /**
         * The most recent dialog made by build(), kept so the next build() can close it.
         */
        var dialog: ShareDialog? = null
            private set

        fun setHost(host: UiManager?): Builder {
            this.host = host
            return this
        }

        fun setListener(listener: PPShareListener): Builder {
            this.listener = listener
            return this
        }

        fun setInsText(insEnabled: Boolean, insText: String): Builder {
            this.insEnabled = insEnabled
            this.insText = insText
            return this
        }

        /**
         * Not chainable; init uses it to replace a null map.
         */
        fun setShareModels(shareModels: Map<PP_SHARE_CHANNEL, PPShareActionModel>?) {
            this.shareModels = shareModels
        }

        fun setExtras(extras: Map<String, String>?) {
            this.extras = extras
        }

        fun setImage(image: Bitmap?) {
            this.image = image
        }

        fun withShareModels(shareModels: Map<PP_SHARE_CHANNEL, PPShareActionModel>?): Builder {
            this.shareModels = shareModels
            return this
        }

        fun withExtras(extras: Map<String, String>?): Builder {
            this.extras = extras
            return this
        }

        /**
         * Closes any dialog this Builder made before, then makes a new one, so each Builder keeps
         * track of only one dialog.
         */
        fun build(): ShareDialog {
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
            dialog = ShareDialog(this)
            return dialog!!
        }

        fun setBlackBean(blackBean: ActionConfig): Builder {
            this.blackBean = blackBean
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setLoader(loader: FeedTarget?): Builder {
            this.loader = loader
            return this
        }

        /**
         * Read in share() and in every ShareCallback outcome to decide whether the dialog closes
         * by itself.
         */
        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        fun setCancelAction(cancelAction: CommentDraft?): Builder {
            this.cancelAction = cancelAction
            return this
        }

        fun setTransport(transport: LikeAction?): Builder {
            this.transport = transport
            return this
        }

        fun setSuccessAction(success: CommentDraft?): Builder {
            this.successAction = success
            return this
        }

        fun setFailAction(failAction: CommentDraft?): Builder {
            this.failAction = failAction
            return this
        }

        fun setResultAction(resultAction: CommentDraft?): Builder {
            this.resultAction = resultAction
            return this
        }

        fun setSharePolicy(sharePolicy: UserRecommendParams?): Builder {
            this.sharePolicy = sharePolicy
            return this
        }

        fun setPostShareHelper(postShareHelper: TimelineQueryBuilder?): Builder {
            this.postShareHelper = postShareHelper
            return this
        }

        fun setPostInfo(post: PostInfoListModel.PostInfoModel?): Builder {
            this.postInfo = post
            return this
        }
    }

    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareList: RecyclerView
}
