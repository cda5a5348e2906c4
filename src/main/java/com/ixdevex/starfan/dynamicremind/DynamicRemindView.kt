/*
 * Builds a notification settings screen with ten push toggles, a star-sound switch, a mute switch
 * and a row of followed-star avatars. initViews wires it up: it copies UserPrefs.pushSettingFlags
 * into pushSwitches, sets the switches from that map and from SettingsStore, and then attaches
 * listeners. Each toggle either updates pushSwitches or is compared with SettingsStore, and
 * hasChanges decides whether the title-bar save text is enabled (black) or disabled (grey). Saving
 * writes voice and mute straight to SettingsStore and, when push flags differ, sends message 5000
 * through the manager; leaving with unsaved changes by the back button or an edge swipe shows a
 * discard dialog. The avatar row is built half a second after setup and is rebuilt by
 * onStarListChanged.
 */
package com.ixdevex.starfan.dynamicremind

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.config.RomUtils
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.follow.model.StarModelHelper
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.setting.ui.NotificationTutorialActivity
import com.ixdevex.starfan.setting.ui.VoiceAndVibrateActivity
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.SettingsStore
import com.ixdevex.starfan.utils.dialogs.TagDialogHolder
import com.ixdevex.starfan.widget.swipebacklayout.SwipeBackLayout
import com.ixdevex.utils.ActivityUtils
import com.solrilix.pplog.Logger
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.hhl.library.IOSSwitchView
import com.superstar.fantuan.R

/**
 *
 * 动态提醒
 */

class DynamicRemindView : TitleBarController, View.OnClickListener, SwipeBackLayout.SwipeListener {

    /**
     * Title-bar save text, assigned in initViews before any switch listener is bound, so
     * setPushState and the listeners can use it without a null check.
     */
    private lateinit var saveView: TextView
    /**
     * Holds the avatars added by addStarAvatar; it stays null until showFollowedStars first runs,
     * and each later run replaces it.
     */
    private var starContainer: RelativeLayout? = null;


    /**
     * Working copy of the ten push flags, keyed "tweet", "online", "candy", "hot", "at",
     * "starcomment", "starlike", "comment", "befollowed" and "like"; isPushChanged compares it
     * with UserPrefs.pushSettingFlags.
     */
    private val pushSwitches: MutableMap<String, Boolean> = HashMap()

    /**
     * Inflates activity_dynamicremind; the switches and listeners are set up later, in initViews.
     */
    constructor(manager: UiManager, inflater: LayoutInflater, p: ViewGroup?) : super(manager, inflater, p) {
        setView(R.layout.activity_dynamicremind, inflater, p)
    }


    /**
     * Maps each push switch to its key in pushSwitches, so that a toggle goes through
     * setPushState; bindPushMap detaches and then calls this again when isSave is true.
     */
    private fun bindSwitchListeners() {
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.s16_cb_sendlog), "tweet")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.s16_cb_online), "online")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.s16_cb_candy), "candy")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.s16_cb_hot), "hot")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.s16_cb_at), "at")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.cb_star_cmt), "starcomment")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.cb_star_like), "starlike")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.cb_user_cmt), "comment")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.cb_user_be_followed), "befollowed")
        bindSwitch(view.findViewById<IOSSwitchView>(R.id.cb_user_like), "like")
    }

    /**
     * On Xiaomi ROMs the mute switch row is hidden, so this always reports no change there;
     * elsewhere it compares the switch with the mute value stored in SettingsStore for
     * UserPrefs.getDidString().
     */
    private fun isMuteChanged(): Boolean {
        if (!RomUtils.isXiaomi()) {
            val isMute = SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString())
            return isMute != view.findViewById<IOSSwitchView>(R.id.mute_swicher).isOn()
        }

        return false
    }

    /**
     * Same pattern as isMuteChanged, but for the star-sound switch and SettingsStore.isStarSound.
     */
    private fun isVoiceChanged(): Boolean {
        if (!RomUtils.isXiaomi()) {
            val isVoice = SettingsStore.getInstance().isStarSound(UserPrefs.getDidString())
            return isVoice != view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).isOn()
        }

        return false
    }

    /**
     * A key absent from both maps compares equal (null == null), but a key absent on one side and
     * false on the other counts as a change.
     */
    private fun isPushChanged() =
            !(pushSwitches["tweet"] == UserPrefs.pushSettingFlags["tweet"]
                    && pushSwitches["online"] == UserPrefs.pushSettingFlags["online"]
                    && pushSwitches["candy"] == UserPrefs.pushSettingFlags["candy"]
                    && pushSwitches["hot"] == UserPrefs.pushSettingFlags["hot"]
                    && pushSwitches["at"] == UserPrefs.pushSettingFlags["at"]
                    && pushSwitches["starcomment"] == UserPrefs.pushSettingFlags["starcomment"]
                    && pushSwitches["starlike"] == UserPrefs.pushSettingFlags["starlike"]
                    && pushSwitches["comment"] == UserPrefs.pushSettingFlags["comment"]
                    && pushSwitches["befollowed"] == UserPrefs.pushSettingFlags["befollowed"]
                    && pushSwitches["like"] == UserPrefs.pushSettingFlags["like"])

    /**
     * Records the toggle, then recomputes hasChanges, so switching a flag back to its saved value
     * greys the save text again unless voice or mute still differ.
     */
    private fun setPushState(key: String, state: Boolean) {
        pushSwitches[key] = state
        saveView.isEnabled = hasChanges()
        if (hasChanges()) {
            saveView.setTextColor(Color.parseColor("#000000"))
        } else {
            saveView.setTextColor(Color.parseColor("#999999"))
        }
    }


    /**
     * Places one circular avatar ivWidth wide, stepping ivWidth - md per index so that neighbours
     * overlap by md, and offsetting the whole row by lWidth; manager.context must be non-null.
     */
    private fun addStarAvatar(starModel: StarModel, ind: Int, ivWidth: Float, md: Float, lWidth: Float) {
        val ivStar = SimpleDraweeView(manager.context)
        val layoutParams = RelativeLayout.LayoutParams(ivWidth.toInt(), ivWidth.toInt())
        layoutParams.leftMargin = ind * (ivWidth - md).toInt() + lWidth.toInt()
        ivStar.layoutParams = layoutParams
        val rcb = RoundingParams.asCircle()
        // Draws a 1.5dp white ring, and setScaleDownInsideBorders keeps the image inside that ring
        // rather than under it.
        rcb.setBorder(Color.parseColor("#ffffff"), CommonUtils.dpToPx(manager.context!!, 1.5f).toFloat())
        rcb.setScaleDownInsideBorders(true)
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(manager.context!!.resources).setRoundingParams(rcb).build()
        ivStar.hierarchy = hierarchy
        ivStar.setImageURI(starModel.avatar)
        starContainer?.addView(ivStar)
    }

    /**
     * Right-aligns as many overlapping avatars as fit. Example at 1px per dp with a 200px
     * container: showCount = 200/32 = 6; with 4 tagged stars showNum = 4, the offset is 200 - 4*32
     * = 72, and the margins are 72, 102, 132, 162, so the last 38px avatar ends at 200. With 10
     * stars showNum = 6, the offset is 8, and the last avatar ends at 196.
     */
    private fun showFollowedStars() {
        // Removes the previous container so that a rebuild from onStarListChanged does not stack a
        // second row on top of the first.
        starContainer?.let { view.findViewById<RelativeLayout>(R.id.llFollowStar).removeView(starContainer) }
        starContainer = RelativeLayout(manager.context)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        starContainer?.layoutParams = params
        view.findViewById<RelativeLayout>(R.id.llFollowStar).addView(starContainer)
        val ivWidth = CommonUtils.dpToPx(manager.context, 38f).toFloat()
        val mlength = CommonUtils.dpToPx(manager.context, 32f);
        val md = CommonUtils.dpToPx(manager.context, 8f).toFloat();

        //头像集合的宽度
        val lWidth = view.findViewById<RelativeLayout>(R.id.llFollowStar).measuredWidth.toFloat()

        //获取可以放下多少头像
        val showCount = (lWidth / mlength).toInt()
        // Only stars with tag 1 are drawn, while the dialog opened from rlTag lists every visible
        // star.
        val starList = UserPrefs.getVisibleStars().filter { it.tag == 1 };//获取 tag 为 1 的明星
        val showNum = if (showCount > starList.size) starList.size else showCount;
        //需要调整的距离
        val mlines = lWidth - showNum * mlength
        // Either branch adds exactly showNum avatars, since showNum is the smaller of showCount
        // and the list size.
        if (showNum < starList.size) {
            for (ind in 0 until showNum) {
                val starModel = starList[ind]
                addStarAvatar(starModel, ind, ivWidth, md, mlines)
            }
        } else {
            for (ind in starList.indices) {
                val starModel = starList[ind];
                addStarAvatar(starModel, ind, ivWidth, md, mlines)
            }
        }

        // The click listener is set again on each rebuild, replacing the previous one.
        view.findViewById<RelativeLayout>(R.id.rlTag).setOnClickListener {
            //弹出关注的明星列表
            CommonDialog(TagDialogHolder(manager, UserPrefs.getVisibleStars(), null))
                    .show(manager.context?.supportFragmentManager)
        }
    }

    /**
     * Order matters: pushSwitches is filled and the switches are set by bindPushMap before
     * bindSwitchListeners runs, so the initial values do not pass through setPushState.
     */
    override fun initViews() {
        super.initViews()
        showTitleBar(true, R.string.menu_notfi)

        val flags = UserPrefs.pushSettingFlags;
        if (flags.isEmpty()) {
            //本地没有推送设置时重新加载
            UserPrefs.loadPushSettings()
        }

        StatusBarUtils.setup(manager.context)
        saveView = view.findViewById(R.id.title_right_tv)
        // The screen starts with nothing to save, so the save text starts disabled and grey.
        saveView.isEnabled = false
        saveView.setTextColor(Color.parseColor("#999999"))
        saveView.setText(R.string.save)
        saveView.setOnClickListener(this)
        view.findViewById<View>(R.id.title_btn).setOnClickListener(this)

        val primaryColor = Color.parseColor(UserPrefs.primaryColor)

        view.findViewById<IOSSwitchView>(R.id.s16_cb_sendlog).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.s16_cb_online).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.s16_cb_candy).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.s16_cb_hot).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.s16_cb_at).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.cb_star_cmt).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.cb_star_like).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.cb_user_cmt).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.cb_user_be_followed).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.cb_user_like).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.mute_swicher).setTintColor(primaryColor)
        view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).setTintColor(primaryColor)

        // On any change of the star-sound switch, the save text is enabled if this switch, the
        // push flags or the mute switch differ from the stored values, and disabled otherwise.
        view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).setOnSwitchStateChangeListener(object : IOSSwitchView.OnSwitchStateChangeListener {
            override fun onStateSwitched(isOpen: Boolean) {

                if (isOpen != SettingsStore.getInstance().isStarSound(UserPrefs.getDidString())) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else if (isPushChanged()) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else if (isMuteChanged()) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else {
                    saveView.isEnabled = false
                    saveView.setTextColor(Color.parseColor("#999999"))
                }
            }
        })

        // If loadPushSettings did not fill the flags by this point, the map stays empty and every
        // switch below defaults to off.
        pushSwitches.putAll(UserPrefs.pushSettingFlags)
        bindPushMap(pushSwitches, false)
        bindSwitchListeners()

        // Xiaomi ROMs get a row that opens VoiceAndVibrateActivity instead of the inline voice and
        // mute switches; the inline switches are seeded from SettingsStore only on other ROMs.
        if (RomUtils.isXiaomi()) {
            view.findViewById<RelativeLayout>(R.id.rl_voice_vibrate_jg).visibility = View.GONE
            view.findViewById<TextView>(R.id.mute_line).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.rl_mute_jg).visibility = View.GONE

            view.findViewById<RelativeLayout>(R.id.rl_voice_vibrate).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rl_voice_vibrate).setOnClickListener(this)
        } else {
            view.findViewById<RelativeLayout>(R.id.rl_voice_vibrate).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.rl_voice_vibrate_jg).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.mute_line).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rl_mute_jg).visibility = View.VISIBLE

            view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).setOn(SettingsStore.getInstance().isStarSound(UserPrefs.getDidString()))
            view.findViewById<IOSSwitchView>(R.id.mute_swicher).setOn(SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString()))
        }

        // Each mute toggle reports a statistics event with key_1 set to the new state, then
        // decides the save-text state the same way as the voice listener, with the roles of voice
        // and mute swapped.
        view.findViewById<IOSSwitchView>(R.id.mute_swicher).setOnSwitchStateChangeListener(object : IOSSwitchView.OnSwitchStateChangeListener {
            override fun onStateSwitched(isOpen: Boolean) {

                val map = mutableMapOf<String, String>()
                map["key_1"] = isOpen.toString()
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MeSettingNoticesettingDhd, map))

                if (isOpen != SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString())) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else if (isPushChanged()) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else if (isVoiceChanged()) {
                    saveView.isEnabled = true
                    saveView.setTextColor(Color.parseColor("#000000"))
                } else {
                    saveView.isEnabled = false
                    saveView.setTextColor(Color.parseColor("#999999"))
                }

            }
        })

        val rlNotiSettings = view.findViewById<View>(R.id.rl_noti_settings_tips)
        rlNotiSettings.setOnClickListener(this)
        // The notification tutorial row is made visible only on Oppo and Vivo ROMs; it still has a
        // click listener elsewhere.
        if (RomUtils.isOppo() || RomUtils.isVivo()) {
            rlNotiSettings.visibility = View.VISIBLE
        }

        (manager.context as FragmentContainerActivity).swipeBackLayout.addSwipeListener(this)

        //延迟展示关注的明星列表
        manager.postDelayed(object : Runnable {
            override fun run() {
                showFollowedStars()
            }
        }, 500)
    }

    /**
     * Called after voice and mute are written, when no push change is pending.
     */
    fun resetSaveButton() {
        saveView.isEnabled = false
        saveView.setTextColor(Color.parseColor("#999999"))
    }

    /**
     * Returns the working map itself, not a copy, so readers see later toggles.
     */
    fun getPushMap(): Map<String, Boolean> =
            pushSwitches


    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_noti_settings_tips -> ActivityUtils.startActivity(manager.context, NotificationTutorialActivity::class.java)
            R.id.rl_voice_vibrate -> ActivityUtils.startActivity(manager.context, VoiceAndVibrateActivity::class.java)
            // When push flags differ, message 5000 is sent to the manager and voice and mute are
            // also written, but the save text is left as it is; otherwise only voice and mute are
            // written, and the save text is reset.
            R.id.title_right_tv -> if (isPushChanged()) {
                manager.sendEmptyMessage(5000)

                if (isVoiceChanged()) {
                    SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).isOn())
                }

                if (isMuteChanged()) {
                    SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.mute_swicher).isOn())
                }
            } else {

                if (isVoiceChanged()) {
                    SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).isOn())
                }
                if (isMuteChanged()) {
                    SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.mute_swicher).isOn())
                }
                resetSaveButton()
            }
            R.id.title_btn -> {
                // Unsaved push, voice or mute changes open the discard dialog instead of finishing
                // the activity.
                if (hasChanges()) { // 返回键在未保存数据时，需要提示保存
                    showDiscardDialog()
                } else {
                    this.manager.context!!.finish()
                }
            }

        }
    }


    override fun onScrollStateChange(state: Int, scrollFraction: Float) {
    }

    /**
     * Only edgeFlag 1 is handled; the dialog appears but the swipe is not cancelled here, because
     * showDiscardDialog disables swipe-back itself.
     */
    override fun onEdgeTouch(edgeFlag: Int) {
        //侧滑关闭
        if (edgeFlag == 1) {
            if (hasChanges()) { // 未保存数据时，需要提示保存
                showDiscardDialog()
            }
        }
    }


    override fun onScrollOverThreshold() {
    }


    override fun onCallFinish(activity: Activity) {}

    /**
     * Copies setPushMap onto the ten switches, with missing keys treated as off. With isSave the
     * listeners are detached first, so any callback that setOn raises cannot reach setPushState,
     * and they are reattached afterwards. Any exception is logged and swallowed, which may leave
     * some switches unchanged.
     */
    fun bindPushMap(setPushMap: Map<String, Boolean>, isSave: Boolean) {
        try {

            if (isSave) {
                view.findViewById<IOSSwitchView>(R.id.s16_cb_sendlog).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.s16_cb_online).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.s16_cb_candy).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.s16_cb_hot).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.s16_cb_at).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.cb_star_cmt).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.cb_star_like).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.cb_user_cmt).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.cb_user_be_followed).setOnSwitchStateChangeListener(null)
                view.findViewById<IOSSwitchView>(R.id.cb_user_like).setOnSwitchStateChangeListener(null)
            }

            view.findViewById<IOSSwitchView>(R.id.s16_cb_sendlog).setOn(setPushMap["tweet"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.s16_cb_online).setOn(setPushMap["online"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.s16_cb_candy).setOn(setPushMap["candy"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.s16_cb_hot).setOn(setPushMap["hot"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.s16_cb_at).setOn(setPushMap["at"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.cb_star_cmt).setOn(setPushMap["starcomment"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.cb_star_like).setOn(setPushMap["starlike"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.cb_user_cmt).setOn(setPushMap["comment"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.cb_user_be_followed).setOn(setPushMap["befollowed"] ?: false)
            view.findViewById<IOSSwitchView>(R.id.cb_user_like).setOn(setPushMap["like"] ?: false)

            if (isSave) {
                bindSwitchListeners()
            }

        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    /**
     * True if any of the three groups differs from the stored values; on Xiaomi only the push
     * flags can make it true.
     */
    fun hasChanges(): Boolean =
            isPushChanged() || isVoiceChanged() || isMuteChanged()

    /**
     * The parameter shadows the view property inside this method.
     */
    fun bindSwitch(view: IOSSwitchView, type: String) {
        view.setOnSwitchStateChangeListener(object : IOSSwitchView.OnSwitchStateChangeListener {
            override fun onStateSwitched(isOpen: Boolean) {
                setPushState(type, isOpen)
            }
        })
    }

    /**
     * The first listener finishes the activity without saving; the second repeats the save
     * button's steps, then stays on the screen. Swipe-back is disabled while the dialog is up and
     * re-enabled when it is dismissed.
     */
    fun showDiscardDialog() {
        manager.showAlert(0, R.string.tip_save, R.string.cancel, R.string.ok, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                manager.context!!.finish()
            }
        }, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                if (isPushChanged()) {
                    manager.sendEmptyMessage(5000)

                    if (isVoiceChanged()) {
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).isOn())
                    }

                    if (isMuteChanged()) {
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.mute_swicher).isOn())
                    }
                } else {

                    if (isVoiceChanged()) {
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.s16_cb_voice).isOn())

                    }

                    if (isMuteChanged()) {
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), view.findViewById<IOSSwitchView>(R.id.mute_swicher).isOn())
                    }
                    resetSaveButton()
                }
            }
        }).setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                (manager.context as FragmentContainerActivity).setSwipeBackEnable(true)
            }
        })

        (manager.context as FragmentContainerActivity).setSwipeBackEnable(false)
    }

    /**
     * The helper argument is not read; the avatar row is rebuilt from UserPrefs.getVisibleStars().
     */
    fun onStarListChanged(helper: StarModelHelper?) {
        showFollowedStars()

    }
}
