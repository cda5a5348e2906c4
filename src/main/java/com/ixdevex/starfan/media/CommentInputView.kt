/*
 * Manages a comment input bar: it keeps the text field, an optional attached image and the send
 * button in step with a stored draft, and turns a send tap into a CommentEventModel posted on the
 * event bus. Drafts are keyed by a prefix and an id, either the root post for top-level comments
 * or the comment being answered, and are loaded through PostDraftDao when the keyboard opens or
 * the reply target changes. Call bind or bindWithRoot first, because it sets the manager and
 * source type that every other method uses. Leaving for the image chooser or viewer saves the
 * reply targets into pending fields. The host then calls flushPendingState on return to show any
 * deferred toast and re-attach the image.
 */
package com.ixdevex.starfan.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.CommentAnyWhereActivity
import com.ixdevex.starfan.comment.CommentSoftKeyboardListener
import com.ixdevex.starfan.f.dynamic.PostDraftDao
import com.ixdevex.starfan.imagereview.ImagePagerActivity
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.DraffBoxModel
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.comment.CommentListResponseModel.CommentListInfo
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.qrcode.QrImageDecoder
import com.ixdevex.starfan.widget.ResizeLayout
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

import app.eventbus.EventBusHelper

import io.github.rockerhieu.emojicon.EmojiconEditText

/**
 * Wraps an already inflated layout whose child views are looked up once by id; rootId together
 * with commentSourceType selects the draft key for top-level comments.
 */
class CommentInputView(view: View, var rootId: String) {
    val contentEdit: EmojiconEditText = view.findViewById<EmojiconEditText>(R.id.etContent)

    private val sendButton: TextView = view.findViewById<TextView>(R.id.btSend)
    val commentImage: SimpleDraweeView = view.findViewById<SimpleDraweeView>(R.id.sdvCommentImg)
    val deleteLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ib_delete)
    private val chooseCommentLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ivChooseComment)
    private val rootView: View = view

    val postPrefix = "post_"
    val onlinePrefix = "online_"
    val interviewPrefix = "interview_"
    val commentPrefix = "comment_"

    /**
     * Must be assigned through bind before any listener fires or any other method runs, since
     * nearly all of them read it.
     */
    lateinit var manager: UiManager
    /**
     * The top-level comment being answered; when it is set with replyComment, the reply is a
     * second-level comment whose first-level id comes from here.
     */
    var firstComment: CommentListInfo? = null
    var replyComment: CommentListInfo? = null
    /**
     * Copies of firstComment and replyComment taken when the image chooser opens, so attachImage
     * can restore the reply target and its draft after returning.
     */
    var pendingComment: CommentListInfo? = null
    var pendingReply: CommentListInfo? = null

    /**
     * A toast resource queued by the QR check in attachImage and shown later by flushPendingState;
     * 0 means nothing is queued.
     */
    var pendingToastResId: Int = 0
    var showHint = true

    private val maxLength = 200
    var callback: CommentSoftKeyboardListener? = null
    var draft: DraffBoxModel? = null
    var externalWatcher: TextWatcher? = null
    var commentSourceType: Int? = null
    /**
     * This class only ever sets this to false, inside restoreDraft.
     */
    var draftEnabled = true
    /**
     * Set when the image chooser or full-screen viewer is opened; flushPendingState then
     * re-attaches the draft image and attachImage re-focuses the input.
     */
    var textWatcherEnabled = false
    /**
     * Read only by focusInputAfter; this class never assigns it.
     */
    var keyboardVisible: Boolean = false
    /**
     * Gates writing typed text into the draft; restoreDraft turns it on only after it has put the
     * draft text back, so restoring does not write the draft again.
     */
    var saveDraft = false
    var colorizeSend = true
    /**
     * Maps an image path to true when QrImageDecoder found a non-empty code in it; such images
     * cannot be sent.
     */
    val imageChecked: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * rootId is assigned before bind because bind builds the draft key from it.
     */
    fun bindWithRoot(manager: UiManager, commentSourceType: Int, rootId: String) {
        this.rootId = rootId
        bind(manager, commentSourceType)
    }

    /**
     * Loads the top-level draft, refreshes the send button and installs every listener.
     * addTextChangedListener adds to any earlier watchers, so each call adds one more. A source
     * type outside 1 to 4 loads no draft here.
     */
    fun bind(manager: UiManager, commentSourceType: Int) {
        this.manager = manager
        this.commentSourceType = commentSourceType
        when (commentSourceType) {
            1 -> loadDraft(postPrefix + rootId)
            2 -> loadDraft(onlinePrefix + rootId)
            3 -> loadDraft(interviewPrefix + rootId)
            4 -> loadDraft(commentPrefix + rootId)
        }

        updateSendState()

        // Enforces the 200-character limit while typing and, when saveDraft is on, writes each
        // change into the draft. Every callback is forwarded to externalWatcher first.
        contentEdit.addTextChangedListener(object : TextWatcher {
            private var start: Int = 0
            private var before: Int = 0
            private var count: Int = 0
            private var lastText: String = ""
            // Set to false while afterTextChanged rewrites the text, so the nested callbacks from
            // setText do not overwrite start, before, count and lastText.
            private var enabled = true

            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                externalWatcher?.beforeTextChanged(s, i, i1, i2)
                if (!enabled) {
                    return
                }

                start = i
                before = i1
                count = i2
                lastText = contentEdit.text!!.toString()
                // A pure insertion (nothing replaced, i2 new characters) that would pass maxLength
                // only warns here; the trimming happens in afterTextChanged.
                if (i1 == 0 && i2 > 0) {
                    // 输入字符的动作
                    if (contentEdit.text!!.toString().length + i2 > maxLength) {
                        manager.showToastSys(String.format(manager.getString(R.string.not_over_max_comment_count)!!, maxLength))
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                externalWatcher?.onTextChanged(s, i, i1, i2)
            }

            override fun afterTextChanged(s: Editable) {
                externalWatcher?.afterTextChanged(s)

                try {
                    if (before == 0 && count > 0) {
                        // 输入字符的动作,  输入于 start 个字符之后
                        if (lastText.trim { it <= ' ' }.isNotEmpty()) {
                            if (contentEdit.text!!.toString().length > maxLength) {
                                // 恢复到上一次的内容，只插入未超出上限的新输入
                                enabled = false
                                // Keeps just the part of the insertion that fits. Example:
                                // lastText has 198 characters and 5 are pasted at start 10, giving
                                // 203. newInputed is substring(10, 15), the 5 pasted characters.
                                // overed keeps 5 - (203 - 200) = 2 of them, so the rebuilt text is
                                // 200 long and the cursor lands at 12.
                                var newInputed = contentEdit.text!!.toString().substring(start, (start + contentEdit.text!!.toString().length - lastText.length))
                                var overed = newInputed.substring(0, newInputed.length - (contentEdit.text!!.toString().length - maxLength))
                                contentEdit.setText(lastText.substring(0, start) + overed + lastText.substring(start))
                                Selection.setSelection(contentEdit.text, start + overed.length)
                            }
                        }
                    }

                    // Restores tracking after any rewrite and refreshes the button for the new
                    // text.
                    enabled = true
                    updateSendState()

                    if (saveDraft) {
                        draft?.content = s.toString()
                        saveDraft()
                    }

                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        })

        contentEdit.setOnTouchListener(MutedTouchListener(commentSourceType, manager))

        // Checks the muted status and the length limit, then fills in the reply target and image
        // data. The comment itself is sent by whoever subscribes to the event.
        sendButton.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                super.onClicked(v)
                // A user status of -2 is treated as muted and blocks sending.
                if (UserPrefs.getUserStatus() == -2) {
                    // 禁言用户不能发送评论
                    manager.showToastSys(R.string.account_user_muted_tip)
                    return
                }
                var content = contentEdit.text!!.toString().trim { it <= ' ' }
                if (content.length > maxLength) {
                    manager.showToastSys(String.format(manager.getString(R.string.not_over_max_comment_count)!!, maxLength))
                    return
                }
                var event = CommentEventModel()
                event.from = manager.context
                event.commentType = 1
                // floorType 2 is a reply inside a thread: with replyComment set, parentCommentId
                // and replyUserId point at that comment. With only firstComment set,
                // parentCommentId is 0. With neither set, floorType 1 and both ids 0 mark a
                // top-level comment.
                if (replyComment != null) {
                    if (firstComment == null) {
                        CommonUtils.hideKeyboardInActivity(manager.context)
                        Toast.makeText(manager.context.applicationContext, "程序代码错误，评论二级的内容，需要传入一级评论的信息", Toast.LENGTH_LONG).show()
                        return
                    }
                    event.floorType = 2
                    event.firstCommentId = firstComment!!.commentId
                    event.parentCommentId = replyComment!!.commentId
                    event.replyUserId = replyComment!!.uid
                } else if (firstComment != null) {
                    event.floorType = 2
                    event.firstCommentId = firstComment!!.commentId
                    event.parentCommentId = 0
                } else {
                    event.floorType = 1
                    event.firstCommentId = 0
                    event.parentCommentId = 0
                }

                // An image that the QR check flagged stops the whole send with a toast.
                if (!TextUtils.isEmpty(draft?.filePath)) {
                    val checked = imageChecked[draft?.filePath]
                    if (checked ?: false) {
                        manager.showToastSys(R.string.zxing_tip)
                        return
                    }
                    event.commentImg = draft?.filePath

                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.KeyboardimageSendClick))
                    // inJustDecodeBounds reads only the size, without loading pixels. Example:
                    // 1080x1920 gives shortEdge 1080 and scale 0.5625. A file that fails to decode
                    // leaves both sizes as the Options defaults.
                    val opts = BitmapFactory.Options()
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(event.commentImg, opts)
                    val srcWidth = opts.outWidth
                    val srcHeight = opts.outHeight

                    val lWidth = srcWidth.toDouble()
                    val lHeight = srcHeight.toDouble()
                    event.shortEdge = lWidth.coerceAtMost(lHeight)
                    event.scale = lWidth.div(lHeight)
                }

                event.comment = contentEdit.text!!.trim().toString()
                event.commentSourceType = commentSourceType

                EventBusHelper.post(event)
            }
        })

        // Removing the image clears the path in the draft and saves at once, so the stored draft
        // also loses the image.
        deleteLayout.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                draft?.filePath = ""
                commentImage.visibility = View.GONE
                deleteLayout.visibility = View.GONE
                saveDraft()
                updateSendState()
            }
        })

        chooseCommentLayout.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                // Posted to the UI queue. It snapshots the reply targets into the pending fields
                // before the keyboard is hidden, because closing it triggers OnSoftClose, which
                // clears one reply level. The current image path is handed to the chooser as
                // already selected, with a limit of 1.
                manager.post {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.KeyboardImageClick))
                    textWatcherEnabled = true
                    pendingComment = firstComment
                    pendingReply = replyComment
                    callback?.onPreventFinish()

                    CommonUtils.hideKeyboardInActivity(manager.context)
                    val list = arrayListOf<String>()
                    draft?.filePath?.let { list.add(it) }
                    callback?.onPreventFinish()
                    IntentNavigator.openImageChooser(manager.context, list, 1)
                }
            }
        })

        commentImage.setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View?) {
                if (commentImage.tag == null || commentImage.tag !is String || TextUtils.isEmpty(commentImage.tag.toString())) {
                    return
                }
                textWatcherEnabled = true
                val resourceModel = DynamicResourceModel()
                resourceModel.resourceType = 1
                resourceModel.resourceUrl = commentImage.tag.toString()
                val models = arrayListOf<DynamicResourceModel>()
                models.add(resourceModel)
                val fullShowModel = FullShowModel()
                fullShowModel.resourceModels = models.toMutableList()
                fullShowModel.pos = 0
                fullShowModel.stopPlayWhenFinish = true
                fullShowModel.view = commentImage
                fullShowModel.canSave = true
                callback?.onPreventFinish()
                ImagePagerActivity.start(manager.context, fullShowModel)
            }
        })
        // Outside CommentAnyWhereActivity the delete button starts hidden; attachImage and
        // OnSoftPop can show it again.
        if (manager.context !is CommentAnyWhereActivity) {
            deleteLayout.visibility = View.GONE
        }
    }

    /**
     * On ACTION_DOWN it reports an input statistic for source types 1 and 2. For a muted user it
     * consumes the event so the field cannot take focus; otherwise it returns false so the
     * EditText handles the touch normally.
     */
    private class MutedTouchListener(private val sourceType: Int, private val manager: UiManager) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (sourceType == 1) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.PostDetailsCommentinput))
                    } else if (sourceType == 2) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.OnlineCommentinput))
                    }

                    if (UserPrefs.getUserStatus() == -2) {
                        // 禁言用户不能发送评论，让输入框获取不了焦点
                        manager.showToastSys(R.string.account_user_muted_tip)
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Installed on the overlay once the keyboard closes, so touches there pass through instead of
     * hiding the keyboard.
     */
    private object NoopTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return false
        }
    }

    /**
     * Runs on the next loop of the UI queue, after the current resize callback has finished. With
     * false it turns off draft saving before clearing the text, so the empty field does not
     * overwrite the stored draft. With true it puts back the draft text and image and only then
     * re-enables saving.
     */
    private fun restoreDraft(restoreState: Boolean) {
        manager.postDelayed({
            if (!restoreState) {
                if (draftEnabled) {
                    draftEnabled = false
                }
                saveDraft = restoreState
                contentEdit.setText("")
                commentImage.visibility = View.GONE
                deleteLayout.visibility = View.GONE
            } else {
                contentEdit.setText(draft?.content)
                try {
                    // The !! throws when the draft has no content, and the empty catch then leaves
                    // the cursor where setText put it.
                    Selection.setSelection(contentEdit.getText(), draft?.content?.length!!)
                } catch (e: Exception) {
                }

                if (!TextUtils.isEmpty(draft?.filePath)) {
                    commentImage.visibility = View.VISIBLE
                    commentImage.setImageURI("file://" + draft?.filePath)
                    commentImage.setTag("file://" + draft?.filePath)
                    deleteLayout.visibility = View.VISIBLE
                }

                saveDraft = restoreState
            }
        }, 0L)
    }

    /**
     * Send is enabled when there is non-blank text or an attached image path. The colour change
     * can be switched off with colorizeSend, but the enabled state is always updated.
     */
    private fun updateSendState() {
        var content = contentEdit.text!!.trim().toString()
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(draft?.filePath)) {
            if (colorizeSend) {
                sendButton.setTextColor(Color.parseColor("#999999"))
            }
            sendButton.isEnabled = false
        } else {
            sendButton.isEnabled = true
            if (colorizeSend) {
                sendButton.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    /**
     * Meant to be called on return from the chooser or viewer. It shows a QR warning recorded
     * while away and clears it, then re-runs attachImage with the current draft path (empty if
     * none).
     */
    fun flushPendingState() {
        if (pendingToastResId != 0) {
            manager.showToastSys(pendingToastResId)
            pendingToastResId = 0
        }

        if (textWatcherEnabled) {
            attachImage(draft?.filePath ?: "")
        }
    }

    fun focusInput() {
        focusInputAfter(500L)
    }

    /**
     * After the delay it focuses the field and shows the keyboard. When keyboardVisible is true
     * and the field is already focusable, this step is skipped. onAllowFinish is always called,
     * pairing with the onPreventFinish calls made before leaving the screen.
     */
    fun focusInputAfter(delay: Long) {
        manager.postDelayed({
            if (keyboardVisible) {
                if (!contentEdit.isFocusable) {
                    contentEdit.isFocusable = true
                    contentEdit.requestFocus()
                    CommonUtils.showSoftKeyboard(contentEdit)
                }
            } else {
                contentEdit.isFocusable = true
                contentEdit.requestFocus()
                CommonUtils.showSoftKeyboard(contentEdit)
            }
            callback?.onAllowFinish()
        }, delay)
    }

    /**
     * Drops one level per call. With both targets set, the first call clears only replyComment and
     * a second call clears firstComment.
     */
    fun clearReplyTarget() {
        if (replyComment != null) {
            replyComment = null
        } else if (firstComment != null) {
            firstComment = null
        }
    }

    /**
     * Switches the draft to the one for this comment's thread. With null info the key becomes
     * "comment_null" and the hint falls back to the generic prompt.
     */
    fun replyToFirstComment(info: CommentListInfo?) {
        firstComment = info
        pendingComment = null
        loadDraft(commentPrefix + firstComment?.commentId)
        if (firstComment != null) {
            contentEdit.requestFocus()
            CommonUtils.showSoftKeyboard(contentEdit)
        }
        if (showHint) {
            if (firstComment != null) {
                contentEdit.hint = "@" + firstComment?.userInfo?.userName + ":"
            } else {
                contentEdit.hint = manager.getString(R.string.speak_somthing)
            }
        }
    }

    /**
     * Same flow as replyToFirstComment but for a second-level reply target, keyed by that reply's
     * id.
     */
    fun replyToComment(replyComment: CommentListInfo?) {
        this.replyComment = replyComment
        pendingReply = null
        loadDraft(commentPrefix + this.replyComment?.commentId)
        if (this.replyComment != null) {
            contentEdit.requestFocus()
            CommonUtils.showSoftKeyboard(contentEdit)
        }
        if (showHint) {
            if (this.replyComment != null) {
                contentEdit.hint = "@" + this.replyComment?.userInfo?.userName + ":"
            } else {
                contentEdit.hint = manager.getString(R.string.speak_somthing)
            }
        }
    }

    /**
     * Starts a QR decode of the image. A non-empty result marks the path as blocked and queues a
     * toast for flushPendingState.
     */
    fun attachImage(path: String) {
        var decoder = QrImageDecoder()
        decoder.decodeFile(path, object : QrImageDecoder.DecodeListener {
            override fun onDecoded(mBitmap: Bitmap, result: String) {
                Logger.info("result,$result")
                if (result.isNotEmpty()) {
                    imageChecked[path] = true
                    pendingToastResId = R.string.zxing_tip
                }
            }

            override fun onFailed() {

            }
        })
        // Reads whatever QR result is recorded for this path at this point; a path already marked
        // blocked only shows the toast and is not attached.
        val checked = imageChecked[path]
        if (checked != null && checked) {
            manager.showToastSys(R.string.zxing_tip)
        } else {
            // Restores the reply target that was snapshotted before the chooser opened and loads
            // its draft. This happens before the path is stored, so the image goes into the right
            // draft.
            if (pendingReply != null) {
                replyComment = pendingReply
                loadDraft(commentPrefix + replyComment?.commentId)
            } else if (pendingComment != null) {
                firstComment = pendingComment
                loadDraft(commentPrefix + firstComment?.commentId)
            }

            // Runs before draft.filePath is set, so the button reflects the previously loaded
            // draft.
            updateSendState()

            draft?.filePath = path
            saveDraft()
            // An empty path hides the preview and clears the tag, which the preview click handler
            // treats as no image.
            if (!TextUtils.isEmpty(draft?.filePath)) {
                commentImage.visibility = View.VISIBLE
                deleteLayout.visibility = View.VISIBLE
                commentImage.setImageURI("file://" + path)
                commentImage.setTag("file://" + path)
            } else {
                commentImage.visibility = View.GONE
                commentImage.setTag("")
                deleteLayout.visibility = View.GONE
            }

            if (textWatcherEnabled) {
                // 使焦点个键盘恢复起来
                focusInput()
            }
        }
    }

    fun focusInputField() {
        contentEdit.requestFocus()
        CommonUtils.showSoftKeyboard(contentEdit)
    }

    /**
     * The !! throws on a null key, though every caller in this class builds the key by string
     * concatenation. A missing record yields a new model tagged with the key, which is stored only
     * when saveDraft runs.
     */
    fun loadDraft(dynamicId: String?) {
        draft = PostDraftDao.getDraft(dynamicId!!)
        if (draft == null) {
            draft = DraffBoxModel()
            draft?.dynamicId = dynamicId
        }
    }

    fun saveDraft() {
        PostDraftDao.saveDraft(draft)
    }

    /**
     * Clearing the field first may save an empty draft through the watcher; deleteDraft then
     * removes the record under the current key.
     */
    fun clearInput() {
        contentEdit.setText("")
        draft?.filePath = ""
        draft?.content = ""
        PostDraftDao.deleteDraft(draft?.dynamicId)
    }

    /**
     * Bridges ResizeLayout keyboard height changes to the draft and overlay logic here, and
     * forwards each event to callback.
     */
    fun createResizeListener(): ResizeLayout.OnResizeListener {
        return object : ResizeLayout.OnResizeListener {
            override fun OnSoftChanegHeight(hegiht: Int) {
                callback?.OnSoftChanegHeight(hegiht)
            }

            /**
             * On close: the overlay becomes transparent and stops catching touches, the visible
             * input is cleared without touching the stored draft, and one reply level is dropped.
             */
            override fun OnSoftClose(height: Int) {
                if (showHint) {
                    contentEdit.hint = manager.getString(R.string.speak_somthing)
                }
                rootView.findViewById<View>(R.id.resizeLayout).setBackgroundColor(manager.context.resources.getColor(R.color.transparent))
                rootView.findViewById<View>(R.id.resizeLayout).setOnTouchListener(NoopTouchListener)

                restoreDraft(false)
                clearReplyTarget()
                callback?.OnSoftClose(height)
            }

            /**
             * On open: outside CommentAnyWhereActivity the overlay is dimmed, and any touch on it
             * hides the keyboard and is consumed.
             */
            override fun OnSoftPop(height: Int) {
                if (manager.context !is CommentAnyWhereActivity) {
                    rootView.findViewById<View>(R.id.resizeLayout).setBackgroundColor(manager.context.resources.getColor(R.color.black_40))
                }
                rootView.findViewById<View>(R.id.resizeLayout).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        CommonUtils.hideKeyboardInActivity(manager.context)
                        return true
                    }
                })

                // Picks the draft key from the most specific target: reply, then first-level
                // comment, then the root by source type.
                if (replyComment != null) {
                    loadDraft(commentPrefix + replyComment?.commentId)
                } else if (firstComment != null) {
                    loadDraft(commentPrefix + firstComment?.commentId)
                } else {
                    when (commentSourceType) {
                        1 -> loadDraft(postPrefix + rootId)
                        2 -> loadDraft(onlinePrefix + rootId)
                        3 -> loadDraft(interviewPrefix + rootId)
                        4 -> loadDraft(commentPrefix + rootId)
                    }
                }
                // Fills the field while saveDraft may still be false from the last close;
                // restoreDraft(true) below fills it again and turns saving back on.
                contentEdit.setText(draft?.content)
                try {
                    Selection.setSelection(contentEdit.getText(), draft?.content?.length!!)
                } catch (e: Exception) {
                }
                if (!TextUtils.isEmpty(draft?.filePath)) {
                    commentImage.visibility = View.VISIBLE
                    deleteLayout.visibility = View.VISIBLE
                    commentImage.setImageURI("file://" + draft?.filePath)
                    commentImage.setTag("file://" + draft?.filePath)
                } else {
                    commentImage.visibility = View.GONE
                    deleteLayout.visibility = View.GONE
                    commentImage.setTag("")
                }
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.CommentsKeyboardTurnup))

                restoreDraft(true)
                callback?.OnSoftPop(height)
            }
        }
    }
}
