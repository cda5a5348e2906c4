/*
 * Shares a weekly list module to six channels and reports the share to the server. showShareDialog
 * returns without a dialog when shareUrl is null or empty. Otherwise it fills one
 * PPShareActionModel per channel from a single cover choice and opens a ShareDialog hosted by the
 * controller, titled with the module text. After a toast, each listener callback, whether result,
 * cancel or error, calls shareWeeklyModule. That sends a share request through getCommentLikeApi()
 * and, on SC_SUCCESS, posts a PostDetailsNumberEvent carrying the module's topic and dynamic ids.
 */
package com.ixdevex.starfan.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.CommentRootOuterClass
import com.ixdevex.starfan.proto.CommentShareDo
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.share.ShareDialog
import com.ixdevex.starfan.squarenew.weekly.WeeklyListController
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.AppUtils
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

/**
 * Public entry for reporting a weekly module share; it does nothing besides calling
 * reportShareCount.
 */
fun shareWeeklyModule(controller: WeeklyListController, moduleModel: StarSquareModel.SourceModuleModel) {
    reportShareCount(controller, moduleModel)

}

//打开分享对话框
fun WeeklyListController.showShareDialog(moduleModel: StarSquareModel.SourceModuleModel) {
    if (!TextUtils.isEmpty(moduleModel.shareUrl)) {
        val send = HashMap<PP_SHARE_CHANNEL, PPShareActionModel>()
        val shareChannels = arrayOf(
                PP_SHARE_CHANNEL.SINA,
                PP_SHARE_CHANNEL.WEIXIN,
                PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
                PP_SHARE_CHANNEL.QQ,
                PP_SHARE_CHANNEL.QZONE,
                PP_SHARE_CHANNEL.COPY_LINK)
        //构建PPShareActionModel
        val imageUrl = moduleModel.coverMiddleUrl
        // The cover is a URL or a bitmap, not both: an empty coverMiddleUrl decodes the launcher
        // icon, and a present one leaves bitmap null. context must be non-null here, or the !!
        // throws.
        val bitmap: Bitmap?
        if (TextUtils.isEmpty(imageUrl)) {
            bitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white)
        } else {
            bitmap = null
        }
        for (channel in shareChannels) {
            // A shareUrl that is blank once trimmed falls back to download_url. The guard above
            // checks the untrimmed string, so "  " still reaches this point and ends up linking to
            // download_url.
            val shareActionModel = PPShareActionModel
                    .newInstance(context)
                    .channel(channel)  //指定分享渠道
                    .imageUrlOrPath(imageUrl)
                    .bitmap(bitmap) //分享所需的封面图
                    .targetUrl(if (!TextUtils.isEmpty(moduleModel.shareUrl?.trim())) moduleModel.shareUrl else getString(R.string.download_url))         //分享的目标URL

            //小程序分享需要制定userName  原始ID 以及path 分享路径
            if (channel == PP_SHARE_CHANNEL.WEIXIN && moduleModel.modelId > 0) {
                // A positive modelId turns the WeChat share into a mini program card; modelId 7
                // gives the path pages/weekly/index?topicId=7&from=app.
                shareActionModel.miniAppUserName("gh_your_mini_program_id").miniprogramType(0).miniAppPath(String.format("pages/weekly/index?topicId=%d&from=app", moduleModel.modelId))
            }


            // QQ and QZone receive the image as a URL or file path rather than a Bitmap. Without a
            // cover URL, the launcher bitmap is saved as a JPEG at quality 80 to the path from
            // getJpegExtension. The bitmap is then cleared in both cases, and this repeats
            // separately for each of the two channels.
            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                if (TextUtils.isEmpty(shareActionModel.imageUrlOrPath)) {
                    val path = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap, path, Bitmap.CompressFormat.JPEG, 80)
                    shareActionModel.imageUrlOrPath(path)
                }
                shareActionModel.bitmap(null)
            }



            // && binds before ||, so this matches (WEIXIN with modelId > 0), WEIXIN_CIRCLE or
            // QZONE. These get week_square_share_title with the first star's name, or the empty
            // default, and a null body text.
            if (channel == PP_SHARE_CHANNEL.WEIXIN && moduleModel.modelId > 0 || channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                if (AppUtils.isListNotEmpty(moduleModel.starInfoList)) {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title, moduleModel.starInfoList!![0].name.toString())).text(null)
                } else {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title, getString(R.string.week_square_name_empty_default))).text(null)
                }
            }

            // Sina carries body text only, with "@" placed before the first star's name.
            if (channel == PP_SHARE_CHANNEL.SINA) {
                if (AppUtils.isListNotEmpty(moduleModel.starInfoList)) {
                    shareActionModel.text(context!!.getString(R.string.week_square_share_sina, "@" + moduleModel.starInfoList!![0].name))
                } else {
                    shareActionModel.text(context!!.getString(R.string.week_square_share_sina, getString(R.string.week_square_name_empty_default)))
                }
            }

            // WeChat with modelId 0 or below, and QQ, get week_square_share_title1 plus
            // week_square_share_text. Every WeChat model therefore lands in exactly one of the two
            // title branches.
            if (channel == PP_SHARE_CHANNEL.WEIXIN && moduleModel.modelId <= 0 || channel == PP_SHARE_CHANNEL.QQ) {
                if (AppUtils.isListNotEmpty(moduleModel.starInfoList)) {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title1, moduleModel.starInfoList!![0].name.toString())).text(getString(R.string.week_square_share_text))
                } else {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title1, getString(R.string.week_square_name_empty_default))).text(getString(R.string.week_square_share_text))
                }
            }

            send[channel] = shareActionModel
        }

        val extras = HashMap<String, String>()  // 分享所需的额外数据


        //显示分享对话框
        ShareDialog.Builder()
                .apply {
                    host = this@showShareDialog
                    listener = object : PPShareListener {

                        override fun onResult(channel: PP_SHARE_CHANNEL) {
                            showToastSys(R.string.share_ok)
                            // The share report is sent on success, cancel and error alike, not
                            // only after a completed share.
                            shareWeeklyModule(this@showShareDialog, moduleModel)
                        }

                        override fun onCancel(channel: PP_SHARE_CHANNEL) {
                            showToastShortSys(R.string.share_cancel)
                            shareWeeklyModule(this@showShareDialog, moduleModel)
                        }

                        override fun onError(channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                            showToastSys(R.string.share_fail)
                            shareWeeklyModule(this@showShareDialog, moduleModel)
                        }
                    }
                    withShareModels(send)
                    withExtras(extras)


                    if (!moduleModel.text.isNullOrEmpty()) {
                        setTitle(moduleModel.text)
                    } else {
                        setTitle(null)
                    }
                }
                .build()?.show()
    }
}

/**
 * Builds the request from modelId converted to Int as topicId, plus dynamicId and comment source
 * type 4. The count event is posted only for a non-null response whose code is SC_SUCCESS; other
 * responses are ignored.
 */
private fun reportShareCount(controller: WeeklyListController, moduleModel: StarSquareModel.SourceModuleModel) {
    val request = CommentShareDo.Request.newBuilder()
        .setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(moduleModel.modelId.toInt()).setDynamicId(moduleModel.dynamicId).setCommentSourceType(4).build())
        .build()
    controller.getCommentLikeApi().shareComment(request,object : ResponseCallback<ResponseBaseModel>{
        override fun onResponse(model: ResponseBaseModel?) {
            if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(moduleModel.modelId.toInt()).dynamicId(moduleModel.dynamicId).addOne(true))
            }
        }
    },null)
}
