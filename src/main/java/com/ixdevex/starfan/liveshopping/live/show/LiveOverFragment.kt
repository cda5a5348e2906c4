/*
 * Shows the host's end-of-live summary: name, ID and avatar from the user preferences, counters
 * from the quit response, and a blurred background image. The response is kept as protobuf bytes
 * in the fragment arguments and is only parsed when model is first read during onCreateView. Both
 * buttons finish the activity. The detail button first copies the response into a LiveHistoryModel
 * and opens the live history detail screen with it.
 */
package com.ixdevex.starfan.liveshopping.live.show

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.ixdevex.starfan.liveshopping.model.ProductEffectModel
import com.ixdevex.starfan.proto.liveroom.AnchorLiveQuit
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.solrilix.pplog.Logger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R

/**
 * 直播间 -- 主播面板 - 直播结束Fragment
 */

class LiveOverFragment() : BaseSFFragment() {

    // The system makes the fragment again through the empty constructor after a restore, so the
    // quit response and the avatar go in the arguments.
    constructor(model: AnchorLiveQuit.Response, avatarUrl: String?) : this() {
        // The response is stored as serialized protobuf bytes, and arguments survive recreation,
        // while constructor fields would not.
        arguments = Bundle().apply {
            putByteArray("model", model.toByteArray())
            putString("avatarUrl", avatarUrl)
        }
    }

    /**
     * requireArguments throws if the fragment was built by the empty constructor with no arguments
     * set; the lazy delegate parses the bytes once and reuses the result.
     */
    val model: AnchorLiveQuit.Response by lazy { AnchorLiveQuit.Response.parseFrom(requireArguments().getByteArray("model")) }
    /**
     * Read from the arguments on every access; it can be null, which the background request below
     * handles.
     */
    private val avatarUrl: String? get() = arguments?.getString("avatarUrl")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.live_room_over, container, false)

        // Clear touch event
        rootView.setOnClickListener(NoOpClickListener)
        // Init view data
        CommonUtils.loadAvatar(rootView?.findViewById(R.id.sdvAvatar), UserPrefs.getUserAvatar())
        rootView?.findViewById<TextView>(R.id.tvUserName)?.text = UserPrefs.getUserName()
        rootView?.findViewById<TextView>(R.id.tvId)?.text = "ID:" + UserPrefs.getDidString()
        rootView?.findViewById<TextView>(R.id.tvNew)?.text = model.fansIncr.toString()
        rootView?.findViewById<TextView>(R.id.tvViewCount)?.text = model.peoples.toString()
        rootView?.findViewById<TextView>(R.id.tvLikeCount)?.text = model.likeNum.toString()
        rootView?.findViewById<TextView>(R.id.tvShopClickCount)?.text = model.goodsClickNum.toString()
        // Alpha 0x33 out of 0xFF gives white at about 20% opacity; the corner radius is 44 dp
        // converted to pixels.
        rootView?.findViewById<TextView>(R.id.tvLookDetail)?.background = GradientDrawable().apply {
            setColor(Color.parseColor("#33FFFFFF"))
            cornerRadius = CommonUtils.dpToPx(44f)
        }
        rootView?.findViewById<TextView>(R.id.tvBack)?.let {
            it.setOnClickListener {
                activity?.finish()
            }
        }
        rootView?.findViewById<TextView>(R.id.tvLookDetail)?.let {
            it.setOnClickListener {
                // Copies the summary fields from the response into the model that the history
                // detail screen takes.
                val historyModel = LiveHistoryModel()
                historyModel.title = model.title
                historyModel.url = model.url
                historyModel.liveBeginTime = model.liveBeginTime
                historyModel.liveEndTime = model.liveEndTime
                historyModel.peoples = model.peoples
                historyModel.fansIncr = model.fansIncr
                historyModel.likeNum = model.likeNum
                historyModel.goodsClickInfo = model.goodsClickInfo
                // A parse failure is only logged and leaves productList unset, so the detail
                // screen still opens without the product breakdown.
                try {
                    // goodsClickInfo is expected to be a JSON array of ProductEffectModel objects.
                    val productModelList = JSON.parseArray(historyModel.goodsClickInfo, ProductEffectModel::class.java)
                    historyModel.productList = productModelList
                } catch (e: Exception) {
                    Logger.error("LiveOverFragment", "LiveHistory ——> goodsClickInfo : parse error")
                }
                IntentNavigator.openLiveHistoryDetail(activity, historyModel)
                // Finishing here means back from the detail screen does not return to this
                // summary.
                activity?.finish()
            }
        }

        // Set bg blur
        val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(if (TextUtils.isEmpty(avatarUrl)) UserPrefs.getUserAvatar() else avatarUrl))
        // Two box-blur passes with a blur radius of 20 are applied to the avatar image before it
        // is drawn.
        imageRequestBuilder.setPostprocessor(IterativeBoxBlurPostProcessor(2, 20))
        val imageRequest = imageRequestBuilder.build()
        val sdBg = rootView?.findViewById<SimpleDraweeView>(R.id.sdBg)
        sdBg?.controller = Fresco.newDraweeControllerBuilder().apply {
            setImageRequest(imageRequest)
        }.build()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Setting a click listener makes the root clickable, so it takes taps that would otherwise
     * reach the live room views beneath the summary.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
