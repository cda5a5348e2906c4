/*
 * Loads a paged list of topic-square entries and hands it to a TopicSquareFragment. The
 * constructor reads launch extras into a list kind, an id and a status, then creates the fragment.
 * handleMessage turns message 1 into a reload and message 2 into a next-page fetch, and both run
 * through loadTopics. loadTopics queries one of two remote lists, depending on listType, and
 * collects the results in topics. Each result is shown through showTopics, and load-more stays on
 * only when a full page comes back; a failed request or a null response rolls pageNumber back.
 */
package com.ixdevex.starfan.home

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.data.like.DynamicService
import com.ixdevex.starfan.data.like.DynamicServiceImpl
import com.ixdevex.starfan.mainpage.TopicSquareFragment
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.fantuan.FantuanModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.FantuanList
import com.ixdevex.starfan.proto.TopicSquareList
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicSquareManager(base: BaseFragment,
                         inflater: LayoutInflater,
                         container: ViewGroup) : UiManager(base, inflater, container) {
    val pageSize = 10 //单页个数
    var pageNumber = 1 //当前页
    /**
     * Holds 1 or 2 after init, and is 2 only when extra key1 is present and true. A refresh sets
     * pageNumber to this same value, so loadTopics takes page == status to mean the first page.
     */
    var status: Int = 0
        private set

    /**
     * Grows across pages, is cleared only when a first-page response arrives, and is passed whole
     * to showTopics each time.
     */
    val topics: ArrayList<TopicSquareModel.TopicSquareInfo> = arrayListOf()
    private var listType = 0
    private var sid = 0
    /**
     * Paging cursor for the second list kind: each refresh resets it from extra key6, and each
     * non-empty response moves it forward.
     */
    var lastTime = 0L

    /**
     * Mirrors status: it is 1 when status is 2 and 2 otherwise. It is sent as the request status
     * for the first list kind and chooses the refresh page.
     */
    private var resetMode=0

    private val repository: DynamicService

    init {
        listType = context.intent?.getIntExtra("key3", 0) ?: 0
        sid = context.intent?.getIntExtra("key4", 0) ?: 0
        if (context.intent?.hasExtra("key1")!!) {
            status = if (context.intent?.getBooleanExtra("key1", false) == true) {
                2
            } else {
                1
            }
        } else {
            status = 1
        }
        resetMode = if(status== 2){
            1
        }else{
            2
        }
        mainDC = TopicSquareFragment(this, inflater, container)

        repository = DynamicServiceImpl(context)

        setMainDC(mainDC)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        when (msg?.what) {
            1 -> {
                // Refresh makes pageNumber equal to status. For example, status 2 gives resetMode
                // 1 and page 2, while status 1 gives resetMode 2 and page 1, which lets the
                // response clear the old topics.
                pageNumber = if (resetMode == 1) {
                    2
                } else {
                    1
                }
                lastTime = context.intent.getLongExtra("key6", 0)
                loadTopics(pageNumber, lastTime)
            }
            2 -> {
                // The page is increased before the request, so after a refresh at page 1 this asks
                // for page 2. The failure paths decrement it again.
                loadTopics(++pageNumber, lastTime)
            }
        }
    }

    /**
     * Runs on the main thread for each PostDetailsNumberEvent delivered, and lets the fragment
     * update like state in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent) {
        (dc as TopicSquareFragment).updateLikeState(event)
    }

    /**
     * page is used only to detect the first page. The first list kind reads pageNumber directly,
     * and the second pages by the time cursor instead.
     */
    private fun loadTopics(page: Int, time: Long) {
        if (listType == 0) {
            val request = TopicSquareList.Request.newBuilder()
                    .setPageNumber(pageNumber)
                    .setPageSize(pageSize)
                    .setStatus(resetMode)
                    .build()
            repository.getTopicSquare(request, object : ResponseCallback<TopicSquareModel> {
                override fun onResponse(o: TopicSquareModel?) {
                    if (o == null) {
                        (dc as? TopicSquareFragment)?.srl?.setRefreshing(false)
                        showToastSys(R.string.net_error)
                        // Undoes the ++ from message 2, so the next load-more retries the same
                        // page number.
                        pageNumber--
                    } else {
                        if (o.topics != null) {
                            // First page of a refresh: drops the previous entries before the new
                            // ones are appended.
                            if (page == status) {
                                topics.clear()
                            }
                            topics.addAll(o.topics!!)
                            (dc as TopicSquareFragment).showTopics(topics)
                            // Load-more is switched off when a page returns fewer than
                            // pageSize items, for example 9 or fewer. A full page leaves it on.
                            if (o.topics!!.size < pageSize) {
                                (dc as TopicSquareFragment).setLoadMoreEnabled(false)
                                showToastSys(R.string.xlistview_footer_hint_no_more)
                            } else {
                                (dc as TopicSquareFragment).setLoadMoreEnabled(true)
                            }
                        } else {
                            (dc as TopicSquareFragment).setLoadMoreEnabled(false)
                        }
                    }
                }
            }, object : ErrorCallback {
                override fun onError(o: Any?) {
                    (dc as TopicSquareFragment).srl.setRefreshing(false)
                    showToastSys(R.string.net_error)
                    pageNumber--
                }
            })
        }else{
            // The second list kind is cursor-based, with sort type 1 and filtered by sid. Unless
            // key6 was supplied, time is 0 on a refresh.
            val request = FantuanList.Request.newBuilder()
                    .setSortType(1)
                    .setPageSize(pageSize)
                    .setLastTime(time)
                    .setSid(sid)
                    .setShowBanner(false)
                    .build()
            repository.getFantuanList(request, object : ResponseCallback<FantuanModel> {
                override fun onResponse(result: FantuanModel?) {
                    (dc as? TopicSquareFragment)?.srl?.isRefreshing = false
                    if (result == null) {
                        showToastSys(R.string.net_error)
                        // Same rollback as the first list kind, so the counter still matches
                        // status on the next refresh check.
                        pageNumber--
                    } else {
                        val list = ArrayList<TopicSquareModel.TopicSquareInfo>()
                        if (AppUtils.isListNotEmpty(result.fantuanList)) {
                            if (page == status) {
                                topics.clear()
                            }
                            // Each entry becomes a TopicSquareInfo. A missing squareTopic gives id
                            // 0, count 0 and an empty title and proto, and imageUrl may stay null.
                            for (model in result.fantuanList!!) {
                                val topic = TopicSquareModel.TopicSquareInfo()
                                topic.topicId = model.squareTopic?.id ?: 0
                                topic.title = model.squareTopic?.title ?: ""
                                topic.supportNumber = model.squareTopic?.count ?: 0
                                topic.proto = model.squareTopic?.proto ?: ""
                                topic.imageUrl = model.dynamicInfo?.dynamicContentModel?.iconUrl
                                list.add(topic)
                            }
                            topics.addAll(list)
                            // The next request's cursor comes from the last item's createTime, or
                            // 0 when it is absent.
                            lastTime = result.fantuanList?.lastOrNull()?.squareTopic?.createTime ?: 0
                            (dc as TopicSquareFragment).showTopics(topics)

                            if (list.size < pageSize) {
                                (dc as TopicSquareFragment).setLoadMoreEnabled(false)
                                showToastSys(R.string.xlistview_footer_hint_no_more)
                            } else {
                                (dc as TopicSquareFragment).setLoadMoreEnabled(true)
                            }
                        } else {
                            (dc as TopicSquareFragment).setLoadMoreEnabled(false)
                        }
                    }
                }
            }, object : ErrorCallback {
                override fun onError(o: Any?) {
                    (dc as TopicSquareFragment).srl.isRefreshing = false
                    showToastSys(R.string.net_error)
                    pageNumber--
                }
            })
        }
    }
}
