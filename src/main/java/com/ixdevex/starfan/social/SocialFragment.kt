/*
 * Hosts the social screen. onCreateView builds a SocialManager, returns its controller's view and
 * registers on the event bus until onDestroyView. Jump events select a tab. Hidden changes go
 * through the manager and SocialDC to the visible child page. throttleRefresh groups refresh
 * requests within a 200 ms window.
 */
package com.ixdevex.starfan.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.JumpToStarEvent
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class SocialFragment : BaseSFFragment() {

    private var lastToggleTime: Long = 0L

    // 200ms 内再次触发时立即刷新，否则延迟 200ms 刷新
    fun throttleRefresh() {
        // Ignored while the fragment is not visible, or before the manager and its controller
        // exist.
        if (!isVisible) return
        val mgr = manager ?: return
        if (mgr.dc == null) return
        // Only one delayed refresh is ever pending. A call at t=0 posts a refresh for t=200. A
        // second call at t=150 cancels it, reloads at once and resets lastToggleTime, so a third
        // call starts a new window.
        mgr.removeCallbacks(refreshTask)

        if (System.currentTimeMillis() - lastToggleTime < 200) {
            // 立刻刷新
            (mgr.dc as? SocialDC)?.getPagerAdapter()?.reloadCurrent()
            lastToggleTime = 0
        } else {
            // 开始节流
            lastToggleTime = System.currentTimeMillis()
            mgr.postDelayed(refreshTask, 200)
        }
    }

    /**
     * Runs 200 ms after a lone call, and only if the manager still holds a SocialDC.
     */
    private val refreshTask = Runnable {
        val mgr = manager ?: return@Runnable
        if (mgr.dc == null) return@Runnable
        if (mgr.dc is SocialDC) {
            (mgr.dc as SocialDC).getPagerAdapter()?.refreshCurrent()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = SocialManager(this, inflater, container)
        // Paired with unregister in onDestroyView, so events stop once the view is gone.
        EventBusHelper.register(this)

        return manager!!.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JumpToStarEvent?) {
        if (manager == null || event == null) {
            return
        }
        // Star ids other than -5 and -2 leave the page unchanged.
        if (event.starId == -5L) {
            // 推荐
            (manager!!.mainDC as SocialDC).selectPage(0)
        } else if (event.starId == -2L) {
            // 广场
            (manager!!.mainDC as SocialDC).selectPage(1)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 把隐藏事件通知给 manager，再由 Pager Adapter 分发给子 Fragment
        manager?.let { (it as SocialManager).dispatchHiddenChanged(hidden) }
    }

    companion object SocialFragmentFactory {

        fun create(): SocialFragment {
            return SocialFragment()
        }
    }
}
