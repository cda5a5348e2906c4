package com.ixdevex.starfan.utils.dialogs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.attention.ui.ChangeAttentionAct
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.RomUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.data.timeline.StarApi
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.FollowStarAdd
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.push.PushManager
import com.ixdevex.starfan.search.SearchStarActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.refreshCaredStars
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * Lets the user pick tag stars out of realStar. On confirm, it follows every star in realStar and
 * unfollows every star in preselectedStars in one request.
 */
class TagDialogHolder(val manager: UiManager, val realStar: List<StarModel>, val preselectedStars: List<StarModel>?) : CommonDialog.CommonDialogContent() {

    var presenter: StarApi? = null
        private set

    override val layoutId: Int = R.layout.dialog_tag_holder

    override fun bindView(dialog: DialogFragment) {
        // The repository is created here because it needs the content view's context, which is not
        // available at construction.
        presenter = StarRemoteRepository(view?.context)
        // The span count of 3 must match the three-items-per-row rule the adapter uses to hide
        // dividers.
        view?.findViewById<RecyclerView>(R.id.rvStars)?.layoutManager = WrapContentGridLayoutManager(view?.context, 3)
        view?.findViewById<RecyclerView>(R.id.rvStars)?.adapter = TagAdapter(manager, realStar)
        view?.findViewById<TextView>(R.id.tvCancel)?.background = CommonUtils.createColoredRoundedDrawable(view?.context, "#EDEDED", 34f)
        view?.findViewById<TextView>(R.id.tvOk)?.background = CommonUtils.createColoredRoundedDrawable(view?.context, "#262626", 34f)
        view?.findViewById<View>(R.id.bg)?.background = CommonUtils.createColoredRoundedDrawable(view?.context, "#ffffff", 10f)
        view?.findViewById<TextView>(R.id.tvOk)?.setTextColor(Color.parseColor("#ffffff"))
        view?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener(DismissClickListener(dialog))

        view?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            // This is a non-null cast, so it relies on the adapter set above still being the
            // RecyclerView's adapter.
            val tagAdapter = view?.findViewById<RecyclerView>(R.id.rvStars)?.adapter as TagAdapter
            val selectedStarsFinal = tagAdapter.selectedStars.values
            // The adapter already enforces between one and maxTags selections. This re-check
            // guards the confirm path, for example when no star started out tagged.
            if (selectedStarsFinal.isEmpty()) {
                manager.showToastSys(R.string.tag_limit_one_tip)
            } else if (selectedStarsFinal.size > AppConfig.maxTags) {
                manager.showToastSys(manager.context.resources.getString(R.string.tag_most_tip, AppConfig.maxTags.toString()))
            } else {
                // The dialog closes before the network call, so the progress uses the manager's
                // loading UI rather than this dialog.
                dialog.dismissAllowingStateLoss()
                val request = FollowStarAdd.Request.newBuilder()
                // All shown stars are followed, the extra list is sent as unfollowed
                val followStatuses: ArrayList<FollowStarAdd.FollowStarStatus> = buildFollowStatuses(realStar)
                // Unfollow entries (status 2) are appended after the follow entries (status 1) in
                // the same list.
                preselectedStars?.let {
                    followStatuses.addAll(buildUnfollowStatuses(it))
                }
                val tagStatuses: ArrayList<FollowStarAdd.FollowStarStatus> = buildFollowStatuses(selectedStarsFinal.toList())
                manager.showloading()
                // Push type and token are only set when a token exists. Otherwise both fields stay
                // unset on the request.
                PushManager.getPushToken()?.let {
                    request.pushType = if (RomUtils.isXiaomi()) Type.PushType.XIAOMI else Type.PushType.JPUSH
                    request.pushToken = PushManager.getPushToken()
                }
                AccessTokenKeeper.readWeiboToken(manager.context).let {
                    request.thirdToken = it.token
                }
                // The selected stars go out twice: as follow statuses in the follows list, and
                // again through tagStatuses as tag ids.
                presenter?.addFollow(request.addAllFollows(followStatuses).addAllTagSid(tagStatuses.toList()).build(), object : ResponseCallback<List<StarModel>>() {
                    override fun onResponse(response: List<StarModel>?) {
                        manager.dismissLoading()
                        refreshCaredStars()

                        response?.let {
                            // Subscriptions are resynced only on a non-null response and only when
                            // push settings exist.
                            if (!UserPrefs.setPushMap.isEmpty()) {
                                PushManager.syncSubscriptions()
                            }
                        }

                        // These two screens exist to change follows, so they close once the
                        // request succeeds.
                        if (manager.context is ChangeAttentionAct || manager.context is SearchStarActivity) {
                            manager.context.finish()
                        }
                    }
                }, null)
            }
        }
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TagAdapter(val manager: UiManager, private val realStar: List<StarModel>) : RecyclerView.Adapter<TagViewHolder>() {
        /**
         * Keys are adapter positions, so entries stay valid only while realStar keeps its order.
         */
        val selectedStars: MutableMap<Int, StarModel> = mutableMapOf()

        init {
            // Stars with tag == 1 start out selected.
            realStar.toList().forEachIndexed { i, it ->
                if (it.tag == 1) {
                    selectedStars[i] = it
                }
            }
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            holder.itemView.let {
                val model = realStar[position]
                it.findViewById<SimpleDraweeView>(R.id.sdvAvatar).setImageURI(model.avatar)
                it.findViewById<TextView>(R.id.tvName).text = model.name
                if (selectedStars.get(position) != null) {
                    it.findViewById<SimpleDraweeView>(R.id.sdvState).setImageResource(R.mipmap.tag_right)
                } else {
                    it.findViewById<SimpleDraweeView>(R.id.sdvState).setImageResource(R.mipmap.tag_add)
                }
                // The listener captures this bind's position and model. notifyItemChanged rebinds
                // the row so the state icon follows the map.
                it.setOnClickListener { _ ->
                    if (selectedStars.get(position) == null) {
                        // Adding is refused once maxTags are selected. For example, with maxTags
                        // 3, a fourth tap only shows the tip.
                        if (selectedStars.size >= AppConfig.maxTags) {
                            manager.showToastSys(manager.context.resources.getString(R.string.tag_most_tip, AppConfig.maxTags))
                        } else {
                            selectedStars.put(position, model)
                        }
                    } else {
                        // The last selected star cannot be removed, so at least one selection
                        // always remains after a user tap.
                        if (selectedStars.size > 1) {
                            selectedStars.remove(position)
                        } else {
                            manager.showToastSys(R.string.tag_limit_one_tip)
                        }
                    }
                    notifyItemChanged(position)
                }
                // Positions 0 to 2 form the first grid row, which shows no divider above it.
                if (position < 3) {
                    it.findViewById<View>(R.id.divider).visibility = View.GONE
                } else {
                    it.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TagViewHolder {
            return TagViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_tag_item, null))
        }

        override fun getItemCount(): Int = realStar.size
    }

    // Uses the star id, or the Weibo id for stars without one
    private fun buildFollowStatuses(before: List<StarModel>): ArrayList<FollowStarAdd.FollowStarStatus> {
        val result: ArrayList<FollowStarAdd.FollowStarStatus> = arrayListOf()
        before.forEach {
            val status = FollowStarAdd.FollowStarStatus.newBuilder()
            // A starId of 0 marks a star with no star id, so it is identified by its Weibo id sent
            // as a string.
            if (it.starId == 0L) {
                status.setWuid("" + it.weiboId)
            } else {
                status.sid = it.starId.toInt()
            }
            // Status 1 marks a follow. buildUnfollowStatuses uses 2 for the same fields.
            status.status = 1
            result.add(status.build())
        }
        return result
    }

    private fun buildUnfollowStatuses(before: List<StarModel>): ArrayList<FollowStarAdd.FollowStarStatus> {
        val result: ArrayList<FollowStarAdd.FollowStarStatus> = arrayListOf()
        before.forEach {
            val status = FollowStarAdd.FollowStarStatus.newBuilder()
            if (it.starId == 0L) {
                status.setWuid("" + it.weiboId)
            } else {
                status.sid = it.starId.toInt()
            }
            status.status = 2
            result.add(status.build())
        }
        return result
    }

    /**
     * Any click simply closes the dialog, allowing state loss as the other buttons do.
     */
    private class DismissClickListener(private val fragment: DialogFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
