/*
 * Runs a pull-to-refresh RecyclerView list of welfare, crowdfunding or vote items, while its
 * manager does the loading. initViews finds the views, builds the adapter and sets the listeners,
 * and the spinner is turned on for the first load. A pull-down sends message 5000, and reaching
 * the last item while scrolling down sends 5001. The manager replies through onDataLoaded or
 * showNetworkError, and both turn the spinner off. items holds every page loaded so far and is
 * what the adapter shows.
 */
package com.ixdevex.starfan.welfare.list;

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
import com.ixdevex.starfan.config.WelfareType;
import com.ixdevex.starfan.starsquare.list.StarSquareListAdapter;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class WelfareListController extends TitleBarController {
    StarSquareListAdapter adapter;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SwipeRefreshLayout refreshLayout;
    /**
     * Cleared only when a later page comes back empty and set again by any non-empty page, so a
     * refresh can start paging again.
     */
    boolean hasMore = true;
    List items = new ArrayList();
    View networkErrorView;


    public WelfareListController(UiManager manager, LayoutInflater inflater, ViewGroup root) {
        super(manager, inflater, root);
        setView(R.layout.fan_list, inflater, root);
    }

    private void setListeners() {
        // Shows the spinner before the first page arrives; onScrolled treats a visible spinner as
        // a request in flight and sends no load-more while it shows.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendMessage(manager.obtainMessage(5000));
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollingDown = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    scrollingDown = true;
                } else {
                    scrollingDown = false;
                }

                // Fires when the last adapter position is visible and the latest scroll moved
                // down; with 20 items, position 19 must be visible and dy must be above 0.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrollingDown) {
                    if (hasMore && !refreshLayout.isRefreshing()) {
                        // Set before sending, so further scroll events at the end do not send a
                        // second 5001 for the same page.
                        refreshLayout.setRefreshing(true);
                        manager.sendMessage(manager.obtainMessage(5001));
                    }
                }
            }
        });
    }

    public void onDataLoaded(GroupModuleListModel data, int moduleType,int page) {
        List t = null;
        // The module type picks both the adapter's type string and the list read from the
        // response; an unmatched type leaves t null, which is handled as an empty page.
        if (WelfareType.matchesType(moduleType, WelfareType.TYPE_WELFARE)) {
            //福利
            adapter.setType("1");
            t = data.getWelfareList();
        } else if (WelfareType.matchesType(moduleType, WelfareType.TYPE_CROWDFUNDING)) {
            //众筹
            adapter.setType("2");
            t = data.getCrowdFundList();
        } else if (WelfareType.matchesType(moduleType, WelfareType.TYPE_VOTE)) {
            //投票
            adapter.setType("3");
            t = data.getVoteList();
        }

        refreshLayout.setRefreshing(false);
        if (AppUtils.isListNotEmpty(t)) {
            hasMore = true;
            if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                networkErrorView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(networkErrorView, View.GONE);
            }

            // Page 1 replaces the list and later pages append to it, so 10 items on page 1 and
            // then 10 on page 2 leave 20 items in the adapter.
            if (page == 1) {
                items.clear();
            }
            items.addAll(t);
            adapter.setDatas(items);

        } else {
            // Pages start at 1, so an empty first page clears the old items and shows the error
            // view; an empty later page stops paging with a no-more toast.
            if (page == 1) {
                items.clear();
                adapter.setDatas(items);
                showNetworkError();
            } else {
                hasMore = false;
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            }
        }
    }

    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        // The error view is inflated from its ViewStub on first use and reused after that; tapping
        // its message text retries by sending 5000, the same message a pull-down sends.
        if (networkErrorView == null) {
            networkErrorView = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            TextView tvMessage = networkErrorView.findViewById(R.id.tv_msg);
            tvMessage.setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    WelfareListController.this.manager.sendEmptyMessage(5000);
                }
            });
        } else {
            // Skips both the visibility change and its VdsAgent report when the view is already
            // visible.
            if (networkErrorView.getVisibility() != View.VISIBLE) {
                networkErrorView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(networkErrorView, View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView = view.findViewById(R.id.rlv);
        refreshLayout = view.findViewById(R.id.srl);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        layoutManager = new LinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StarSquareListAdapter(manager);
        recyclerView.setAdapter(adapter);
        // Runs last, because the listeners use recyclerView, refreshLayout and layoutManager,
        // which must already be set.
        setListeners();
    }
}
