/*
 * Drives the screen for starting a live broadcast. One shared click listener is wired to the
 * cover, label area, weibo toggle, push and close views. A list of selected stars and a
 * weibo-selected flag are kept. The manager reads the results through getTitle, getSelectedLabels
 * and isWeiboSelected, and passes back a chosen cover via setCover and added stars via addStar.
 * The listener is created before setView receives the layout, so it exists before any views are
 * bound.
 */
package com.ixdevex.starfan.live.start

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.net.callback.ResponseCallback as ResponseListener
import com.ixdevex.starfan.base.BackButtonListener
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.main.ui.LinkedCameraActivity
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.search.AddStarLabelActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.LineLabelView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class LiveStartFragment2(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    private var cover: SimpleDraweeView? = null
    private var titleInput: EditText? = null
    private var labelView: LineLabelView? = null
    private var weiboIcon: ImageView? = null
    private var weiboText: TextView? = null
    private var pushButton: Button? = null
    private var clickListener: BackButtonListener? = null

    /**
     * Starts true. initViews clears it when no weibo account is bound, and toggleWeibo flips it
     * together with the icon and text colour.
     */
    private var weiboSelected = true
    /**
     * Holds stars from the user's list (hasAction false) and stars added through addStar
     * (hasAction true). Only the added stars count toward the limit of 6.
     */
    private val selectedStars = ArrayList<StarModel>()

    init {
        createClickListener()
        setView(R.layout.live_start, inflater, container)
    }


    fun createClickListener() {
        clickListener = object : BackButtonListener() {
            override fun onClicked(v: View) {
                when {
                    v.id == R.id.close -> manager.getContext().finish()
                    v.id == R.id.sdv_cover -> LinkedCameraActivity.launchAlbum(manager.getContext(), null, 1)
                    v.id == R.id.layout -> {
                        // Counts only added stars: with 5 the picker opens, and with 6 the limit
                        // alert shows. The whole list is passed to the picker under "data".
                        var actionSize = 0
                        for (model in selectedStars) {
                            if (model.isHasAction) actionSize++
                        }
                        if (actionSize < 6) {
                            val intent = Intent(manager.getContext(), AddStarLabelActivity::class.java)
                            intent.putParcelableArrayListExtra("data", selectedStars)
                            manager.getContext()?.startActivity(intent)
                        } else manager.showAlert(R.string.label_up_limit)
                    }
                    v.id == R.id.rl_weibo || v.id == R.id.tv_weibo -> {
                        checkWeiboLogin()
                    }
                    // The push button only sends empty message 1, leaving the push action to the
                    // manager.
                    v.id == R.id.s16_push_button -> manager.sendEmptyMessage(1)
                }
            }
        }
    }

    fun setCover(uri: Uri) {
        cover?.setImageURI(uri, manager.getContext())
        view!!.findViewById<View>(R.id.tv_choose)!!.visibility = View.GONE
    }

    fun addStar(star: StarModel) {
        // Marking the star makes the label-area click count it toward the limit.
        star.isHasAction = true
        selectedStars.add(star)
        labelView?.addLabel(star)
    }

    /**
     * With no bound account, a fixed error payload is passed to handleWeiboError, and the toggle
     * happens only if its listener reports true. With a bound account it toggles at once.
     */
    fun checkWeiboLogin() {
        if (!UserPrefs.isWeiboBound()) {
            CommonUtils.handleWeiboError(manager.getContext(), "{\"error_code\":21316}", object : ResponseListener<Boolean> {
                override fun onResponse(o: Boolean?) {
                    if (o != null && o) toggleWeibo()
                }
            })
        } else toggleWeibo()
    }

    fun toggleWeibo() {
        if (weiboSelected) {
            weiboSelected = false
            weiboIcon?.setImageResource(R.mipmap.live_start_wb_2)
            weiboText?.setTextColor(view!!.resources.getColor(R.color.color_9))
        } else {
            weiboSelected = true
            weiboIcon?.setImageResource(R.mipmap.live_start_wb_1)
            weiboText?.setTextColor(view!!.resources.getColor(R.color.live_start))
        }
    }

    fun getTitle(): String {
        // A blank or whitespace-only title falls back to the default string formatted with the
        // user name, which is the same text shown as the hint.
        return if (TextUtils.isEmpty(titleInput?.text.toString().trim()))
            view!!.resources.getString(R.string.live_title_default, UserPrefs.getUserName())
        else titleInput?.text.toString().trim()
    }

    fun getSelectedLabels(): List<StarModel>? {
        return labelView?.getSelectedLabel()
    }

    fun isWeiboSelected(): Boolean {
        return weiboSelected
    }

    override fun initViews() {
        super.initViews()
        cover = view!!.findViewById<View>(R.id.sdv_cover) as SimpleDraweeView?
        titleInput = view!!.findViewById<View>(R.id.edit_text) as EditText?
        titleInput?.hint = view!!.resources.getString(R.string.live_title_default, UserPrefs.getUserName())
        labelView = view!!.findViewById<View>(R.id.labeled) as LineLabelView?
        labelView?.setLimit(6, R.string.label_up_limit)
        // These two views use the rl_weibo and tv_weibo ids, which the listener routes to
        // checkWeiboLogin.
        weiboIcon = view!!.findViewById<View>(R.id.rl_weibo) as ImageView?
        weiboText = view!!.findViewById<View>(R.id.tv_weibo) as TextView?
        pushButton = view!!.findViewById<View>(R.id.s16_push_button) as Button?
        pushButton?.setBackgroundDrawable(CommonUtils.createStateDrawable(manager.getContext(), manager.getColor(R.color.live_start),
                manager.getColor(R.color.live_start), CommonUtils.dp2px(manager.getContext(), 6f)))

        cover?.setOnClickListener(clickListener)
        weiboIcon?.setOnClickListener(clickListener)
        weiboText?.setOnClickListener(clickListener)
        pushButton?.setOnClickListener(clickListener)
        view!!.findViewById<View>(R.id.close)!!.setOnClickListener(clickListener)
        view!!.findViewById<View>(R.id.layout)!!.setOnClickListener(clickListener)
        // Preloads the user's star list as unmarked labels, skipping null entries and starIds -2
        // and -4. They are shown but do not count toward the 6-label limit.
        for (self in UserPrefs.getStarList()) {
            if (self != null && self.starId != -2L && self.starId != -4L) {
                self.setHasAction(false)
                selectedStars.add(self)
            }
        }
        labelView?.setLabels(selectedStars)
        // With no bound account the toggle starts off. toggleWeibo is called instead of setting
        // the flag directly, so the icon and colour stay in step.
        if (!UserPrefs.isWeiboBound()) {
            if (weiboSelected) toggleWeibo()
        }
    }

}
