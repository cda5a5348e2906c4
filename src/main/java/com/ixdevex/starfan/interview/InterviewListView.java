/*
 * Display controller for the interview list screen, owning the swipe-to-refresh layout, the
 * RecyclerView with its InterviewAdapter, and an error panel. User actions become messages to the
 * manager (1 to reload, 2 for the next page, 101 from the error retry), and results come back
 * through onInterviewsLoaded. The canLoadMore flag gates paging: it is cleared when a next-page
 * message is sent or an error shows, and set again when a response arrives, unless a later page
 * comes back empty with success. The view fields are assigned only in initViews, so the other
 * methods depend on it having run.
 */
package com.ixdevex.starfan.interview;

import android.graphics.Color;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.DefaultClickGuard;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.List;

public class InterviewListView extends TitleBarController {
    private View networkErrorView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private InterviewAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Stops repeated next-page messages while one is pending; starts true.
     */
    private boolean canLoadMore = true;

    public InterviewListView(UiManager manager, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(manager, layoutInflater, viewGroup);

        setView(R.layout.activity_interview, layoutInflater, viewGroup);
    }

    /**
     * Stops the spinner, blocks paging and shows the panel with the given message; tapping the
     * message restarts the spinner and sends message 101.
     */
    private void showError(int resid) {
        setRefreshing(false);
        canLoadMore = false;
        if (networkErrorView.getVisibility() != View.VISIBLE) {
            networkErrorView.setVisibility(View.VISIBLE);
        }
        TextView tvMsg = (TextView) networkErrorView.findViewById(R.id.tv_msg);
        tvMsg.setText(resid);
        tvMsg.setOnClickListener(new DefaultClickGuard() {
            @Override
            public void onClicked(View v) {
                setRefreshing(true);
                manager.sendEmptyMessage(101);
            }
        });
    }

    private void setupLoadMore() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls count, and only once an adapter exists.
                if (dy > 0 && canLoadMore && adapter != null) {
                    int currentCount = layoutManager.getChildCount();
                    int totalCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Fires when the last item is in view: for example, 4 visible children
                    // starting at position 6 give 10, which meets a total of 10. The flag is
                    // cleared at once so later scroll events send no duplicate requests.
                    if ((currentCount + pastVisibleItems) >= totalCount) {
                        manager.sendEmptyMessage(2);
                        canLoadMore = false;
                    }
                }
            }
        });
    }

    public void setupRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends a reload only while the layout reports a refresh in progress.
                if (refreshLayout.isRefreshing()) {
                    manager.sendEmptyMessage(1);
                }
            }
        });
    }

    public void showInterviews(List<StarSquareHomeInterview> interviews) {

        setRefreshing(false);
        canLoadMore = true;
        if (networkErrorView.getVisibility() != View.GONE) {
            networkErrorView.setVisibility(View.GONE);
        }

        // A new adapter is made on each call, replacing any previous one and its items.
        adapter = new InterviewAdapter(manager, interviews);
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshing(final boolean refreshing) {
        // Posted so the change runs later from the layout's message queue instead of inside the
        // caller.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);
            }
        });
    }

    public void onInterviewsLoaded(boolean isSuccess, GroupModuleListModel model, int page) {
        setRefreshing(false);
        canLoadMore = true;
        // With missing or empty data, page 1 is shown as a network error. On a later page, a
        // successful empty response ends paging, while a failure leaves canLoadMore true so
        // another scroll can retry.
        if (model == null || !CommonUtils.isNotEmpty(model.getInterviewList())) {
           if (page == 1) {
               showNetError();
           } else if (isSuccess) {
               canLoadMore = false;
           }
        } else {
            // Page 1 replaces the list, creating the adapter the first time; later pages append to
            // the existing adapter.
            if (page == 1) {
                if (adapter == null) {
                    showInterviews(model.getInterviewList());
                } else {
                    if (networkErrorView.getVisibility() != View.GONE) {
                        networkErrorView.setVisibility(View.GONE);
                    }
                    adapter.setDatas(model.getInterviewList());
                }
            } else {
                adapter.addDatas(model.getInterviewList());
            }
        }
    }

    public void showNetError() {
        showError(R.string.net_error);
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.video_interview, true);
        // One colour, taken from AppConfig.titleColorMap under key 0, is applied to the status
        // bar, the root view and the title bar.
        ThemeUtils.setStatusBarColor2(manager.getContext(),
                Color.parseColor(AppConfig.titleColorMap.get(0L)), null);
        view.setBackgroundColor(Color.parseColor(AppConfig.titleColorMap.get(0L)));
        view.findViewById(R.id.title_title).setBackgroundColor(Color.parseColor(AppConfig.titleColorMap.get(0L)));
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        refreshLayout.setBackgroundColor(manager.getColor(R.color.white));
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 15dp of bottom padding below the list.
        recyclerView.setPadding(0, 0, 0, CommonUtils.dp2px(manager.getContext(), 15.0F));
        networkErrorView = view.findViewById(R.id.rl_network_error);
        setupRefresh();
        setupLoadMore();
    }

}
