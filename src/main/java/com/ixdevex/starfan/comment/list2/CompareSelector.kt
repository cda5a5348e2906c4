package com.ixdevex.starfan.comment.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R as AppR

class CompareSelector(private val manager: UiManager, private val currentStar: StarModel?, private val selectedStar: StarModel?) : CommonDialog.CommonDialogContent() {


    var listener: CompareCallback? = null

    override fun getLayoutId(): Int = AppR.layout.dialog_online_choose_compare_star

    override fun bindView(dialog: DialogFragment) {
        //初始化控件
        view?.findViewById<ConstraintLayout>(R.id.clTitle)?.background = CommonUtils.createColoredGradientDrawable(manager.context, "#F7F7F7", 10f, 10f, 0f, 0f)
        view?.findViewById<View>(R.id.bottomBg)?.background = CommonUtils.createColoredGradientDrawable(manager.context, "#FFFFFF", 0f, 0f, 10f, 10f)
        view?.findViewById<TextView>(R.id.tvOk)?.background = CommonUtils.createColoredRoundedDrawable(manager.context, "#262626", 34f)
        view?.findViewById<SimpleDraweeView>(R.id.sdvAvatar)?.setImageURI(currentStar?.avatar)
        view?.findViewById<TextView>(R.id.tvTitle)?.text = String.format(manager.getString(AppR.string.choose_compare_star), currentStar?.name)
        view?.findViewById<RecyclerView>(R.id.rv)?.layoutManager = WrapContentGridLayoutManager(manager.context, 3)

        //遍历关注的星人，排除当前星人
        val comparedStars = ArrayList<StarModel>()
        UserPrefs.getVisibleStars().forEach { starItem ->
            if (!(currentStar != null && starItem.starId == currentStar.starId)) {
                comparedStars.add(starItem)
            }
        }

        //设置适配器
        val adapter = ComparedStarAdapter(manager, comparedStars, selectedStar)
        view?.findViewById<RecyclerView>(R.id.rv)?.adapter = adapter

        //设置事件
        view?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            // The index points into comparedStars, the same list the adapter was given, so it can
            // be used directly. -1 means nothing is selected, and the listener then gets null,
            // which clears the comparison.
            if (adapter.selectedIndex != -1) {
                listener?.onStarSelected(comparedStars[adapter.selectedIndex])
            } else {
                listener?.onStarSelected(null)
            }

            // Dismissing with state loss allowed avoids an IllegalStateException if the host has
            // already saved its state.
            dialog.dismissAllowingStateLoss()
        }

        //显示或隐藏文案
        if (adapter.itemCount == 0) {
            view?.findViewById<TextView>(R.id.tvNoOtherStar)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.tvNoOtherStar)?.visibility = View.GONE
        }

    }


    private class ComparedStarAdapter(private val manager: UiManager, private val comparedStars: List<StarModel>, private val currentStar: StarModel?) : RecyclerView.Adapter<ComparedStarAdapter.ComparedStarViewHolder>() {

        var selectedIndex = -1

        class ComparedStarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        init {
            /**
             * Pre-selects the star chosen last time. If it was filtered out or is no longer
             * followed, no match is found and selectedIndex stays -1.
             */
            if (currentStar != null && AppUtils.isListNotEmpty(comparedStars)) {
                comparedStars.forEachIndexed { index, starModel ->
                    if (starModel.starId == currentStar.starId) selectedIndex = index
                }
            }
        }

        override fun getItemCount() = comparedStars.size

        override fun onBindViewHolder(holder: ComparedStarViewHolder, position: Int) {
            if (selectedIndex == position) {
                holder.itemView.findViewById<ImageView>(R.id.ivSelectFlag).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivSelectFlag).visibility = View.GONE
            }

            holder.itemView.findViewById<SimpleDraweeView>(R.id.sdvItemAvatar).setImageURI(
                comparedStars[position].avatar
            )

            // Names longer than 6 characters are cut. An 8-character name shows its first 6
            // characters followed by "...".
            if (comparedStars[position].name.length > 6) {
                holder.itemView.findViewById<TextView>(R.id.tvItemName).text = "${comparedStars[position].name.take(6)}..."
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvItemName).text = "${comparedStars[position].name}"
            }

            holder.itemView.setOnClickListener {
                // Tapping the selected item again deselects it. The whole list is rebound so that
                // the flag on the previously selected item disappears.
                selectedIndex = if (selectedIndex == position) -1 else position
                notifyDataSetChanged()
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparedStarViewHolder {
            val view = LayoutInflater.from(manager.context).inflate(AppR.layout.adapter_other_star, null)
            return ComparedStarViewHolder(view)
        }
    }


    interface CompareCallback {
        fun onStarSelected(star: StarModel?)
    }

}
