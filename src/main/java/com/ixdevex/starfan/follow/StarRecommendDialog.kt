/*
 * Dialog content that lists the given stars in a vertical list, with the adapter's fansVisible
 * flag set. bindView styles the title, background and OK button with rounded drawables, and the OK
 * button closes the dialog. It builds a new AttentionListAdapter on each bind, and refresh redraws
 * whatever adapter is currently attached.
 */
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
    override val layoutId: Int = R.layout.dialog_star_recommend

    override fun bindView(dialog: DialogFragment) {
        // The button gets a 34f radius and the panel a 10f radius; the title gets two corners at
        // 10f and two at 0f.
        view?.tvOk?.background = CommonUtils.createRoundDrawable(view?.context, "#262626", 34f)
        view?.bg?.background = CommonUtils.createRoundDrawable(view?.context, "#ffffff", 10f)
        view?.tvOk?.setTextColor(Color.parseColor("#ffffff"))
        view?.tvTitle?.background = CommonUtils.createCornerDrawable(view?.context, "#F7F7F7", 10f, 10f, 0f, 0f)
        view?.tvOk?.setOnClickListener {
            // Dismissing while allowing state loss avoids the exception that a plain dismiss
            // throws after the host has saved its state.
            dialog.dismissAllowingStateLoss()
        }

        view?.rvStars?.layoutManager = WrapContentLinearLayoutManager(manager.context)
        // The flag and the stars are set before update, so the first draw already uses both.
        view?.rvStars?.adapter = AttentionListAdapter(manager)
        (view?.rvStars?.adapter as? AttentionListAdapter)?.fansVisible = true
        (view?.rvStars?.adapter as? AttentionListAdapter)?.setStars(stars)
        (view?.rvStars?.adapter as? AttentionListAdapter)?.update()
    }

    // If the view or the adapter is missing, the safe-call chain makes this do nothing.
    fun refresh() {
        (view?.rvStars?.adapter as? AttentionListAdapter)?.update()
    }
}
