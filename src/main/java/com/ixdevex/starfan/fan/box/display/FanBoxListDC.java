/*
 * Shows one fan box tab as a RecyclerView inside a SwipeRefreshLayout and turns user gestures into
 * messages for its controller. It sends 5000 on pull-to-refresh or error retry, and 5001 when a
 * downward scroll reaches the last item. onDataLoaded appends each page to the items list,
 * replacing it on page 1, and records in hasMore whether more pages may exist. The refresh spinner
 * also serves as the in-flight flag that blocks duplicate load-more requests.
 */
package com.ixdevex.starfan.fan.box.display;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.ixdevex.starfan.base.DefaultClickGuard;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.timeline.StarSquareHomeAdapter;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.xlistview.XListView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanBoxListDC extends TitleBarController implements XListView.IXListViewListener {
    public SwipeRefreshLayout refreshLayout;
    RecyclerView          recyclerView;
    StarSquareHomeAdapter adapter;
    LinearLayoutManager   layoutManager;
    View                  error;
    /**
     * Cleared when a later page comes back null or empty, and set again by any non-empty result,
     * such as a refresh.
     */
    private boolean       hasMore = true;
    /**
     * Holds every loaded row across pages; the adapter receives this same list after each page.
     */
    List                  items   = new ArrayList();

    public FanBoxListDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.fan_list, inflater, container);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新
                manager.sendMessage(manager.obtainMessage(5000));
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isScrolled_down;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isScrolled_down = true;// 向下滚动
                } else {
                    isScrolled_down = false;// 向上滚动
                }

                // Load-more fires only when the last visible position equals itemCount - 1 and the
                // scroll moved down; for example, with 10 items, position 9 must be on screen.
                int lastPos = layoutManager.findLastVisibleItemPosition();
                int x = layoutManager.getItemCount() - 1;
                if (lastPos == x && isScrolled_down) {
                    // Checking isRefreshing before setting it stops repeated scroll callbacks from
                    // sending several 5001 messages for the same page.
                    if (hasMore && !refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(true);
                        // 加载更多
                        manager.sendMessage(manager.obtainMessage(5001));
                    }
                }
            }
        });
    }

    /**
     * The XListView callbacks are empty; refresh and paging come from the SwipeRefreshLayout and
     * the scroll listener instead.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        // A ViewStub can be inflated only once, so later calls just make the existing error view
        // visible again.
        if (error == null) {
            error = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            ((TextView) error.findViewById(R.id.tv_msg)).setOnClickListener(new DefaultClickGuard() {
                @Override
                public void onClicked(View view) {
                    super.onClicked(view);
                    // Retrying sends the refresh code, which reloads from page 1.
                    manager.sendEmptyMessage(5000);
                }
            });
        } else {
            if (error.getVisibility() != View.VISIBLE)
                error.setVisibility(View.VISIBLE);
        }
    }

    public void onDataLoaded(GroupModuleListModel model, int tabIndex, int pageNo) {
        // A null model on a later page means there is no more data; this check runs before the tab
        // switch, which dereferences model.
        if (model == null && pageNo > 1) {
            hasMore = false;
            refreshLayout.setRefreshing(false);
            manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            return;
        }
        List list = null;
        if (model == null) {
            // A null first page leaves list null and is handled like an empty one below.
        } else if (tabIndex == 0) {
            // Tab 1 uses view type "5" and tab 2 uses "4", so the string does not follow the tab
            // index.
            adapter.setViewType("3");
            list = model.getInterviewList();
        } else if (tabIndex == 2) {
            adapter.setViewType("4");
            list = model.getPicTopicList();
        } else if (tabIndex == 1) {
            adapter.setViewType("5");
            list = model.getStrokeList();
        }
        refreshLayout.setRefreshing(false);
        if (CommonUtils.isNotEmpty(list)) {
            hasMore = true;
            if (null != error && View.VISIBLE == error.getVisibility()) {
                error.setVisibility(View.GONE);
            }
            // Page 1 replaces the earlier rows, so a refresh does not duplicate items; the link
            // URL is taken only from the first page.
            if (1 == pageNo) {
                items.clear();
                adapter.setSourceTag(model.getProto());
            }

            items.addAll(list);
            adapter.setDatas(items);
        } else {
            // The controller numbers pages from 1, so an empty first page clears the rows and
            // shows the error view; an empty later page stops paging with a no-more toast.
            if (1 == pageNo) {
                items.clear();
                adapter.setDatas(items);
                showNetworkError();
            } else {
                hasMore = false;
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            }
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        layoutManager = new LinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StarSquareHomeAdapter(manager, null);
        recyclerView.setAdapter(adapter);
        // Listeners are bound last because they read refreshLayout and layoutManager, which must
        // already be set.
        bindListeners();
    }
}
