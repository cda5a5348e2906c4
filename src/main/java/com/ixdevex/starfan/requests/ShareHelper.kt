/*
 * Routes share requests to Sina Weibo, QQ, QZone, Weixin and Weixin moments, and also copies text
 * to the clipboard. Each channel method builds a PPShareAction from a platform factory, copies the
 * model's getter values onto it and trims long text. If the action has no target URL,
 * prepareAction attaches an image and the share runs at once. Otherwise shareWithImage attaches
 * the image, possibly after an async load finished by ShareImageCallback. shareByChannel and
 * shareWithFetchedImage first fetch a remote image through Fresco. Their subscribers,
 * WeixinImageSubscriber and ShareBitmapSubscriber, dismiss the loading shown here and call back
 * into the channel methods or shareToSina.
 */
package com.ixdevex.starfan.requests

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.ixdevex.ppthird.PPShareAction
import com.ixdevex.ppthird.PPShareListener
import com.ixdevex.ppthird.PPThirdFactory
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.ppthird.qq.PPQQShareAction
import com.ixdevex.ppthird.qq.PPQQShareType
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory
import com.ixdevex.ppthird.weixin.PPWeixinThirdFactory
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.share.ImageHelper
import com.ixdevex.starfan.utils.ThirdPartyUtils
import com.solrilix.pplog.Logger
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R

import java.io.File

object ShareHelper {
    /**
     * Sends an ACTION_SEND intent aimed at the Weibo package with the file as the stream. map must
     * hold a SINA entry, and manager and file must be non-null. Otherwise the !! throws, and the
     * exception is caught, logged and reported as onError(SINA). onResult fires once the activity
     * is started, not when the user finishes sharing.
     */
    fun shareToSina(
        manager: UiManager?,
        map: Map<PP_SHARE_CHANNEL, PPShareActionModel>?,
        model: String?,
        file: File?,
        listener: PPShareListener?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.`package` = "com.sina.weibo"
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, map!![PP_SHARE_CHANNEL.SINA]!!.title)
            // A null model text falls back to the fixed share link.
            intent.putExtra(Intent.EXTRA_TEXT, model ?: "http://share.example/")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//增加判断7.0接口增加provider
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val uri = FileProvider.getUriForFile(
                    manager!!.context!!,
                    "com.superstar.fantuan.fileprovider", file!!)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                intent.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse("file://" + file!!.absolutePath))
            }
            manager?.context!!.startActivity(intent)
            listener?.onResult(PP_SHARE_CHANNEL.SINA)
        } catch (e: Exception) {
            Logger.logException(e)
            listener?.onError(PP_SHARE_CHANNEL.SINA, e)
        }
    }

    /**
     * Trims every character with code <= ' ' from both ends, as String.trim does, then puts the
     * result on the clipboard. For example, "  ab c\n" gives startIndex 2 and endIndex 5, so "ab
     * c" is copied. An all-blank or empty string copies an empty text. A null context throws.
     */
    fun copyToClipboard(content: String, context :Context?) {
        val cm = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val temp = content
        var startIndex = 0
        var endIndex = temp.length - 1
        var isStart = false
        // strip leading and trailing characters up to and including the space
        while (startIndex <= endIndex) {
            // Until the first non-blank character is found, the loop scans forward from the start.
            // After that it scans backward from the end.
            val c = if (isStart) temp[endIndex] else temp[startIndex]
            val isBlank = c <= ' '
            if (!isStart) {
                if (!isBlank) {
                    isStart = true
                } else {
                    startIndex++
                }
            } else {
                if (!isBlank) break
                endIndex--
            }
        }
        val text = temp.subSequence(startIndex, endIndex + 1).toString()
        cm.text = text
    }

    /**
     * If QQ is not installed, this shows a toast and returns without calling the listener. An
     * empty targetUrl means the image is attached by prepareAction and the share runs at once.
     * Otherwise shareWithImage handles the image, possibly asynchronously.
     */
    fun shareToQq(manager: UiManager?, map: PPShareActionModel?, listener: PPShareListener?) {
        val factory: PPThirdFactory = ThirdPartyUtils.getFactory(manager!!.context, PP_SHARE_CHANNEL.QQ)
        if (!factory.isInstall(manager.context)) {
            manager.showToastSys(R.string.qq_not_installed)
            return
        }
        val action = factory.buildAction(manager.context)
        ModelUtils.copyGetterValues(map, action)
        action.setListener(listener)

        if (TextUtils.isEmpty(action.targetUrl)) {
            prepareAction(action, map)
            action.share()
        } else {
            shareWithImage(manager, action, map, PP_SHARE_CHANNEL.QQ)
        }
    }


    /**
     * Uses the same QQ factory and steps as shareToQq. The only difference is that QZONE is passed
     * as the channel to shareWithImage.
     */
    fun shareToQzone(manager: UiManager?, map: PPShareActionModel?, listener: PPShareListener?) {
        val factory = ThirdPartyUtils.getFactory(manager!!.context, PP_SHARE_CHANNEL.QQ)
        if (!factory.isInstall(manager.context)) {
            manager.showToastSys(R.string.qq_not_installed)
            return
        }
        val action = factory.buildAction(manager.context)
        ModelUtils.copyGetterValues(map, action)
        action.setListener(listener)

        if (TextUtils.isEmpty(action.targetUrl)) {
            prepareAction(action, map)
            action.share()
        } else {  //share with picture
            shareWithImage(manager, action, map, PP_SHARE_CHANNEL.QZONE)
        }

    }

    /**
     * Builds the Weibo action with the token read from AccessTokenKeeper. There is no install
     * check, and prepareAction always attaches the image directly. The loading shown here is
     * dismissed in this method only on the exception path, and the listener is not called there.
     */
    fun shareToWeibo(manager: UiManager?, map: PPShareActionModel?, listener: PPShareListener?) {
        try {
            manager!!.showloading()
            val action = PPWeiboThirdFactory.getInstance(manager.context).buildAction(manager.context, AccessTokenKeeper.readWeiboToken(manager.context))
            ModelUtils.copyGetterValues(map, action)
            prepareAction(action, map)
            action.setListener(listener)
            action.share()
        } catch (e: Exception) {
            manager!!.dismissLoading()
            Logger.logException(e)
        }

    }

    fun shareToWeixin(manager: UiManager?, map: PPShareActionModel?, listener: PPShareListener?) {
        val factory = PPWeixinThirdFactory.getInstance(manager!!.context)
        if (!factory.isInstall(manager.context)) {
            manager.showToastSys(R.string.weixin_not_installed)
            return
        }
        val action = factory.buildAction(manager.context)
        ModelUtils.copyGetterValues(map, action)
        action.setListener(listener)

        // A title or text longer than 200 characters is cut to its first 200 and given "...". For
        // example, a 250-character title becomes 203 characters.
        if (action.title != null && action.title.length > 200) {
            val title = action.title
            action.setTitle(title.substring(0, 200) + "...")
        }
        if (action.text != null && action.text.length > 200) {
            val text = action.text
            action.setText(text.substring(0, 200) + "...")
        }

        if (TextUtils.isEmpty(action.targetUrl)) {
            prepareAction(action, map)
            action.share()
        } else {
            shareWithImage(manager, action, map, PP_SHARE_CHANNEL.WEIXIN)
        }

    }

    /**
     * Follows the same steps as shareToWeixin, with WEIXIN_CIRCLE passed to shareWithImage.
     */
    fun shareToWeixinCircle(manager: UiManager?, map: PPShareActionModel?, listener: PPShareListener?) {
        val factory = PPWeixinThirdFactory.getInstance(manager!!.context)
        if (!factory.isInstall(manager.context)) {
            manager.showToastSys(R.string.weixin_not_installed)
            return
        }
        val action = factory.buildAction(manager.context)
        ModelUtils.copyGetterValues(map, action)

        if (action.title != null && action.title.length > 200) {
            val title = action.title
            action.setTitle(title.substring(0, 200) + "...")
        }

        if (action.text != null && action.text.length > 200) {
            val text = action.text
            action.setText(text.substring(0, 200) + "...")
        }

        action.setListener(listener)
        if (TextUtils.isEmpty(action.targetUrl)) {
            prepareAction(action, map)
            action.share()
        } else {
            shareWithImage(manager, action, map, PP_SHARE_CHANNEL.WEIXIN_CIRCLE)
        }
    }

    /**
     * The image source is chosen in this order: bitmap, then a non-empty imageUrlOrPath, then
     * imageResId. The last choice uses map!!, so a null map throws here. QQ actions have their
     * title cut to 45 characters and their text to 60, with no ellipsis.
     */
    fun prepareAction(action: PPShareAction?, map: PPShareActionModel?) {
        var type: PPQQShareType? = null
        if (map?.bitmap != null) {
            action?.setImage(map.bitmap)
        } else if (!TextUtils.isEmpty(map?.imageUrlOrPath)) {
            action?.setImage(map?.imageUrlOrPath)
        } else {
            action?.setImage(map!!.imageResId)
        }
        if (action is PPQQShareAction) {
            if (action.title != null && action.title.length > 45) {
                action.setTitle(action.title.substring(0, 45))
            }
            if (action.text != null && action.text.length > 60) {
                action.setText(action.text.substring(0,  60))
            }
            // type starts as null, so a null map or a null ppQqShareType both give setType(null).
            type = map?.ppQqShareType ?: type
            action.setType(type)
        }
    }

    /**
     * Applies the same QQ limits as prepareAction. A bitmap is cropped to a square, falling back
     * to the original when cropSquare returns null. For a URL or path, the share runs later inside
     * ShareImageCallback. Otherwise imageResId is used, or 0 when map is null.
     */
    fun shareWithImage(manager: UiManager?, action: PPShareAction?, map: PPShareActionModel?, channel: PP_SHARE_CHANNEL) {
        if (action is PPQQShareAction) {
            if (action.title != null && action.title.length > 45) {
                action.setTitle(action.title.substring(0, 45))
            }
            if (action.text != null && action.text.length > 60) {
                action.setText(action.text.substring(0,  60))
            }
            action.setType(map?.ppQqShareType)
        }
        if (map?.bitmap != null) {

            val cropSquare = ImageHelper.cropSquare(map.bitmap)
            if (cropSquare == null) {
                action?.setImage(map.bitmap)
            } else {
                action?.setImage(cropSquare)
            }
            action?.share()
        } else if (!TextUtils.isEmpty(map?.imageUrlOrPath)) {
            // manager!! is needed only on this branch, so a null manager throws here but not on
            // the other branches.
            ImageHelper.loadBitmap(manager!!, map?.imageUrlOrPath
                    ?: "", ShareImageCallback(action, map, channel))
        } else {
            action?.setImage(map?.imageResId ?: 0)
            action?.share()
        }
    }

    /**
     * Does nothing when the channel's imageUrlOrPath is null. A missing map entry throws, and the
     * catch reports onError with WEIXIN whatever the channel, through imageShareListener rather
     * than listener.
     */
    fun shareByChannel(manager :UiManager, shareModels : Map<PP_SHARE_CHANNEL, PPShareActionModel>,
                       channel :PP_SHARE_CHANNEL, imageShareListener: PPShareListener?, listener: PPShareListener?){
        try{
            if (shareModels[channel]!!.imageUrlOrPath != null) {
                val imageUrlOrPath = shareModels[channel]!!.imageUrlOrPath
                // The "http" prefix also matches https URLs. Any other value is treated as local
                // and shared without fetching.
                if (imageUrlOrPath!!.startsWith("http")) {
                    manager.showloading()

                    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(shareModels[channel]!!.imageUrlOrPath))
                            .setProgressiveRenderingEnabled(true).build()

                    val imagePipeline = Fresco.getImagePipeline()
                    val dataSource = imagePipeline.fetchDecodedImage(request, manager.context)
                    // CallerThreadExecutor runs the subscriber's callbacks on whatever thread
                    // delivers the result.
                    dataSource.subscribe( WeixinImageSubscriber(manager, shareModels,
                            channel, listener), CallerThreadExecutor.getInstance())



                } else {
                    // Channels other than these four, such as SINA, are ignored on this branch.
                    when (channel) {
                        PP_SHARE_CHANNEL.WEIXIN ->
                            shareToWeixin(manager, shareModels[PP_SHARE_CHANNEL.WEIXIN], listener)
                        PP_SHARE_CHANNEL.WEIXIN_CIRCLE ->
                            shareToWeixinCircle(manager, shareModels[PP_SHARE_CHANNEL.WEIXIN_CIRCLE], listener)
                        PP_SHARE_CHANNEL.QQ ->
                            shareToQq(manager, shareModels[PP_SHARE_CHANNEL.QQ], listener)
                        PP_SHARE_CHANNEL.QZONE->
                            shareToQzone(manager, shareModels[PP_SHARE_CHANNEL.QZONE], listener)
                        else -> {
                        }
                    }
                }
            }
        }catch (e: Exception) {
            Logger.logException(e)
            imageShareListener?.onError(PP_SHARE_CHANNEL.WEIXIN, null)
        }
    }

    /**
     * Fetches shareModel.imageUrlOrPath through Fresco. ShareBitmapSubscriber then watermarks
     * either the result or the fallback bm and shares it to Sina. Only exceptions thrown while the
     * request is set up reach this catch, which dismisses loading, shows a toast and reports
     * onError(SINA).
     */
    fun shareWithFetchedImage(manager :UiManager, map : Map<PP_SHARE_CHANNEL, PPShareActionModel>?,
                              shareModel :PPShareActionModel?, text :String?, bm :Bitmap?, listener: PPShareListener?){
        try {
            manager.showloading()
            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(shareModel?.imageUrlOrPath))
                    .setProgressiveRenderingEnabled(true).build()

            val imagePipeline = Fresco.getImagePipeline()
            val dataSource = imagePipeline.fetchDecodedImage(request, manager.context)
            dataSource.subscribe( ShareBitmapSubscriber(manager, bm, listener, map, text, shareModel), CallerThreadExecutor.getInstance())
        }catch (e: Exception){
            Logger.logException(e)
            manager.dismissLoading()
            manager.showToastSys(R.string.share_fail)
            listener?.onError(PP_SHARE_CHANNEL.SINA, null)
        }

    }

}
