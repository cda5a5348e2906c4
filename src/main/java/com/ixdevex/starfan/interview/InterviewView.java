/*
 * Builds the interview list screen: title bar, themed colors, swipe-to-refresh, a RecyclerView and
 * an error panel. User gestures become manager messages, 1 for refresh and 2 for load-more, and
 * results come back through onListLoaded, which fills, replaces or extends the adapter. The
 * canLoadMore flag stops repeated load-more messages while one is pending, after the last page and
 * after an error. setRefreshing posts to the refresh layout so that the spinner changes through
 * its message queue.
 */
package com.ixdevex.starfan.interview;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class InterviewView extends TitleBarController {
    private InterviewAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Cleared when a load-more is sent, when the error panel is shown, or when a later page comes
     * back empty. It is set again at the start of each onListLoaded and in setupAdapter.
     */
    private boolean canLoadMore = true;
    private WrapContentLinearLayoutManager layoutManager;
    private View errorView;

    public InterviewView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_interview, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.video_interview, true);
        // The status bar, root view and title all use the same color, parsed from the
        // colorPrimaryByType entry under the long key 0.
        StatusBarUtils.setColor(manager.getContext(), Color.parseColor(AppConfig.colorPrimaryByType.get((long) 0)), null);
        view.setBackgroundColor(Color.parseColor(AppConfig.colorPrimaryByType.get((long) 0)));
        view.findViewById(R.id.title_title).setBackgroundColor(Color.parseColor(AppConfig.colorPrimaryByType.get((long) 0)));
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        refreshLayout.setBackgroundColor(manager.getColor(R.color.white));
        recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setPadding(0,0,0, CommonUtils.dpToPx(manager.getContext(),15));
        errorView = view.findViewById(R.id.rl_network_error);

        //重置下拉刷新
        setupRefreshListener();

        //监听加载更多
        addScrollListener();
    }

    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView rcv, final int dx, final int dy) {
                super.onScrolled(rcv, dx, dy);
                // Only downward scrolls (dy > 0) are checked, and only when no load-more is
                // pending and an adapter is set.
                if (dy > 0) {
                    if (canLoadMore) {
                        //dy>0 表示向下滑动
                        if (adapter != null) {

                            // The first visible position plus the visible child count reaching the
                            // item count means the last row is on screen; for example, a first
                            // position of 6 with 4 children over 10 items gives 10 >= 10. Message
                            // 2 is then sent once, and canLoadMore stays false until onListLoaded
                            // resets it.
                            int lastVisibleItem = layoutManager.getChildCount() +
                                    layoutManager.findFirstVisibleItemPosition();
                            int totalItemCount = layoutManager.getItemCount();

                            //判断是否滚动到底部
                            if (lastVisibleItem >= totalItemCount) {
                                //加载更多功能的代码
                                manager.sendEmptyMessage(2);
                                canLoadMore = false;
                            }
                        }

                    }
                }

            }
        });
    }

    /**
     * Handles each load result; page is the page the request asked for. The spinner stops and
     * load-more is enabled again before any other step.
     */
    public void onListLoaded(boolean successFlag, GroupModuleListModel groupModuleListModel, int page) {
        setRefreshing(false);
        canLoadMore = true;
        // An empty or null result on page 1 shows the error panel, even when the request
        // succeeded. On a later page, a successful empty result ends load-more, while a failed one
        // leaves load-more enabled for another scroll.
        if (groupModuleListModel == null || !AppUtils.isListNotEmpty(groupModuleListModel.getInterviewList())) {
            if (page == 1) {
                //展示空视图
                showNetError();
            } else if (successFlag) {
                //没有更多了
                canLoadMore = false;
            }
            return;
        }

        // For page 1, the adapter is created the first time and has its list replaced after that,
        // and the error panel is hidden. Later pages are appended to the existing adapter.
        if (page == 1) {
            if (adapter == null) {
                setupAdapter(groupModuleListModel.getInterviewList());
            } else {
                adapter.setDatas(groupModuleListModel.getInterviewList());
                if (errorView.getVisibility() != View.GONE) {
                    errorView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(errorView, View.GONE);
                }
            }
        } else {
            //更新数据源
            adapter.addDatas(groupModuleListModel.getInterviewList());
        }

    }

    /**
     * Creates a new adapter over the given list, which is not copied, and attaches it. It also
     * stops the spinner, allows load-more and hides the error panel.
     */
    public void setupAdapter(List<StarSquareHomeInterview> list) {
        setRefreshing(false);
        canLoadMore = true;
        if (errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(errorView, View.GONE);
        }
        adapter = new InterviewAdapter(manager, list);
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshing(final boolean refreshing) {
        // Posted rather than set directly, so calls made before the layout is attached, such as
        // the one in the controller's constructor, still take effect once it is attached.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);

            }
        });
    }

    public void setupRefreshListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends message 1 only while the layout reports that it is refreshing.
                if (refreshLayout.isRefreshing()) {
                    manager.sendEmptyMessage(1);
                }
            }
        });
    }

    public void showNetError() {
        showError(R.string.net_error);
    }

    /**
     * Shows the error panel with the given text, stops the spinner and blocks load-more.
     */
    private void showError(int errorTipRes) {
        setRefreshing(false);
        canLoadMore = false;
        if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(errorView, View.VISIBLE);
        }
        TextView textView = ((TextView) errorView.findViewById(R.id.tv_msg));
        textView.setText(errorTipRes);
        //重新加载
        textView.setOnClickListener(new SimpleBaseFragment() {
            @Override
            public void onClicked(View v) {
                setRefreshing(true);
                manager.sendEmptyMessage(101);
            }
        });
    }
}
