/*
 * Builds and updates the message list screen: a title bar, a swipe-to-refresh RecyclerView and an
 * empty or error panel. It never loads data itself; it sends Handler messages to its manager, 101
 * to reload and 102 with the last item to load more. The manager then calls back into showData,
 * onDataAppended, showEmpty or showNetError. The canLoadMore flag ties scrolling to paging: it is
 * cleared when a page request goes out or the empty panel shows, and set again when data arrives.
 */
package com.ixdevex.starfan.msg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.main.ui.MainActivity;
import com.ixdevex.starfan.model.MsgModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class MsgView extends TitleBarController {
    private View emptyView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MsgAdapter adapter;
    private boolean canLoadMore = true;
    private WrapContentLinearLayoutManager layoutManager;
    int msgType = 0;

    public MsgView(UiManager uiManager, LayoutInflater inflater, ViewGroup container, int type) {
        super(uiManager, inflater, container);
        this.msgType = type;
        setView(R.layout.activity_msg, inflater, container);

    }

    /**
     * Types 1 and 2 have their own empty texts, 4 and 7 share one, 3 and 6 share another; any
     * other type, such as 5, gets the generic text.
     */
    private int getEmptyTextRes() {
        if (msgType == 1) {
            return R.string.msg_star_cmt_none;
        } else if (msgType == 2) {
            return R.string.msg_star_like_none;
        } else if (msgType == 4 || msgType == 7) {
            return R.string.msg_user_like_none;
        } else if (msgType == 3 || msgType == 6) {
            return R.string.msg_user_cmt_none;
        }
        return R.string.msg_none;
    }

    /**
     * Types 1 to 7 each have their own title; any other type falls back to the system messages
     * title, the same as type 5.
     */
    private int getTitleRes() {
        if (msgType == 1) {
            return R.string.msg_star_cmt;
        } else if (msgType == 2) {
            return R.string.msg_star_like;
        } else if (msgType == 3) {
            return R.string.msg_user_cmt;
        } else if (msgType == 4) {
            return R.string.msg_user_like;
        } else if (msgType == 5) {
            return R.string.msg_system;
        } else if (msgType == 6) {
            return R.string.msg_live_comment;
        } else if (msgType == 7) {
            return R.string.msg_live_like;
        }
        return R.string.msg_system;
    }

    private void setRefreshingState(boolean flag) {
        refreshLayout.setRefreshing(flag);
    }

    /**
     * The refresh listener fires while the spinner shows, so this check normally passes and a
     * reload is sent; it is skipped if the spinner has already been turned off.
     */
    private void requestRefresh() {
        if (refreshLayout.isRefreshing()) {
            manager.sendMessage(manager.obtainMessage(101));
        }
    }


    private void bindScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Ignores upward or zero scrolls, and any scroll while a page request is pending
                // or before the first data has arrived.
                if (dy <= 0 || canLoadMore == false || adapter == null) {
                    return;
                }
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();


                // Fires once the last row is on screen: with first visible position 15, 5 visible
                // rows and 20 items, 15 + 5 >= 20 requests the next page.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    manager.sendMessage(manager.obtainMessage(102, adapter.getLastItem()));//加载更多
                    // Cleared at once so the scroll events that follow do not send the same
                    // request again.
                    canLoadMore = false;
                }
            }
        });
    }

    /**
     * Also turns paging off, since there is nothing to page after.
     */
    private void showEmptyState(int stringId, int drawableId) {
        setRefreshing(false);
        canLoadMore = false;

        // The check skips the change and the VdsAgent visibility report when the panel is already
        // visible.
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        }

        showEmptyMessage(stringId, drawableId);
    }

    private void showEmptyMessage(int stringId, int drawableId) {
        TextView hintView = (TextView) emptyView.findViewById(R.id.tv_msg);
        // Places the drawable above the hint text.
        hintView.setCompoundDrawablesWithIntrinsicBounds(null, manager.getContext().getResources().getDrawable(drawableId), null, null);
        hintView.setText(stringId);
        // Tapping the hint retries the load: it shows the spinner and sends 101, which reloads
        // through the manager.
        hintView.setOnClickListener(new SimpleBaseFragment() {

            @Override
            public void onClicked(View v) {
                setRefreshing(true);
                manager.sendEmptyMessage(101);

            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, getTitleRes(), true);

        ImageButton titleBtn = (ImageButton) view.findViewById(R.id.title_btn);
        // The title button is hidden when this screen runs inside MainActivity.
        if (titleBtn != null && manager.getContext() instanceof MainActivity) {
            titleBtn.setVisibility(View.GONE);
        }
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        refreshLayout.setBackgroundColor(manager.getColor(R.color.white));
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        layoutManager = new WrapContentLinearLayoutManager(manager.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 15 dp of bottom padding below the last row.
        recyclerView.setPadding(0, 0, 0, CommonUtils.dpToPx(manager.getContext(), 15.0F));

        // emptyView must be set here, before any show method runs, because those methods use it
        // without a null check.
        emptyView = view.findViewById(R.id.rl_network_error);
        initRefreshListener();
        bindScrollListener();
        StatusBarUtils.applyStatusBar(manager.getContext());
    }

    /**
     * Re-enables paging even when no adapter exists yet; in that case the appended rows are not
     * added anywhere.
     */
    public void onDataAppended(List<MsgModel> data) {
        setRefreshing(false);
        canLoadMore = true;

        if (adapter != null) {
            adapter.addData(data);
        }
    }

    /**
     * Every full load replaces the adapter with a new one, so pages appended earlier are discarded
     * rather than merged.
     */
    public void showData(List<MsgModel> data) {
        setRefreshing(false);
        canLoadMore = true;

        if (emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(emptyView, View.GONE);
        }
        adapter = new MsgAdapter(manager, data);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Posted to the refresh layout's queue, so the change runs later on the thread that owns the
     * view, after any pending work there.
     */
    public void setRefreshing(final boolean flag) {
        refreshLayout.post(() -> setRefreshingState(flag));
    }

    public void initRefreshListener() {
        refreshLayout.setOnRefreshListener(() -> requestRefresh());
    }

    public void showNetError() {
        showEmptyState(R.string.net_error, R.mipmap.network_error);
    }

    public void showEmpty() {
        showEmptyState(getEmptyTextRes(), R.mipmap.msg_empty);
    }
}
