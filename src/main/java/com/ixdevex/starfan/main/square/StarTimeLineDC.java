/*
 * Drives one star's timeline screen. It keeps the row list behind a RecyclerView adapter. It
 * rebuilds that list from server results, adding synthetic header rows and inserted ad, action and
 * live cards. It sends refresh, load-more, click and report actions to the UiManager as numbered
 * messages. bindStar must run before any show, append, load or event method, because it creates
 * the list, the adapter and the layout manager, and most of those methods use them without a null
 * check. Each fetch started by onRefresh or loadMore comes back through showTimeLine*,
 * appendTimeLine or showNetError, and all three stop the refresh spinner.
 */
package com.ixdevex.starfan.main.square;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.anim.leonids.ParticleSystem;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.timeline.TimeLineAdapter;
import com.ixdevex.starfan.timeline.TimeLineViewHolder;
import com.ixdevex.starfan.model.AdCardAllModel;
import com.ixdevex.starfan.model.ParticleEffectModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.widget.CollapsingToolbarAlphaLayout;
import com.ixdevex.starfan.widget.CornerView;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller is its own pull-to-refresh listener, so a swipe on refreshLayout goes to
 * onRefresh.
 */
public class StarTimeLineDC extends TitleBarController implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by bindStar and replaced by updateStar. The show and skin methods dereference it
     * directly, so they need one of those calls first.
     */
    private StarModel star;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout noNewsLayout;
    private SimpleDraweeView avatarView;
    CornerView topLeftCorner, topRightCorner;
    AppBarLayout appBarLayout;
    CollapsingToolbarAlphaLayout collapsingToolbar;
    //实际可用时间轴
    private List<TimeLineModel> timeLineModels;

    /**
     * The source of the inserted ad, action and live cards. While it is null, insertCards adds
     * nothing.
     */
    private AdCardAllModel adCardAll;

    private ImageView onlineView;

    private Button connectButton;

    private SimpleDraweeView skinBgView;

    private SettingsStore helper = SettingsStore.getInstance();

    private FrameLayout frameLayout;

    View contentLayout;

    /**
     * Both stay null until bindStar, so refreshItem and scrollToTopAndRefresh must not run before
     * it.
     */
    private TimeLineAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;

    /**
     * Inflates R.layout.star_timeline; the view fields are looked up later in initViews.
     */
    public StarTimeLineDC(UiManager manager, LayoutInflater inflater, ViewGroup layout) {
        super(manager, inflater, layout);
        setView(R.layout.star_timeline, inflater, layout);
    }

    /**
     * 刷新指定Item
     *
     * @param position 条目位置
     */
    private void refreshItem(int position) {
        // Only a row that is currently laid out has a view. An off-screen position returns null
        // and is skipped, so only on-screen rows get their like info redrawn here.
        View view = layoutManager.findViewByPosition(position);
        if (view != null) {
            TimeLineViewHolder holder = (TimeLineViewHolder) recyclerView.getChildViewHolder(view);
            if (holder != null) {
                holder.refreshLikeState();
            }
        }
    }

    /**
     * Needs a non-empty list and a non-null adCardAll. The ad card always goes to index 0. Action
     * and live cards go right after the first -5 row found at indexes 1 to 3. Example: [-1,-5]
     * becomes [-3,-1,-5] after the ad. The action card then lands at 3, giving [-3,-1,-5,-8]. Live
     * rooms L0 and L1 are each inserted at 3 in reverse order, giving [-3,-1,-5,L0,L1,-8]. So the
     * live cards keep their order and sit before the action card.
     */
    private void insertCards(boolean needAddLive) {
        if (timeLineModels != null && timeLineModels.size() > 0 && adCardAll != null) {
            //添加广告位
            if (CommonUtils.isNotEmpty(adCardAll.getAdCardModelList())) {
                TimeLineModel tta = new TimeLineModel();
                tta.setAdCardModel(adCardAll.getAdCardModelList());
                tta.setAction(-3);
                timeLineModels.add(0, tta);
                Logger.logCallChain("addCard.addAd,times.size=" + timeLineModels.size());
            }
            if (needAddLive) {
                //添加行动
                if (adCardAll.getActionInfoModel() != null) {
                    // The bound i < 4 limits the search to the short synthetic prefix. The show
                    // methods therefore call this before appending server rows.
                    for (int i = 1; i < timeLineModels.size() && i < 4; i++) {
                        if (timeLineModels.get(i).getAction() == -5) {
                            TimeLineModel tta = new TimeLineModel();
                            tta.setStrokeModel(adCardAll.getActionInfoModel());
                            tta.setAction(-8);
                            timeLineModels.add(i + 1, tta);
                            break;
                        }
                    }
                }
                //添加直播
                if (CommonUtils.isNotEmpty(adCardAll.getLiveList())) {
                    for (int i = 1; i < timeLineModels.size() && i < 4; i++) {
                        if (timeLineModels.get(i).getAction() == -5) {
                            // Walking the live list backwards while always inserting at i + 1
                            // leaves the rooms in their original order.
                            for (int j = adCardAll.getLiveList().size() - 1; j >= 0; j--) {
                                TimeLineModel tta = new TimeLineModel();
                                tta.setLiveModel((LiveRoomInfoModel) adCardAll.getLiveList().get(j));
                                tta.setAction(-10);
                                timeLineModels.add(i + 1, tta);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 固定条目的点击事件
     */
    private void handleNewsBody(TimeLineModel timeLineModel) {
        // Message 5 carries the tapped row; the manager decides what to open.
        manager.sendMessage(manager.obtainMessage(5, timeLineModel));
    }

    /**
     * The report reasons are numbered 1 to 4 in the order of this array. Choosing the fourth item
     * sends message 3 with 4 in both arg1 and arg2, plus the row.
     */
    private void showReportDialog(final TimeLineModel model) {
        String[] items = new String[4];
        items[0] = manager.getString(R.string.report_msg_cheat);
        items[1] = manager.getString(R.string.report_msg_obscenity);
        items[2] = manager.getString(R.string.report_msg_tort);
        items[3] = manager.getString(R.string.report_msg_fake);
        VIPUISelector selector = new VIPUISelector(manager.getContext(), items, (dialog, which) -> {
            manager.sendMessage(manager.obtainMessage(3, which + 1, which + 1, model));
        });
        selector.showTitle(manager.getString(R.string.report_title));
        selector.show();
    }

    /**
     * 移除现有广告及活动等
     */
    private void removeExtraCards() {
        if (timeLineModels != null && timeLineModels.size() > 0) {
            List<TimeLineModel> toDel = new ArrayList<>();
            for (int i = 0; i < timeLineModels.size(); i++) {
                TimeLineModel t = timeLineModels.get(i);
                if (t.getAction() == -3) {
                    toDel.add(t);
                }
                if (t.getAction() == -8) {
                    toDel.add(t);
                }
                if (t.getAction() == -10) {
                    toDel.add(t);
                }
            }
            Logger.logCallChain("deleteCard.before.toDel.first=" + (toDel.size() > 0 ? toDel.get(0) : null) + ",times.size=" + timeLineModels.size());
            timeLineModels.removeAll(toDel);
            Logger.logCallChain("deleteCard.after.toDel.size=" + toDel.size() + ",times.size=" + timeLineModels.size());
        }
    }

    /**
     * 添加广告及活动等
     */
    private void addExtraCards() {
        // Full insertion including action and live cards; the type 1 and type 2 views call
        // insertCards(false) and get only the ad card.
        insertCards(true);
    }

    /**
     * Clears the spinner turned on by loadMore, startRefresh or scrollToTopAndRefresh; every
     * result path ends here.
     */
    private void finishLoading() {
        refreshLayout.setRefreshing(false);
        Logger.logDebug("onLoad");
    }

    /**
     * The color starts as the entry for key 0 in titleColorMap. The star's own bgColor is used
     * only when its skin is on, the color is non-empty and the skin image is already on disk. The
     * chosen string must be a format Color.parseColor accepts, or that call throws
     * IllegalArgumentException.
     */
    private void updateSkinColor() {

        if (star != null) {
            String color = AppConfig.titleColorMap.get((long) 0);
            if (star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getBgColor())) {
                if (!TextUtils.isEmpty(ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir))) {
                    color = star.getBgColor();
                }
            }

            // postInvalidate queues the redraw on the view's thread, so this also works when
            // called from the download callback in updateSkinBackground.
            topLeftCorner.setCornerColor(color);
            topRightCorner.setCornerColor(color);
            topLeftCorner.drawCorner();
            topRightCorner.drawCorner();
            topLeftCorner.postInvalidate();
            topRightCorner.postInvalidate();

            refreshLayout.setColorSchemeColors(Color.parseColor(color));
            collapsingToolbar.setContentScrimColor(manager.getColor(R.color.transparent));
        }
    }

    /**
     * Called once from bindStar, after the adapter exists. A plain item click becomes message 6.
     * Flagged actions look up the row by position and are turned into messages or navigation
     * below.
     */
    public void setupListeners() {
        adapter.setItemClickListener(tlm -> {
            manager.sendMessage(manager.obtainMessage(6, tlm));
        });
        adapter.setSectionActionListener((flag, position) -> {
            // Positions at or past the end of the list are ignored, so the get below cannot
            // overflow.
            if (timeLineModels == null || timeLineModels.size() <= position) {
                return;
            }
            TimeLineModel timeLineModel = timeLineModels.get(position);
            String url = timeLineModel.getWburl();

            // Message 4 with arg1/arg2 1/1, sent only when the row has a wburl.
            if ("sofa".equals(flag)) {
                if (!TextUtils.isEmpty(url)) {
                    manager.sendMessage(manager.obtainMessage(4, 1, 1, timeLineModel));
                }
            } else if ("catch".equals(flag)) {
                if (!TextUtils.isEmpty(url)) {
                    //话题
                    if (url.contains("#")) {
                        manager.sendMessage(manager.obtainMessage(4, 2, 1, timeLineModel));
                    } else {
                        if (timeLineModel.getAction() == 5000 || timeLineModel.getAction() == 5001) {
                            manager.sendMessage(manager.obtainMessage(4, 2, 2, timeLineModel));
                        }
                    }
                }
            } else if ("hot".equals(flag)) {
                // Sent whether or not the row has a url.
                manager.sendMessage(manager.obtainMessage(4, 3, 3, timeLineModel));
            } else if ("newsBody".equals(flag)) {
                // Action 8000 opens the details screen directly, with the row id and the star id
                // narrowed to int. All other rows go through message 5.
                if (8000 == timeLineModel.getAction()) {
                    //打开行动详情页
                    IntentNavigator.openActionDetails(manager.getContext(), timeLineModel.getId(), (int) star.getStarId());
                } else {
                    handleNewsBody(timeLineModel);
                }
            } else if ("report".equals(flag)) {
                showReportDialog(timeLineModel);
            }
        });
    }

    /**
     * The model is stored before the list is touched, so a later showTimeLine also picks it up.
     * Removal and insertion run under the same lock on this as the show methods. Before bindStar
     * the list is null, both helpers do nothing, and the adapter check skips the redraw.
     */
    public void setAdCardAll(AdCardAllModel adCardAll) {
        this.adCardAll = adCardAll;
        synchronized (this) {
            removeExtraCards();
            addExtraCards();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call builds a new ParticleSystem from the image file and attaches it to frameLayout.
     * BitmapFactory.decodeFile returns null if the file cannot be decoded.
     */
    public void playParticleEffect(ParticleEffectModel particleEffectModel) {
        ParticleSystem pv = new ParticleSystem(manager.getContext(), 100, BitmapFactory.decodeFile(particleEffectModel.getImagePath()), 10000L);
        pv.setVelocityRange(0f, 0f, 0.11f, 0.2f);
        pv.setScaleRange(0.7f, 1.2f);
        pv.setParent(frameLayout);
        pv.emit(frameLayout, 48, 5, 5000);
    }

    /**
     * The order matters. The list must exist before the adapter receives it, the adapter before
     * setupListeners and setAdapter, and the layout manager before refreshItem or
     * scrollToTopAndRefresh can use it. Load-more is skipped while a refresh is running, so the
     * two requests never overlap.
     */
    public void bindStar(StarModel starModel) {
        this.star = starModel;
        timeLineModels = new ArrayList<>();
        CommonUtils.loadAvatar(avatarView, star.getAvatar());
        adapter = new TimeLineAdapter(manager, timeLineModels, star);
        adapter.setHasFooter(true);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener() {

            @Override
            public void onLoadMore() {
                if(!refreshLayout.isRefreshing()) {
                    loadMore();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Shows the initial online state without the blink animation.
        updateOnlineStatus(star.isOnline(), false);
        setupListeners();
        updateSkinColor();
    }

    /**
     * Redraws every row.
     */
    public void notifyModelChanged(TimeLineModel timeLineModel) {
        if (timeLineModels != null) {
            timeLineModels.contains(timeLineModel);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A row keeps its counters either in an extra model or in a dynamic info model, and exactly
     * one of them must be non-null. Rows with both or neither are skipped. A match needs both
     * topicId and dynamicId. Each of the comment, like and share flags moves its counter by +1 or
     * -1, depending on isAddOne. Example: likeNum 10 with isLike and isAddOne false gives isLike
     * false and likeNum 9. The loop does not stop at the first match, so every row for that post
     * is updated.
     */
    public void applyNumberEvent(PostDetailsNumberEvent event) {
        if (this.timeLineModels == null || event == null) {
            return;
        }
        for (int i = 0; i < this.timeLineModels.size(); i++) {
            TimeLineModel t = this.timeLineModels.get(i);
            if (t.getDynamicInfoModel() == null && t.getExtraModel() != null) {
                if (t.getExtraModel().getTopicId() == event.getTopicId()
                        && t.getExtraModel().getDynamicId() == event.getDynamicId()) {
                    //评价
                    if (event.isComment()) {
                        t.getExtraModel().setCommentNum((event.isAddOne() ? 1 : -1) + t.getExtraModel().getCommentNum());
                    }
                    //点赞
                    if (event.isLike()) {
                        t.getExtraModel().setIsLike(event.isAddOne());
                        t.getExtraModel().setLikeNum((event.isAddOne() ? 1 : -1) + t.getExtraModel().getLikeNum());
                    }
                    //分享
                    if (event.isShare()) {
                        t.getExtraModel().setShareNum((event.isAddOne() ? 1 : -1) + t.getExtraModel().getShareNum());
                    }
                } else {
                    continue;
                }
            } else if (t.getDynamicInfoModel() != null && t.getExtraModel() == null) {
                if (t.getDynamicInfoModel().getTopicId() == event.getTopicId()
                        && t.getDynamicInfoModel().getDynamicId() == event.getDynamicId()) {
                    //评价
                    if (event.isComment()) {
                        t.getDynamicInfoModel().getDynamicActionNumModel().setCommentNum(t.getDynamicInfoModel().getDynamicActionNumModel().getCommentNum() + (event.isAddOne() ? 1 : -1));
                    }
                    //点赞
                    if (event.isLike()) {
                        t.getDynamicInfoModel().setIsLike(event.isAddOne());
                        t.getDynamicInfoModel().getDynamicActionNumModel().setLikeNum(t.getDynamicInfoModel().getDynamicActionNumModel().getLikeNum() + (event.isAddOne() ? 1 : -1));
                    }
                    //分享
                    if (event.isShare()) {
                        t.getDynamicInfoModel().getDynamicActionNumModel().setShareNum(t.getDynamicInfoModel().getDynamicActionNumModel().getShareNum() + (event.isAddOne() ? 1 : -1));
                    }
                } else {
                    continue;
                }
            } else {
                continue;
            }
            //刷新Item
            refreshItem(i);
        }
    }

    /**
     * Unlike applyNumberEvent, this matches on dynamicId alone and overwrites the counters with
     * absolute values instead of adding to them. Dynamic info rows also take the recommend status
     * and uid.
     */
    public void applyNumberRefresh(PostDetailsNumberRefreshEvent event) {
        if (timeLineModels == null || event == null) {
            return;
        }
        for (int i = 0; i < this.timeLineModels.size(); i++) {
            TimeLineModel t = this.timeLineModels.get(i);
            if (t.getDynamicInfoModel() == null && t.getExtraModel() != null) {
                if (t.getExtraModel().getDynamicId() == event.getDynamicId()) {
                    //评价
                    t.getExtraModel().setCommentNum(event.getCommentNum());
                    //点赞
                    t.getExtraModel().setLikeNum(event.getLikeNum());
                    //分享
                    t.getExtraModel().setShareNum(event.getShareNum());
                } else {
                    continue;
                }
            } else if (t.getDynamicInfoModel() != null && t.getExtraModel() == null) {
                if (t.getDynamicInfoModel().getDynamicId() == event.getDynamicId()) {
                    //评价
                    t.getDynamicInfoModel().getDynamicActionNumModel().setCommentNum(event.getCommentNum());
                    //点赞
                    t.getDynamicInfoModel().getDynamicActionNumModel().setLikeNum(event.getLikeNum());
                    //分享
                    t.getDynamicInfoModel().getDynamicActionNumModel().setShareNum(event.getShareNum());
                    t.getDynamicInfoModel().setRecommendStatus(event.getRecommendStatus());
                    t.getDynamicInfoModel().setRecommendUid(event.getRecommendUid());
                } else {
                    continue;
                }
            } else {
                continue;
            }
            //刷新Item
            refreshItem(i);
        }
    }

    /**
     * A null Boolean counts as offline. The blink fades alpha from 1 to 0 in 200 ms and repeats 8
     * times in reverse: nine passes, about 1.8 s. Going offline stops any blink still running.
     */
    public void updateOnlineStatus(Boolean online, boolean showanim) {
        if (online != null && online) {
            onlineView.setBackgroundResource(R.mipmap.icon_onlineyes);
            if (showanim) {
                Animation animation = new AlphaAnimation(1, 0);//透明度动画，动画效果为从当前的透明度变为参数传入的透明度
                animation.setDuration(200);//设置动画持续时间，单位为ms
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(8);//设置重复次数，参数值为int
                animation.setRepeatMode(Animation.REVERSE);//设置重复模式
                onlineView.startAnimation(animation);
            }
        } else {
            onlineView.setBackgroundResource(R.mipmap.icon_offlineno);
            onlineView.clearAnimation();
        }
    }


    /**
     * Rebuilds the list from scratch as [-1 header, -5 row of type 0], then cards, then the
     * result. An empty result adds a -7 row instead, which also stops loadMore from firing. A null
     * result means the fetch failed. The list is hidden and the no-news layout shows a network
     * error with a retry button that calls onRefresh.
     */
    public void showTimeLine(List<TimeLineModel> result) {

        if (result != null) {
            timeLineModels.clear();
            TimeLineModel t1 = new TimeLineModel();
            t1.setStarID(star.getStarId());
            t1.setAction(-1);
            timeLineModels.add(t1);

            TimeLineModel t2 = new TimeLineModel();
            t2.setStarID(star.getStarId());
            t2.setAction(-5);
            t2.setTimelineType(0);
            timeLineModels.add(t2);
            // The remove step finds nothing after clear(), but the cards are inserted here, before
            // the server rows. That keeps the -5 row inside insertCards' search window.
            synchronized (this) {
                removeExtraCards();
                addExtraCards();
            }
            if (result.size() > 0) {
                timeLineModels.addAll(result);
            } else {
                TimeLineModel t3 = new TimeLineModel();
                t3.setStarID(star.getStarId());
                t3.setAction(-7);
                t3.setTimelineType(0);
                timeLineModels.add(t3);
            }
            adapter.notifyDataSetChanged();
            // A rebuild always returns the view to the top.
            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);
            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noNewsLayout.setVisibility(View.VISIBLE);
            connectButton.setBackgroundDrawable(CommonUtils.createStateDrawable(manager.getContext(), Color.parseColor(UserPrefs.primaryColor), Color.parseColor(UserPrefs.secondaryColor), 35));
            // Setting the listener again replaces the old one, so repeated failures still leave a
            // single retry action.
            connectButton.setOnClickListener((v) -> {
                onRefresh();
            });
            connectButton.setVisibility(View.VISIBLE);
            view.findViewById(R.id.s04_tip_image).setBackgroundResource(R.mipmap.network_error);
            ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.net_error);
        }
        finishLoading();

    }

    /**
     * 加载自定义皮肤
     */
    public void loadSkinBackground(boolean isVisibleToUser) {
        if (isVisibleToUser && manager.fragment.getView().isShown() && star != null && star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getAdrUrl())) {
            String imagePath = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir);
            if (!TextUtils.isEmpty(imagePath)) {
                skinBgView.setImageURI(Uri.parse("file://" + imagePath));
                ThemeUtils.applySkin(star);
                ThemeUtils.setStatusBarColor2(manager.getContext(), Color.parseColor(UserPrefs.primaryColor), null);
            }
        }
    }

    /**
     * Keeps the current list; it only reports the failure, stops the spinner and redraws.
     */
    public void showNetError() {
        manager.showToastShortSys(R.string.net_error);
        finishLoading();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the star and its avatar, then runs the skin logic, which may start a download.
     */
    public void updateStar(StarModel starModel) {
        this.star = starModel;
        CommonUtils.loadAvatar(avatarView, star.getAvatar());
        updateSkinBackground();
    }

    /**
     * Finds the row with indexOf, which compares by equals, and redraws its like info if it is on
     * screen. It does not move the scroll position.
     */
    public void scrollToModel(TimeLineModel model) {
        if (timeLineModels != null && model != null) {
            int index = timeLineModels.indexOf(model);
            if (index > -1) {
                refreshItem(index);
            }
        }
    }

    /**
     * The same rebuild as showTimeLine, with timeline type 2. Cards are inserted with
     * insertCards(false), so only the ad card is added.
     */
    public void showTimeLineType2(List<TimeLineModel> result) {
        if (result != null) {
            timeLineModels.clear();
            TimeLineModel t1 = new TimeLineModel();
            t1.setStarID(star.getStarId());
            t1.setAction(-1);
            timeLineModels.add(t1);

            TimeLineModel t2 = new TimeLineModel();
            t2.setStarID(star.getStarId());
            t2.setAction(-5);
            t2.setTimelineType(2);
            timeLineModels.add(t2);
            synchronized (this) {
                removeExtraCards();
                insertCards(false);
            }
            if (result.size() > 0) {
                timeLineModels.addAll(result);
            } else {
                TimeLineModel t3 = new TimeLineModel();
                t3.setStarID(star.getStarId());
                t3.setAction(-7);
                t3.setTimelineType(2);
                timeLineModels.add(t3);
            }
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);
            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noNewsLayout.setVisibility(View.VISIBLE);
            connectButton.setBackgroundDrawable(CommonUtils.createStateDrawable(manager.getContext(), Color.parseColor(UserPrefs.primaryColor), Color.parseColor(UserPrefs.secondaryColor), 35));
            connectButton.setOnClickListener((v) -> {
                onRefresh();
            });
            connectButton.setVisibility(View.VISIBLE);
            view.findViewById(R.id.s04_tip_image).setBackgroundResource(R.mipmap.network_error);
            ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.net_error);
        }
        finishLoading();
    }

    /**
     * Fires only when the list is non-empty and its last row is not the -7 placeholder. Message 2
     * carries the last row. The spinner stays on until appendTimeLine or another result path calls
     * finishLoading.
     */
    public void loadMore() {
        if (timeLineModels.size() > 0 && timeLineModels.get(timeLineModels.size() - 1).getAction() != -7) {
            refreshLayout.setRefreshing(true);
            manager.sendMessage(manager.obtainMessage(2, timeLineModels.get(timeLineModels.size() - 1)));
        }
    }

    /**
     * The same rebuild with timeline type 1. Unlike the other show methods, a null result keeps
     * the current list and only shows a toast instead of swapping to the error layout.
     */
    public void showTimeLineType1(List<TimeLineModel> result) {
        if (result != null) {
            timeLineModels.clear();
            TimeLineModel t1 = new TimeLineModel();
            t1.setStarID(star.getStarId());
            t1.setAction(-1);
            timeLineModels.add(t1);

            TimeLineModel t2 = new TimeLineModel();
            t2.setStarID(star.getStarId());
            t2.setAction(-5);
            t2.setTimelineType(1);
            timeLineModels.add(t2);
            synchronized (this) {
                removeExtraCards();
                insertCards(false);
            }
            if (result.size() > 0) {
                timeLineModels.addAll(result);
            } else {
                TimeLineModel t3 = new TimeLineModel();
                t3.setStarID(star.getStarId());
                t3.setAction(-7);
                t3.setTimelineType(1);
                timeLineModels.add(t3);
            }
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);
            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            manager.showToastShortSys(R.string.net_error);
        }
        finishLoading();

    }

    public void startRefresh() {
        refreshLayout.setRefreshing(true);
    }

    /**
     * Appends at the end without touching the synthetic rows or cards. A null result leaves the
     * list unchanged, but the spinner is still stopped.
     */
    public void appendTimeLine(List<TimeLineModel> result) {
        if (result != null) {
            timeLineModels.addAll(result);
            adapter.notifyDataSetChanged();
        }
        finishLoading();
    }

    /**
     * There are three paths. With the skin off, the default background is set. With the image
     * cached, it is shown and the colors updated. Otherwise the image is downloaded, and the
     * callback applies it only if the page is still attached and visible. Needs a non-null star.
     */
    public void updateSkinBackground() {
        if (star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getAdrUrl())) {
            String path = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir);
            if (!TextUtils.isEmpty(path)) {
                skinBgView.setImageURI("file://" + path);
                updateSkinColor();
            } else {
                ImageCacheUtils.downloadImageTo(star.getAdrUrl(), (downloadPath -> {
                    String path2 = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir);
                    // The ternary yields false when the manager, fragment or view is null, so
                    // isShown and the calls after it are not reached on a detached page.
                    if ((this.manager == null
                            || this.manager.fragment == null
                            || this.manager.fragment.getView() == null
                            ? false
                            : this.manager.fragment.getView().isShown()) && !TextUtils.isEmpty(path2)
                            && this.manager.fragment.getUserVisibleHint()
                            && this.manager.fragment.isVisible()) {
                        skinBgView.setImageURI(Uri.parse("file://" + downloadPath));
                        ThemeUtils.applySkin(star);
                        ThemeUtils.setStatusBarColor2(this.manager.getContext(), Color.parseColor(UserPrefs.primaryColor), null);
                        updateSkinColor();
                        // Also recolors the activity's viewpager_bg view with the skin's primary
                        // color.
                        this.manager.fragment.getActivity().findViewById(R.id.viewpager_bg).setBackgroundColor(Color.parseColor(UserPrefs.primaryColor));
                        // i follows the loop position so that only the -1 and -5 header rows are
                        // redrawn with the new colors, not the whole list.
                        int i = 0;
                        for (TimeLineModel timeLineModel : this.timeLineModels) {
                            if (timeLineModel.getAction() == -1 || timeLineModel.getAction() == -5) {
                                adapter.notifyItemChanged(i);
                            }
                            i++;
                        }
                    }

                }), AppConfig.skinDir);
            }
        } else {
            skinBgView.setImageResource(R.mipmap.new_bg);
        }
    }

    /**
     * 滚动到顶部并刷新
     */
    public void scrollToTopAndRefresh() {
        int pos = layoutManager.findFirstVisibleItemPosition();
        if (pos == 0) {
            refreshLayout.setRefreshing(true);
            appBarLayout.setExpanded(true);
            onRefresh();
        } else {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    if (newState == 0) {
                        StarTimeLineDC.this.recyclerView.setOnScrollListener(null);
                        refreshLayout.setRefreshing(true);
                        appBarLayout.setExpanded(true);
                        onRefresh();
                    }
                }
            });

            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Returns the list the adapter uses, not a copy; a caller that changes it must notify the
     * adapter.
     */
    public List<TimeLineModel> getTimeLineModels() {
        return timeLineModels;
    }

    /**
     * Looks up the views and starts with the list hidden and the no-news layout shown until the
     * first showTimeLine. Both corner views get a 6 dp corner, each for its own side.
     */
    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);

        refreshLayout.setOnRefreshListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        noNewsLayout = (LinearLayout) view.findViewById(R.id.s04_news_nonews);
        avatarView = (SimpleDraweeView) view.findViewById(R.id.s04_news_starphoto);
        onlineView = (ImageView) view.findViewById(R.id.s04_online);
        skinBgView = (SimpleDraweeView) view.findViewById(R.id.skin_bg);


        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setVisibility(View.GONE);
        noNewsLayout.setVisibility(View.VISIBLE);

        connectButton = (Button) view.findViewById(R.id.s04_news_nonet_connect);
        frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);

        contentLayout = view.findViewById(R.id.layout);
        topLeftCorner = (CornerView) view.findViewById(R.id.topLeft);
        topRightCorner = (CornerView) view.findViewById(R.id.topRight);

        topLeftCorner.setCorner(CommonUtils.dp2px(manager.getContext(), 6));
        topLeftCorner.cornerViewMode = CornerView.CornerViewMode.TOP_LEFT;

        topRightCorner.setCorner(CommonUtils.dp2px(manager.getContext(), 6));
        topRightCorner.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;

        collapsingToolbar = (CollapsingToolbarAlphaLayout) view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setScrimVisibleHeightTrigger(0);

        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        // Pull-to-refresh is enabled only when the bar is fully expanded (offset 0). The enabled
        // state is left alone during a refresh, so an active refresh is not cut off.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            // 下拉刷新在只有AppBarLayout完成展开时才激活
            if (!refreshLayout.isRefreshing()) {
                if (verticalOffset == 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }

            // Calculate percentage where AppBarLayout is
            float percentage = (float) (verticalOffset * -1) / (float) appBarLayout1.getTotalScrollRange();
            if (percentage < 0.1) {
                topLeftCorner.setVisibility(View.GONE);
                topRightCorner.setVisibility(View.GONE);
            } else {
                topLeftCorner.setVisibility(View.VISIBLE);
                topRightCorner.setVisibility(View.VISIBLE);
                topLeftCorner.setAlpha(percentage);
                topRightCorner.setAlpha(percentage);
            }
            collapsingToolbar.setAlpha(1 - percentage);

        });

    }

    /**
     * Reached from a swipe, the retry button and scrollToTopAndRefresh. Message 1 carries the
     * current last row, or is sent empty when there are no rows. It does not turn the spinner on
     * itself; each caller handles that.
     */
    @Override
    public void onRefresh() {
        if (timeLineModels != null && timeLineModels.size() > 0) {
            manager.sendMessage(manager.obtainMessage(1, timeLineModels.get(timeLineModels.size() - 1)));
        } else {
            manager.sendEmptyMessage(1);
        }
    }
}
