/*
 * Shows a paged activity list with pull-to-refresh and load-more on reaching the end. Loading is
 * requested through messages to the UiManager: 5000 on pull-down or on an error retry, and 5001
 * when the last item scrolls into view. Results come in through onDataLoaded or showNetworkError.
 * The refresh spinner doubles as an in-flight flag: load-more is triggered only while it is off,
 * and turning it on blocks further requests until a result clears it.
 */
package com.ixdevex.starfan.fan.party.dc;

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
import com.ixdevex.starfan.fan.party.adapter.ActivityListAdapter;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanPartyListDC extends TitleBarController {

	RecyclerView recyclerView;
	ActivityListAdapter adapter;
	SwipeRefreshLayout refreshLayout;
    View networkErrorView;
	LinearLayoutManager layoutManager;
	/**
	 * Cleared when a later page comes back empty, which stops further load-more requests; set
	 * again whenever a page has items.
	 */
	boolean hasMore = true;
	/**
	 * Accumulates rows across pages and is cleared only when page 1 arrives.
	 */
	List items = new ArrayList();

	public FanPartyListDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
		super(manager, inflater, container);
		this.setView(R.layout.fan_list, inflater, container);
	}
	
	@Override
	public void initViews() {
		super.initViews();
		recyclerView = (RecyclerView)this.view.findViewById(R.id.rlv);
		refreshLayout = (SwipeRefreshLayout)this.view.findViewById(R.id.srl);
		refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
		layoutManager = (new LinearLayoutManager(manager.getContext()));
		recyclerView.setLayoutManager(layoutManager);
		adapter = new ActivityListAdapter(manager);
		recyclerView.setAdapter(adapter);
		this.setupListeners();
	}

	private void setupListeners() {
		// Starting in the refreshing state covers the first load and keeps scroll events from
		// requesting more before any data has arrived.
		refreshLayout.setRefreshing(true);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// 下拉刷新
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
				// Positive dy means the list moved toward later items, so load-more fires only
				// when moving down the list, never when pulling back up.
				if (dy > 0) {
					scrollingDown = true;
				} else {
					scrollingDown = false;
				}
				// 向下滑到最后一项时加载更多
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrollingDown && hasMore && !refreshLayout.isRefreshing()) {
					// The spinner is set before the message is sent, so scroll events that follow
					// fail the isRefreshing check and cannot send 5001 again.
					refreshLayout.setRefreshing(true);
					manager.sendMessage(manager.obtainMessage(5001));
				}
			}
		});
	}

    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        // The stub can be inflated only once, so the inflated view is kept and later errors just
        // make it visible again.
        if (networkErrorView == null) {
            networkErrorView = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            ((TextView) networkErrorView.findViewById(R.id.tv_msg)).setOnClickListener(new DefaultClickGuard() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // Retry sends the same message as a pull-down refresh.
                    FanPartyListDC.this.manager.sendEmptyMessage(5000);
                }
            });
        } else if (networkErrorView.getVisibility() != View.VISIBLE) {
            networkErrorView.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * tabId picks both the source list and the adapter type: 0 gives welfare with type "1", 2
	 * gives crowdfunding with "2", and 3 gives vote with "3"; any other id leaves the list null.
	 */
	public void onDataLoaded(GroupModuleListModel groupModuleListModel, int tabId, int page) {
		List activityModels = null;
		if (tabId == 0) {
			adapter.setType("1");
			activityModels = groupModuleListModel.getWelfareList();
		} else if (tabId == 2) {
			adapter.setType("2");
			activityModels = groupModuleListModel.getCrowdFundList();
		} else if (tabId == 3) {
			adapter.setType("3");
			activityModels = groupModuleListModel.getVoteList();
		}
		refreshLayout.setRefreshing(false);
		if (CommonUtils.hasItems(activityModels)) {
			hasMore = true;
            if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                networkErrorView.setVisibility(View.GONE);
            }
			// Page 1 replaces the rows and any other page appends them; the same list object is
			// handed to the adapter each time.
			if (page == 1) {
				items.clear();
			}
			items.addAll(activityModels);
			adapter.setItems(items);
        } else if (page == 1) {
            showNetworkError();
		} else {
			hasMore = false;
			manager.showToastSys(R.string.xlistview_footer_hint_no_more);
		}
	}
}
