/*
 * Bottom-anchored comment input dialog. onCreate inflates the layout, wires the submit button, a
 * 50-character length watcher and a dismiss listener, and sizes the window full width so the soft
 * keyboard resizes it. showInput opens the dialog, sets a reply hint or restores a draft, and
 * registers a layout listener on the activity's decor view. onGlobalLayout then dismisses the
 * dialog when the keyboard goes from shown to hidden. The submitted text, and the current text on
 * each dismissal, go out through the CommentCallback that setCallback installs beforehand.
 */
package com.ixdevex.starfan.liveshopping.video.list

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.result.addLengthLimitWatcher
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentFirstEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class CommentInputDialog(private val manager: UiManager) : AlertDialog(manager.context, R.style.selecter_dialog), ViewTreeObserver.OnGlobalLayoutListener {
    private var etContent: AppCompatEditText? = null
    private var commitButton: TextView? = null
    private var callback: CommentCallback? = null
    /**
     * Keyboard height seen on the previous layout pass. showInput resets it to 0 so the first pass
     * after opening cannot trigger a dismiss.
     */
    private var lastKeyboardHeight: Int = 0
    private var decorView: View? = null
    /**
     * Keeps the over-limit toast to at most once per dialog instance, because nothing sets it back
     * to true.
     */
    private var maxCountToastPending = true
    /**
     * Hint taken from the layout, kept so showInput can restore it after a reply hint has replaced
     * it.
     */
    private var defaultHint: CharSequence? = null

    private fun setupViews(view: View) {
        etContent = view.findViewById(R.id.etContent)
        commitButton = view.findViewById(R.id.btCommit)
        defaultHint = etContent?.hint
        // This is the hosting activity's decor view, not the dialog's own, and its visible frame
        // is what onGlobalLayout measures.
        decorView = manager.context.window.decorView

        /**
         * 提交按钮的点击处理
         */
        commitButton?.setOnClickListener { v: View ->
            //获取输入框的文字
            val content = etContent!!.text.toString()
            //去掉两端空格后进行判断
            if (content.isBlank()) {
                // Blank means empty or whitespace only. Non-blank text is submitted with its
                // surrounding spaces kept.
                manager.showToastSys(R.string.comment_not_none)
            } else {
                // Dismissing also fires the dismiss listener, which reports this same text through
                // onCommentDismissed.
                dismiss()
                callback?.onCommentSubmitted(content)
            }
        }
        
        /**
         * 对整个Dialog的一个初始化和一些监听
         */

        // 关闭dialog的监听
        setOnDismissListener(DialogInterface.OnDismissListener {
            // Pairs with the registration in showInput, so a closed dialog stops reacting to
            // layout passes of the activity.
            decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            callback?.onCommentDismissed(etContent!!.text.toString())
        })

        // 50 is both the limit given to the watcher and the number formatted into the toast text.
        addLengthLimitWatcher(etContent, 50, {
            if (maxCountToastPending) {
                maxCountToastPending = false
                val toastText = manager.getString(R.string.live_video_not_over_max_comment_count)
                val realToastText = String.format(toastText, 50)
                manager.showToastSys(realToastText)
            }
        }, {
            //去掉两端空格后为空时，不点亮评论按钮
            if (TextUtils.isEmpty(etContent?.text.toString().trim())) {
                // Whitespace-only input leaves the button unclickable and greyed, matching the
                // blank check in the click listener.
                commitButton?.isClickable = false
                commitButton?.setTextColor(Color.parseColor("#999999"))
            } else {
                commitButton?.isClickable = true
                commitButton?.setTextColor(Color.parseColor("#FF262626"))
            }
        })
    }

    private fun applyWindowLayout() {
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = params
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this AlertDialog raise the soft
        // keyboard. ADJUST_RESIZE then shrinks the window so the bottom-gravity input stays above
        // the keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        var flag: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        window?.setSoftInputMode(flag)
    }

    fun setCallback(callback: CommentCallback) {
        this.callback = callback
    }

    fun showInput(replyTargetCommentView: Any?, completeDraft: String?) {
        // show() comes first because it runs onCreate on the first call, and that is where
        // etContent and decorView get set before they are used below.
        show()
        lastKeyboardHeight = 0
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        etContent?.requestFocus()
        // A non-null target of any other type leaves the current hint and text untouched. Reply
        // hints also keep any text already typed.
        if (replyTargetCommentView != null) {
            //1级回复
            if (replyTargetCommentView is LiveVideoCommentFirstEvent) {
                val formatHint = manager.getString(R.string.sina_reply)
                val replyHint = String.format(formatHint, replyTargetCommentView.first.nickName)
                etContent?.hint = replyHint
            } else if (replyTargetCommentView is LiveVideoCommentSecondEvent) {
                val formatHint = manager.getString(R.string.sina_reply)
                val replyHint = String.format(formatHint, replyTargetCommentView.second.nickName)
                etContent?.hint = replyHint
            }
        } else {
            // With no reply target the hint is reset and the text cleared, and a non-blank draft
            // below then replaces the empty text.
            etContent?.hint = defaultHint
            etContent?.setText("")
        }
        if (completeDraft != null && !completeDraft.isBlank()) {
            etContent?.setText(completeDraft)
            // Puts the cursor after the restored draft; for example, the draft "hello" gives index
            // 5.
            etContent?.setSelection(completeDraft.length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        //点击窗口外部可关闭
        setCanceledOnTouchOutside(true)
        val view = View.inflate(context, R.layout.dialog_comment_input, null)
        setContentView(view)
        setupViews(view)
        applyWindowLayout()
    }

    override fun onGlobalLayout() {
        val r = Rect()
        decorView!!.getWindowVisibleDisplayFrame(r)

        //计算view视图顶端与底部的高度差，大于0表示软键盘弹起了，否则软键盘是缩起的
        val keyboardHeight = CommonUtils.getScreenHeight(context) - r.height()

        //键盘从弹起到缩起的事件处理
        if (keyboardHeight <= 0) {
            // Only a change from a positive previous height to a non-positive one dismisses, so
            // layout passes before the keyboard first appears leave the dialog open.
            if (lastKeyboardHeight > 0) {
                //隐藏窗口
                dismiss()
            }
        }
        lastKeyboardHeight = keyboardHeight
    }

    /**
     * onCommentDismissed receives the text present at every dismissal, including the one a submit
     * causes.
     */
    interface CommentCallback {
        fun onCommentSubmitted(comment: String?)
        // used for save comment draft
        fun onCommentDismissed(comment: String?)
    }
}
