/*
 * Controller for the recommendation list screen: it inflates the layout, shows posts through a
 * DynamicListAdapter and turns user gestures into messages to its manager. Pull-to-refresh and
 * taps on the error text send 5, and scrolling down onto the last item sends 2 while more pages
 * may exist. The refresh spinner doubles as the loading flag, and onLoadComplete or
 * showNetworkError clears it. The two apply methods patch one post in the shared list and rebind
 * just that row.
 */
package com.ixdevex.starfan.recommendlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.timeline.DynamicListAdapter;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class MineRecommendListView extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    WrapContentLinearLayoutManager layoutManager;
    DynamicListAdapter adapter;
    View networkErrorView;
    /**
     * Starts true so the first scroll to the bottom may load; onLoadComplete updates it after each
     * page.
     */
    boolean hasMore = true;

    public MineRecommendListView(UiManager uiManager, LayoutInflater inflater, ViewGroup container) {
        super(uiManager, inflater, container);
        setView(R.layout.activity_minerecommend, inflater, container);
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MineRecommendListView.this.manager.sendEmptyMessage(5);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Kept across callbacks but rewritten on every onScrolled. Only a positive dy counts,
            // so the zero-delta calls that RecyclerView makes after layout never trigger a load.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 当前RecyclerView显示出来的最后一个的item的 position
                int lastPosition;

                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }

                // 获取最后一个可见的itemPosition
                lastPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();

                // 判断是否滚动到底部并且是向下滚动
                if (lastPosition == (itemCount - 1) && isSlidingToLast) {
                    //加载更多
                    if (hasMore && !refreshLayout.isRefreshing()) {

                        // Setting refreshing before sending 2 blocks repeat requests from further
                        // scroll events until the page result clears it.
                        refreshLayout.setRefreshing(true);
                        manager.sendEmptyMessage(2);
                    }
                }
            }
        });
    }

    public void showList(List<DynamicInfoModel> list) {
        // Hides any error view before the adapter receives the list.
        showNetworkError(0);
        adapter.setPosts(list);
    }

    public void onLoadComplete(boolean hasMore) {
        this.hasMore = hasMore;
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setDarkStatusBar(manager.getContext());
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        adapter = new DynamicListAdapter(manager);
        adapter.setShowCommentTime(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        setListeners();

        showTitleBar(R.string.my_recommentlist);
    }

    /**
     * A msgResId of 0 only hides the error view. Any other id shows the view with that text and
     * makes it tappable to reload page 1.
     */
    public void showNetworkError(int msgResId) {
        refreshLayout.setRefreshing(false);
        if (msgResId == 0) {
            if (networkErrorView != null) {
                networkErrorView.setVisibility(View.GONE);
                // Each visibility change is also passed to VdsAgent alongside the view call.
                VdsAgent.onSetViewVisibility(networkErrorView, View.GONE);
            }
            return;
        }

        // The stub is inflated only on first use. After that it is gone from the hierarchy, so the
        // inflated view is kept and only its visibility is toggled.
        if (networkErrorView == null) {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewStubNetworkError);
            networkErrorView = viewStub.inflate();
        } else {
            if (networkErrorView.getVisibility() != View.VISIBLE) {
                networkErrorView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(networkErrorView, View.VISIBLE);
            }
        }
        TextView msgView = (TextView) networkErrorView.findViewById(R.id.tv_msg);
        // A new click listener replaces the previous one on every call.
        msgView.setOnClickListener(new SimpleBaseFragment() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(5);
            }
        });
        msgView.setText(msgResId);
    }

    //点赞或分享事件改变数据
    public void applyLikeEvent(PostDetailsNumberEvent event, List<DynamicInfoModel> posts) {
        // Finds the first post whose topic id and release id match the event's topic and dynamic
        // ids, then moves one count by one in the event's direction. Example: likeNum 5 with
        // addOne true becomes 6 and marks the post liked, while addOne false gives 4 and unliked.
        // Any exception is logged rather than thrown.
        try {
            int index = -1;
            int count = posts.size();
            DynamicInfoModel post;
            for (int i = 0; i < count; i++) {
                post = posts.get(i);
                if (post.getTopicId() == event.getTopicId()
                        && post.getReleaseId() == event.getDynamicId()) {
                    index = i;
                    break;
                }
            }

            if (index > -1) {
                post = posts.get(index);
                if (event.isLike()) {
                    post.setIsLike(event.isAddOne());
                    post.getDynamicActionNumModel().setLikeNum(event.isAddOne() ? post.getDynamicActionNumModel().getLikeNum() + 1 : post.getDynamicActionNumModel().getLikeNum() - 1);
                } else if (event.isShare()) {
                    post.getDynamicActionNumModel().setShareNum(event.isAddOne() ? post.getDynamicActionNumModel().getShareNum() + 1 : post.getDynamicActionNumModel().getShareNum() - 1);
                }
                // Only the matched row is rebound, not the whole list.
                adapter.refreshPostAt(posts,index);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void applyRefreshEvent(PostDetailsNumberRefreshEvent event, List<DynamicInfoModel> posts) {
        // Matches on dynamic id alone and overwrites the counts and recommend fields with the
        // event's values instead of adjusting them. An unmatched event changes nothing, and
        // exceptions are logged.
        try {
            int index = -1;
            int count = posts.size();
            DynamicInfoModel post;
            for (int i = 0; i < count; i++) {
                post = posts.get(i);
                if (post.getDynamicId() == event.getDynamicId()) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                post = posts.get(index);
                post.getDynamicActionNumModel().setCommentNum(event.getCommentNum());
                post.getDynamicActionNumModel().setLikeNum(event.getLikeNum());
                post.getDynamicActionNumModel().setShareNum(event.getShareNum());
                post.setRecommendStatus(event.getRecommendStatus());
                post.setRecommendUid(event.getRecommendUid());

                adapter.refreshPostAt(posts,index);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
