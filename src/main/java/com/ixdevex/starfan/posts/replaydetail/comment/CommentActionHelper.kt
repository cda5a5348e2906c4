package com.ixdevex.starfan.posts.replaydetail.comment

import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.comment.dc.CommentDC
import com.ixdevex.starfan.media.VideoDetailActivity
import com.ixdevex.starfan.model.comment.CommentListResponseModel
import com.ixdevex.starfan.model.topic.StackModel
import com.ixdevex.starfan.onlinerecord.ui.OnLineRecordAct
import com.ixdevex.starfan.posts.PostDetailsDC2
import com.ixdevex.starfan.posts.PostDetailsFragment2
import com.ixdevex.starfan.posts.replaydetail.ReplayDetailActivity
import com.ixdevex.starfan.posts.replaydetail.ReplayDetailDc
import com.ixdevex.starfan.posts.replaydetail.ReplayDetailPresenter
import com.ixdevex.starfan.requests.CommentDraft
import com.ixdevex.starfan.requests.DraftListener
import com.ixdevex.starfan.requests.ManagerPermissionRequest
import com.ixdevex.starfan.requests.ManagerSuccessListener
import com.ixdevex.starfan.utils.CommonUtils

class CommentActionHelper(private val manager: UiManager) {

    private var selectedComment: CommentListResponseModel.CommentListInfo? = null
    private var replyComment: CommentListResponseModel.CommentListInfo? = null
    /**
     * This is the corner radius for the white action panels.
     */
    private var cornerRadius = 15f
    private var dialogConfig: ActionDialogConfig? = ActionDialogConfig()

    class ActionDialogConfig : CommonDialog.CommonDialogContent() {
        override fun getLayoutResId(): Int {
            return com.superstar.fantuan.R.layout.replay_report_holder_view
        }

        override fun onDialogReady(dialog: DialogFragment) {

        }
    }

    private val view: View
    private val dialog: CommonDialog

    private var stack: StackModel? = null

    init {
        val inflater = LayoutInflater.from(manager.context)
        // The view is inflated once and reused by every show. State therefore persists between
        // shows, and each show or dismiss has to reset visibility.
        view = inflater.inflate(dialogConfig?.layoutResId ?: 0, null)
        dialogConfig?.bindView(view)
        // The non-null assertion holds because dialogConfig is initialised above and never
        // reassigned.
        dialog = CommonDialog(dialogConfig!!)
        // The root stays hidden until a comment or reply is bound.
        view.findViewById<RelativeLayout>(R.id.clActionRoot).visibility = View.GONE
        val llBottomAction = view.findViewById<LinearLayout>(R.id.llBottomAction)
        llBottomAction.background = CommonUtils.createColoredGradientDrawable(
            manager.context,
            "#ffffff",
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )

        val llDeleteAction = view.findViewById<LinearLayout>(R.id.llDeleteAction)
        llDeleteAction.background = CommonUtils.createColoredGradientDrawable(
            manager.context,
            "#ffffff",
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )
        view.findViewById<TextView>(R.id.tvActionOk).background =
            CommonUtils.createColoredRoundedDrawable(
                manager.context, "#000000", 34f
            )
        // This replaces the gradient background set on llDeleteAction above, using the same white
        // colour and radius.
        view.findViewById<LinearLayout>(R.id.llDeleteAction).background =
            CommonUtils.createColoredRoundedDrawable(
                manager.context, "#ffffff", 15f
            )
        // Tapping outside the panels closes the sheet without acting.
        view.findViewById<RelativeLayout>(R.id.clActionRoot).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.clActionRoot).visibility = View.GONE
            dismissDialog()
        }
        view.findViewById<LinearLayout>(R.id.tvCopyAction).setOnClickListener {
            dismissDialog()
            val cmb = manager.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A reply takes priority over the selected comment. If both are null, the clipboard
            // text is set to null.
            if (replyComment != null) {
                cmb.text = replyComment?.commentContent?.text
            } else {
                cmb.text = selectedComment?.commentContent?.text
            }
            manager.showToastShortSys(com.superstar.fantuan.R.string.copy_success)

        }
        // Delete does not act at once. It swaps the bottom menu for the confirmation panel, and
        // tvActionOk does the actual work.
        view.findViewById<LinearLayout>(R.id.tvDeleteAction).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.llBottomAction).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llDeleteAction).visibility = View.VISIBLE
        }
        // This uses the same confirmation panel as tvDeleteAction.
        view.findViewById<LinearLayout>(R.id.llDeleteComment).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.llBottomAction).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llDeleteAction).visibility = View.VISIBLE
        }

        view.findViewById<LinearLayout>(R.id.tvReportAction).setOnClickListener {
            dismissDialog()
            // The report is sent as message 12 with whichever comment is targeted. The selection
            // is cleared afterwards so the input no longer points at it.
            if (replyComment == null) {
                manager.sendMessage(
                    manager.obtainMessage(
                        12, selectedComment
                    )
                )
            } else {
                manager.sendMessage(
                    manager.obtainMessage(
                        12,
                        replyComment
                    )
                )
            }
            clearCommentSelection()
        }
        view.findViewById<TextView>(R.id.tvDeleteActionCancel).setOnClickListener {
            dismissDialog()
        }
        // The target is the reply when one is set, otherwise the selected comment. If the current
        // user wrote the target, or the user is the topic creator, the target goes out as message
        // 11. Any other user reaches this button only through llDeleteComment, so the deletion
        // goes through deleteComment instead.
        view.findViewById<TextView>(R.id.tvActionOk).setOnClickListener {
            dismissDialog()
            if (replyComment == null) {
                if (selectedComment?.uid == UserPrefs.getDidud()) {
                    manager.sendMessage(
                        manager.obtainMessage(
                            11,
                            selectedComment
                        )
                    )
                } else {
                    if (stack?.topicCreatorUid != UserPrefs.getDidud()) {
                        deleteComment(selectedComment)
                    } else {
                        manager.sendMessage(
                            manager.obtainMessage(
                                11,
                                selectedComment
                            )
                        )
                    }
                }
            } else {
                if (replyComment?.uid == UserPrefs.getDidud()) {
                    manager.sendMessage(
                        manager.obtainMessage(
                            11,
                            replyComment
                        )
                    )
                } else {
                    if (stack?.topicCreatorUid != UserPrefs.getDidud()) {
                        deleteComment(replyComment)
                    } else {
                        manager.sendMessage(
                            manager.obtainMessage(
                                11,
                                replyComment
                            )
                        )
                    }
                }
            }
            clearCommentSelection()
        }
        // Closing the dialog through its own action also clears the input's target, the same way
        // the buttons do.
        dialog.setActionListener(object : CommonDialog.ActionListener {
            override fun onAction() {
                dismissDialog()
                clearCommentSelection()
            }
        })
        // The stack comes only from the host intent's "stack" extra. If it is absent, stack stays
        // null, creator checks never match, and only authors and hasAuthBit1 users get delete.
        if (manager.context.intent != null && manager.context.intent.hasExtra("stack")) {
            stack = manager.context.intent.getParcelableExtra("stack")
        }
    }

    private var deleteListener: ManagerSuccessListener = object : ManagerSuccessListener {
        override fun onSuccess(m: CommentDraft?) {
            manager.showToastSys("删除成功")
        }
    }
    private var deleteFailListener: DraftListener = object : DraftListener {
        override fun onDraftChanged(m: CommentDraft?) {
            manager.showToastSys("删除失败")
        }
    }

    /**
     * This undoes bindCommentSelection on the same screens, so the input stops targeting a comment
     * once an action completes or the dialog is closed.
     */
    private fun clearCommentSelection() {
        when {
            manager.dc is PostDetailsDC2 -> {
                (manager.dc as PostDetailsDC2).sendCommentHolder.replyToFirstComment(null)
                (manager.dc as PostDetailsDC2).sendCommentHolder.setReplyComment(null)
            }
            manager.context is OnLineRecordAct -> {
            }
            manager.context is VideoDetailActivity -> {
                (manager.context as VideoDetailActivity).videoFragment.manager.dc.commentInputView
                    ?.replyToFirstComment(null)
                (manager.context as VideoDetailActivity).videoFragment.manager.dc.commentInputView
                    ?.setReplyComment(null)
            }
            manager.context is ReplayDetailActivity -> {
            }
        }
    }

    private fun deleteComment(comment: CommentListResponseModel.CommentListInfo?) {
        val draft = CommentDraft()
        draft.type = 6
        draft.userId = comment?.uid
        draft.commentId = comment?.commentId
        // The comment root depends on which screen owns this helper. Any other manager type leaves
        // commentRoot unset.
        when (manager) {
            is PostDetailsFragment2 -> {
                draft.commentRoot =
                    (manager as PostDetailsFragment2).buildCommentRoot(1)
            }
            is ReplayDetailPresenter -> {
                draft.commentRoot = (manager as ReplayDetailPresenter).buildCommentRoot()
            }
            is CommentDC -> {
                draft.commentRoot = (manager as CommentDC).buildCommentRoot((manager as CommentDC).sourceType)
            }
        }
        // The elvis with null adds nothing, so content is simply the comment's pid or null.
        draft.content = comment?.pid ?: null
        // The success callback rides in extra and the failure callback in listener. Both can be
        // swapped in through setDeleteListener and setDeleteFailListener before the request runs.
        draft.extra = deleteListener
        draft.listener = deleteFailListener
        // The request is taken from a shared instance, so the manager and draft are set on it
        // right before execute. Reordering these calls could send another caller's draft.
        val request = ManagerPermissionRequest.Companion.getInstance()
        request.setManager(manager)
        request.setDraft(draft)
        request.execute()
    }

    fun getSelectedComment(): CommentListResponseModel.CommentListInfo? {
        return selectedComment
    }

    fun getManager(): UiManager {
        return manager
    }

    fun getReplyComment(): CommentListResponseModel.CommentListInfo? {
        return replyComment
    }

    fun getStack(): StackModel? {
        return stack
    }

    fun getView(): View {
        return view
    }

    /**
     * This binds the comment as a top-level selection and shows the sheet. A null fragment manager
     * is passed straight to the dialog.
     */
    fun showForComment(comment: CommentListResponseModel.CommentListInfo?) {
        bindComment(comment)
        dialog.show(manager.fragment?.fragmentManager)
    }

    fun bindComment(comment: CommentListResponseModel.CommentListInfo?) {
        selectedComment = comment
        // Clearing replyComment makes the copy, report and delete actions act on the selected
        // comment and not on a reply left over from before.
        replyComment = null
        view.findViewById<RelativeLayout>(R.id.clActionRoot).visibility = View.VISIBLE
        // The visibility rules are: the author sees delete but no report; the topic creator sees
        // both; anyone else sees report only, plus llDeleteComment when hasAuthBit1 allows it. A
        // null comment falls through to the creator or default branch.
        if (comment != null && comment.uid == UserPrefs.getDidud()) {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.VISIBLE
        } else if (stack?.topicCreatorUid == UserPrefs.getDidud()) {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.GONE
            // The extra delete row only applies when the user is neither the author nor the topic
            // creator, which is why it is checked only in this branch.
            updateDeleteVisibility()
        }
    }

    /**
     * No dialog is shown here. bindComment only prepares the view, and bindCommentSelection then
     * dismisses and passes the comment to the input for replying.
     */
    fun showAndBind(comment: CommentListResponseModel.CommentListInfo?){
        bindComment(comment)
        bindCommentSelection()
    }

    /**
     * selectedComment is deliberately left alone, so a reply keeps the comment it belongs under
     * for bindCommentSelection. The visibility rules match bindComment.
     */
    fun showForReply(comment: CommentListResponseModel.CommentListInfo?) {
        replyComment = comment
        view.findViewById<RelativeLayout>(R.id.clActionRoot).visibility = View.VISIBLE
        if (comment != null && comment.uid == UserPrefs.getDidud()) {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.VISIBLE
        } else if (stack?.topicCreatorUid == UserPrefs.getDidud()) {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.tvReportAction).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.tvDeleteAction).visibility = View.GONE
            updateDeleteVisibility()
        }
        dialog.show(manager.fragment?.fragmentManager)
    }

    private fun updateDeleteVisibility() {
        if (UserPrefs.hasAuthBit1()) {
            view.findViewById<LinearLayout>(R.id.llDeleteComment).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.llDeleteComment).visibility = View.GONE
        }
    }

    /**
     * The input field is found through the screen type. On OnLineRecordAct nothing is passed on.
     * With no reply, the input replies to the first-level comment. With a reply, the first comment
     * and the reply are both set so the answer nests correctly.
     */
    private fun bindCommentSelection() {
        dismissDialog()
        when {
            manager.dc is PostDetailsDC2 -> {
                if (replyComment == null) {
                    (manager.dc as PostDetailsDC2).sendCommentHolder.replyToFirstComment(
                        selectedComment
                    )
                } else {
                    (manager.dc as ReplayDetailDc).sendCommentHolder.setReplyComment(replyComment)
                }
            }

            manager.context is OnLineRecordAct -> {

            }

            manager.context is VideoDetailActivity -> {
                if (replyComment == null) {
                    (manager.context as VideoDetailActivity).videoFragment.manager.dc.commentInputView
                        ?.replyToFirstComment(selectedComment)
                } else {
                    (manager.context as VideoDetailActivity).videoFragment.manager.dc.commentInputView
                        ?.setFirstComment(selectedComment)
                    (manager.context as VideoDetailActivity).videoFragment.manager.dc.commentInputView
                        ?.setReplyComment(replyComment)
                }
            }

            manager.context is ReplayDetailActivity -> {
                if (replyComment == null) {
                    ((manager.context as ReplayDetailActivity).replayDetailFragment.manager.mainDC as ReplayDetailDc).sendCommentHolder
                        .replyToFirstComment(selectedComment)
                } else {
                    ((manager.context as ReplayDetailActivity).replayDetailFragment.manager.mainDC as ReplayDetailDc).sendCommentHolder
                        .setFirstComment(selectedComment)
                    ((manager.context as ReplayDetailActivity).replayDetailFragment.manager.mainDC as ReplayDetailDc).sendCommentHolder
                        .setReplyComment(replyComment)
                }
            }
        }

    }

    /**
     * This resets the layout to its default state: root hidden, delete confirmation hidden, and
     * the bottom menu shown. The next show then starts from the action list whatever step was left
     * open. dismiss is only called while the dialog is visible.
     */
    fun dismissDialog() {
        if (dialog.isVisible)
            dialog.dismiss()
        view.findViewById<RelativeLayout>(R.id.clActionRoot).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.llDeleteAction).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.llBottomAction).visibility = View.VISIBLE
    }

    fun setSelectedComment(selectedComment: CommentListResponseModel.CommentListInfo?) {
        this.selectedComment = selectedComment
    }

    fun setDeleteFailListener(deleteFailListener: DraftListener) {
        this.deleteFailListener = deleteFailListener
    }

    fun setDeleteListener(deleteListener: ManagerSuccessListener) {
        this.deleteListener = deleteListener
    }
}
