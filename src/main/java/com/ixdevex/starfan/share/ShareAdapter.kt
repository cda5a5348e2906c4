/*
 * Fills a share-sheet grid from a ShareDialog.Builder. At construction it reads the builder once
 * and collects two lists: the share channels the builder holds, and extra actions, one for each
 * optional builder field that is non-null. The adapter shows these as one flat list, with channels
 * first and extra actions after them, all drawn with the same item layout. Binding sets each
 * cell's icon and label and attaches a click listener. Channel clicks go to the OnShareListener,
 * while extra-action clicks dismiss the builder's dialog and start a request helper, some only
 * after a confirmation alert. Which items appear is fixed at construction, but the values passed
 * to the helpers are read from the builder at click time.
 */
package com.ixdevex.starfan.share

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.ppthird.PP_SHARE_CHANNEL
import com.ixdevex.starfan.R
import com.ixdevex.starfan.model.PPShareActionModel
import com.ixdevex.starfan.requests.DeleteConfirm
import com.ixdevex.starfan.requests.FeedDeleter
import com.ixdevex.starfan.requests.LikeHandler
import com.ixdevex.starfan.requests.ManagerPermissionRequest
import com.ixdevex.starfan.requests.ShareHelper
import com.ixdevex.starfan.requests.UserRecommendRequest
import com.ixdevex.starfan.utils.ReportDialogHelper
import com.superstar.fantuan.R as AppR

/**
 * presenter is declared nullable, but initShareActions dereferences it with !!, so constructing
 * the adapter with null throws a NullPointerException.
 */
class ShareAdapter(val presenter: ShareDialog.Builder?, val shareListener: OnShareListener) : RecyclerView.Adapter<ShareAdapter.ShareViewHolder>(){

    /**
     * Share channel models in display order. They are assigned in init, so the list exists once
     * construction finishes, and adapter positions 0 until its size map to these entries.
     */
    lateinit var shareActionModelList: MutableList<PPShareActionModel>

    /**
     * Extra actions shown after the channels; entry i sits at adapter position
     * shareActionModelList.size + i.
     */
    private lateinit var otherFuns: MutableList<ShareItem>

    init {
        // This must run here so both lateinit lists exist before RecyclerView calls getItemCount
        // or onBindViewHolder.
        initShareActions()
    }

    private fun initShareActions() {
        shareActionModelList = ArrayList()
        otherFuns = ArrayList()
        // shareModels is also asserted non-null, so a builder with no channel map throws here
        // instead of producing an empty grid.
        presenter!!.let {
            val map = it.shareModels!!
            // Channels are added in this fixed order rather than the map's iteration order, so
            // present channels always appear as Sina, WeChat, Moments, QQ, Qzone and then copy
            // link. A missing key is skipped, but a key mapped to null throws through !!.
            if (map.containsKey(PP_SHARE_CHANNEL.SINA)) shareActionModelList.add(map[PP_SHARE_CHANNEL.SINA]!!)
            if (map.containsKey(PP_SHARE_CHANNEL.WEIXIN)) shareActionModelList.add(map[PP_SHARE_CHANNEL.WEIXIN]!!)
            if (map.containsKey(PP_SHARE_CHANNEL.WEIXIN_CIRCLE)) shareActionModelList.add(map[PP_SHARE_CHANNEL.WEIXIN_CIRCLE]!!)
            if (map.containsKey(PP_SHARE_CHANNEL.QQ)) shareActionModelList.add(map[PP_SHARE_CHANNEL.QQ]!!)
            if (map.containsKey(PP_SHARE_CHANNEL.QZONE)) shareActionModelList.add(map[PP_SHARE_CHANNEL.QZONE]!!)
            if (map.containsKey(PP_SHARE_CHANNEL.COPY_LINK)) shareActionModelList.add(map[PP_SHARE_CHANNEL.COPY_LINK]!!)
            // Each extra action is offered only when the builder field it later reads is non-null.
            // The order of these checks is the order the actions appear after the channels.
            if (it.title != null) otherFuns.add(ShareItem.CopyWord)
            if (it.loader != null) otherFuns.add(ShareItem.Delete)
            if (it.postShareHelper != null) otherFuns.add(ShareItem.Report)
            if (it.blackBean != null) otherFuns.add(ShareItem.BlackSomeone)
            if (it.transport != null) {
                // Any status other than 1, including a null status, yields an UNLIKE item; only
                // status 1 yields LIKE. For example, status 0 shows the unlike icon and label.
                val status = it.transport?.status;
                if(status != 1){
                    otherFuns.add(ShareItem.LikeTypeAction(ShareItem.LikeTypeAction.LikeType.UNLIKE));
                }else{
                    otherFuns.add(ShareItem.LikeTypeAction(ShareItem.LikeTypeAction.LikeType.LIKE));
                }
            }
            if (it.sharePolicy != null) {
                // This follows the same rule as transport: status 1 gives a Recommend item, and
                // anything else (0, 2 or null) gives UnRecommend.
                val status = it.sharePolicy?.status;
                if(status != 1){
                    otherFuns.add(ShareItem.RecommenAction(ShareItem.RecommenAction.RecommendType.UnRecommend));
                }else{
                    otherFuns.add(ShareItem.RecommenAction(ShareItem.RecommenAction.RecommendType.Recommend));
                }
            }
            // The manager actions are keyed on builder fields whose names differ from the action.
            // cancelAction enables Forbidden, successAction enables DeleteAllComments, failAction
            // enables DeleteAllPosts and resultAction enables DeletePost. The same field is passed
            // as the request params on click.
            if(it.cancelAction != null) {
                otherFuns.add(ShareItem.Forbidden)
            }
            if(it.successAction != null){
                otherFuns.add(ShareItem.DeleteAllComments)
            }
            if(it.failAction != null){
                otherFuns.add(ShareItem.DeleteAllPosts)
            }
            if(it.resultAction != null){
                otherFuns.add(ShareItem.DeletePost)
            }
            // postInfo enables UnlikeDialog and is also the object sent through host when that
            // item is clicked.
            if(it.postInfo != null) {
                otherFuns.add(ShareItem.UnlikeDialog)
            }
        }
    }

    /**
     * Receives the chosen channel model. For channel clicks the adapter does not dismiss the
     * dialog itself, so that is left to the listener.
     */
    interface OnShareListener {
        fun onActionSelected(model: PPShareActionModel)
    }

    /**
     * A plain holder; views are looked up with findViewById on every bind rather than cached.
     */
    class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Extra actions that are not share channels. The stateless actions are singletons, so the when
     * in the click listener matches them by type. LikeTypeAction and RecommenAction carry which of
     * two states to show.
     */
    sealed class ShareItem {
        object CopyWord : ShareItem()
        object Report : ShareItem()
        object Delete : ShareItem()
        object BlackSomeone : ShareItem()
        /**
         * type defaults to null, and a null type is drawn with the unlike icon because
         * onBindViewHolder checks only for LIKE.
         */
        data class LikeTypeAction(val type: LikeTypeAction.LikeType? = null) : ShareItem() {
            enum class LikeType {
                LIKE, UNLIKE
            }
        }

        data class RecommenAction(val recommendType: RecommenAction.RecommendType) : ShareItem() {
            enum class RecommendType {
                Recommend, UnRecommend
            }
        }
        object Forbidden : ShareItem()
        object DeleteAllComments : ShareItem()
        object DeleteAllPosts : ShareItem()
        object DeletePost : ShareItem()
        //取消点赞
        object UnlikeDialog : ShareItem()
    }

    /**
     * Positions below the channel count bind a share channel, and the remaining positions bind an
     * extra action. Every bind replaces the click listener, which matters because holders are
     * recycled across positions.
     */
    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        if (position < shareActionModelList.size) {
            val action = shareActionModelList[position]
            if(action.channel === PP_SHARE_CHANNEL.WEIXIN) { // 微信
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_wechat);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.wechat);
            }else if(action.channel === PP_SHARE_CHANNEL.WEIXIN_CIRCLE){ // 朋友圈
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_wechatmoments);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.fri_circle);
            }else if(action.channel === PP_SHARE_CHANNEL.SINA){ // 微博
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_sinaweibo);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.sina_weibo);
            }else if(action.channel === PP_SHARE_CHANNEL.QQ){ // QQ
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_qq);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.qq);
            }else if(action.channel === PP_SHARE_CHANNEL.QZONE) { // QQ空间
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_qzone);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.qzone);
            }else if(action.channel === PP_SHARE_CHANNEL.COPY_LINK){ // 复制链接
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.logo_copy_url);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.copy_url);
            }
            holder.itemView.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
                // The model is read at the position captured at bind time. After it is forwarded
                // to the listener, the whole grid is rebound.
                val model = shareActionModelList[position]
                shareListener.onActionSelected(model)
                notifyDataSetChanged()
            }
        } else {
            // Converts the adapter position to an otherFuns index, which equals position minus the
            // channel count. With 3 channels and 2 extras, itemCount is 5, and position 4 gives 2
            // - (5 - 4) = 1, the second extra action.
            val index = otherFuns.size - (itemCount - position)
            val model = otherFuns[index]
            if (model is ShareItem.CopyWord) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.copy_word);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.copy_word);
            } else if (model is ShareItem.Report) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.report);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.report);
            } else if (model is ShareItem.Delete) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.delete);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.delete);
            } else if (model is ShareItem.BlackSomeone) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.black_someone);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.black_someone);
            } else if (model is ShareItem.LikeTypeAction) {
                // LIKE was chosen only for transport status 1 at construction; every other case
                // falls to the unlike icon and text.
                if(model.type == ShareItem.LikeTypeAction.LikeType.LIKE){
                    holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.like);
                    holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.like);
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.unlike);
                    holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.unlike);
                }
            } else if (model is ShareItem.RecommenAction) {
                if(model.recommendType == ShareItem.RecommenAction.RecommendType.Recommend){
                    holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.recomment);
                    holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.recomment_dynamic);
                }else{
                    holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.cancel_recomment);
                    holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.cancel_recomment);
                }
            } else if (model is ShareItem.Forbidden) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.forbidden);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.forbidden);
            } else if (model is ShareItem.DeletePost) {
                // DeletePost and DeleteAllPosts share the same icon and differ only in their
                // label.
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.delete_manager);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.delete_post);
            } else if (model is ShareItem.DeleteAllComments) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.delete_other_comment);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.delete_all_comment);
            } else if (model is ShareItem.DeleteAllPosts) {
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.delete_manager);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.delete_all_post);
            }else if(model is ShareItem.UnlikeDialog){
                holder.itemView.findViewById<ImageView>(R.id.share_unpress).setImageResource(AppR.mipmap.unlike);
                holder.itemView.findViewById<TextView>(R.id.share_text).setText(AppR.string.unlike_dialog);
            }
            holder.itemView.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
                // Each branch dismisses the builder's dialog first and then hands the relevant
                // builder field to a helper. Those fields are read now, not at bind time.
                when (model) {
                    is ShareItem.CopyWord -> {
                        presenter?.dialog?.dismiss()
                        // title was non-null when CopyWord was added. host is asserted non-null
                        // for the toast, so a builder without a host throws after the copy.
                        ShareHelper.copyToClipboard(presenter?.title!!, presenter?.host?.context);
                        presenter?.host!!.showToastShortSys(AppR.string.copy_success)
                    }
                    is ShareItem.Report -> {
                        // The report dialog receives postShareHelper, the same field whose
                        // presence added Report.
                        presenter?.dialog?.dismiss()
                        val dispatcherFactory = ReportDialogHelper.create()
                        dispatcherFactory.setReportInfo(presenter?.postShareHelper)
                        dispatcherFactory.show(presenter?.host)
                    }
                    is ShareItem.Delete -> {
                        presenter?.dialog?.dismiss()
                        // The deleter gets the host and the builder's loader before delete() runs.
                        // The other helpers below follow the same create, configure, act sequence.
                        val feedDeleter = FeedDeleter.create()
                        feedDeleter.setView(presenter?.host)
                        feedDeleter.setTarget(presenter?.loader)
                        feedDeleter.delete()
                    }
                    is ShareItem.BlackSomeone -> {
                        presenter?.dialog?.dismiss()
                        // Blocking goes through DeleteConfirm with blackBean and ends in
                        // showConfirmDialog rather than an immediate request.
                        val deleteConfirm = DeleteConfirm.create()
                        deleteConfirm.setView(presenter?.host)
                        deleteConfirm.setConfig(presenter?.blackBean)
                        deleteConfirm.showConfirmDialog()
                    }
                    is ShareItem.LikeTypeAction -> {
                        presenter?.dialog?.dismiss()
                        val likeHandler = LikeHandler.create()
                        likeHandler.setView(presenter?.host)
                        likeHandler.setAction(presenter?.transport)
                        // like() is called whichever LikeType was shown; the item's state only
                        // decides the icon and label, and the transport itself is what the handler
                        // receives.
                        likeHandler.like()
                    }
                    is ShareItem.RecommenAction -> {
                        presenter?.dialog?.dismiss()
                        // The recommend request receives sharePolicy, and submit is called whether
                        // the item shows Recommend or UnRecommend.
                        val recommend = UserRecommendRequest.create()
                        recommend.view(presenter?.host)
                        recommend.params(presenter?.sharePolicy)
                        recommend.submit()
                    }
                    is ShareItem.Forbidden -> {
                        presenter?.dialog?.dismiss()
                        // If host is null, the dialog is still dismissed, but no alert is shown
                        // and nothing is submitted.
                        presenter?.host?.let {
                            val negativeName = presenter?.host?.getString(AppR.string.cancel)
                            val positiveName = presenter?.host?.getString(AppR.string.ok)
                            // The request is built only inside the click listener given to
                            // showAlert, so nothing is submitted unless that button is pressed.
                            // The three manager branches below use the same pattern with their own
                            // field.
                            it.showAlert("", "确定对该用户开启禁言吗？", negativeName, positiveName, null, DialogInterface.OnClickListener { _, _ ->
                                val forbidden = ManagerPermissionRequest.create()
                                forbidden.view(presenter?.host)
                                forbidden.params(presenter?.cancelAction)
                                forbidden.submit()
                            })
                        }
                    }
                    is ShareItem.DeletePost -> {
                        presenter?.dialog?.dismiss()
                        presenter?.host?.let {
                            val negativeName = presenter?.host?.getString(AppR.string.cancel)
                            val positiveName = presenter?.host?.getString(AppR.string.ok)
                            it.showAlert("", "确定要删除这个帖子吗？", negativeName, positiveName, null, DialogInterface.OnClickListener { _, _ ->
                                val deleteRequest = ManagerPermissionRequest.create()
                                deleteRequest.view(presenter?.host)
                                deleteRequest.params(presenter?.resultAction)
                                deleteRequest.submit()
                            })
                        }
                    }
                    is ShareItem.DeleteAllComments -> {
                        presenter?.dialog?.dismiss()
                        presenter?.host?.let {
                            val negativeName = presenter?.host?.getString(AppR.string.cancel)
                            val positiveName = presenter?.host?.getString(AppR.string.ok)
                            it.showAlert("", "确定要删除这家伙的<<所有评论>>?", negativeName, positiveName, null, DialogInterface.OnClickListener { _, _ ->
                                val deleteRequest = ManagerPermissionRequest.create()
                                deleteRequest.view(presenter?.host)
                                deleteRequest.params(presenter?.successAction)
                                deleteRequest.submit()
                            })
                        }
                    }
                    is ShareItem.DeleteAllPosts -> {
                        presenter?.dialog?.dismiss()
                        presenter?.host?.let {
                            val negativeName = presenter?.host?.getString(AppR.string.cancel)
                            val positiveName = presenter?.host?.getString(AppR.string.ok)
                            it.showAlert("", "确定要删除这家伙的<<所有帖子>>?", negativeName, positiveName, null, DialogInterface.OnClickListener { _, _ ->
                                val deleteRequest = ManagerPermissionRequest.create()
                                deleteRequest.view(presenter?.host)
                                deleteRequest.params(presenter?.failAction)
                                deleteRequest.submit()
                            })
                        }
                    } is ShareItem.UnlikeDialog -> {
                        presenter?.dialog?.dismiss()
                        presenter?.host?.let {
                            // Builds a message from the code 10 and postInfo through host and
                            // sends it back through host, instead of starting a request helper
                            // here.
                            val msg = it.obtainMessage(10,presenter?.postInfo)
                            it.sendMessage(msg)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        // viewType is ignored because channels and extra actions share one item layout. The
        // inflater takes its context from the builder's host.
        return ShareViewHolder(LayoutInflater.from(presenter?.host?.context).inflate(AppR.layout.adapter_share_item, null))
    }

    override fun getItemCount(): Int {
        // The total of channels plus extra actions, which the index arithmetic in onBindViewHolder
        // depends on.
        return shareActionModelList.size + otherFuns.size
    }
}
