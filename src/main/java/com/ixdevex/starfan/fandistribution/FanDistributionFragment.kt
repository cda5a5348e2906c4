/*
 * Builds the fan-distribution screen for the star passed in the host activity's intent under the
 * "data" extra. Construction sets up the page view and the repository, then starts two separate
 * requests: one fills in the current star's map data and the other fills the per-platform fan
 * list. It also prefetches the stored QR code image when it is not cached yet. Sharing runs
 * through handleMessage: message 1 captures and saves a card, and when the save succeeds it posts
 * message 2, which opens the share dialog.
 */
package com.ixdevex.starfan.fandistribution

import android.net.Uri
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.dbcache.QrCodeStore
import com.ixdevex.starfan.f.remote.TaskFanApi
import com.ixdevex.starfan.f.remote.TaskFanApiImpl
import com.ixdevex.starfan.model.FanStarModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.proto.Fans
import com.ixdevex.starfan.qrcode.QrCodeImageBuilder
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.ixdevex.starfan.utils.BitmapUtils
import com.ixdevex.utils.ToastUtils
import com.superstar.fantuan.R

class FanDistributionFragment(f: BaseFragment, inflater: LayoutInflater, parent: ViewGroup?) : UiManager(f, inflater, parent) {
    val saveDir = BitmapUtils.getJpegExtension();
    private var fanRepository: TaskFanApi? = null

    init {
        this.mainDC = FanDistributionPage(this, inflater, parent)
        fanRepository = TaskFanApiImpl(getContext())
        loadStar()
        loadFans()

        // Prefetches the QR code image stored under key 1, but only when no cached file exists for
        // its URL yet.
        QrCodeStore.findQrCode(1)?.qrCodeUrl?.let {
            val file = ImageLoadUtils.getCachedFile(Uri.parse(it))
            if (file == null || !file.exists()) {
                ImageLoadUtils.prefetchImage(it)
            }
        }
    }


    override fun handleMessage(message: Message) {
        when (message.what) {
            1 -> shareCard()
            2 -> showShareDialog(this)
        }
    }

    /**
     * Shows loading, then composes a screen capture taken below the page title with the star's QR
     * code and saves it to saveDir. A blank saveDir stops at an error toast. A failed save
     * dismisses loading and shows the share-failure toast.
     */
    private fun shareCard() {
        showloading()
        StatisticsReporter.reportEvent(StatisticsEvent(getContext(), EventNames.FanslocationShare))
        if (TextUtils.isEmpty(saveDir)) {
            showToastSys(R.string.sdcard_error)
            dismissLoading()
        } else {
            // The capture and save run 100 ms later in a posted callback, not inside this call.
            postDelayed({
                val bitmap = BitmapUtils.captureScreen(getContext(), (dc as FanDistributionPage).getTitleHeight())
                val codeBitmap = QrCodeImageBuilder.composeWithDefaultTheme(getContext(), bitmap, dc.view, getContext()!!.intent.getParcelableExtra<Parcelable>("data") as StarModel, 1)
                if (BitmapUtils.saveBitmap(codeBitmap, saveDir)) {
                    sendEmptyMessage(2)
                } else {
                    dismissLoading()
                    showToastSys(R.string.share_fail)
                }
            }, 100)
        }


    }

    /**
     * Requests the fan list using the star id narrowed to Int. A null response leaves the page
     * unchanged, and errors are dropped by the empty error callback.
     */
    private fun loadFans() {
        val star = getContext()!!.intent.getParcelableExtra<Parcelable>("data") as StarModel
        val fansBuilder = Fans.Request.newBuilder()
        fansBuilder.sid = star.starId.toInt()
        val req = fansBuilder.build()
        fanRepository?.fetchFans(req, object : ResponseCallback<List<FanStarModel>> {
            override fun onResponse(t: List<FanStarModel>?) {
                if (t != null) {
                    (mainDC as FanDistributionPage).setFanList(t)
                }
            }
        }, ErrorCallback { })
    }

    /**
     * Creates the repository if none exists, then requests the map stars. For each entry whose id
     * matches, it copies geo, fansNo and fansCount onto the intent's star and hands that star to
     * the page.
     */
    fun loadStar() {
        if (fanRepository == null) {
            fanRepository = TaskFanApiImpl(context)
        }
        val star = getContext()!!.intent.getParcelableExtra<Parcelable>("data") as StarModel
        fanRepository?.fetchMapStars(star.starId, object : ResponseCallback<List<StarModel>> {
            override fun onResponse(t: List<StarModel>?) {
                if (t != null && t.isNotEmpty()) {
                    // Copy the map data of the matching entry onto the current star
                    for (s in t) {
                        if (s.starId == star.starId) {
                            star.geo = s.geo
                            star.fansNo = s.fansNo
                            star.fansCount = s.fansCount
                            (mainDC as FanDistributionPage).setCurrentStar(star)
                        }
                    }
                } else {
                    // A null or empty list is treated as a network error and only shows a toast.
                    ToastUtils.showShortToastRes(context, R.string.net_error)
                }
            }
        })
    }

}
