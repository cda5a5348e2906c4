/*
 * Builds the anchor's pre-broadcast screen, which collects a title, two cover images and linked
 * products into an AnchorLiveStart.Request builder. initViews creates that builder and wires every
 * listener, so updateProductList and uploadCoverImage only reach the request after it has run;
 * before that their null-safe calls do nothing. An image click listener stores the tapped slot in
 * currentImage, and the picked file then goes to uploadCoverImage, which routes the returned URL
 * to the url or urlBig field by that slot. Typing a title or uploading a cover sets titleEdited,
 * and confirmExit uses that flag to ask before finishing the activity.
 */
package com.ixdevex.starfan.liveshopping.live.start

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.result.addLengthLimit
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.model.event.LiveBottomVisibleEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveSettingVisibleEvent
import com.ixdevex.starfan.liveshopping.product.ProductAddDialog
import com.ixdevex.starfan.liveshopping.product.ui.LinkedProductView
import com.ixdevex.starfan.profile.dialog.ChangeAvatarDialog
import com.ixdevex.starfan.proto.liveroom.AnchorLiveStart
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.FileUploader
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.onTextChanged
import com.ixdevex.starfan.comm.UserPrefs
import app.eventbus.EventBusHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.fragment_live_start.view.*

class LiveStartView constructor(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    // Created in initViews, so it stays null until then.
    private var productView: LinkedProductView? = null
    // Last list passed to updateProductList; the container click reads it to tell the add dialog
    // which products are already linked.
    private var productList: ArrayList<ProductModel>? = null

    // Goods ids are cleared and rebuilt from the new list, so the request holds exactly the
    // current products; a list of 3 leaves 3 ids. Ids sent before initViews are dropped and not
    // replayed later.
    fun updateProductList(productList: ArrayList<ProductModel>) {
        this.productList = productList
        productView?.updateProducts(productList)

        // 初始化GoodsIds
        requestBuilder?.clearGoodsIds()
        productList.forEach {
            requestBuilder?.addGoodsIds(it.productId)
        }
    }

    // Passed to ProductAddDialog as the product limit.
    private val maxProductCount = 50

    // Readable from outside but assigned only in initViews, which replaces any earlier builder and
    // its fields.
    var requestBuilder: AnchorLiveStart.Request.Builder? = null
        private set

    init {
        setView(R.layout.fragment_live_start, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        // Starts each request with sysLiveTypeId 1 and the single live type id 1.
        requestBuilder = AnchorLiveStart.Request.newBuilder().apply {
            sysLiveTypeId = 1
            addAllLiveTypeIds(arrayListOf(1))
        }

        view.setOnClickListener(BaseFragmentWithFlag())
        productView = LinkedProductView(manager)
        productView?.run {
            bindViews(view)
            setTitleAndBold(R.string.my_product, false)
            setTitleTextColor(R.color.white_70)
            setCountTextColor(R.color.white_70)
            // Product ids go to the dialog as strings; a null productList gives an empty list.
            setContainerClickListener {
                val goodsIds = arrayListOf<String>()
                productList?.forEach {
                    goodsIds.add(it.productId.toString())
                }
                ProductAddDialog(manager, maxProductCount, goodsIds)
                        .show(manager.context.supportFragmentManager, "")
            }

        }

        view.apply {
            // Every text change marks the screen as edited and copies the whole text into the
            // request title.
            etCreateName.onTextChanged {
                titleEdited = true
                requestBuilder?.title = it
            }
            // Caps the title at 20 characters; the toast appears only while wordLimitEnabled is
            // true.
            addLengthLimit(etCreateName, 20) {
                if (wordLimitEnabled)
                    manager.showToastSys(String.format(manager.getString(R.string.live_title_exceed_word_limit_tip), 20))
            }
            setOnClickListener {
                CommonUtils.hideKeyboardInActivity(manager.getContext())
            }
            tvStartLive.setOnClickListener {
                (manager as LiveStartManager).checkTitleAndStart()
            }
            // Both listeners get the root view so they can reach their own image view and set
            // currentImage.
            sdvFirst.setOnClickListener(FirstImageClickListener(this, this@LiveStartView))
            sdvSecond.setOnClickListener(SecondImageClickListener(this, this@LiveStartView))
            setting.setOnClickListener {
                CommonUtils.hideKeyboardInActivity(manager.getContext())
                EventBusHelper.post(LiveSettingVisibleEvent(true))
            }
            cancel.setOnClickListener {
                confirmExit()
            }
            ViewCompat.setBackground(tvStartLive, CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.purple), 48f))

            // Both cover slots get the same translucent background with 5dp corners.
            sdvFirst?.let {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(Color.parseColor("#26FFFFFF"))
                gradientDrawable.cornerRadius = CommonUtils.dpToPx(5f)
                it.background = gradientDrawable
            }

            sdvSecond?.let {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(Color.parseColor("#26FFFFFF"))
                gradientDrawable.cornerRadius = CommonUtils.dpToPx(5f)
                it.background = gradientDrawable
            }
        }


        // prepareLive(false) runs 500 ms after the views are set up.
        manager.postDelayed({
            (manager as LiveStartManager).prepareLive(false)
        }, 500)

        // 处理back事件
        view.etCreateName.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {//只需要处理一次就可以了，用KeyEvent.ACTION_DOWN，要不然会被调用两次
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    confirmExit()
                }
            }
            // The back key is consumed so only confirmExit decides whether the screen closes.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    // Set by title edits and cover uploads and never reset in this class; confirmExit reads it.
    var titleEdited = false
    var wordLimitEnabled = true // 是否提示标题超过限制字数
    // The image slot the next uploadCoverImage call fills; set by the two image click listeners.
    var currentImage: SimpleDraweeView? = null

    /**
     * 退出确认
     *
     * @return true => 已经编辑
     */
    fun confirmExit(): Boolean {
        // When edited, the cancel button only closes the alert and OK finishes the activity;
        // otherwise the activity finishes at once. Returning true therefore means the activity is
        // still open behind the alert.
        if (titleEdited) {
            manager.showAlert(R.string.tip, R.string.are_you_sure_exit, R.string.cancel, R.string.ok,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        manager.getContext().finish()
                    })
        } else {
            manager.getContext().finish()
        }
        return titleEdited
    }

    // The local preview shows before the upload finishes, and both retry badges are hidden until
    // the result comes back.
    fun uploadCoverImage(mOutputUri: Uri) {
        titleEdited = true
        currentImage?.setImageURI(mOutputUri)
        view?.ivAddReUploadFirst?.visibility = View.GONE
        view?.ivAddReUploadTwo?.visibility = View.GONE

        // The image id captured here picks which tip to hide and which request field gets the
        // URL on completion, even if another image is chosen meanwhile.
        val uploadImageId = currentImage?.id
        // A null currentImage falls into the else branch and is treated as the second slot.
        if (uploadImageId == R.id.sdvFirst) {
            view?.ivAddFirstTip?.visibility = View.GONE
        } else {
            view?.ivAddTwoTip?.visibility = View.GONE
        }
        // Metadata sent with the upload request.
        val liveInfo = HashMap<String, Any>()
        val typeName = "together"
        liveInfo["module"] = typeName
        liveInfo["appName"] = "sfansclub"
        liveInfo["uid"] = UserPrefs.getDidud().toString()
        liveInfo["desc"] = "upload  together"
        // The callbacks use the image id captured when the upload starts.
        manager.getContext()!!.let {
            FileUploader.startImageUpload(it.applicationContext, FileUploader.UploadType.IMAGE_ORIGIN, mOutputUri.path,
                    liveInfo, object : FileUploader.UploadCallback {

                // Each progress callback shows the loading indicator again; onComplete is the only
                // place that dismisses it.
                override fun onProgress(appName: String?, type: FileUploader.UploadType?, status: Int) {
                    manager.showLoadingCancelable(false)
                }

                override fun onComplete(key: String?, type: FileUploader.UploadType?, json: JsonWrapper?) {
                    manager.dismissLoading()
                    // For a response like {"data":{"url":"x"}}, urlPath becomes "x"; a null json
                    // gives null.
                    val dataWrapper = json?.takeIf { it.hasKey("data") }?.getJsonWrapper("data")
                    val urlPath = dataWrapper?.takeIf { it.hasKey("url") }?.getString("url")
                    // A missing "data" or "url" key leaves urlPath null; the request keeps its
                    // previous URL and only the retry badge for the uploaded image is shown.
                    if (urlPath != null) {
                        // The first slot fills url and any other slot fills urlBig.
                        if (uploadImageId == R.id.sdvFirst) {
                            requestBuilder?.setUrl(urlPath)
                        } else {
                            requestBuilder?.setUrlBig(urlPath)
                        }

                    } else {
                        if (uploadImageId == R.id.sdvFirst) {
                            view?.ivAddReUploadFirst?.visibility = View.VISIBLE
                        } else {
                            view?.ivAddReUploadTwo?.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
    }

    // Shows or hides the title, divider, cover, product, start and cancel views together using the
    // event's visibility value.
    fun onBottomVisibleChanged(event: LiveBottomVisibleEvent) {
        view.etCreateName.visibility = event.visiblity
        view.line1.visibility = event.visiblity
        view.line2.visibility = event.visiblity
        view.tvLiveCover.visibility = event.visiblity
        view.sdvFirst.visibility = event.visiblity
        view.sdvSecond.visibility = event.visiblity
        view.tvStartLive.visibility = event.visiblity
        view.myProductLayout.visibility = event.visiblity
        view.ivAddFirstTip.visibility = event.visiblity
        view.ivAddTwoTip.visibility = event.visiblity
        view.cancel.visibility = event.visiblity
    }

    // Marks the first cover slot as the upload target, sets the fragment's selectedTextSize and
    // scale to 1.0, then opens ChangeAvatarDialog to pick an image.
    protected class FirstImageClickListener(private val rootView: View, private val liveStartView: LiveStartView) : BaseFragmentWithFlag() {
        override fun onClicked(view: View?) {
            super.onClicked(view)

            liveStartView.currentImage = rootView.sdvFirst

            (liveStartView.manager.fragment as? LiveStartFragment)?.booleanState?.selectedTextSize = 1.0f
            (liveStartView.manager.fragment as? LiveStartFragment)?.booleanState?.scale = 1.0f
            ChangeAvatarDialog.newInstance().show(liveStartView.manager.getContext().fragmentManager, "")

        }
    }

    // Same flow as FirstImageClickListener, but it targets the second slot and sets
    // selectedTextSize to 9.0 and scale to 16.0.
    protected class SecondImageClickListener(private val rootView: View, private val liveStartView: LiveStartView) : BaseFragmentWithFlag() {
        override fun onClicked(view: View?) {
            super.onClicked(view)

            liveStartView.currentImage = rootView.sdvSecond

            (liveStartView.manager.fragment as? LiveStartFragment)?.booleanState?.selectedTextSize = 9.0f
            (liveStartView.manager.fragment as? LiveStartFragment)?.booleanState?.scale = 16.0f
            ChangeAvatarDialog.newInstance().show(liveStartView.manager.getContext().fragmentManager, "")
        }
    }

}
