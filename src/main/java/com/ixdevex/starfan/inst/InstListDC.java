/*
 * Shows a star's post timeline in a pull-to-refresh list, with a panel for the empty and error
 * cases. It loads nothing itself; instead it sends numbered messages to its manager. Message 1
 * refreshes, 2 carries the last item for paging, and 3 to 6 carry item actions. Results come back
 * through showTimelines and appendTimelines. bindStar creates the list, adapter and scroll
 * listener, so it must run before data arrives. Count events from post details update matching
 * items in place.
 */
package com.ixdevex.starfan.inst;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.timeline.TimeLineAdapter;
import com.ixdevex.starfan.timeline.TimeLineViewHolder;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * INS列表界面
 */
public class InstListDC extends TitleBarController implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private WrapContentLinearLayoutManager layoutManager;
    private TimeLineAdapter adapter;
    /**
     * Backing list shared with the adapter. It is assigned only in bindStar and otherwise changed
     * in place (clear, addAll), so the adapter always holds the same instance.
     */
    private List<TimeLineModel> timelines;
    private StarModel star;
    private LinearLayout emptyView;
    private Button connectButton;

    public InstListDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);

        setView(R.layout.star_timeline_single, inflater, container);
    }

    /**
     * Must run before showTimelines, appendTimelines or loadMore, which use the list and adapter
     * it creates. It relies on recyclerView having been found in initViews.
     */
    public void bindStar(StarModel star) {
        this.star = star;
        timelines = new ArrayList<>();
        adapter = new TimeLineAdapter(manager, timelines, star);
        adapter.setListMode(true);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Paging is skipped while the spinner shows. loadMore turns the spinner on, so no page is
        // requested while a refresh or an earlier page is pending.
        recyclerView.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore() {
                if (!refreshLayout.isRefreshing()) {
                    loadMore();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        setItemListeners();
    }

    /**
     * Rebinds only the like info of a row that is laid out now. An off-screen index finds no view
     * and is skipped; the adapter binds the updated model when that row scrolls in.
     */
    private void refreshItemAt(int index) {
        View item = layoutManager.findViewByPosition(index);
        if (item != null) {
            TimeLineViewHolder ivh = (TimeLineViewHolder) recyclerView.getChildViewHolder(item);
            if (ivh != null) {
                ivh.refreshLikeState();
            }
        }
    }

    public void refreshItem(TimeLineModel timeLine) {
        if (timelines == null || timeLine == null) return;
        int index = timelines.indexOf(timeLine);
        if (index > -1) {
            refreshItemAt(index);
        }
    }

    /**
     * Applies a +1 or -1 change to the first item with no dynamic info model whose topic and
     * dynamic ids both match. For example, a like event with addOne true on likeNum 7 sets isLike
     * true and likeNum 8, while addOne false gives 6 and isLike false. One event can change the
     * comment, like and share counts together.
     */
    public void onNumberChanged(PostDetailsNumberEvent event) {
        if (timelines == null || event == null) return;

        int index = -1;
        for (int i = 0; i < timelines.size(); i++) {
            TimeLineModel timeLine = timelines.get(i);
            if (timeLine.getDynamicInfoModel() == null && timeLine.getExtraModel() != null
                    && timeLine.getExtraModel().getTopicId() == event.getTopicId()
                    && timeLine.getExtraModel().getDynamicId() == event.getDynamicId()) {
                index = i;
                if (event.isComment())
                    timeLine.getExtraModel().setCommentNum(timeLine.getExtraModel().getCommentNum() + (event.isAddOne() ? 1 : -1));
                if (event.isLike()) {
                    timeLine.getExtraModel().setIsLike(event.isAddOne());
                    timeLine.getExtraModel().setLikeNum(timeLine.getExtraModel().getLikeNum() + (event.isAddOne() ? 1 : -1));
                }
                if (event.isShare())
                    timeLine.getExtraModel().setShareNum(timeLine.getExtraModel().getShareNum() + (event.isAddOne() ? 1 : -1));
                break;
            }
        }
        if (index > -1) {
            refreshItemAt(index);
        }
    }

    /**
     * Unlike onNumberChanged, this matches on dynamic id alone and overwrites all three counts
     * with the event's absolute values instead of adding deltas.
     */
    public void onNumberRefreshed(PostDetailsNumberRefreshEvent event) {
        if (timelines == null || event == null) return;

        int index = -1;
        for (int i = 0; i < timelines.size(); i++) {
            TimeLineModel timeLine = timelines.get(i);
            if (timeLine.getDynamicInfoModel() == null && timeLine.getExtraModel() != null
                    && timeLine.getExtraModel().getDynamicId() == event.getDynamicId()) {
                index = i;
                timeLine.getExtraModel().setCommentNum(event.getCommentNum());
                timeLine.getExtraModel().setLikeNum(event.getLikeNum());
                timeLine.getExtraModel().setShareNum(event.getShareNum());
                break;
            }
        }
        if (index > -1) {
            refreshItemAt(index);
        }
    }

    /**
     * Turns adapter callbacks into manager messages. A row click sends 6 with the model. Actions
     * send 4 with (arg1, arg2) set to (1,1) for sofa, (2,1) or (2,2) for catch and (3,3) for hot.
     * Body and unknown actions send 5, and report opens a dialog.
     */
    public void setItemListeners() {
        adapter.setItemClickListener(new TimeLineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TimeLineModel timeLine) {
                manager.sendMessage(manager.obtainMessage(6, timeLine));
            }
        });

        adapter.setSectionActionListener(new TimeLineAdapter.OnSectionActionListener() {
            @Override
            public void onSectionAction(String action, int position) {
                // A null list or a position past the end returns without sending anything.
                if (null == timelines || timelines.size() <= position) return;
                TimeLineModel model = timelines.get(position);
                String url = model.getWburl();
                // sofa and catch need a non-empty wburl. With an empty url, neither name matches a
                // later branch, so both reach the final else and send message 5.
                if ("sofa".equals(action) && !TextUtils.isEmpty(url)) {
                    manager.sendMessage(manager.obtainMessage(4, 1, 1, model));
                } else if ("catch".equals(action) && !TextUtils.isEmpty(url)) {
                    // A url containing '#' sends (2,1). Otherwise only action codes 5000 or 5001
                    // send (2,2), and any other code sends nothing.
                    if (url.contains("#")) {
                        manager.sendMessage(manager.obtainMessage(4, 2, 1, model));
                    } else {
                        if (model.getAction() == 5000 || model.getAction() == 5001) {
                            manager.sendMessage(manager.obtainMessage(4, 2, 2, model));
                        }
                    }
                } else if ("hot".equals(action)) {
                    manager.sendMessage(manager.obtainMessage(4, 3, 3, model));
                } else if ("newsBody".equals(action)) {
                    if (8000 == model.getAction()) {
                        IntentNavigator.openActionDetails(manager.getContext(), model.getId(), (int) star.getStarId());
                    } else {
                        manager.sendMessage(manager.obtainMessage(5, model));
                    }
                } else if ("report".equals(action)) {
                    showReportDialog(model);
                } else {
                    manager.sendMessage(manager.obtainMessage(5, model));
                }
            }
        });
    }

    /**
     * The chosen index is shifted by one and sent as both arg1 and arg2 of message 3. The first
     * option, report_msg_cheat, arrives as 1 and the fourth, report_msg_fake, as 4.
     */
    private void showReportDialog(final TimeLineModel model) {
        VIPUISelector reportDialog = new VIPUISelector(manager.getContext(),
                new String[]{manager.getString(R.string.report_msg_cheat), manager.getString(R.string.report_msg_obscenity),
                        manager.getString(R.string.report_msg_tort), manager.getString(R.string.report_msg_fake)},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        manager.sendMessage(manager.obtainMessage(3, index + 1, index + 1, model));
                    }
                });
        reportDialog.showTitle(manager.getString(R.string.report_title));
        reportDialog.show();
    }

    /**
     * Starts in the empty state with the list hidden; showTimelines switches to the list once
     * items arrive. UserPrefs.primaryColor must parse as a colour string, or Color.parseColor
     * throws.
     */
    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.timeline_sns);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        refreshLayout.setOnRefreshListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        emptyView = (LinearLayout) view.findViewById(R.id.s04_news_nonews);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        connectButton = (Button) view.findViewById(R.id.s04_news_nonet_connect);
        refreshLayout.setColorSchemeColors(Color.parseColor(UserPrefs.primaryColor));
    }

    /**
     * Called by swipe-to-refresh and by the retry button. Message 1 carries no payload, unlike
     * paging message 2.
     */
    @Override
    public void onRefresh() {
        manager.sendEmptyMessage(1);
    }

    /**
     * Has three outcomes. A non-empty list replaces the contents and scrolls to the top. An empty
     * list shows the no-news tip with no retry button. A null list shows the network-error text
     * with the retry button. Every path stops the spinner, and the retry background is rebuilt
     * from the current primary colours on each call.
     */
    public void showTimelines(List<TimeLineModel> list) {
        Drawable connectDrawable = CommonUtils.createStateDrawable(manager.getContext(),
                Color.parseColor(UserPrefs.primaryColor), Color.parseColor(UserPrefs.secondaryColor), 35);
        connectButton.setBackgroundDrawable(connectDrawable);
        if (list != null && list.size() > 0) {
            timelines.clear();
            timelines.addAll(list);
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            if (null == list) {
                connectButton.setVisibility(View.VISIBLE);
                view.findViewById(R.id.s04_tip_image).setBackgroundResource(R.mipmap.network_error);
                ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.net_error);
            } else {
                connectButton.setVisibility(View.GONE);
                view.findViewById(R.id.s04_tip_image).setBackgroundResource(0);
                ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.globle_nonews_tip);
            }
        }
        finishLoading();
    }

    /**
     * A null page leaves the list unchanged but still stops the spinner, so loading does not stay
     * on after a failed page.
     */
    public void appendTimelines(List<TimeLineModel> timelines) {
        if (null != timelines) {
            this.timelines.addAll(timelines);
            adapter.notifyDataSetChanged();
        }
        finishLoading();
    }

    /**
     * Sends the last item with message 2 as the paging anchor. An empty list sends nothing and
     * leaves the spinner off.
     */
    public void loadMore() {
        if (timelines.size() > 0) {
            refreshLayout.setRefreshing(true);
            TimeLineModel model = timelines.get(timelines.size() - 1);
            manager.sendMessage(manager.obtainMessage(2, model));
        }
    }

    public void onItemUpdated(TimeLineModel model) {
        if (timelines != null) {
            timelines.contains(model);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The only place in this class that turns the spinner off. The scroll listener's guard depends
     * on it, so every result path must reach it.
     */
    private void finishLoading() {
        refreshLayout.setRefreshing(false);
        Logger.logDebug("onLoad");
    }

}
