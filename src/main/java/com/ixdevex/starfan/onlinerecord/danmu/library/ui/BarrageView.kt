/*
 * Runs items across the strip. showNext inflates the adapter's next item, binds it, places it past
 * the right edge and animates it left until it is removed. It then schedules itself again after
 * the time an item takes to travel its own width. The next index and running flag track progress
 * through the adapter's items, and the run stops when the index reaches itemCount. With autoScroll
 * on, the adapter's onAdded hook restarts a stopped run. clear cancels the pending tick, removes
 * all views, empties the adapter and resets the index.
 */
package com.ixdevex.starfan.onlinerecord.danmu.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.comment.danmu.barrage.adapter.CommentListAdapter

/**
 * A strip that runs the items of its adapter from right to left, one after another, each item
 * bound by its holder when it enters and removed when it has left.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** mode 1 runs right to left; duration is the ms an item takes per 10 px; size in dp. */
    class Options {
        @JvmField var mode = 1; @JvmField var duration = 100L; var width = 0; var height = 0
        @JvmField var maxLines = 1; @JvmField var lines = 1; @JvmField var autoScroll = false
        fun setMode(m: Int) { mode = m }
        fun setDuration(d: Long) { duration = d }
        fun setSize(w: Int, h: Int) { width = w; height = h }
        fun setMaxLines(n: Int) { maxLines = n }
        fun setLines(n: Int) { lines = n }
        fun setAutoScroll(b: Boolean) { autoScroll = b }
    }

    private var options = Options()
    private var adapter: CommentListAdapter<Any?>? = null
    /**
     * Index of the next adapter item to show. It only grows until clear resets it, so each item is
     * shown once per run.
     */
    private var next = 0
    private var running = false
    private val tick = Runnable { showNext() }

    fun setOptions(o: Options) { options = o }

    @Suppress("UNCHECKED_CAST")
    fun <T> setAdapter(a: CommentListAdapter<T>) {
        adapter = a as CommentListAdapter<Any?>
        // Replaces any onAdded the adapter had. A new item restarts the run only when none is in
        // progress.
        a.onAdded = { if (options.autoScroll && !running) showNext() }
    }

    private fun showNext() {
        val a = adapter ?: return
        // Reaching the end marks the run as stopped, so the next onAdded can resume it at the
        // newly added item.
        if (next >= a.itemCount) { running = false; return }
        running = true
        val item = a.items[next++]
        val v = LayoutInflater.from(context).inflate(a.getItemLayoutId(item), this, false)
        val holder = a.createViewHolder(v, 0)
        holder.bind(item)
        val d = resources.displayMetrics.density
        addView(v, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, if (options.height > 0) (options.height * d).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT))
        // Start offset is the view's width, but never less than the option width in px. This keeps
        // the item past the right edge even when the view is not yet laid out and has width 0.
        val w = width.coerceAtLeast((options.width * d).toInt())
        v.translationX = w.toFloat()
        val itemW = (options.width * d).coerceAtLeast(1f)
        // The item travels w + itemW px at options.duration ms per 10 px. For example, w 1080,
        // itemW 300 and duration 100 give 1380 * 100 / 10 = 13800 ms.
        v.animate().translationX(-itemW).setDuration((w + itemW).toLong() * options.duration / 10)
            .withEndAction { removeView(v) }.start()
        // The next item starts once this one has moved one option width, so 300 px at 100 ms per
        // 10 px gives 3000 ms. Items of that width therefore follow edge to edge at the same
        // speed.
        postDelayed(tick, itemW.toLong() * options.duration / 10)
    }

    fun clear() {
        removeCallbacks(tick)
        removeAllViews()
        adapter?.clear()
        next = 0
        running = false
    }
}
