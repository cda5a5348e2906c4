package com.ixdevex.starfan.liveshopping.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.utils.ToastUtils
import com.superstar.fantuan.R as AppR

/**
 * 视频评论操作菜单内容
 */
class CommentActionDialog(val model: CommentActionModel) : CommonDialog.Content() {

    /**
     * The layout must contain rect, tvCancel, tvReplay, tvCopy, tvReportDelete and
     * tvCurrentComment. Any view that is missing is skipped without error.
     */
    override fun getLayoutId(): Int {
        return AppR.layout.dialog_live_video_comment_action
    }

    override fun bindContent(dialog: DialogFragment) {

        contentView()?.findViewById<View>(R.id.rect)?.let {
            val gradientDrawable = GradientDrawable();//创建drawable
            gradientDrawable.setColor(Color.parseColor("#ffffff"));
            // Both the panel and the cancel button get a white background with 13dp rounded
            // corners.
            gradientDrawable.cornerRadius = CommonUtils.dpToPx(13.0f);
            it.background = gradientDrawable
        }

        contentView()?.findViewById<TextView>(R.id.tvCancel)?.let {
            val gradientDrawable = GradientDrawable();//创建drawable
            gradientDrawable.setColor(Color.parseColor("#ffffff"));
            gradientDrawable.cornerRadius = CommonUtils.dpToPx(13.0f);
            it.background = gradientDrawable
        }

        contentView()?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(
            DismissClickListener(
                dialog
            )
        )

        // The reply callback receives the dialog; it is not dismissed here.
        contentView()?.findViewById<TextView>(R.id.tvReplay)?.setOnClickListener {
            model.onReplay?.invoke(
                dialog
            )
        }

        contentView()?.findViewById<TextView>(R.id.tvCopy)?.setOnClickListener {
            // Fails when activity is null, because the cast of null throws. The catch then
            // swallows it, and nothing is copied and no toast appears.
            try {
                val cmb: ClipboardManager = dialog.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("simple text", model.copyText))
                ToastUtils.showToastRes(dialog.context, AppR.string.has_copy, 0)
                // Allows state loss, so dismissing after onSaveInstanceState does not throw.
                dialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
                // 复制失败时忽略
            }
        }

        val current = model.authorId
        val authorId = UserPrefs.getUid()

        //评论作者是自己时，显示删除按钮，否则显示举报按钮
        if (current != authorId) {
            contentView()?.findViewById<TextView>(R.id.tvReportDelete)?.setText(AppR.string.report)
            contentView()?.findViewById<TextView>(R.id.tvReportDelete)?.setOnClickListener {
                model.onReport?.invoke(dialog)
            }
        } else {
            contentView()?.findViewById<TextView>(R.id.tvReportDelete)?.setText(AppR.string.delete)
            contentView()?.findViewById<TextView>(R.id.tvReportDelete)?.setOnClickListener {
                model.onDelete?.invoke(dialog)
            }
        }

        contentView()?.findViewById<TextView>(R.id.tvCurrentComment)?.let {
            it.text = model.commentText
        }
    }

    /**
     * Dismisses the dialog, allowing state loss, so a tap after state is saved cannot crash.
     */
    private class DismissClickListener internal constructor(private val fragment: DialogFragment) :
        View.OnClickListener {

        override fun onClick(v: View) {
            fragment.dismissAllowingStateLoss()
        }
    }

}
