/*
 * Builds the short video history screen: a list with swipe refresh and endless scrolling, an
 * empty-state layout and a publish button. Page requests go to the manager as messages, and the
 * manager calls back into setVideos, appendVideos, removeVideo and stopRefreshing. The adapter
 * reads the static list owned by VideoHistoryActivity, so the rows outlive this view and are
 * cleared when that activity is destroyed. pageIndex and allDataLoaded track paging, and loading
 * blocks overlapping scroll loads until a response arrives.
 */
package com.ixdevex.starfan.liveshopping.video.history

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.video.history.detail.VideoHistoryDetailActivity
import com.ixdevex.starfan.liveshopping.widget.SlideRecyclerView
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.registerLoadMoreVideoEvent
import com.ixdevex.starfan.videopicker.VideoPickerActivity
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class VideoHistoryView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    private var errorLayout: LinearLayout? = null
    private var publishVideoButton: Button? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: SlideRecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: VideoHistoryAdapter? = null

    /**
     * A page shorter than this is taken as the last page.
     */
    private val pageSize = 20
    /**
     * This is the next page a scroll load asks for. setVideos sets it to 2 and each non-empty
     * append moves it up by one.
     */
    private var pageIndex = 1
    /**
     * A scroll load sets this flag and stopRefreshing clears it, which runs after every load
     * response.
     */
    private var loading = false
    private var allDataLoaded = false

    /**
     * This is the same list object as the activity's companion field, so a change made through
     * either name is seen by both.
     */
    private val shortVideoList = VideoHistoryActivity.shortVideoList

    init {
        setView(R.layout.live_shopping_video_history, inflater, container)
    }

    // Asks the manager to load the given page
    private fun sendPageMessage(page: Int) {
        // The manager reads what 1 as a load request and obj as the page number.
        manager.sendMessage(manager.obtainMessage(1, page))
    }

    override fun initViews() {
        StatusBarUtils.initStatusBar(manager.context)

        showTitleBar(R.string.short_video_list)

        errorLayout = view.findViewById(R.id.errorLayout)
        publishVideoButton = view.findViewById(R.id.publishVideoBtn)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        recyclerView = view.findViewById(R.id.mRecyclerView)

        layoutManager = WrapContentLinearLayoutManager(manager.context)
        adapter = VideoHistoryAdapter()

        recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : EndlessScrollListener() {
                override fun onLoadMore() {
                    // This check stops a second request while one is pending, and stops all
                    // requests once the last page has arrived.
                    if(!loading && !allDataLoaded) {
                        loading = true
                        sendPageMessage(pageIndex)
                    }
                }
            })
        }
        refreshLayout?.let { refreshLayout ->
            refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A refresh always asks for page 1, which setVideos then uses to replace the
                    // whole list.
                    sendPageMessage(1)
                }
            })
        }

        publishVideoButton?.let { publishVideoButton ->
            publishVideoButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val publishIntent = Intent(manager.context, VideoPickerActivity::class.java)
                    publishIntent.putExtra("extraData", manager.context.toString())
                    manager.context.startActivity(publishIntent)
                }
            })
        }

        // The first page loads as soon as the views are set up.
        sendPageMessage(1)

        // Videos from this event are appended as if they were a further page, which also moves
        // pageIndex forward.
        manager.context.registerLoadMoreVideoEvent { event ->
            event?.let { event ->
                appendVideos(event.videoModels)
            }
        }
    }

    /**
     * initViews must run first, because the refresh layout is read with !!.
     */
    fun isRefreshing(): Boolean {
        return refreshLayout!!.isRefreshing
    }

    fun stopRefreshing() {
        // Clearing loading here lets the next scroll to the end start a new page request.
        loading = false
        refreshLayout?.let { refreshLayout ->
            refreshLayout.isRefreshing = false
        }
    }

    fun removeVideo(position: Int) {
        // The row is removed by index, so position must still point to the same row as when the
        // delete was requested.
        shortVideoList.removeAt(position)
        adapter?.let { adapter ->
            adapter.notifyItemRemoved(position)
            // The later rows are rebound because each holder captured its position in bind.
            // Example: removing row 2 of 5 leaves itemCount at 4, so positions 2 and 3 are
            // rebound.
            adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
        }
        // Deleting the last row switches to the empty state and hides the refreshable list.
        if(shortVideoList.size == 0) {
            errorLayout?.let { errorLayout ->
                errorLayout.visibility = View.VISIBLE
            }
            refreshLayout?.let { refreshLayout ->
                refreshLayout.visibility = View.GONE
            }
        }
    }

    fun setVideos(list: List<ShortVideoModel>) {
        // An empty result shows the empty state only when nothing is on screen; otherwise the
        // existing rows stay and a failure toast appears.
        if(list.size > 0) {
            pageIndex = 2
            // Example: 20 rows means more pages may follow, while 7 rows marks the end.
            allDataLoaded = list.size < pageSize
            if(shortVideoList.size > 0) {
                shortVideoList.clear()
            }
            shortVideoList.addAll(list)
            adapter?.let { adapter ->
                adapter.notifyDataSetChanged()
            }
        } else if(shortVideoList.size > 0) {
            manager.showToastSys(R.string.get_fail)
        } else {
            errorLayout?.let { errorLayout ->
                errorLayout.visibility = View.VISIBLE
            }
            refreshLayout?.let { refreshLayout ->
                refreshLayout.visibility = View.GONE
            }
        }
    }

    fun appendVideos(list: List<ShortVideoModel>) {
        // An empty page marks the end, which stops further scroll loads.
        if(list.size > 0) {
            pageIndex ++
            val startPosition = shortVideoList.size
            shortVideoList.addAll(list)
            adapter?.let { adapter ->
                adapter.notifyItemRangeInserted(startPosition, list.size)
            }
        } else {
            allDataLoaded = true
            manager.showToastSys(R.string.all_data_done)
        }
    }

    /**
     * The adapter reads rows straight from the shared list, so every change to the list needs a
     * matching notify call to keep it in step.
     */
    inner class VideoHistoryAdapter : RecyclerView.Adapter<VideoHistoryAdapter.VideoItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemHolder {
            return VideoItemHolder(LayoutInflater.from(manager.context).inflate(R.layout.item_short_video_history, parent, false))
        }

        override fun getItemCount(): Int {
            return shortVideoList.size
        }

        override fun onBindViewHolder(holder: VideoItemHolder, position: Int) {
            holder.bind(position)
        }

        inner class VideoItemHolder: RecyclerView.ViewHolder {
            private var coverImage: SimpleDraweeView? = null
            private var titleText: TextView? = null
            private var timeText: TextView? = null
            private var detailButton: Button? = null
            private var deleteButton: TextView? = null

            constructor(itemView: View) : super(itemView) {
                coverImage = itemView.findViewById(R.id.videoCoverSd)
                titleText = itemView.findViewById(R.id.videoTitleTv)
                timeText = itemView.findViewById(R.id.videoTimeTv)
                detailButton = itemView.findViewById(R.id.dataDetailBtn)
                deleteButton = itemView.findViewById(R.id.videoDeleteBtn)
            }

            /**
             * The click listeners capture this position and model; removeVideo rebinds the later
             * rows so that their captured positions stay current.
             */
            fun bind(position: Int) {
                val model = shortVideoList[position]
                coverImage?.let { coverImage ->
                    coverImage.setImageURI(model.coverUrl)
                }
                titleText?.let { titleText ->
                    titleText.text = model.title
                }
                timeText?.let { timeText ->
                    timeText.text = CommonUtils.formatDateMinute(model.createTime)
                }

                coverImage?.let { coverImage ->
                    coverImage.setOnClickListener {
                        // Opens the video list at this row's index.
                        IntentNavigator.openVideoList(manager.context, 3, position)
                    }
                }
                detailButton?.let { detailButton ->
                    detailButton.setOnClickListener {
                        val intent = Intent(manager.context, VideoHistoryDetailActivity::class.java)
                        // The model is passed in the intent under key1, so ShortVideoModel must be
                        // Serializable or Parcelable for putExtra to accept it.
                        intent.putExtra("key1", model)
                        manager.context.startActivity(intent)
                    }
                }
                deleteButton?.let { deleteButton ->
                    deleteButton.setOnClickListener {
                        // Asks the manager to delete this row: arg1 is an unused 0, arg2 the
                        // position and obj the model. The row is removed only if the server
                        // reports success.
                        manager.sendMessage(manager.obtainMessage(2, 0, position, model))
                    }
                }
            }
        }
    }
}
