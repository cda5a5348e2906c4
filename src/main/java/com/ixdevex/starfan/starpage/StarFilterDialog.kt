/*
 * Lets the user pick a time span, a set of platforms and a set of action types, and reports the
 * choice to an OnFilterListener. A caller builds it with newInstance and passes the current filter
 * through configure before the view exists. onViewCreated then copies those inputs into the
 * selection lists and draws every chip. Each platform click rebuilds the action chips so that only
 * actions mapped to a selected platform in actionsByPlatform appear, and it clears the chosen
 * actions. On confirm, submitFilter turns "everything selected" into empty lists, so the listener
 * sees an empty list for "no filter".
 */
package com.ixdevex.starfan.starpage

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.superstar.fantuan.R.id
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.AutoLineLayout
import com.superstar.fantuan.R

/**
 * In every selection list, an empty list means "all". That is why platformAll and action index 0
 * clear a list instead of adding to it.
 */
class StarFilterDialog : DialogFragment() {

    interface OnFilterListener {
        /**
         * time is one of 0, 1, 7, 14 or 90 after a click, or the initialTime passed to configure
         * if none was clicked. An empty platform or actionType list means no filter on that
         * dimension.
         */
        fun onFilterConfirmed(time: Int, platform: List<Int>, actionType: List<Int>)
        fun onCancel()
    }

    val platformSfan = 1
    val platformWeibo = 2
    val platformDouyin = 3
    val platformIns = 4
    val platformTw = 5
    val platformWeishi = 6
    val platformFb = 7
    /**
     * Platform ids run from 1 to platformCount. submitFilter scans that range and compares the
     * selection size against it.
     */
    private var platformCount = 7
    /**
     * Action ids run from 1 to actionCount, and 0 is the "all" chip, so setupViews builds
     * actionCount + 1 views.
     */
    private var actionCount = 14
    private var selectedTime = 0
    private val selectedPlatforms = ArrayList<Int>()
    private val selectedActions = ArrayList<Int>()
    /**
     * Read only once, by resetPlatforms and resetActions during onViewCreated, so configure must
     * run before the view is created.
     */
    private var platformsInput: List<Int> = ArrayList()
    private var actionsInput: List<Int> = ArrayList()
    /**
     * Filled by initActionMap. It maps each platform id to the action ids that platform offers.
     */
    private val actionsByPlatform = HashMap<Int, ArrayList<Int>>()
    /**
     * Position in this list equals the action id. toggleAction, updateActionViews and
     * refreshActionLayout all rely on that.
     */
    private val actionViews = ArrayList<TextView>()
    private var initialTime = 0
    private var listener: OnFilterListener? = null
    /**
     * Is 0, which togglePlatform treats as "clear the selection".
     */
    var platformAll = 0
        private set
    lateinit var itemView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // itemView is the lateinit root that every other method searches, so no helper may run
        // before this.
        itemView = inflater.inflate(R.layout.filter_dialog, null)
        return itemView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. setupViews creates actionViews before bindListeners attaches to them.
        // initActionMap and resetPlatforms must precede resetActions, because its
        // refreshActionLayout reads both the map and the platform selection.
        setupViews()
        initActionMap()
        resetPlatforms()
        resetActions()
        bindListeners()
        updateTimeViews(initialTime)
        updatePlatformViews()
        updateActionViews()
    }

    /**
     * Stores the inputs and returns this so it can be chained after newInstance. The lists are
     * kept by reference and copied into the selection lists later.
     */
    fun configure(listener: OnFilterListener, time: Int, platform: List<Int>, actionType: List<Int>): StarFilterDialog {
        this.listener = listener
        this.initialTime = time
        this.platformsInput = platform
        this.actionsInput = actionType
        return this
    }

    private fun bindListeners() {
        itemView.findViewById<TextView>(R.id.time_all).setOnClickListener {
            updateTimeViews(0)
        }
        itemView.findViewById<TextView>(R.id.text1).setOnClickListener {
            updateTimeViews(1)
        }
        itemView.findViewById<TextView>(R.id.text2).setOnClickListener {
            updateTimeViews(7)
        }
        itemView.findViewById<TextView>(R.id.text3).setOnClickListener {
            updateTimeViews(14)
        }
        itemView.findViewById<TextView>(R.id.text4).setOnClickListener {
            updateTimeViews(90)
        }

        itemView.findViewById<TextView>(R.id.platform_all).setOnClickListener {
            togglePlatform(platformAll)
        }
        itemView.findViewById<TextView>(R.id.platform_sfan).setOnClickListener {
            togglePlatform(platformSfan)
        }
        itemView.findViewById<TextView>(R.id.platform_weibo).setOnClickListener {
            togglePlatform(platformWeibo)
        }
        itemView.findViewById<TextView>(R.id.platform_douyin).setOnClickListener {
            togglePlatform(platformDouyin)
        }
        itemView.findViewById<TextView>(R.id.platform_ins).setOnClickListener {
            togglePlatform(platformIns)
        }
        itemView.findViewById<TextView>(R.id.platform_tw).setOnClickListener {
            togglePlatform(platformTw)
        }
        itemView.findViewById<TextView>(R.id.platform_weishi).setOnClickListener {
            togglePlatform(platformWeishi)
        }
        itemView.findViewById<TextView>(R.id.platform_fb).setOnClickListener {
            togglePlatform(platformFb)
        }

        // The captured index i is passed as the action id.
        for (i in actionViews.indices) {
            actionViews[i].setOnClickListener { toggleAction(i) }
        }

        itemView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            listener?.onCancel()
            // The listener is told of the cancel first; dismissAllowingStateLoss then closes the
            // dialog even if state was already saved.
            dismissAllowingStateLoss()
        }
        itemView.findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // submitFilter reports to the listener before the dialog closes.
            submitFilter()
            dismissAllowingStateLoss()
        }
    }

    private fun updateTimeViews(time: Int) {
        selectedTime = time
        updateItemStyle(itemView.findViewById(R.id.time_all), selectedTime == 0)
        updateItemStyle(itemView.findViewById(R.id.text1), selectedTime == 1)
        updateItemStyle(itemView.findViewById(R.id.text2), selectedTime == 7)
        updateItemStyle(itemView.findViewById(R.id.text3), selectedTime == 14)
        updateItemStyle(itemView.findViewById(R.id.text4), selectedTime == 90)
    }

    private fun togglePlatform(id: Int) {
        // Selecting "all" empties the list, which updatePlatformViews shows as the "all" chip
        // being active.
        if (id == 0) {
            selectedPlatforms.clear()
        } else if (selectedPlatforms.size != 1 || selectedPlatforms[0] != id) {
            if (selectedPlatforms.contains(id)) {
                // Integer.valueOf forces remove(Object); a plain Int would call remove(index).
                selectedPlatforms.remove(Integer.valueOf(id))
            } else {
                selectedPlatforms.add(id)
            }
        }
        updatePlatformViews()
        // Chosen actions are dropped on any platform click, because the set of visible actions may
        // have changed.
        selectedActions.clear()
        refreshActionLayout()
    }

    private fun updatePlatformViews() {
        val allSelected = selectedPlatforms.size == 0
        updateItemStyle(itemView.findViewById(R.id.platform_all), allSelected)
        updateItemStyle(itemView.findViewById(R.id.platform_sfan), selectedPlatforms.contains(platformSfan))
        updateItemStyle(itemView.findViewById(R.id.platform_weibo), selectedPlatforms.contains(platformWeibo))
        updateItemStyle(itemView.findViewById(R.id.platform_douyin), selectedPlatforms.contains(platformDouyin))
        updateItemStyle(itemView.findViewById(R.id.platform_ins), selectedPlatforms.contains(platformIns))
        updateItemStyle(itemView.findViewById(R.id.platform_tw), selectedPlatforms.contains(platformTw))
        updateItemStyle(itemView.findViewById(R.id.platform_weishi), selectedPlatforms.contains(platformWeishi))
        updateItemStyle(itemView.findViewById(R.id.platform_fb), selectedPlatforms.contains(platformFb))
    }

    private fun toggleAction(id: Int) {
        if (id == 0) {
            selectedActions.clear()
        } else if (selectedActions.size != 1 || selectedActions[0] != id) {
            if (selectedActions.contains(id)) {
                selectedActions.remove(Integer.valueOf(id))
            } else {
                selectedActions.add(id)
            }
        }
        updateActionViews()
    }

    private fun refreshActionLayout() {
        val visibleActions = HashSet<Int>()
        // With no platform selected, all action ids 1..actionCount are shown. Example: selecting
        // platforms 3 and 4 gives visibleActions {1, 3, 7, 10}.
        val showAll = selectedPlatforms.size == 0
        for (platformId in selectedPlatforms) {
            val actions = actionsByPlatform[platformId]
            if (actions != null) {
                for (actionId in actions) {
                    visibleActions.add(actionId)
                }
            }
        }
        // Removing all chips first detaches the reused TextViews, so adding them again does not
        // hit a view that still has a parent.
        itemView.findViewById<AutoLineLayout>(R.id.auto).removeAllViews()
        // The "all" entry is always shown first
        itemView.findViewById<AutoLineLayout>(R.id.auto).addView(actionViews[0], buildLayoutParams())
        for (i in 1..actionCount) {
            if (visibleActions.contains(i) || showAll) {
                itemView.findViewById<AutoLineLayout>(R.id.auto).addView(actionViews[i], buildLayoutParams())
            }
        }
        updateActionViews()
    }

    private fun buildLayoutParams(): ViewGroup.MarginLayoutParams {
        // Each chip is 27 dp tall with a 10 dp right margin; its width wraps the text.
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(itemView.context, 27.0f))
        layoutParams.rightMargin = CommonUtils.dpToPx(itemView.context, 10.0f)
        return layoutParams
    }

    private fun updateActionViews() {
        for (i in actionViews.indices) {
            if (i == 0) {
                // The "all" chip is highlighted exactly when no action is selected.
                updateItemStyle(actionViews[0], selectedActions.size == 0)
            } else {
                updateItemStyle(actionViews[i], selectedActions.contains(i))
            }
        }
    }

    private fun submitFilter() {
        val platform = ArrayList<Int>()
        val actionType = ArrayList<Int>()
        val showAll = selectedPlatforms.size == 0
        val visibleActions = HashSet<Int>()
        // Scans the ids 1..platformCount rather than selectedPlatforms, so with "all" every mapped
        // platform adds its actions.
        for (platformId in 1..platformCount) {
            if (selectedPlatforms.contains(platformId) || showAll) {
                val actions = actionsByPlatform[platformId]
                if (actions != null) {
                    for (actionId in actions) {
                        visibleActions.add(actionId)
                        // A selected action is kept only if some included platform offers it, and
                        // it is kept once even when several platforms share it. Example: platform
                        // 3 alone with selected {1, 7} yields actionType [1], because platform 3
                        // offers only 1 and 3.
                        if (selectedActions.contains(actionId) && !actionType.contains(actionId)) {
                            actionType.add(actionId)
                        }
                    }
                }
            }
        }
        // Selecting every platform counts as no platform filter
        if (!showAll && selectedPlatforms.size != platformCount) {
            platform.addAll(selectedPlatforms)
        }
        // Selecting every visible action counts as no action filter
        if (actionType.size == visibleActions.size) {
            actionType.clear()
        }
        listener?.onFilterConfirmed(selectedTime, platform, actionType)
    }

    /**
     * Each platform's action list is a separate ArrayList. Every platform includes action 1, and
     * most include action 3.
     */
    private fun initActionMap() {
        val allPlatformActions = ArrayList<Int>()
        allPlatformActions.add(1)
        allPlatformActions.add(8)
        allPlatformActions.add(9)
        allPlatformActions.add(11)
        allPlatformActions.add(12)
        allPlatformActions.add(13)
        allPlatformActions.add(14)
        actionsByPlatform[platformSfan] = allPlatformActions

        val weiboActions = ArrayList<Int>()
        weiboActions.add(1)
        weiboActions.add(2)
        weiboActions.add(3)
        weiboActions.add(4)
        weiboActions.add(5)
        weiboActions.add(6)
        weiboActions.add(7)
        weiboActions.add(8)
        weiboActions.add(9)
        actionsByPlatform[platformWeibo] = weiboActions

        val douyinActions = ArrayList<Int>()
        douyinActions.add(1)
        douyinActions.add(3)
        actionsByPlatform[platformDouyin] = douyinActions

        val insActions = ArrayList<Int>()
        insActions.add(1)
        insActions.add(3)
        insActions.add(7)
        insActions.add(10)
        actionsByPlatform[platformIns] = insActions

        val twActions = ArrayList<Int>()
        twActions.add(1)
        twActions.add(3)
        actionsByPlatform[platformTw] = twActions

        val weishiActions = ArrayList<Int>()
        weishiActions.add(1)
        weishiActions.add(3)
        actionsByPlatform[platformWeishi] = weishiActions

        val fbActions = ArrayList<Int>()
        fbActions.add(1)
        fbActions.add(3)
        actionsByPlatform[platformFb] = fbActions
    }

    private fun resetActions() {
        selectedActions.clear()
        // An empty input leaves the list empty, which starts the action filter at "all".
        if (actionsInput.size > 0) {
            selectedActions.addAll(actionsInput)
        }
        // Builds the action chips from the already restored platforms, and highlights the restored
        // actions.
        refreshActionLayout()
    }

    private fun resetPlatforms() {
        selectedPlatforms.clear()
        // Only copies the ids. The chips are styled later by updatePlatformViews in onViewCreated.
        if (platformsInput.size > 0) {
            selectedPlatforms.addAll(platformsInput)
        }
    }

    /**
     * Selected and unselected items differ only in text color and in the fill of a rounded
     * background with a radius of 27.
     */
    private fun updateItemStyle(textView: TextView, selected: Boolean) {
        if (selected) {
            textView.setTextColor(itemView.resources.getColor(R.color.color_3))
            textView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(activity, itemView.resources.getColor(R.color.action_timeline_line), 27.0f))
        } else {
            textView.setTextColor(itemView.resources.getColor(R.color.color_9))
            textView.setBackgroundDrawable(CommonUtils.createRoundedDrawable(activity, itemView.resources.getColor(R.color.s12_item_bg), 27.0f))
        }
    }

    private fun getActionStringRes(id: Int): Int {
        when (id) {
            0 -> return R.string.all
            1 -> return R.string.action_1
            2 -> return R.string.action_2
            3 -> return R.string.action_3
            4 -> return R.string.action_4
            5 -> return R.string.action_5
            6 -> return R.string.action_6
            7 -> return R.string.action_7
            8 -> return R.string.action_8
            9 -> return R.string.action_9
            10 -> return R.string.action_10
            11 -> return R.string.action_11
            12 -> return R.string.action_12
            13 -> return R.string.action_13
            14 -> return R.string.action_14
        }
        // 0 is returned for ids outside 0..14; setupViews only asks for 0..actionCount.
        return 0
    }

    private fun setupViews() {
        itemView.findViewById<LinearLayout>(R.id.layout1).setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.color_f7), 10.0f, 10.0f, 0.0f, 0.0f))
        itemView.findViewById<LinearLayout>(R.id.layout5).setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.white), 0.0f, 0.0f, 10.0f, 10.0f))
        itemView.findViewById<TextView>(R.id.cancel).setBackgroundDrawable(CommonUtils.createRoundedDrawable(activity, itemView.resources.getColor(R.color.action_timeline_line), 35.0f))
        itemView.findViewById<TextView>(R.id.btn_ok).setBackgroundDrawable(CommonUtils.createRoundedDrawable(activity, itemView.resources.getColor(R.color.color_26), 35.0f))

        // Chips are created once per dialog view and reused across every refreshActionLayout call.
        for (i in 0..actionCount) {
            val textView = TextView(itemView.context)
            textView.textSize = 12.0f
            textView.setPadding(CommonUtils.dpToPx(itemView.context, 10.0f), 0, CommonUtils.dpToPx(itemView.context, 10.0f), 0)
            textView.gravity = Gravity.CENTER
            textView.setText(getActionStringRes(i))
            actionViews.add(textView)
        }
    }

    companion object {
        /**
         * Stores k1 in the arguments under "key1". Listener and filter inputs are not in the
         * Bundle and must be supplied through configure.
         */
        fun newInstance(k1: Long): StarFilterDialog {
            val args = Bundle()
            args.putLong("key1", k1)
            val fragment = StarFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
