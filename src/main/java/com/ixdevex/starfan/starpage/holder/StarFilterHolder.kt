/*
 * Drives a star page filter panel with three collapsible sections: a single time choice, a
 * multi-choice of platforms and a multi-choice of actions. The committed filter is reported
 * through StarFilterDialog.OnFilterListener. Clicks edit draft lists (platformSelection,
 * actionSelection), where an empty list means all. savedPlatforms and savedActions hold the last
 * confirmed result, and drafts are restored from them when a section closes without confirming.
 * The action options shown depend on the selected platforms through platformActionMap, so each
 * platform change clears the action draft and rebuilds the action row. Confirming, by OK or by
 * picking a time, normalizes the drafts, stores them, calls the listener and collapses the open
 * section.
 */
package com.ixdevex.starfan.starpage.holder

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.starpage.StarFilterDialog
import com.ixdevex.starfan.starpage.base.StarPageDelegate
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.AutoLineLayout
import com.superstar.fantuan.R

/**
 * 明星主页过滤器组件。
 */
class StarFilterHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * Last chosen time value, one of 0, 1, 7, 14 or 90 as passed by the time option listeners; 0
     * is the default and leaves the time title gray.
     */
    private var timeType = 0
    private val defaultTime = 0

    /**
     * These stay null when UserPrefs.isShowFbTwIns() is false, because initViews then removes the
     * three views; every later use goes through ?., so these platforms can then be neither
     * selected nor styled.
     */
    private var facebookView: TextView? = null
    private var twitterView: TextView? = null
    private var instagramView: TextView? = null

    /**
     * Id 0 is the all option in both groups; platform ids 1 to 7 are the values togglePlatform
     * stores and the keys of platformActionMap.
     */
    private val allPlatformId = 0
    private val allActionId = 0
    private val sfanPlatform = 1
    private val weiboPlatform = 2
    private val douyinPlatform = 3
    private val instagramPlatform = 4
    private val twitterPlatform = 5
    private val weishiPlatform = 6
    private val facebookPlatform = 7
    /**
     * Action ids as used in actionSortMap and platformActionMap; there are twelve, with no 11 or
     * 13, so the display order comes from actionSortMap rather than from the ids.
     */
    private val actionTypeOne = 1
    private val actionTypeTwo = 2
    private val actionTypeThree = 3
    private val actionTypeFour = 4
    private val actionTypeFive = 5
    private val actionTypeSix = 6
    private val actionTypeSeven = 7
    private val actionTypeEight = 8
    private val actionTypeNine = 9
    private val actionTypeTen = 10
    private val actionTypeTwelve = 12
    private val actionTypeFourteen = 14

    /**
     * platformCount bounds the platform loop in confirmSelection and the check that treats picking
     * every platform as all. actionCount is the highest display position, so initViews creates
     * actionCount + 1 views, with position 0 as all. Each position from 0 to actionCount must have
     * an actionSortMap entry because it is read with !!.
     */
    private var platformCount = 7
    private var actionCount = 12
    /**
     * Draft selections edited by clicks; an empty list means all and makes the all option bold.
     */
    private var platformSelection: MutableList<Int> = ArrayList()
    private var actionSelection: MutableList<Int> = ArrayList()
    /**
     * Results of the last confirmSelection, with empty meaning no restriction; drafts are reloaded
     * from these on restore.
     */
    private var savedPlatforms: List<Int> = ArrayList()
    private var savedActions: List<Int> = ArrayList()
    /**
     * Display position to action id; the position also indexes actionViewList, so view i carries
     * the label and click id of actionSortMap[i].
     */
    private val actionSortMap = HashMap<Int, Int>()
    /**
     * Platform id to the action ids that platform offers, filled by initPlatformActionMap and read
     * by refreshActionViews and confirmSelection.
     */
    private val platformActionMap = HashMap<Int, ArrayList<Int>>()
    private val actionViewList = ArrayList<TextView>()

    /**
     * Null unless the manager is a StarPageDelegate, in which case confirmSelection reports
     * through it; otherwise confirming only stores the result.
     */
    private var filterCallback: StarFilterDialog.OnFilterListener? = null

    /**
     * Order matters. initViews fills actionSortMap and actionViewList and picks up the optional
     * platform views. initPlatformActionMap must run before resetActionSelection, which rebuilds
     * the action row from the map. bindClickListeners must follow initViews so the optional views
     * are set when listeners are attached. The saved lists are still empty here, so both drafts
     * start as all.
     */
    init {
        if (manager is StarPageDelegate) {
            filterCallback = manager as StarFilterDialog.OnFilterListener
        }
        initViews()
        initPlatformActionMap()
        resetPlatformSelection()
        resetActionSelection()
        bindClickListeners()
        setTimeSelection(defaultTime)
        refreshPlatformStyles()
        refreshActionStyles()
    }

    /**
     * Nothing to bind per item; the panel's state lives in this holder, not in the model.
     */
    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {}

    /**
     * 行为选项使用固定高度和右边距布局。
     */
    private fun createActionParams(): ViewGroup.MarginLayoutParams {
        // A new instance is made on each call so every view added by refreshActionViews gets its
        // own; the width wraps the label.
        val actionHeight = CommonUtils.dpToPx(itemView.context, 27f)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            actionHeight
        )
        params.rightMargin = CommonUtils.dpToPx(itemView.context, 10f)
        return params
    }

    /**
     * Rebuilds the action row from scratch. It collects the action ids offered by the selected
     * platforms, then re-adds the all view and every view whose id is in that set, or every view
     * when no platform is selected, in actionSortMap order. For example, with only douyin (3)
     * selected the set is {1, 3}, which sit at positions 1 and 5, so the row shows all, action_1
     * and action_3.
     */
    private fun refreshActionViews() {
        val actionSet = HashSet<Int?>()
        val allPlatformSelected = platformSelection.size == 0
        for (platformId in platformSelection) {
            val actionList = platformActionMap[platformId]
            if (actionList != null) {
                for (action in actionList) {
                    actionSet.add(action)
                }
            }
        }

        val autoLineLayout = itemView.findViewById<AutoLineLayout>(id.auto)
        autoLineLayout.removeAllViews()
        itemView.findViewById<AutoLineLayout>(id.auto).addView(actionViewList[0], createActionParams())

        for (index in 1..actionCount) {
            if (actionSet.contains(actionSortMap[index]) || allPlatformSelected) {
                itemView.findViewById<AutoLineLayout>(id.auto).addView(actionViewList[index], createActionParams())
            }
        }

        // Styles are refreshed last because the same views are reused across rebuilds.
        refreshActionStyles()
    }

    /**
     * Maps an action id to its string resource, returning 0 for any id not listed; every id in
     * actionSortMap is listed.
     */
    private fun getActionLabel(actionId: Int): Int {
        return when (actionId) {
            allActionId -> R.string.all
            actionTypeOne -> R.string.action_1
            actionTypeTwo -> R.string.action_2
            actionTypeThree -> R.string.action_3
            actionTypeFour -> R.string.action_4
            actionTypeFive -> R.string.action_5
            actionTypeSix -> R.string.action_6
            actionTypeSeven -> R.string.action_7
            actionTypeEight -> R.string.action_8
            actionTypeNine -> R.string.action_9
            actionTypeTen -> R.string.action_10
            actionTypeTwelve -> R.string.action_12
            actionTypeFourteen -> R.string.action_14
            else -> 0
        }
    }

    /**
     * Reloads the action draft from the saved result and rebuilds the row; at init savedActions is
     * empty, so the draft starts as all.
     */
    private fun resetActionSelection() {
        actionSelection.clear()
        if (savedActions.isNotEmpty()) {
            actionSelection.addAll(savedActions)
        }
        refreshActionViews()
    }

    /**
     * 初始化各运营平台可展示的行为集合。
     */
    private fun initPlatformActionMap() {
        // The order inside each list only affects confirmSelection, where it sets the order of
        // resolvedActions; the row order comes from actionSortMap.
        platformActionMap[sfanPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeEight)
            add(actionTypeNine)
            add(actionTypeTwelve)
            add(actionTypeFourteen)
        }
        platformActionMap[weiboPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeEight)
            add(actionTypeNine)
            add(actionTypeSeven)
            add(actionTypeThree)
            add(actionTypeFour)
            add(actionTypeFive)
            add(actionTypeSix)
            add(actionTypeTwo)
        }
        platformActionMap[douyinPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeThree)
        }
        platformActionMap[instagramPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeThree)
            add(actionTypeSeven)
            add(actionTypeTen)
        }
        platformActionMap[twitterPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeThree)
        }
        platformActionMap[weishiPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeThree)
        }
        platformActionMap[facebookPlatform] = ArrayList<Int>().apply {
            add(actionTypeOne)
            add(actionTypeThree)
        }
    }

    /**
     * Unlike resetActionSelection this does not restyle; the init block calls
     * refreshPlatformStyles afterwards.
     */
    private fun resetPlatformSelection() {
        platformSelection.clear()
        if (savedPlatforms.isNotEmpty()) {
            platformSelection.addAll(savedPlatforms)
        }
    }

    private fun initViews() {
        // Both buttons get backgrounds built by CommonUtils.createRoundedDrawable from their color
        // resources.
        itemView.findViewById<TextView>(id.cancel).setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(manager.context, itemView.resources.getColor(R.color.action_timeline_line), 34f)
        )
        itemView.findViewById<TextView>(id.btn_ok).setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(manager.context, itemView.resources.getColor(R.color.color_26), 34f)
        )

        // Display order of the action options; ids 12 and 14 sit at positions 8 and 9 and id 2
        // near the end, so position and id differ for most entries.
        actionSortMap[0] = allActionId
        actionSortMap[1] = actionTypeOne
        actionSortMap[2] = actionTypeEight
        actionSortMap[3] = actionTypeNine
        actionSortMap[4] = actionTypeSeven
        actionSortMap[5] = actionTypeThree
        actionSortMap[6] = actionTypeFour
        actionSortMap[7] = actionTypeFive
        actionSortMap[8] = actionTypeTwelve
        actionSortMap[9] = actionTypeFourteen
        actionSortMap[10] = actionTypeSix
        actionSortMap[11] = actionTypeTwo
        actionSortMap[12] = actionTypeTen

        // 使用代码创建行为选项。
        for (index in 0..actionCount) {
            // One view per position from 0 to actionCount, appended so that actionViewList[i]
            // matches actionSortMap[i]; the views are attached to the layout only by
            // refreshActionViews.
            val actionTextView = TextView(itemView.context)
            actionTextView.textSize = 14f
            actionTextView.setPadding(
                CommonUtils.dpToPx(itemView.context, 10f),
                0,
                CommonUtils.dpToPx(itemView.context, 10f),
                0
            )
            actionTextView.gravity = Gravity.CENTER
            actionTextView.setText(getActionLabel(actionSortMap[index]!!))
            actionViewList.add(actionTextView)
        }

        // When the flag is false, the three views are taken out of platform_layout and their
        // fields stay null.
        if (UserPrefs.isShowFbTwIns()) {
            facebookView = itemView.findViewById(id.platform_fb)
            twitterView = itemView.findViewById(id.platform_tw)
            instagramView = itemView.findViewById(id.platform_ins)
        } else {
            itemView.findViewById<AutoLineLayout>(id.platform_layout).removeView(itemView.findViewById<TextView>(id.platform_fb))
            itemView.findViewById<AutoLineLayout>(id.platform_layout).removeView(itemView.findViewById<TextView>(id.platform_tw))
            itemView.findViewById<AutoLineLayout>(id.platform_layout).removeView(itemView.findViewById<TextView>(id.platform_ins))
        }
    }

    /**
     * Clicking all (0) clears the draft. Any other id is toggled unless it is the only selected
     * id, so the last remaining choice cannot be deselected this way. With [3], a click on 3
     * changes nothing; with [3, 7], it leaves [7]. The row is restyled, not rebuilt.
     */
    private fun toggleAction(actionId: Int) {
        if (actionId == 0) {
            actionSelection.clear()
        } else if (actionSelection.size != 1 || actionSelection[0] != actionId) {
            if (actionSelection.contains(actionId)) {
                actionSelection.remove(actionId)
            } else {
                actionSelection.add(actionId)
            }
        }
        refreshActionStyles()
    }

    /**
     * Turns the drafts into the filter that is stored and reported.
     */
    private fun confirmSelection() {
        val resolvedPlatforms = ArrayList<Int>()
        val resolvedActions = ArrayList<Int>()
        val actionSet = HashSet<Int?>()
        val allPlatforms = platformSelection.size == 0

        // For each platform that is selected, or every platform when none is, it adds that
        // platform's offered actions to actionSet. It keeps each selected action that is offered,
        // once, in platform and list order. A selected action that no chosen platform offers is
        // dropped.
        for (platformId in 1..platformCount) {
            if (platformSelection.contains(platformId) || allPlatforms) {
                val actionIds = platformActionMap[platformId]
                if (actionIds != null) {
                    for (actionId in actionIds) {
                        actionSet.add(actionId)
                        if (actionSelection.contains(actionId) && !resolvedActions.contains(actionId)) {
                            resolvedActions.add(actionId)
                        }
                    }
                }
            }
        }

        // Selecting all seven platforms is reported as an empty list, the same as all. When the
        // three optional platforms are hidden, at most four can be chosen, so this branch always
        // copies a non-empty draft.
        if (!allPlatforms && platformSelection.size != platformCount) {
            resolvedPlatforms.addAll(platformSelection)
        }

        // If every offered action is selected, the list is emptied to mean all. Example: douyin
        // only with actions 1 and 3 gives actionSet {1, 3} and resolvedActions [1, 3]; the sizes
        // are equal, so an empty list is saved and sent.
        if (resolvedActions.size == actionSet.size) {
            resolvedActions.clear()
        }

        // Stored before the callback, so any later restore reloads this result.
        savedPlatforms = resolvedPlatforms
        savedActions = resolvedActions

        filterCallback?.onFilterConfirmed(timeType, resolvedPlatforms, resolvedActions)

        // Collapses whichever section is open; the hide branches only recolor titles and arrows
        // and do not restore drafts.
        if (itemView.findViewById<AutoLineLayout>(id.time_layout).visibility == View.VISIBLE) {
            setTimeLayoutVisible(false)
        }
        if (itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility == View.VISIBLE) {
            setPlatformLayoutVisible(false)
        }
        if (itemView.findViewById<AutoLineLayout>(id.auto).visibility == View.VISIBLE) {
            setActionLayoutVisible(false)
        }
    }

    /**
     * Same toggle rule as toggleAction. Because the offered actions depend on the platforms, the
     * action draft is cleared and the row rebuilt, and the action title turns gray to match the
     * empty draft.
     */
    private fun togglePlatform(platformId: Int) {
        if (platformId == 0) {
            platformSelection.clear()
        } else if (platformSelection.size != 1 || platformSelection[0] != platformId) {
            if (platformSelection.contains(platformId)) {
                platformSelection.remove(platformId)
            } else {
                platformSelection.add(platformId)
            }
        }
        refreshPlatformStyles()
        // 平台变化后清空已选行为并重建行为选项
        actionSelection.clear()
        refreshActionViews()
        itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_9))
    }

    /**
     * Picking a time commits at once, together with whatever platform and action drafts are
     * current.
     */
    private fun selectTime(selection: Int) {
        setTimeSelection(selection)
        confirmSelection()
    }

    /**
     * Replaces the action draft with the saved result and rebuilds the row for the current
     * platform draft. The action title is dark only when something is saved.
     */
    private fun restoreActionViews() {
        actionSelection.clear()
        if (savedActions.isNotEmpty()) {
            actionSelection.addAll(savedActions)
        }
        refreshActionViews()
        if (actionSelection.size == 0) {
            itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_9))
        } else {
            itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_3))
        }
    }

    /**
     * Platforms are restored before actions because the action row depends on the platform
     * selection.
     */
    private fun restorePlatformViews() {
        platformSelection.clear()
        if (savedPlatforms.isNotEmpty()) {
            platformSelection.addAll(savedPlatforms)
        }
        refreshPlatformStyles()
        if (platformSelection.size == 0) {
            itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_9))
        } else {
            itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_3))
        }
        restoreActionViews()
    }

    // 绑定所有过滤器区域交互。
    private fun bindClickListeners() {
        // Each time option passes its fixed value to selectTime, and setTimeSelection bolds the
        // option whose value matches.
        itemView.findViewById<TextView>(id.time_all).setOnClickListener {
            selectTime(0)
        }
        itemView.findViewById<TextView>(id.text1).setOnClickListener {
            selectTime(1)
        }
        itemView.findViewById<TextView>(id.text2).setOnClickListener {
            selectTime(7)
        }
        itemView.findViewById<TextView>(id.text3).setOnClickListener {
            selectTime(14)
        }
        itemView.findViewById<TextView>(id.text4).setOnClickListener {
            selectTime(90)
        }

        itemView.findViewById<TextView>(id.platform_all).setOnClickListener {
            togglePlatform(allPlatformId)
        }
        itemView.findViewById<TextView>(id.platform_sfan).setOnClickListener {
            togglePlatform(sfanPlatform)
        }
        itemView.findViewById<TextView>(id.platform_weibo).setOnClickListener {
            togglePlatform(weiboPlatform)
        }
        itemView.findViewById<TextView>(id.platform_douyin).setOnClickListener {
            togglePlatform(douyinPlatform)
        }
        itemView.findViewById<TextView>(id.platform_weishi).setOnClickListener {
            togglePlatform(weishiPlatform)
        }
        // Null-safe calls, so the optional platforms get no listener when initViews removed them.
        instagramView?.setOnClickListener {
            togglePlatform(instagramPlatform)
        }
        twitterView?.setOnClickListener {
            togglePlatform(twitterPlatform)
        }
        facebookView?.setOnClickListener {
            togglePlatform(facebookPlatform)
        }

        // The captured index maps through actionSortMap, so the view at position 0 sends 0 and
        // clears the draft.
        for (index in actionViewList.indices) {
            actionViewList[index].setOnClickListener {
                toggleAction(actionSortMap[index]!!)
            }
        }

        // Cancel resets the open section's draft to all without confirming; togglePlatform also
        // clears the action draft.
        itemView.findViewById<TextView>(id.cancel).setOnClickListener {
            if (itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility == View.VISIBLE) {
                togglePlatform(allPlatformId)
            }
            if (itemView.findViewById<AutoLineLayout>(id.auto).visibility == View.VISIBLE) {
                toggleAction(0)
            }
        }
        itemView.findViewById<TextView>(id.btn_ok).setOnClickListener {
            confirmSelection()
        }

        itemView.findViewById<LinearLayout>(id.time_title_layout).setOnClickListener {
            setTimeLayoutVisible(itemView.findViewById<AutoLineLayout>(id.time_layout).visibility == View.GONE)
        }
        // Collapsing the platform section through its title discards unconfirmed changes by
        // restoring from the saved lists before hiding.
        itemView.findViewById<LinearLayout>(id.platform_title_layout).setOnClickListener {
            val show = itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility == View.GONE
            if (!show) {
                restorePlatformViews()
            }
            setPlatformLayoutVisible(show)
        }
        // The action title follows the same rule: collapsing restores the saved actions first.
        itemView.findViewById<LinearLayout>(id.action_title_layout).setOnClickListener {
            val show = itemView.findViewById<AutoLineLayout>(id.auto).visibility == View.GONE
            if (!show) {
                restoreActionViews()
            }
            setActionLayoutVisible(show)
        }
    }

    /**
     * Selected options are bold with color_3 and others normal with color_9; the section titles
     * use the same two colors for open or non-default against default.
     */
    private fun applySelectedStyle(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(itemView.resources.getColor(R.color.color_3))
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(itemView.resources.getColor(R.color.color_9))
        }
    }

    /**
     * 切换行为选择面板展开/收起时需要恢复的杂项样式。
     */
    private fun setActionLayoutVisible(show: Boolean) {
        // Opening the action section closes the platform section and discards its draft, then
        // hides the time section. Only the action arrow points up. The other titles are dark only
        // when their value differs from the default.
        if (show) {
            if (itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility == View.VISIBLE) {
                itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility = View.GONE
                restorePlatformViews()
            }
            itemView.findViewById<AutoLineLayout>(id.auto).visibility = View.VISIBLE
            itemView.findViewById<AutoLineLayout>(id.time_layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout5).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_3))
            itemView.findViewById<ImageView>(id.action_arrow).setImageResource(R.mipmap.ico_arrow_up)
            itemView.findViewById<ImageView>(id.platform_arrow).setImageResource(R.mipmap.ico_arrow_down)
            itemView.findViewById<ImageView>(id.time_arrow).setImageResource(R.mipmap.ico_arrow_down)
            if (timeType == 0) {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_3))
            }
            if (platformSelection.size == 0) {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_3))
            }
        } else {
            // Collapsing leaves the draft and layout5 as they are; the title stays dark while any
            // action is selected.
            itemView.findViewById<AutoLineLayout>(id.auto).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.GONE
            if (actionSelection.size == 0) {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_3))
            }
            itemView.findViewById<ImageView>(id.action_arrow).setImageResource(R.mipmap.ico_arrow_down)
        }
    }

    /**
     * Restyles every view, attached or not; position 0 (all) is bold exactly when the draft is
     * empty.
     */
    private fun refreshActionStyles() {
        for (index in actionViewList.indices) {
            if (index == 0) {
                applySelectedStyle(actionViewList[index], actionSelection.size == 0)
            } else {
                applySelectedStyle(actionViewList[index], actionSelection.contains(actionSortMap[index]))
            }
        }
    }

    /**
     * 展开/收起平台面板，同时联动恢复其它互斥面板。
     */
    private fun setPlatformLayoutVisible(show: Boolean) {
        // Mirrors setActionLayoutVisible: opening closes the action section and restores its
        // draft, hides time, and points only the platform arrow up.
        if (show) {
            if (itemView.findViewById<AutoLineLayout>(id.auto).visibility == View.VISIBLE) {
                itemView.findViewById<AutoLineLayout>(id.auto).visibility = View.GONE
                restoreActionViews()
            }
            itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility = View.VISIBLE
            itemView.findViewById<AutoLineLayout>(id.time_layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout5).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_3))
            itemView.findViewById<ImageView>(id.platform_arrow).setImageResource(R.mipmap.ico_arrow_up)
            itemView.findViewById<ImageView>(id.time_arrow).setImageResource(R.mipmap.ico_arrow_down)
            itemView.findViewById<ImageView>(id.action_arrow).setImageResource(R.mipmap.ico_arrow_down)
            if (timeType == 0) {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_3))
            }
            if (actionSelection.size == 0) {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_3))
            }
        } else {
            itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.GONE
            if (platformSelection.size == 0) {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_3))
            }
            itemView.findViewById<ImageView>(id.platform_arrow).setImageResource(R.mipmap.ico_arrow_down)
        }
    }

    /**
     * The all option is bold only for an empty draft; the optional views are skipped when null.
     */
    private fun refreshPlatformStyles() {
        applySelectedStyle(itemView.findViewById<TextView>(id.platform_all), platformSelection.size == 0)
        applySelectedStyle(itemView.findViewById<TextView>(id.platform_sfan), platformSelection.contains(sfanPlatform))
        applySelectedStyle(itemView.findViewById<TextView>(id.platform_weibo), platformSelection.contains(weiboPlatform))
        applySelectedStyle(itemView.findViewById<TextView>(id.platform_douyin), platformSelection.contains(douyinPlatform))
        applySelectedStyle(itemView.findViewById<TextView>(id.platform_weishi), platformSelection.contains(weishiPlatform))
        instagramView?.let {
            applySelectedStyle(it, platformSelection.contains(instagramPlatform))
        }
        twitterView?.let {
            applySelectedStyle(it, platformSelection.contains(twitterPlatform))
        }
        facebookView?.let {
            applySelectedStyle(it, platformSelection.contains(facebookPlatform))
        }
    }

    /**
     * 展开/收起时间面板，同时联动恢复平台与行为面板。
     */
    private fun setTimeLayoutVisible(show: Boolean) {
        // Opening time closes and restores both other sections and, unlike the other two sections,
        // hides layout5.
        if (show) {
            if (itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility == View.VISIBLE) {
                itemView.findViewById<AutoLineLayout>(id.platform_layout).visibility = View.GONE
                restorePlatformViews()
            }
            if (itemView.findViewById<AutoLineLayout>(id.auto).visibility == View.VISIBLE) {
                itemView.findViewById<AutoLineLayout>(id.auto).visibility = View.GONE
                restoreActionViews()
            }
            itemView.findViewById<AutoLineLayout>(id.time_layout).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(id.layout5).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.VISIBLE
            itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_3))
            itemView.findViewById<ImageView>(id.time_arrow).setImageResource(R.mipmap.ico_arrow_up)
            itemView.findViewById<ImageView>(id.action_arrow).setImageResource(R.mipmap.ico_arrow_down)
            itemView.findViewById<ImageView>(id.platform_arrow).setImageResource(R.mipmap.ico_arrow_down)
            if (platformSelection.size == 0) {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.platform).setTextColor(manager.getColor(R.color.color_3))
            }
            if (actionSelection.size == 0) {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.action).setTextColor(manager.getColor(R.color.color_3))
            }
        } else {
            itemView.findViewById<AutoLineLayout>(id.time_layout).visibility = View.GONE
            itemView.findViewById<LinearLayout>(id.layout4).visibility = View.GONE
            if (timeType == 0) {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_9))
            } else {
                itemView.findViewById<TextView>(id.time).setTextColor(manager.getColor(R.color.color_3))
            }
            itemView.findViewById<ImageView>(id.time_arrow).setImageResource(R.mipmap.ico_arrow_down)
        }
    }

    /**
     * Stores the value and bolds the option with that value; a value other than 0, 1, 7, 14 or 90
     * leaves none bold.
     */
    private fun setTimeSelection(selection: Int) {
        timeType = selection
        applySelectedStyle(itemView.findViewById<TextView>(id.time_all), timeType == 0)
        applySelectedStyle(itemView.findViewById<TextView>(id.text1), timeType == 1)
        applySelectedStyle(itemView.findViewById<TextView>(id.text2), timeType == 7)
        applySelectedStyle(itemView.findViewById<TextView>(id.text3), timeType == 14)
        applySelectedStyle(itemView.findViewById<TextView>(id.text4), timeType == 90)
    }

    /**
     * These getters expose the fixed platform ids for use outside the holder.
     */
    fun getSfanPlatform() = sfanPlatform

    fun getWeiboPlatform() = weiboPlatform

    fun getDouyinPlatform() = douyinPlatform

    fun getWeishiPlatform() = weishiPlatform

    fun getInstagramPlatform() = instagramPlatform

    fun getTwitterPlatform() = twitterPlatform

    fun getFacebookPlatform() = facebookPlatform

    /**
     * Returns the live map itself, so changes made by a caller affect this holder's labels and
     * click ids.
     */
    fun getActionSortMap() = actionSortMap

    fun getAllPlatformId() = allPlatformId
}
