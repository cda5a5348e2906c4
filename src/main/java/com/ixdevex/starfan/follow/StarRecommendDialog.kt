package com.ixdevex.starfan.follow

import android.graphics.Color
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.recommend.adapter.AttentionListAdapter
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.dialog_star_recommend.view.*

class StarRecommendDialog(private val manager: UiManager, private val stars: List<StarModel>) : CommonDialog.CommonDialogContent() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_star_recommend
    }

    override fun setupViews(dialog: DialogFragment) {
        // Corner radii are 34 for the button and 10 for the panel; the title gets 10 on its top
        // two corners only, so it sits flush on the panel's rounded top.
        dialogView?.tvOk?.background = CommonUtils.createRoundDrawable(dialogView?.context, "#262626", 34f)
        dialogView?.bg?.background = CommonUtils.createRoundDrawable(dialogView?.context, "#ffffff", 10f)
        dialogView?.tvOk?.setTextColor(Color.parseColor("#ffffff"))
        dialogView?.tvTitle?.background = CommonUtils.createCornerDrawable(dialogView?.context, "#F7F7F7", 10f, 10f, 0f, 0f)
        dialogView?.tvOk?.setOnClickListener {
            // Dismissing allowing state loss lets the OK button close the dialog even after the
            // host's state has been saved.
            dialog.dismissAllowingStateLoss()
        }

        dialogView?.rvStars?.layoutManager = WrapContentLinearLayoutManager(manager.context)
        // The adapter is assigned before the casts below so they find it; fans are shown and the
        // given stars loaded before the first update.
        dialogView?.rvStars?.adapter = AttentionListAdapter(manager)
        (dialogView?.rvStars?.adapter as? AttentionListAdapter)?.fansVisible = true
        (dialogView?.rvStars?.adapter as? AttentionListAdapter)?.setStars(stars)
        (dialogView?.rvStars?.adapter as? AttentionListAdapter)?.update()
    }

    // Does nothing until setupViews has set the adapter, because every step is a safe call.
    fun refresh() {
        (dialogView?.rvStars?.adapter as? AttentionListAdapter)?.update()
    }
}
