/*
 * Controller for the followed-stars list: a pull-to-refresh RecyclerView backed by
 * AttentionAdapter, plus a network-error panel and an unbound-account panel that are inflated only
 * when first needed. Gestures become message 5000 on the UiManager, with arg1 set to 1000 for a
 * refresh or 1001 for load-more. onStarsLoaded later receives the star list together with a
 * message whose arg1 says how to merge it. The hasMore flag and the layout's refreshing state
 * together stop the scroll listener from sending overlapping load-more requests.
 */
package com.ixdevex.starfan.attention.a;

import android.os.Message;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.ixdevex.starfan.attention.adapter.AttentionAdapter;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.DefaultClickGuard;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * 关注的明星列表
 */
public class AttentionListView extends TitleBarController {
    public SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    WrapContentLinearLayoutManager layoutManager;
    public AttentionAdapter adapter;
    View networkErrorView;
    View unbindView;

    private String sourceId = "";

    /**
     * onStarsLoaded clears this flag when a page comes back empty, which stops load-more until a
     * later non-empty result sets it again.
     */
    boolean hasMore = true;

    public AttentionListView(UiManager manager, LayoutInflater inflater, ViewGroup container, String sourceId) {
        super(manager, inflater, container);
        setView(R.layout.fragment_attentionlist, inflater, container);
        this.sourceId = sourceId;
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AttentionAdapter(manager);
        recyclerView.setAdapter(adapter);
        initListeners();
    }

    /**
     * 设置事件监听
     */
    private void initListeners() {
        // The list starts in the refreshing state. Only onStarsLoaded turns it off, and until then
        // the scroll listener sends no load-more request.
        refreshLayout.setRefreshing(true);
        // A pull sends message 5000 with both arg1 and arg2 set to 1000, the refresh code.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 1000: 刷新
                manager.sendMessage(manager.obtainMessage(5000, 1000, 1000));
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Tracks the direction of the latest scroll; a zero or upward dy counts as not
            // scrolling down.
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
                // Load-more needs four things at once: the last item is visible, the user is
                // scrolling down, more pages may exist, and no request is pending. Example: with
                // 20 items, last visible position 19 equals 20 - 1, so a downward scroll sends
                // 5000 with 1001.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrollingDown && hasMore && !refreshLayout.isRefreshing()) {
                    // The spinner is set before sending, so later scroll callbacks fail the
                    // isRefreshing check and send no second request.
                    refreshLayout.setRefreshing(true);
                    // 1001: 加载更多
                    manager.sendMessage(manager.obtainMessage(5000, 1001, 1001));
                }
            }
        });
    }

    public void refreshAdapter() {
        adapter.refresh();
    }

    public void showNetworkError(final int errorCode) {
        if (networkErrorView == null) {
            // The ViewStub is inflated only on the first call, and later calls just show the panel
            // again. The retry listener keeps the errorCode from this first call and sends it as
            // arg1 and arg2 on every later click.
            networkErrorView = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            ((TextView) networkErrorView.findViewById(R.id.tv_msg)).setOnClickListener(new DefaultClickGuard() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    manager.sendMessage(manager.obtainMessage(5000, errorCode, errorCode));
                }
            });
        } else if (networkErrorView.getVisibility() != View.VISIBLE) {
            networkErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Merges a page of stars into the adapter. An empty adapter takes the list as is; otherwise
     * arg1 1000 replaces the contents, 1001 appends, and any other code changes nothing but still
     * notifies. A null or empty page clears hasMore, and on a refresh it also empties the list and
     * shows the no-result panel. The spinner is stopped in every case.
     */
    public void onStarsLoaded(List<StarModel> stars, Message msg) {
        if (CommonUtils.isNotEmpty(stars)) {
            hasMore = true;
            // 设置是否有关注
            view.findViewById(R.id.s02_search_noresult).setVisibility(View.GONE);
            // 第一次加载
            if (CommonUtils.isEmpty(adapter.getStars())) {
                // The first fill goes through setStars, so this path sends no
                // notifyDataSetChanged.
                adapter.setStars(stars);
            } else {
                if (msg.arg1 == 1000) {
                    adapter.getStars().clear();
                    // The list returned by getStars is changed in place, and the adapter is
                    // notified just below.
                    adapter.getStars().addAll(stars);
                } else if (msg.arg1 == 1001) {
                    adapter.getStars().addAll(stars);
                }
                adapter.notifyDataSetChanged();
            }
            // A successful page hides whichever error or unbind panel was showing.
            if (networkErrorView != null) {
                networkErrorView.setVisibility(View.GONE);
            }
            if (unbindView != null) {
                unbindView.setVisibility(View.GONE);
            }
        } else {
            // An empty page turns off load-more; a later refresh that returns stars turns it back
            // on.
            hasMore = false;
            if (msg != null && msg.arg1 == 1000) {
                if (CommonUtils.isNotEmpty(adapter.getStars())) {
                    adapter.getStars().clear();
                    adapter.notifyDataSetChanged();
                }
                view.findViewById(R.id.s02_search_noresult).setVisibility(View.VISIBLE);
            }
        }
        refreshLayout.setRefreshing(false);
    }

    /**
     * Like showNetworkError, this inflates the unbind panel once and only shows it again on later
     * calls. Both the message text and the ok button start the Weibo binding flow.
     */
    public void showUnbindView() {
        if (unbindView == null) {
            unbindView = ((ViewStub) view.findViewById(R.id.viewStubUnBind)).inflate();
            unbindView.findViewById(R.id.tv_msg).setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    LinkedJumpActivity.launchBindWeibo(manager.getContext());
                }
            });
            unbindView.findViewById(R.id.btn_ok).setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    LinkedJumpActivity.launchBindWeibo(manager.getContext());
                }
            });
        } else if (unbindView.getVisibility() != View.VISIBLE) {
            unbindView.setVisibility(View.VISIBLE);
        }
    }

}
