/*
 * Shares a square module to six channels and reports the share to the server. showShareDialog
 * shows nothing when shareUrl is null or empty. Otherwise it builds one PPShareActionModel per
 * channel from one shared cover choice, then opens a ShareDialog hosted by the presenter and
 * titled with the module text. Every listener callback shows a toast and then calls
 * shareSquareModule. Its private helper sends a share request through likeManager and, on
 * SC_SUCCESS, posts a PostDetailsNumberEvent for the same topic and dynamic ids.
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
import com.ixdevex.starfan.square.SquareGroupPresenter
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.AppUtils
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

/**
 * Public entry for reporting a share of this module; it only forwards to reportShareCount.
 */
fun shareSquareModule(controller: SquareGroupPresenter, moduleModel: StarSquareModel.SourceModuleModel) {
    reportShareCount(controller, moduleModel)

}

//打开分享对话框
fun SquareGroupPresenter.showShareDialog(moduleModel: StarSquareModel.SourceModuleModel) {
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
        // Only a missing cover needs a bitmap: an empty coverMiddleUrl decodes the launcher icon,
        // otherwise bitmap stays null and the URL is shared. context must be non-null here or the
        // !! throws.
        val bitmap: Bitmap?
        if (TextUtils.isEmpty(imageUrl)) {
            bitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_white)
        } else {
            bitmap = null
        }
        for (channel in shareChannels) {
            // The target falls back to download_url when shareUrl is blank after trimming. The
            // guard above tests the untrimmed value, so a shareUrl of "  " still opens the dialog
            // but links to download_url.
            val shareActionModel = PPShareActionModel
                    .newInstance(context)
                    .channel(channel)  //指定分享渠道
                    .imageUrlOrPath(imageUrl)
                    .bitmap(bitmap) //分享所需的封面图
                    .targetUrl(if (!TextUtils.isEmpty(moduleModel.shareUrl?.trim())) moduleModel.shareUrl else getString(R.string.download_url))         //分享的目标URL

            //小程序分享需要制定userName  原始ID 以及path 分享路径
            if (channel == PP_SHARE_CHANNEL.WEIXIN && moduleModel.modelId > 0) {
                // With a positive modelId, a WeChat share becomes a mini program card; for modelId
                // 12 the path is pages/weekly/index?topicId=12&from=app.
                shareActionModel.miniAppUserName("gh_your_mini_program_id").miniprogramType(0).miniAppPath(String.format("pages/weekly/index?topicId=%d&from=app", moduleModel.modelId))
            }


            if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                // QQ and QZone get the image as a URL or file path, never a Bitmap. With no cover
                // URL, the launcher bitmap is written as a JPEG at quality 80 to the path from
                // getJpegExtension. The bitmap field is cleared either way, and this runs once for
                // each of the two channels.
                if (TextUtils.isEmpty(shareActionModel.imageUrlOrPath)) {
                    val path = BitmapUtils.getJpegExtension()
                    BitmapUtils.saveBitmapWithFormat(bitmap, path, Bitmap.CompressFormat.JPEG, 80)
                    shareActionModel.imageUrlOrPath(path)
                }
                shareActionModel.bitmap(null)
            }



            // Because && binds tighter than ||, this reads (WEIXIN with modelId > 0) or
            // WEIXIN_CIRCLE or QZONE. These get the week_square_share_title title, filled with the
            // first star's name or the empty default, and no body text.
            if (channel == PP_SHARE_CHANNEL.WEIXIN && moduleModel.modelId > 0 || channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                if (AppUtils.isListNotEmpty(moduleModel.starInfoList)) {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title, moduleModel.starInfoList!![0].name.toString())).text(null)
                } else {
                    shareActionModel.title(context!!.getString(R.string.week_square_share_title, getString(R.string.week_square_name_empty_default))).text(null)
                }
            }

            // Sina gets only body text, with the first star's name prefixed by "@".
            if (channel == PP_SHARE_CHANNEL.SINA) {
                if (AppUtils.isListNotEmpty(moduleModel.starInfoList)) {
                    shareActionModel.text(context!!.getString(R.string.week_square_share_sina, "@" + moduleModel.starInfoList!![0].name))
                } else {
                    shareActionModel.text(context!!.getString(R.string.week_square_share_sina, getString(R.string.week_square_name_empty_default)))
                }
            }

            // The remaining WeChat case, modelId 0 or below, and QQ use week_square_share_title1
            // with week_square_share_text as body, so each WeChat model matches exactly one of the
            // two title branches.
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
                            // shareSquareModule runs on success, cancel and error alike, so each
                            // of these outcomes sends the share report.
                            shareSquareModule(this@showShareDialog, moduleModel)
                        }

                        override fun onCancel(channel: PP_SHARE_CHANNEL) {
                            showToastShortSys(R.string.share_cancel)
                            shareSquareModule(this@showShareDialog, moduleModel)
                        }

                        override fun onError(channel: PP_SHARE_CHANNEL, throwable: Throwable) {
                            showToastSys(R.string.share_fail)
                            shareSquareModule(this@showShareDialog, moduleModel)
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
 * Sends the report with topicId taken from modelId converted to Int, the module's dynamicId and
 * comment source type 4. The event is posted only when the response is non-null with code
 * SC_SUCCESS; any other response does nothing.
 */
private fun reportShareCount(controller: SquareGroupPresenter, moduleModel: StarSquareModel.SourceModuleModel) {
    val request = CommentShareDo.Request.newBuilder()
        .setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(moduleModel.modelId.toInt()).setDynamicId(moduleModel.dynamicId).setCommentSourceType(4).build())
        .build()
    controller.likeManager.shareComment(request,object : ResponseCallback<ResponseBaseModel>{
        override fun onResponse(model: ResponseBaseModel?) {
            if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(moduleModel.modelId.toInt()).dynamicId(moduleModel.dynamicId).addOne(true))
            }
        }
    },null)
}
