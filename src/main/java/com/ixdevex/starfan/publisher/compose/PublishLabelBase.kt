/*
 * Builds the shared compose screen for a new post. It finds the views, fills the star and topic
 * label rows according to the intent's ACTION_TYPE, and exposes the chosen stars, topic, text and
 * Weibo-sync flag to subclasses and the manager. The constructor registers the instance as a swipe
 * listener, and initViews must run before any lateinit-backed accessor or setter is used. Topic
 * labels are stored as StarModel entries named with the title wrapped in '#', which selectedTopic
 * strips off again. A left-edge swipe or the cancel button raises a confirm dialog whose OK sends
 * message 3 to the manager and finishes the activity.
 */
package com.ixdevex.starfan.publisher.compose

import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.widget.swipebacklayout.app.SwipeBackActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.main.ui.LinkedJumpActivity
import com.ixdevex.starfan.main.ui.TopicSquareActivity
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.UploadImageModel
import com.ixdevex.starfan.model.event.LabelAddEvent
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel
import com.ixdevex.starfan.publisher.image.BasePublishPresenter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.LineLabelView
import com.ixdevex.starfan.widget.swipebacklayout.SwipeBackLayout
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

abstract class PublishLabelBase(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(
    manager, inflater, container
), SwipeBackLayout.SwipeListener {
    protected lateinit var tvTitle: TextView
    /**
     * Nullable and set only in initViews; content dereferences it with !!, while setContent
     * quietly does nothing until it exists.
     */
    private var etContent: EditText? = null
    protected lateinit var checkBox: CheckBox
    protected lateinit var actionType: String
    private var topicInfo: TopicInfoResponseModel? = null
    protected lateinit var tvSelectStarTip: View
    protected lateinit var tvSelectTopicTip: View
    protected lateinit var llTopicLabel: LinearLayout
    protected lateinit var tvCancel: View
    protected lateinit var tvSend: TextView
    protected lateinit var llStarLabel: LinearLayout
    protected lateinit var lineLabelView: LineLabelView


    protected val editText: EditText?
        get() = etContent

    protected val sendButton: TextView
        get() = tvSend

    /**
     * Reads straight from the star label view, so it throws if initViews has not yet assigned
     * lineLabelView.
     */
    val selectedStars: List<StarModel>
        get() = lineLabelView.getSelectedLabel()

    protected lateinit var topicLabelView: LineLabelView
    /**
     * Rebuilds a topic from the first selected topic label: starId becomes topicId, and the
     * '#'-wrapped name is unwrapped. Returns null when the view reports no list or an empty
     * selection.
     */
    val selectedTopic: TopicSquareModel.TopicSquareInfo?
        get() {
            val selectedLabel: List<StarModel> = topicLabelView.getSelectedLabel() ?: return null
            if (!selectedLabel.isEmpty()) {
                val info = TopicSquareModel.TopicSquareInfo()
                info.topicId = selectedLabel[0].starId.toInt()
                // Drops the first and last characters, e.g. "#Music#" becomes "Music#" and then
                // "Music", reversing the wrapping done in setTopicLabels and addTopicLabel.
                info.title = selectedLabel[0].name.substring(1)
                info.title = info.title.substring(0, info.title.length - 1)
                return info
            }
            return null
        }

    /**
     * Topic id passed to TopicSquareActivity when it is opened for result; 0 means none, and
     * setSelectedId maps null to 0.
     */
    private var selectedId: Long = 0

    private val labelClickListener = object : BaseFragmentWithFlag() {
        override fun onClicked(v: View) {
            StatisticsReporter.reportEvent(
                StatisticsEvent(manager.context, EventNames.PUBLISH_SELECT_STAR)
            )
            // Six matches the limit given to lineLabelView in initViews, so the picker opens only
            // while another star can still be added.
            if (lineLabelView.getSelectedLabel().size < 6) {
                IntentNavigator.openAddStarLabelWithList(manager.context, lineLabelView.getAllLabel())
            } else {
                manager.showAlert(R.string.label_up_limit)
            }
        }
    }

    fun isCheckBoxChecked(): Boolean {
        return checkBox.isChecked
    }

    val content: String
        get() = etContent!!.text.toString()

    fun setCheckBoxChecked(b: Boolean) {
        checkBox.isChecked = b
    }

    override fun onScrollStateChange(i: Int, v: Float) {

    }

    /**
     * Only a left-edge touch asks for confirmation. Swipe-back is switched off while the dialog is
     * up, so the page cannot be swiped away behind it, and switched on again when the dialog is
     * dismissed.
     */
    override fun onEdgeTouch(edgeFlag: Int) {
        if (edgeFlag == SwipeBackLayout.EDGE_LEFT) {
            val dialog = createBackConfirm()
            if (dialog != null) {
                (manager.context as SwipeBackActivity).setSwipeBackEnable(false)
                dialog.setOnDismissListener { (manager.context as SwipeBackActivity).setSwipeBackEnable(true) }
            }
        }
    }

    override fun onScrollOverThreshold() {

    }

    override fun onCallFinish(activity: Activity) {

    }

    /**
     * Puts the cursor after the new text so typing continues at the end.
     */
    fun setContent(content: String?) {
        if (etContent != null && content != null) {
            etContent!!.setText(content)
            etContent!!.setSelection(content.length)
        }
    }


    /**
     * Requires manager.context to be a SwipeBackActivity; any other context makes this cast throw.
     */
    init {
        (manager.context as SwipeBackActivity).getSwipeBackLayout().addSwipeListener(this)
    }

    /**
     * Reads ACTION_TYPE from the launching intent and branches on it to decide which label rows
     * show, what they contain and whether they are editable; the send button starts disabled.
     */
    override fun initViews() {
        super.initViews()
        StatusBarUtils.setupStatusBar(manager.context)
        actionType = manager.context!!.intent.getStringExtra("ACTION_TYPE")
        tvCancel = view.findViewById(R.id.tv_cancle)
        etContent = view.findViewById(R.id.et_content)
        val mtv: RelativeLayout = view.findViewById(R.id.title_title) as RelativeLayout
        tvTitle = view.findViewById(R.id.tvTitle)
        checkBox = view.findViewById<View>(R.id.check_box) as CheckBox
        tvSelectStarTip = view.findViewById(R.id.tvSelectStarTip)
        tvSelectTopicTip = view.findViewById(R.id.tvSelectTopicTip)
        llTopicLabel = view.findViewById<View>(R.id.rlStarLabel) as LinearLayout
        tvSend = view.findViewById<View>(R.id.bt_upload) as TextView
        // Only inspects ACTION_DOWN on the send button and always returns false, so the normal
        // click still fires. It raises one toast per image still waiting to upload and one per
        // failed image.
        tvSend.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Assumes the manager is a BasePublishPresenter; any other manager makes this
                    // cast throw.
                    if ((manager as BasePublishPresenter).uploadImages != null) {
                        val uploadSize = (manager as BasePublishPresenter).uploadImages?.values?.size ?: 0
                        if (uploadSize <= 0) {
                            return false
                        } else {
                            val uploadImages = (manager as BasePublishPresenter).uploadImages!!.values
                            for (uploadImageObj in uploadImages) {
                                if (uploadImageObj.state === UploadImageModel.UploadState.upload_waiting) {
                                    manager.showToastSys(R.string.image_uploading)
                                }
                            }
                            for (uploadImageObj in uploadImages) {
                                if (uploadImageObj.state === UploadImageModel.UploadState.upload_failed) {
                                    manager.showToastSys(R.string.image_upload_failed)
                                }
                            }
                        }
                    }
                }
                return false
            }

        })

        // Shows the stored user name, or an empty title when none is saved.
        tvTitle.setText(if (TextUtils.isEmpty(UserPrefs.getUserName())) "" else UserPrefs.getUserName())

        llStarLabel = view.findViewById<View>(R.id.llStarLabel) as LinearLayout
        lineLabelView = view.findViewById<View>(R.id.labeled) as LineLabelView
        topicLabelView = view.findViewById<View>(R.id.topic_labeled) as LineLabelView
        lineLabelView.setLimit(6, R.string.label_up_limit)
        topicLabelView.setMaxOneReplace(true)
        // The Weibo sync box starts ticked only when a valid Weibo session already exists.
        checkBox.isChecked = AccessTokenKeeper.isWeiboSessionValid(manager.context)
        // Unticking reports an analytics event. Ticking without a valid session prompts for
        // binding, and cancelling that prompt unticks the box again.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // 记录微博取消 事件
                StatisticsReporter.reportEvent(
                    StatisticsEvent(manager.context, EventNames.PUBLISH_WEIBO_SYNC_OFF)
                )
            } else if (!AccessTokenKeeper.isWeiboSessionValid(manager.context)) {
                manager.showAlert(
                    null, manager.getString(R.string.weibo_need_text),
                    manager.getString(R.string.weibo_need_btn),
                    manager.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which ->
                        LinkedJumpActivity.startWeiboBind(manager.context)
                    }, DialogCancelListener
                ).setOnCancelListener { checkBox.isChecked = false }
            }
        }

        // For ACTION_TOPIC and ACTION_STROKE the "data" extra is a TopicInfoResponseModel. Both
        // label rows start hidden and reappear only in the cases below.
        if ("ACTION_TOPIC" == actionType || "ACTION_STROKE" == actionType) {
            topicInfo = manager.context!!.intent.getParcelableExtra("data")
            llTopicLabel.visibility = View.GONE
            llStarLabel.visibility = View.GONE
            // A topic with content is shown as a fixed "#content#" label, and the content also
            // becomes the draft text. Stars come from the topic's own list when it has one,
            // otherwise from the user's visible stars.
            if ("ACTION_TOPIC" == actionType && topicInfo != null) {
                if (!TextUtils.isEmpty(topicInfo!!.content)) {
                    tvSelectTopicTip.visibility = View.GONE
                    topicLabelView.setShowOnly(true)
                    val model = StarModel()
                    model.name = "#" + topicInfo!!.content + "#"
                    model.isHasAction = true
                    topicLabelView.addLabel(model)
                    if (manager is BasePublishPresenter) {
                        (manager as BasePublishPresenter).draftText = topicInfo!!.content
                    }

                    llTopicLabel.visibility = View.VISIBLE
                    llStarLabel.visibility = View.VISIBLE
                    val starModels = ArrayList<StarModel>()
                    val visibleStars = if (AppUtils.isListNotEmpty(topicInfo?.starList)) topicInfo?.starList else UserPrefs.getVisibleStars()
                    if (AppUtils.isListNotEmpty(visibleStars)) {
                        for (starObj in visibleStars!!) {
                            val starModel = StarModel()
                            starModel.starId = starObj.starId
                            starModel.name = starObj.name
                            starModel.realName = starObj.realName
                            starModels.add(starModel)
                        }
                    }
                    if (AppUtils.isListNotEmpty(topicInfo?.starList)) {
                        // With exactly one star in the topic, starModels holds just that entry, so
                        // index 0 is that star and it alone is flagged isHasAction.
                        if (topicInfo?.starList != null && topicInfo?.starList!!.size == 1) {
                            starModels[0].isHasAction = true
                        }
                        tvSelectStarTip.visibility = View.GONE
                        llTopicLabel.setOnClickListener(NoOpClickListener)
                    } else {

                        // Stars can be picked by hand only when the topic brought none of its own.
                        tvSelectStarTip.setOnClickListener(labelClickListener)
                    }
                    lineLabelView.setLabels(starModels)
                }
            } else {
                // Reached for ACTION_STROKE, or for ACTION_TOPIC without content. A non-null topic
                // gives one read-only star built from starName and number, with the star tip
                // hidden.
                if (topicInfo != null) {
                    llStarLabel.visibility = View.VISIBLE
                    tvSelectStarTip.visibility = View.GONE
                    val starLis = ArrayList<StarModel>()
                    val model = StarModel()
                    model.name = topicInfo!!.starName
                    model.starId = topicInfo!!.number.toLong()
                    model.isHasAction = true
                    starLis.add(model)
                    lineLabelView.setShowOnly(true)
                    lineLabelView.setLabels(starLis)
                }
            }
        } else if ("ACTION_STAR_DISCOVER" == actionType) {
            if (AppUtils.isListNotEmpty(UserPrefs.getVisibleStars())) {
                llTopicLabel.visibility = View.VISIBLE
                llStarLabel.visibility = View.VISIBLE
                tvSelectStarTip.setOnClickListener(labelClickListener)
                val starLis = ArrayList<StarModel>()
                for (modelObj in UserPrefs.getVisibleStars()) {
                    val starModel = StarModel()
                    starModel.starId = modelObj.starId
                    starModel.name = modelObj.name
                    starModel.realName = modelObj.realName
                    starLis.add(starModel)
                }
                lineLabelView.setLabels(starLis)
            }

        } else if ("ACTION_TOPIC_GROUP" == actionType) {
            llStarLabel.visibility = View.VISIBLE
            tvSelectStarTip.visibility = View.GONE
            // The "data" extra here is an int star id, 0 when missing. At most the first visible
            // star with that id is copied, then selected and locked read-only.
            val intExtra = manager.context!!.intent.getIntExtra("data", 0)
            if (AppUtils.isListNotEmpty(UserPrefs.getVisibleStars())) {
                val matchedStars = ArrayList<StarModel>()
                for (modelObj in UserPrefs.getVisibleStars()) {
                    if (modelObj.starId == intExtra.toLong()) {
                        val starModel = StarModel()
                        starModel.starId = modelObj.starId
                        starModel.name = modelObj.name
                        starModel.realName = modelObj.realName
                        matchedStars.add(starModel)
                        break
                    }
                }
                lineLabelView.setLabels(matchedStars)
                lineLabelView.selectSomeOne(intExtra.toLong())
                lineLabelView.setShowOnly(true)
            }
        }
        // Lets the text field keep its vertical drags instead of the parent scroll container
        // taking them.
        etContent!!.setOnTouchListener(ParentTouchListener)
        tvCancel.setOnClickListener {
            showBackConfirm()
        }

        setSendEnabled(false)

        // The topic picker is wired only when no topic came with the intent. In ACTION_TOPIC_GROUP
        // it opens for result with the group id and the current selectedId; otherwise it just
        // opens the topic square.
        if (topicInfo == null) {
            tvSelectTopicTip.setOnClickListener {
                val currentActionType = manager.context!!.intent.getStringExtra("ACTION_TYPE")
                if ("ACTION_TOPIC_GROUP" == currentActionType) {
                    val intExtra = manager.context!!.intent.getIntExtra("data", 0)
                    IntentNavigator.openActivityClassForResult(
                        manager.context,
                        TopicSquareActivity::class.java,
                        intExtra,
                        getSelectedId()
                    )
                } else {
                    IntentNavigator.openActivityClass(manager.context, TopicSquareActivity::class.java)
                }
            }

        }
    }

    /**
     * Ignores a missing event or star, and flags the star isHasAction before appending it to the
     * star row.
     */
    fun onLabelAdded(event: LabelAddEvent?) {
        if (event == null || event.starModel == null) {
            return
        }
        event.starModel!!.isHasAction = true
        lineLabelView.addLabel(event.starModel)
    }

    /**
     * Each call reports a publish-cancel event and shows the confirm dialog. OK sends empty
     * message 3 to the manager before finishing the activity; the other button sets no listener.
     */
    open fun showBackConfirm(): AlertDialog {

        // 取消编辑帖子
        StatisticsReporter.reportEvent(
            StatisticsEvent(manager.context, EventNames.PUBLISH_CANCEL)
        )



        return manager.showAlert(0, R.string.cancle_ok, R.string.cancel, R.string.ok, null,
            DialogInterface.OnClickListener { dialog, which ->
                manager.sendEmptyMessage(3)
                (manager.context!!).finish()
            })
    }

    /**
     * Same dialog and analytics as showBackConfirm. The edge-swipe handler relies on its return
     * value to lock swipe-back, and a null return leaves swipe-back untouched.
     */
    open fun createBackConfirm(): AlertDialog? {

        // 取消编辑帖子
        StatisticsReporter.reportEvent(
            StatisticsEvent(manager.context, EventNames.PUBLISH_CANCEL)
        )



        return manager.showAlert(0, R.string.cancle_ok, R.string.cancel, R.string.ok, null,
            DialogInterface.OnClickListener { dialog, which ->
                manager.sendEmptyMessage(3)
                (manager.context!!).finish()
            })
    }

    /**
     * Sends the clickable and colour change through manager.post instead of applying it inline.
     * Enabled uses color_3, disabled color_9.
     */
    fun setSendEnabled(b: Boolean) {

        manager.post(object : Runnable {
            override fun run() {
                tvSend.isClickable = b
                if (b) {
                    tvSend.setTextColor(manager.getColor(R.color.color_3))
                } else {
                    tvSend.setTextColor(manager.getColor(R.color.color_9))
                }
            }
        })
    }

    /**
     * Replaces every topic label with the given topics, each named "#title#" and keyed by topicId
     * in starId.
     */
    fun setTopicLabels(infoList: List<TopicSquareModel.TopicSquareInfo>) {
        val labels = ArrayList<StarModel>()
        for (info in infoList) {
            val model = StarModel()
            model.starId = info.topicId.toLong()
            model.name = "#" + info.title + "#"
            labels.add(model)
        }
        topicLabelView.setLabels(labels)

        // Only in ACTION_TOPIC_GROUP: fewer than 10 topics hides the topic tip, and a non-empty
        // list preselects an entry.
        if ("ACTION_TOPIC_GROUP" == actionType) {
            if (infoList.size < 10) {
                tvSelectTopicTip.visibility = View.GONE
            }
            if (!infoList.isEmpty()) {
                // Preselects one topic from the list as chosen by first().
                topicLabelView.selectSomeOne(infoList.first().topicId.toLong())
            }
        }
    }

    /**
     * Adds a topic label only when no existing label has the same id; otherwise it selects the
     * existing one. Does nothing when the view returns no label list.
     */
    fun addTopicLabel(info: TopicSquareModel.TopicSquareInfo) {
        var same: StarModel? = null
        val allLabel: List<StarModel> = topicLabelView.getAllLabel() ?: return
        // Scans the whole list without stopping, so if ids repeat, the last match is kept.
        for (allModel in allLabel) {
            if (allModel.starId == info.topicId.toLong()) {
                same = allModel
            }
        }

        if (same == null) {
            val model = StarModel()
            model.starId = info.topicId.toLong()
            model.name = "#" + info.title + "#"
            model.isHasAction = true
            topicLabelView.addLabel(model)
        } else {
            //由于已经保存所以无需再次添加
            topicLabelView.selectSomeOne(info.topicId.toLong())
        }

    }

    fun getSelectedId(): Long {
        return selectedId
    }

    /**
     * A null id is stored as 0, the same value as never having set one.
     */
    fun setSelectedId(selectedId: Long?) {
        this.selectedId = selectedId ?: 0
    }

}
