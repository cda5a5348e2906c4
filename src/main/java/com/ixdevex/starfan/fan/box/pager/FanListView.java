/*
 * Shows one paged list of fan content in a RecyclerView under a SwipeRefreshLayout and leaves
 * fetching to the manager. A pull sends message 5000, and scrolling to the bottom sends 5001.
 * Results come back through onListLoaded, which picks a list from the model by type, replaces the
 * rows on page 1 and appends them on later pages. The refresh spinner also acts as the in-flight
 * flag for load-more. hasMore, shared by onListLoaded and the scroll listener, stops further
 * paging once a later page comes back empty.
 */
package com.ixdevex.starfan.fan.box.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.timeline.StarSquareHomeAdapter;
import com.ixdevex.starfan.widget.xlistview.XListView;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanListView extends TitleBarController implements XListView.IXListViewListener {

    // 无网络
    View errorView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    StarSquareHomeAdapter adapter;
    /**
     * Holds the rows of every page loaded so far; it is cleared when page 1 arrives and handed to
     * the adapter again after each change.
     */
    List items = new ArrayList();

    /**
     * Starts true and is set true by any non-empty page. It turns false on a null page after page
     * 1 or on an empty page other than page 1. The scroll listener asks for more only while it is
     * true.
     */
    private boolean hasMore = true;

    public FanListView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.fan_list, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        layoutManager = new LinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StarSquareHomeAdapter(manager, null);
        recyclerView.setAdapter(adapter);
        setupListeners();
    }

    /**
     * type picks both the list and the adapter view type: 0 gives the interview list with "3", 1
     * the stroke list with "5", and 2 the picture topic list with "4". Any other type leaves the
     * list null, so it is handled as empty. For example, type 1 on page 2 with ten strokes appends
     * ten rows and keeps hasMore true.
     */
    public void onListLoaded(GroupModuleListModel data, int type, int listPage) {
        // Null data on page 2 or later ends paging. Null data on page 0 or 1 leaves the list null
        // and is handled as an empty result below.
        if (data == null) {
            if (listPage > 1) {
                // 没有更多数据
                hasMore = false;
                refreshLayout.setRefreshing(false);
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
                return;
            }
        }

        List list = null;
        if (data == null) {
            // 无数据，按空结果处理
        } else if (type == 0) {
            adapter.setViewType("3");
            list = data.getInterviewList();
        } else if (type == 2) {
            adapter.setViewType("4");
            list = data.getPicTopicList();
        } else if (type == 1) {
            adapter.setViewType("5");
            list = data.getStrokeList();
        }
        // Every path that reaches here stops the spinner, whether a pull or the scroll listener's
        // load-more started it.
        refreshLayout.setRefreshing(false);

        if (AppUtils.isListNotEmpty(list)) {
            hasMore = true;

            if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
                errorView.setVisibility(View.GONE);
            }
            if (listPage == 1) {
                items.clear();
                adapter.setSourceTag(data.getProto());
            }
            items.addAll(list);
            adapter.setDatas(items);
        } else {
            // Pages start at 1, so an empty first page clears the rows and shows the error view;
            // on later pages it means no more data.
            if (listPage == 1) {
                items.clear();
                adapter.setDatas(items);
                showNetworkError();
            } else {
                hasMore = false;
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            }
        }
    }

    /**
     * The first call inflates the error view from its ViewStub, which also makes it visible; later
     * calls only show it again. Tapping its message sends 5000, the same message a pull sends.
     */
    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        if (errorView == null) {
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewStubNetworkError);
            errorView = viewStub.inflate();
            TextView hint = (TextView) errorView.findViewById(R.id.tv_msg);
            hint.setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    FanListView.this.manager.sendEmptyMessage(5000);
                }
            });
        } else if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendMessage(manager.obtainMessage(5000));
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean slidingToLast = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //向下滚动
                if (dy > 0) {
                    slidingToLast = true;
                }
                //向上滚动
                else {
                    slidingToLast = false;
                }
                // Loads more only when the last row is visible, the latest scroll step moved down
                // and hasMore holds. onScrolled fires on every step, so the isRefreshing check
                // keeps 5001 from going out again until onListLoaded or showNetworkError stops the
                // spinner. With 20 rows, last visible position 19 and dy 12, one request is sent.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && slidingToLast && hasMore) {
                    if (!refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(true);
                        manager.sendMessage(manager.obtainMessage(5001));
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
