/*
 * Shows posts in a dark, full-screen list that snaps page by page, with a back button and a sound
 * toggle in the title bar. The list starts with the single post given to showSinglePost. It then
 * grows as pages arrive through onDataAdded and onPageLoaded, and each of these ends with
 * scheduleRefresh so the visible items update. The sound toggle keeps SettingsStore and the shared
 * black player's volume in step. On Android P and later, adjustForCutout moves the two title
 * buttons clear of display cutouts.
 */
package com.ixdevex.starfan.recommend.black

import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.ixdevex.starfan.R as StarR
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.PostInfoListAdapter
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.gravity.PagingSnapHelper
import com.ixdevex.starfan.utils.SettingsStore
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class RecommendBlackDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : PostListBase(manager, inflater, group) {

    init {
        setView(R.layout.recommend_black, inflater, group);
    }

    /**
     * Measures each title button's rectangle in window coordinates and tests it against every
     * cutout bounding rect. If the back button's right edge passes a cutout's left edge, its left
     * margin becomes cutout.right + 10dp, which puts it just right of the cutout: for a cutout
     * spanning 500..580 px the margin is 580 + 10dp. For the sound button, the right margin
     * becomes screenWidth - cutout.left + 10dp. With a screen 1080 px wide and a cutout starting
     * at 500, that is 580 + 10dp, so the button's right edge sits 10dp left of the cutout.
     */
    private fun adjustForCutout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView = manager?.context?.window?.decorView
            val rootWindowInsets = decorView?.getRootWindowInsets()
            // Until the decor view is attached there are no insets, so the method reschedules
            // itself every 100 ms and measures nothing in the meantime.
            if (rootWindowInsets == null) {
                // insets are not attached yet, retry shortly
                manager.postDelayed({ adjustForCutout() } ,100)
                return
            }
            val displayCutout = rootWindowInsets.displayCutout
            if (displayCutout != null) {
                val rects = displayCutout.boundingRects
                if (rects != null) {
                    val locationA = IntArray(2)
                    view.findViewById<ImageButton>(StarR.id.title_btn).getLocationInWindow(locationA);

                    val rectA =
                        Rect(locationA[0], locationA[1], locationA[0] + view.findViewById<ImageButton>(StarR.id.title_btn).width, locationA[1] + view.findViewById<ImageButton>(StarR.id.title_btn).height);

                    val locationB = IntArray(2)
                    view.findViewById<ImageButton>(StarR.id.title_or_back).getLocationInWindow(locationB);

                    val rectB =
                        Rect(locationB[0], locationB[1], locationB[0] + view.findViewById<ImageButton>(StarR.id.title_or_back).width, locationB[1] + view.findViewById<ImageButton>(StarR.id.title_or_back).height);
                    Logger.print("cutout","title_or_back.Rect=$rectB")
                    Logger.print("cutout","title_btn.Rect=$rectA")
                    rects.forEach {
                        Logger.print("cutout","boundingRect=$it")
                        if (rectB.right > it.left) {
                            val params = view.findViewById<ImageButton>(StarR.id.title_or_back).getLayoutParams() as RelativeLayout.LayoutParams;
                            params.leftMargin = (it.left + it.width() + CommonUtils.dpToPx(manager.context, 10f))
                            view.findViewById<ImageButton>(StarR.id.title_or_back).setLayoutParams(params);
                        }
                        // A sound button hidden with GONE by showSinglePost has zero width, so it
                        // is never moved.
                        if (rectA.width() > 0 && rectA.left < it.right) {
                            val params = view.findViewById<ImageButton>(StarR.id.title_btn).getLayoutParams() as RelativeLayout.LayoutParams;
                            params.rightMargin = (CommonUtils.getScreenWidth(manager.context) - it.left + CommonUtils.dpToPx(manager.context, 10f))
                            view.findViewById<ImageButton>(StarR.id.title_btn).setLayoutParams(params);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null list is treated as the end of the data and only shows the no-more toast. A non-null
     * list is appended and the whole adapter is redrawn.
     */
    override fun onDataAdded(list: MutableList<PostInfoModel>?) {
        if (list == null) {
            manager.showToastShortSys(R.string.xlistview_footer_hint_no_more)
        } else {
            postList.addAll(list);
            adapter.notifyDataSetChanged();
            scheduleRefresh();
        }
    }

    /**
     * Replaces the whole list with one post. The sound button is shown only for type 2, which is
     * the value the hosting fragment passes when the post's first resource has resourceType 2. The
     * cutout check runs last, after the button's visibility has been set.
     */
    fun showSinglePost(type: Int, data: PostInfoModel) {
        if (type == 2) {
            view.findViewById<ImageButton>(StarR.id.title_btn).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageButton>(StarR.id.title_btn).visibility = View.GONE
        }
        hideNetworkError()
        postList.clear()
        postList.add(data)
        adapter.notifyDataSetChanged();
        scheduleRefresh()
        adjustForCutout()
    }

    /**
     * A null list is ignored. isStart prepends the new page and redraws everything; otherwise the
     * page is appended with a range insert.
     */
    override fun onPageLoaded(list: MutableList<PostInfoModel>?, isStart: Boolean) {
        if (list != null) {
            // When the last existing post has the same id as the first new one, that duplicate at
            // the end of the existing list is removed.
            if (AppUtils.isListNotEmpty(postList) && AppUtils.isListNotEmpty(list)
                && postList[postList.size - 1].dynamicId == list[0].dynamicId) {
                postList.removeAt(postList.size - 1)
                // Adapter positions count the header view, so the removed item's position is
                // shifted by one. Example: with 5 posts and a header, the last post is at adapter
                // position 5; after removal the list size is 4, and 4 + 1 = 5.
                adapter.notifyItemRemoved(if (adapter.getHeaderView() != null) postList.size + 1 else postList.size)
            }
            if(isStart) {
                postList.addAll(0, list)
                adapter.notifyDataSetChanged();
            } else {
                // pos is taken before addAll, so it marks the first new adapter position. Example:
                // 3 posts plus a header gives an insert at 4.
                val pos = if (adapter.getHeaderView() != null) postList.size + 1 else postList.size
                postList.addAll(list);
                adapter.notifyItemRangeInserted(pos, list.size)
            }
            scheduleRefresh();
        }
    }

    /**
     * Wires the back button to finish the activity. The sound icon and the black player's volume
     * are set from the stored setting; each click flips the setting, the icon and the volume
     * together. Pull-to-refresh is switched off in both the layout and the base class.
     */
    override fun initViews() {
        super.initViews()
        view.findViewById<ImageButton>(StarR.id.title_or_back).setOnClickListener {
            manager.context.finish()
        }
        val store = SettingsStore.getInstance()
        if (store.isBlackVideoSound()) {
            view.findViewById<ImageButton>(StarR.id.title_btn).setImageResource(R.mipmap.ico_audio_open)
            DualPlayerManager.getBlackPlayer(manager.context).setVolume(1f)
        } else {
            view.findViewById<ImageButton>(StarR.id.title_btn).setImageResource(R.mipmap.ico_audio_mute)
            DualPlayerManager.getBlackPlayer(manager.context).setVolume(0f)
        }
        view.findViewById<ImageButton>(StarR.id.title_btn).setOnClickListener {
            val store = SettingsStore.getInstance()
            if (store.isBlackVideoSound()) {
                SettingsStore.getInstance().setBlackVideoSound(false)
                view.findViewById<ImageButton>(StarR.id.title_btn).setImageResource(R.mipmap.ico_audio_mute)
                DualPlayerManager.getBlackPlayer(manager.context).setVolume(0f)
            } else {
                SettingsStore.getInstance().setBlackVideoSound(true)
                view.findViewById<ImageButton>(StarR.id.title_btn).setImageResource(R.mipmap.ico_audio_open)
                DualPlayerManager.getBlackPlayer(manager.context).setVolume(1f)
            }
        }
        val snapHelper = PagingSnapHelper(48)
        snapHelper.attachToRecyclerView(recyclerView)
        recommendTipView.setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(
                manager.context,
                manager.getColor(R.color.white_80),
                17 * 2f
            )
        );
        refreshLayout.setEnabled(false);
        setRefreshable(false);
    }

    /**
     * Items of this list are built by RecommendBlackAdapter over the list passed in.
     */
    override fun createAdapter(list: ArrayList<PostInfoModel>): PostInfoListAdapter {
        return RecommendBlackAdapter(list, manager);
    }
}
