/*
 * Builds the comment input view and ties the soft keyboard's state to the screen's lifetime. The
 * input view's resize listener reports keyboard pops and closes to the callback set here. A pop
 * posts the keyboard-plus-input height on the event bus, and a close finishes the activity unless
 * allowFinish is false. The presenter copies topicId and dynamicId in for those events and toggles
 * allowFinish around sends, and chosen images arrive through onImageChosen.
 */
package com.ixdevex.starfan.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.media.CommentInputView
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.ResizeLayout
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class CommentAnyWhereController(manager: UiManager, inflater: LayoutInflater, parent: ViewGroup?)
    : TitleBarController(manager, inflater, parent) {

    lateinit var resizeLayout: ResizeLayout
    lateinit var sendCommentHolder: CommentInputView
    var topicId = 0
    var dynamicId: Long = 0
    /**
     * Set once a pop is reported; the delayed focus step reads it so the keyboard is not opened a
     * second time.
     */
    var softPopped = false
    /**
     * While false, a keyboard close leaves the screen open; send clears it, and the presenter's
     * failure and response handlers set it back.
     */
    var allowFinish = true
    val logTag = "CommentAnyWhereDC"

    init {
        setView(R.layout.comment_anywhere, inflater, parent)
    }

    override fun initViews() {
        super.initViews()
        // INVISIBLE rather than GONE keeps the preview and delete button's space in the layout
        // while no image is attached.
        view.findViewById<View>(R.id.sdvCommentImg).visibility = View.INVISIBLE
        view.findViewById<View>(R.id.ib_delete).visibility = View.INVISIBLE
        resizeLayout = view.findViewById(R.id.resizeLayout)
        sendCommentHolder = CommentInputView(view, "")
        sendCommentHolder.keyboardVisible = true
        resizeLayout.setOnResizeListener(sendCommentHolder.createResizeListener())
        sendCommentHolder.callback = object : CommentSoftKeyboardListener {
            override fun OnSoftChanegHeight(height: Int) {
                Logger.log(logTag, "OnSoftChangeHeight.height=" + height)
            }

            override fun OnSoftClose(height: Int) {
                Logger.log(logTag, "OnSoftClose.height=$height")
                if (allowFinish) {
                    manager.context.finish()
                }
            }

            override fun OnSoftPop(height: Int) {
                val event = CommentKeyBoardEvent()
                event.topicId = topicId
                event.dynamicId = dynamicId
                val rlBottom = view.findViewById<View>(R.id.rlBottom)
                // The reported height covers the bottom bar plus the keyboard, e.g. a 120 px bar
                // over an 800 px keyboard gives 920.
                event.softKeyBoardAndInputHeight = rlBottom.height + height
                EventBusHelper.post(event)
                softPopped = true
                Logger.log(logTag, "OnSoftPop.height=$height")
            }

            override fun onAllowFinish() {
                allowFinish = true
            }

            override fun onPreventFinish() {
                allowFinish = false
            }
        }
        // A touch on the layout hides the keyboard and finishes at once, whatever allowFinish
        // holds; returning false leaves the touch unconsumed.
        resizeLayout.setOnTouchListener { view, motionEvent ->
            CommonUtils.hideKeyboardInActivity(manager.context)
            manager.context.finish()
            false
        }

        // After 500 ms the field takes focus, and the keyboard is opened only if no pop has been
        // reported by then.
        manager.postDelayed({
            sendCommentHolder.contentEdit.isFocusable = true
            sendCommentHolder.contentEdit.requestFocus()
            if (!softPopped) {
                Logger.log(logTag, "isSoftPop=false,openSoftKeyboard")
                CommonUtils.showSoftKeyboard(sendCommentHolder.contentEdit)
            }
        },
                500)
    }

    fun resetCommentInput() {
        // Called from the presenter's resetInput when the activity is destroyed, so unsent text is
        // kept as a draft.
        sendCommentHolder.saveDraft()
    }

    fun onImageChosen(event: DoneChooseImageEvent) {
        // Receiving a pick result lets keyboard closes finish the screen again.
        allowFinish = true
        // Only the first chosen path is attached; an empty list attaches an empty path instead.
        if (AppUtils.isListNotEmpty(event.pathList)) {
            sendCommentHolder.attachImage(event.pathList[0])
        } else {
            sendCommentHolder.attachImage("")
        }
    }

    fun refreshSendHolder() {
        sendCommentHolder.flushPendingState()
    }
}
