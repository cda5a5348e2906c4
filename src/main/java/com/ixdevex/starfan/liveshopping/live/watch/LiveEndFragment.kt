/*
 * Shows the screen after a live ends for one host: avatar, name, ID, a blurred copy of the avatar
 * as background, and buttons to go back, open the host's home page or follow. The host travels as
 * a JSON string in the fragment arguments and is parsed lazily into user on first use. A follow
 * goes through SocialApiImpl; the result is saved in FollowStore and posted as a FollowEvent. The
 * fragment listens for that event itself between onCreateView and onDestroyView, so a follow of
 * the same host made here or elsewhere hides the follow button.
 */
package com.ixdevex.starfan.liveshopping.live.watch

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.DialogHelper
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.utils.ToastUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveEndFragment() : BaseSFFragment() {

    // The system makes the fragment again through the empty constructor after a restore, so the
    // host goes in the arguments.
    constructor(user: UserBaseModel) : this() {
        arguments = Bundle().apply { putString("user", JSON.toJSONString(user)) }
    }

    /**
     * Parsed from the arguments only on first access; requireArguments throws if the fragment was
     * created without them.
     */
    val user: UserBaseModel by lazy { JSON.parseObject(requireArguments().getString("user"), UserBaseModel::class.java) }

    /**
     * Progress dialog shown while a follow request is running.
     */
    var dialog: Dialog? = null
    val followHelper = SocialApiImpl(AppConfig.appContext)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.live_room_end, container, false)
        // This local shadows the dialog field, so the click handler reaches the field through
        // this@LiveEndFragment.
        val dialog = DialogHelper(view?.context)
        CommonUtils.loadAvatar(view?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), user?.avatar)
        view?.findViewById<TextView>(R.id.tvUserName)?.setText(user?.name)
        view?.findViewById<TextView>(R.id.tvId)?.setText("ID:" + user?.uid)
        view?.findViewById<TextView>(R.id.tvBack)?.setOnClickListener({
            // Back closes the whole hosting activity, not just this fragment.
            activity?.finish()
        })
        view?.findViewById<TextView>(R.id.tvLookDetail)?.setOnClickListener({
            IntentNavigator.openHomePage(view?.context as Activity, user?.uid ?: 0L)
        })
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(if (TextUtils.isEmpty(user?.avatar)) "res:///" + R.drawable.default_rect_gray else user?.avatar))
        // Blurs the background with two box-blur passes of radius 20.
        request.setPostprocessor(IterativeBoxBlurPostProcessor(2, 20))
        val bgControl = Fresco.newDraweeControllerBuilder().setImageRequest(request.build()).build()
        view?.findViewById<SimpleDraweeView>(R.id.sdBg)?.controller = bgControl

        view?.findViewById<TextView>(R.id.tvAttention)?.setBackgroundDrawable(CommonUtils.createRoundedDrawable(view?.context, view?.resources?.getColor(R.color.purple) ?: 0, 24f))
        view?.findViewById<TextView>(R.id.tvLookDetail)?.setBackgroundDrawable(CommonUtils.createRoundedDrawable(view?.context, view?.resources?.getColor(R.color.white_20) ?: 0, 44f))
        // 判断关注
        val isFollow = user?.isFollow ?: false
        // The follow button is hidden when the host is already followed or is the signed-in user.
        if (isFollow || user?.uid == UserPrefs.getUid()) {
            view?.findViewById<TextView>(R.id.tvAttention)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.tvAttention)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvAttention)?.setOnClickListener({
                this@LiveEndFragment.dialog = dialog.createProgressDialog()
                this@LiveEndFragment.dialog?.show()
                // On success the button hides, the uid is saved locally and a FollowEvent is
                // posted; a null or unsuccessful model shows a network error toast instead.
                followHelper.follow(user.uid, object : ResponseCallback<CommModel> {
                    override fun onResponse(model: CommModel?) {
                        this@LiveEndFragment.dialog?.dismiss()
                        if (model != null && model.isSuccess) {
                            view?.findViewById<TextView>(R.id.tvAttention)?.visibility = View.GONE
                            FollowStore.saveFollow(this@LiveEndFragment.user.uid)
                            EventBusHelper.post(FollowEvent(this@LiveEndFragment.user.uid, true))
                        } else {
                            ToastUtils.showToastRes(view?.context, R.string.net_err, 1)
                        }
                    }
                })
            })
        }
        // Registered here and unregistered in onDestroyView, so events reach the handler only
        // while the view exists.
        EventBusHelper.register(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /** 关注后隐藏关注组件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent?) {
        // Reacts only to follow events, not unfollows, for this host; it also receives the event
        // this fragment posts itself, which just hides the button again.
        if (event != null && event.uid == user.uid && event.followOrNo) {
            view?.findViewById<TextView>(R.id.tvAttention)?.visibility = View.GONE
        }
    }
}
