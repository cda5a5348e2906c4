/*
 * A media page for a recommend post that plays video through the shared white player from
 * DualPlayerManager. Taps on the cover, image or video surface follow the ad target for ad posts;
 * for other posts they report HomeContentView and open the recommend-black screen. The image and
 * video taps also route Tanx ads to TanxAdManager. The play button starts playback only for video
 * models, through CommonUtils.runOnWifiOrConfirm. DualPlayerManager.whiteListener tracks which
 * holder owns the player: playMedia claims it, canAutoPlay requires it, and onMediaBound pauses
 * the player only when this holder owns it.
 */
package com.ixdevex.starfan.recommend.white

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.ads.TanxAdManager
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.dynamic.media.AbstractDynamicMediaView
import com.ixdevex.starfan.dynamic.media.DynamicStatistics
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class RecommendVideoHolder(manager: UiManager, layoutInflater: LayoutInflater, viewGroup: ViewGroup?)
    : AbstractDynamicMediaView(manager, layoutInflater, viewGroup) {

    init {
        setView(R.layout.recommend_item_resource, layoutInflater, viewGroup)

        sdvCoverView.setOnClickListener {
            // Unlike the image and video listeners, the cover tap does not check for a Tanx ad and
            // always uses the deep link for ads.
            when(postInfo?.isAd()) {
                true -> IntentNavigator.handleDeepLink(manager.getContext(), JsonWrapper(postInfo?.protocal))
                else -> {
                    DynamicStatistics.reportPostEvent(EventNames.HomeContentView, postInfo, currentIndex)
                    IntentNavigator.openRecommendBlack(manager.getContext(), postInfo)
                }
            }
        }

        sdvImageView.setOnClickListener {
            when(postInfo?.isAd()) {
                true -> {
                    // protocal is wrapped once, and that same JsonWrapper both decides the Tanx
                    // case and serves as the deep link.
                    JsonWrapper(postInfo?.protocal).let {
                        if (TanxAdManager.isTanxAd(it)) {
                            TanxAdManager.handleClick(postInfo?.tanxModel)
                        } else {
                            IntentNavigator.handleDeepLink(manager.getContext(), it)
                        }
                    }
                }
                else ->  {
                    DynamicStatistics.reportPostEvent(EventNames.HomeContentView, postInfo, currentIndex)
                    IntentNavigator.openRecommendBlack(manager.getContext(), postInfo)
                }
            }
        }

        textureView.setOnClickListener {
            when(postInfo?.isAd()) {
                true -> {
                    JsonWrapper(postInfo?.protocal).let {
                        if (TanxAdManager.isTanxAd(it)) {
                            TanxAdManager.handleClick(postInfo?.tanxModel)
                        } else {
                            IntentNavigator.handleDeepLink(manager.getContext(), it)
                        }
                    }
                }
                else ->  {
                    DynamicStatistics.reportPostEvent(EventNames.HomeContentView, postInfo, currentIndex)
                    IntentNavigator.openRecommendBlack(manager.getContext(), postInfo)
                }
            }
        }

        playBtn.setOnClickListener {
            // Taps while model is null or not a video do nothing. Playback is started with
            // autoPlay false.
            model?.let {
                if (it.isVideo) {
                    CommonUtils.runOnWifiOrConfirm(manager, Runnable {
                        playMedia(false)
                    })
                }
            }
        }
    }

    override fun onMediaBound() {
        // Rebinding resets the holder to the loading state: video surface and play button hidden,
        // progress shown. The white player is paused only if this holder is its current listener,
        // so another holder's playback is left alone.
        stopLoadingAnimation()

        textureView.visibility = View.GONE
        progressLayout?.visibility = View.VISIBLE
        playBtn.visibility = View.GONE

        if (DualPlayerManager.whiteListener == this) {
            DualPlayerManager.pauseWhite()
        }
    }

    override fun playMedia(autoPlay: Boolean) {
        try {
            playBtn.visibility = View.GONE
            textureView.visibility = View.VISIBLE
            textureView.keepScreenOn = true
            // Ownership is claimed before the player is touched, so this holder's onMediaBound and
            // canAutoPlay recognise it as the owner.
            DualPlayerManager.whiteListener = this
            // If the player is already playing this model's resourceUrl, only the cover image is
            // hidden and playback continues. Otherwise the URL is prepared fresh. In both cases
            // start() and setTextureView follow.
            if (DualPlayerManager.getWhitePlayer(manager.getContext()).isPlaying() &&
                    DualPlayerManager.getWhitePlayer(manager.getContext()).getCurrentUrl() == model?.resourceUrl) {
                // 已在播放同一地址，只隐藏封面
                sdvImageView.visibility = View.GONE
            } else {
                Logger.debug("white.startPlay.oldUrl=${DualPlayerManager.getWhitePlayer(manager.getContext()).getCurrentUrl()}, newUrl=${model?.resourceUrl}")
                DualPlayerManager.getWhitePlayer(manager.getContext())
                        .prepare(model?.resourceUrl)
            }
            DualPlayerManager.getWhitePlayer(manager.getContext()).start()
            DualPlayerManager.getWhitePlayer(manager.getContext()).setTextureView(textureView)
        } catch (e: Exception) {
            Logger.error(e)
            showPlayState()
        }
    }

    override fun canAutoPlay(): Boolean {
        // True only when this holder owns the player and it is playing this model's URL. For
        // example, a holder whose listener was replaced by another holder returns false.
        return DualPlayerManager.whiteListener == this
                && DualPlayerManager.getWhitePlayer(manager.getContext()).isPlaying()
                && DualPlayerManager.getWhitePlayer(manager.getContext()).getCurrentUrl() == model?.resourceUrl
    }

    override fun pausePlayback() {
        showPlayState()
    }

    override fun showMedia() {
        // The base showMedia runs only while the cover image is visible. Once playback has hidden
        // the cover, only the play button is hidden.
        if (sdvImageView.visibility == View.VISIBLE) {
            super.showMedia()
        } else {
            // 隐藏播放按钮
            playBtn.visibility = View.GONE
        }
    }
}
