/*
 * Drives one star's timeline screen: a RecyclerView of timeline cards inside a collapsing app bar,
 * with pull-to-refresh and endless paging. initStar needs the views found by initViews, and it
 * must run before any list setter because it creates the shared timeLines list, the adapter and
 * the scroll and click listeners. setTimeLinesOfType0/1/2 rebuild that list with synthetic header,
 * tab and end cards around the server items, and setAdCards can add ad, stroke and live cards at
 * any time. Data requests and user actions leave as numbered messages through the manager, and
 * results come back through the public setters. The skin methods show a cached skin image and
 * colours, downloading the image when it is not cached.
 */
package com.ixdevex.starfan.main.dc;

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

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.main.adapter.TimeLineAdapter;
import com.ixdevex.starfan.main.adapter.TimeLineViewHolder;
import com.ixdevex.starfan.model.AdCardAllModel;
import com.ixdevex.starfan.model.ParticleEffectModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.utils.AppStartup;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.widget.CollapsingToolbarAlphaLayout;
import com.ixdevex.starfan.widget.CornerView;
import com.ixdevex.starfan.widget.VIPUISelector;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.effect.particle.ParticleEffectView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarTimeLineDC extends TitleBarController implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private WrapContentLinearLayoutManager layoutManager;
    private LinearLayout noNewsLayout;
    /**
     * Backing list for the adapter, created in initStar and changed in place; each change here is
     * followed by an adapter notify call so the RecyclerView sees it.
     */
    private List<TimeLineModel> timeLines;
    /**
     * Last payload from setAdCards; while it is null, addExtraCards inserts nothing.
     */
    private AdCardAllModel adCardModel;
    /**
     * Set by the last list rebuild (true only for type 0) so that a later setAdCards re-inserts
     * the same kinds of extra cards: stroke and live cards only with lives, the ad card always.
     */
    private boolean timelineWithLives = true;
    private TimeLineAdapter adapter;
    private StarModel star;
    private SimpleDraweeView starPhoto;
    private ImageView onlineIcon;

    private Button connectButton;

    private SimpleDraweeView skinBg;
    private FrameLayout particleContainer;
    CornerView topLeftCorner;

    CornerView topRightCorner;
    AppBarLayout appBar;
    CollapsingToolbarAlphaLayout collapsingToolbar;

    /**
     * Runs app startup initialization before inflating the star_timeline layout, so the inflated
     * views can rely on it.
     */
    public StarTimeLineDC(UiManager mgr, LayoutInflater inflater, ViewGroup container) {
        super(mgr, inflater, container);

        AppStartup.ensureInitialized();

        setView(R.layout.star_timeline, inflater, container);

    }

    /**
     * Finds the row by indexOf, which compares with equals, and rebinds only its counters; a row
     * that is scrolled out of view is left alone and picks up the model's values when it is next
     * bound.
     */
    public void refreshItemFor(TimeLineModel mm) {
        if (timeLines != null && mm != null) {
            int index = timeLines.indexOf(mm);
            if (index > -1) {
                refreshItemView(index);
            }
        }
    }

    private void sendItemClickMessage(TimeLineModel m) {
        // Message 5 carries the tapped model; it is also the fallback for a "newsBody" tap that is
        // not action 8000.
        manager.sendMessage(manager.obtainMessage(5, m));
    }

    /**
     * Refreshes from the top: if row 0 is already visible the refresh starts at once; otherwise
     * the refresh waits until a smooth scroll to row 0 has come to rest.
     */
    public void refreshToTop() {
        if (layoutManager.findFirstVisibleItemPosition() == 0) {

            refreshLayout.setRefreshing(true);
            appBar.setExpanded(true);
            onRefresh();

        } else {
            // One-shot listener: it clears itself when scrolling goes idle so later scrolls don't
            // trigger refreshes. Because it is set with setOnScrollListener, it does not replace
            // the endless listener added in initStar.
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        StarTimeLineDC.this.recyclerView.setOnScrollListener(null);
                        refreshLayout.setRefreshing(true);
                        appBar.setExpanded(true);
                        onRefresh();

                    }
                }
            });
            // Scrolling starts only after the listener is in place, so the idle state that ends
            // this scroll is caught.
            recyclerView.smoothScrollToPosition(0);

        }

    }

    private void showReportDialog(final TimeLineModel tm) {
        // The order of these four strings fixes the reason codes; the third item, index 2, is sent
        // as 3.
        final String[] items = new String[]{manager.getString(R.string.report_msg_cheat),
                manager.getString(R.string.report_msg_obscenity),
                manager.getString(R.string.report_msg_tort),
                manager.getString(R.string.report_msg_fake)};
        // report reasons are sent 1-based
        VIPUISelector dlg = new VIPUISelector(manager.getContext(), items, (dialog, which) -> manager.sendMessage(manager.obtainMessage(3, which + 1, which + 1, tm)));
        // A tap sends message 3 carrying the reason code as both arg1 and arg2, with the reported
        // model as obj.
        dlg.showTitle(manager.getString(R.string.report_title));
        dlg.show();
    }

    /**
     * Each call replaces the list and the adapter, so items from an earlier star are dropped. The
     * star is shown as offline unless isOnline() is true, and it is shown without the blink.
     */
    public void initStar(StarModel star) {
        this.star = star;
        timeLines = new ArrayList<>();
        CommonUtils.loadAvatar(starPhoto, this.star.getAvatar());
        adapter = new TimeLineAdapter(manager, timeLines, this.star);
        adapter.setClickEnabled(true);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore() {
                // Skips paging while the spinner is on, so a page request never overlaps a
                // refresh; onLoadMore turns the spinner on, which also blocks repeat triggers
                // until finishRefresh.
                if (!refreshLayout.isRefreshing()) {
                    StarTimeLineDC.this.onLoadMore();
                }
            }
        });

        recyclerView.setAdapter(adapter);

        setOnlineStatus(this.star.isOnline(), false);

        setupAdapterListeners();

        applySkinColors();

    }

    private void addAdCards() {
        // Always allows stroke and live cards, whatever timelineWithLives holds.
        addExtraCards(true);
    }

    // drops the ad, stroke and live cards inserted earlier
    private void removeDeletedCards() {
        if (timeLines != null && timeLines.size() > 0) {
            // Matches are collected first and removed afterwards, so removing them does not shift
            // the indices the loop is still walking.
            List<TimeLineModel> toDel = new ArrayList<>();
            for (int i = 0; i < timeLines.size(); i++) {
                TimeLineModel tm = timeLines.get(i);
                if (tm.getAction() == -8) {
                    toDel.add(tm);
                }
                if (tm.getAction() == -3) {
                    toDel.add(tm);
                }

                if (tm.getAction() == -10) {
                    toDel.add(tm);

                }
            }

            Logger.debug("deleteCard.before.toDel.first=" + (toDel.size() > 0 ? toDel.get(0) : null) + ",times.size=" + timeLines.size());

            // removeAll matches by equals, which drops every listed card in one pass.
            timeLines.removeAll(toDel);

            Logger.debug("deleteCard.after.toDel.size=" + toDel.size() + ",times.size=" + timeLines.size());

        }
    }

    /**
     * A null list means the load failed: the list is hidden and the network-error panel with a
     * retry button is shown. Any non-null list, even an empty one, rebuilds the timeline and marks
     * it as one that allows lives.
     */
    public void setTimeLinesOfType0(List<TimeLineModel> tls) {
        if (tls != null) {
            timeLines.clear();
            // header card (-1) and tab card (-5) always lead the list
            TimeLineModel tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-1);
            timeLines.add(tm);
            tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-5);
            tm.setTimelineType(0);
            timelineWithLives = true;
            timeLines.add(tm);

            // Extra cards go in while only the header and tab cards are present, so the tab card
            // sits within the first four positions that addExtraCards searches.
            synchronized (this) {
                removeDeletedCards();

                addAdCards();
            }

            // An empty result ends with a -7 card; onLoadMore sees it and stops requesting pages.
            if (tls.size() > 0) {
                timeLines.addAll(tls);
            } else {
                tm = new TimeLineModel();
                tm.setStarID(star.getStarId());
                tm.setAction(-7);
                tm.setTimelineType(0);
                timeLines.add(tm);
            }

            adapter.notifyDataSetChanged();

            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);

            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noNewsLayout.setVisibility(View.VISIBLE);
            // The retry button is styled from the current theme colours, and tapping it runs
            // onRefresh.
            connectButton.setBackgroundDrawable(CommonUtils.createStateDrawable(manager.getContext(), Color.parseColor(UserPrefs.themeColor), Color.parseColor(UserPrefs.themeColorSecondary), 35));

            connectButton.setOnClickListener(v -> onRefresh());
            connectButton.setVisibility(View.VISIBLE);

            view.findViewById(R.id.s04_tip_image).setBackgroundResource(R.mipmap.network_error);
            ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.net_error);
        }
        // The spinner stops on both paths, success and failure.
        finishRefresh();
    }

    /**
     * Rebuilds the same way as type 0 but without lives, so only the ad card can be added. On
     * failure, unlike types 0 and 2, the current rows stay in place and a network-error toast is
     * shown.
     */
    public void setTimeLinesOfType1(List<TimeLineModel> tls) {
        if (tls != null) {
            timeLines.clear();
            TimeLineModel tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-1);
            timeLines.add(tm);
            tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-5);
            tm.setTimelineType(1);
            timelineWithLives = false;
            timeLines.add(tm);

            synchronized (this) {
                removeDeletedCards();

                addExtraCards(false);
            }

            if (tls.size() > 0) {
                timeLines.addAll(tls);
            } else {
                tm = new TimeLineModel();
                tm.setStarID(star.getStarId());
                tm.setAction(-7);
                tm.setTimelineType(1);
                timeLines.add(tm);
            }

            adapter.notifyDataSetChanged();

            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);

            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            if (adapter != null)
                adapter.notifyDataSetChanged();
            manager.showToastShortSys(R.string.net_error);
        }
        finishRefresh();
    }

    /**
     * Same rebuild as type 1 (ad card only). On failure it shows the same error panel with retry
     * as type 0.
     */
    public void setTimeLinesOfType2(List<TimeLineModel> tls) {
        if (tls != null) {
            timeLines.clear();
            TimeLineModel tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-1);
            timeLines.add(tm);
            tm = new TimeLineModel();
            tm.setStarID(star.getStarId());
            tm.setAction(-5);
            tm.setTimelineType(2);
            timelineWithLives = false;
            timeLines.add(tm);

            synchronized (this) {
                removeDeletedCards();

                addExtraCards(false);
            }

            if (tls.size() > 0) {
                timeLines.addAll(tls);
            } else {
                tm = new TimeLineModel();
                tm.setStarID(star.getStarId());
                tm.setAction(-7);
                tm.setTimelineType(2);
                timeLines.add(tm);
            }

            adapter.notifyDataSetChanged();

            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);

            noNewsLayout.setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noNewsLayout.setVisibility(View.VISIBLE);
            connectButton.setBackgroundDrawable(CommonUtils.createStateDrawable(manager.getContext(), Color.parseColor(UserPrefs.themeColor), Color.parseColor(UserPrefs.themeColorSecondary), 35));

            connectButton.setOnClickListener(v -> onRefresh());
            connectButton.setVisibility(View.VISIBLE);

            view.findViewById(R.id.s04_tip_image).setBackgroundResource(R.mipmap.network_error);
            ((TextView) view.findViewById(R.id.s04_tip_tv)).setText(R.string.net_error);
        }
        finishRefresh();
    }

    public void notifyAdapterChanged() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * May arrive before or after a rebuild. Removing the earlier extra cards first keeps repeated
     * calls from stacking duplicate ad, stroke or live cards. Before initStar, timeLines is null
     * and only the model is stored.
     */
    public void setAdCards(AdCardAllModel adCardModel) {
        this.adCardModel = adCardModel;
        // Locks on this controller, like the rebuild methods, so the remove-then-add pair does not
        // interleave with another caller that holds the same lock.
        synchronized (this) {
            removeDeletedCards();

            addExtraCards(timelineWithLives);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void applySkinColors() {
        if (star != null) {
            // The default corner colour is the bgColorMap entry for key 0. The star's own colour
            // replaces it only when the skin is enabled, the colour is set and the skin image is
            // already in the local cache.
            String bgColor = AppConfig.bgColorMap.get(0L);
            if (star.getSkinStatus() == 1
                    && !TextUtils.isEmpty(star.getBgColor())
                    && !TextUtils.isEmpty(ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinCacheDir))) {
                bgColor = star.getBgColor();
            }

            topLeftCorner.setCornerColor(bgColor);

            topRightCorner.setCornerColor(bgColor);

            // Corners are redrawn with the new colour and then invalidated; postInvalidate is used
            // rather than invalidate, so this also works when called off the UI thread.
            topLeftCorner.drawCorner();
            topRightCorner.drawCorner();

            topLeftCorner.postInvalidate();
            topRightCorner.postInvalidate();

            refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
            collapsingToolbar.setContentScrimColor(manager.getColor(R.color.transparent));
        }

    }

    /**
     * A cached skin image is shown at once; otherwise it is downloaded. If skin status is not 1 or
     * there is no skin URL, the default background is used.
     */
    public void loadSkinBackground() {

        if (star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getAdrUrl())) {
            final String localPath = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinCacheDir);
            if (!TextUtils.isEmpty(localPath)) {
                skinBg.setImageURI("file://" + localPath);

                applySkinColors();
            } else {
                // The callback can run after the user has left the screen, so it applies the skin
                // only if the fragment's view is still shown and the fragment is visible to the
                // user.
                ImageCacheUtils.downloadImageTo(star.getAdrUrl(), filePath -> {
                    String path = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinCacheDir);
                    boolean isShown = manager != null
                            && manager.fragment != null
                            && manager.fragment.getView() != null
                            && manager.fragment.getView().isShown();
                    if (!isShown) {
                        return;
                    }

                    if (!TextUtils.isEmpty(path) && manager.fragment.getUserVisibleHint() && manager.fragment.isVisible()) {
                        // Shows the image from the downloaded filePath, while the check above
                        // looks the image up in the skin cache.
                        skinBg.setImageURI(Uri.parse("file://" + filePath));

                        ThemeUtils.applySkin(star);

                        ThemeUtils.setStatusBarColor2(manager.getContext(), Color.parseColor(UserPrefs.themeColor), null);

                        applySkinColors();

                        // Repaints the activity's pager background with the theme colour that
                        // applySkin has just updated.
                        manager.fragment.getActivity().findViewById(R.id.viewpager_bg).setBackgroundColor(Color.parseColor(UserPrefs.themeColor));

                        // header and tab cards take the new skin
                        int idx = 0;
                        // Only the header (-1) and tab (-5) rows are rebound, not the whole list,
                        // so the rest of the list is not redrawn.
                        for (TimeLineModel tm : timeLines) {
                            if (tm.getAction() == -1) {
                                adapter.notifyItemChanged(idx);
                            } else if (tm.getAction() == -5) {
                                adapter.notifyItemChanged(idx);
                            }
                            idx++;
                        }
                    }
                }, AppConfig.skinCacheDir);
            }
        } else {
            skinBg.setImageResource(R.mipmap.new_bg);
        }
    }

    //----------------------------------- Listener ---------------------------------------

    @Override
    public void initViews() {
        // Looks up the layout's views and wires refresh and app-bar behaviour. The list stays
        // hidden, with the empty panel showing, until a list setter fills it.
        super.initViews();

        refreshLayout = view.findViewById(R.id.srl);
        refreshLayout.setOnRefreshListener(this);

        recyclerView = view.findViewById(R.id.rlv);

        noNewsLayout = view.findViewById(R.id.s04_news_nonews);
        starPhoto = view.findViewById(R.id.s04_news_starphoto);
        onlineIcon = view.findViewById(R.id.s04_online);

        skinBg = view.findViewById(R.id.skin_bg);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setVisibility(View.GONE);
        noNewsLayout.setVisibility(View.VISIBLE);
        connectButton = view.findViewById(R.id.s04_news_nonet_connect);

        particleContainer = view.findViewById(R.id.frameLayout);
        view.findViewById(R.id.layout);

        topLeftCorner = view.findViewById(R.id.topLeft);
        topRightCorner = view.findViewById(R.id.topRight);
        topLeftCorner.setCorner(CommonUtils.dpToPx(manager.getContext(), 6.0F));
        topLeftCorner.cornerViewMode = CornerView.CornerViewMode.TOP_LEFT;

        topRightCorner.setCorner(CommonUtils.dpToPx(manager.getContext(), 6.0F));
        topRightCorner.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;

        collapsingToolbar = view.findViewById(R.id.collapsing_toolbar);
        // A trigger height of 0 leaves the scrim to the alpha handling below.
        collapsingToolbar.setScrimVisibleHeightTrigger(0);

        appBar = view.findViewById(R.id.app_bar);
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0). While
            // a refresh runs, the enabled state is left alone so that collapsing the bar does not
            // cut the refresh short.
            if (!refreshLayout.isRefreshing()) {
                if (verticalOffset == 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);

                }
            }
            // The fraction collapsed: with a scroll range of 300 and an offset of -150, the result
            // is 0.5. The corners then show at alpha 0.5 and the toolbar fades to 0.5. Below 0.1
            // (offset above -30) the corners are hidden.
            float alphaPercent = -verticalOffset * 1.0f / appBarLayout.getTotalScrollRange();

            if (alphaPercent < 0.1) {
                topLeftCorner.setVisibility(View.GONE);
                topRightCorner.setVisibility(View.GONE);
            } else {
                topLeftCorner.setVisibility(View.VISIBLE);
                topRightCorner.setVisibility(View.VISIBLE);

                topLeftCorner.setAlpha(alphaPercent);
                topRightCorner.setAlpha(alphaPercent);
            }

            collapsingToolbar.setAlpha(1 - alphaPercent);

        });

    }

    /**
     * Turns adapter callbacks into manager messages. Message 6 is used for item clicks and message
     * 4 for action buttons, where arg1 and arg2 tell the actions apart.
     */
    public void setupAdapterListeners() {
        adapter.setOnItemClickListener(tm -> manager.sendMessage(manager.obtainMessage(6, tm)));
        adapter.setOnActionClickListener((action, position) -> {
            // The position comes from the adapter and can be stale after a rebuild; one past the
            // end is ignored instead of throwing.
            if (timeLines == null || timeLines.size() <= position)
                return;
            TimeLineModel tm = timeLines.get(position);
            String wburl = tm.getWburl();
            if ("sofa".equals(action) && !TextUtils.isEmpty(wburl)) {
                manager.sendMessage(manager.obtainMessage(4, 1, 1, tm));
            } else if ("catch".equals(action) && !TextUtils.isEmpty(wburl)) {
                // A "catch" URL containing '#' sends (2,1). A URL without '#' sends (2,2) only for
                // actions 5000 or 5001, and any other case sends nothing.
                if (wburl.contains("#")) {
                    manager.sendMessage(manager.obtainMessage(4, 2, 1, tm));
                } else if (tm.getAction() == 5000 || tm.getAction() == 5001) {
                    manager.sendMessage(manager.obtainMessage(4, 2, 2, tm));
                }
            } else if ("hot".equals(action)) {
                manager.sendMessage(manager.obtainMessage(4, 3, 3, tm));
            } else if ("newsBody".equals(action)) {
                // Action 8000 opens its details screen directly with the item id and the star id;
                // other body taps go through message 5.
                if (8000 == tm.getAction()) {
                    IntentNavigator.openActionDetails(manager.getContext(), tm.getId(), (int) star.getStarId());
                } else {
                    sendItemClickMessage(tm);
                }
            } else if ("report".equals(action)) {
                showReportDialog(tm);
            }
        });
    }

    // ----------------------------SwipeRefreshLayout & RecycleView ---------------------------------

    public List<TimeLineModel> getTimeLineList() {
        // Returns the live list itself, not a copy, so a caller that changes it must also notify
        // the adapter.
        return timeLines;
    }

    /**
     * The parameter shadows the field, so the page is added through this.timeLines. A null page
     * adds nothing, but the spinner is still stopped.
     */
    public void appendTimeLines(List<TimeLineModel> timeLines) {
        if (timeLines != null) {
            this.timeLines.addAll(timeLines);
            adapter.notifyDataSetChanged();
        }
        finishRefresh();
    }

    public void showRefreshing() {
        refreshLayout.setRefreshing(true);
    }

    private void finishRefresh() {
        // Every load path ends here; it also lets the endless listener fire again.
        refreshLayout.setRefreshing(false);
        Logger.info("onLoad");
    }

    /**
     * Rebinds all rows, so any row showing a loading state can redraw once the load has failed.
     */
    public void onLoadFailed() {
        manager.showToastShortSys(R.string.net_error);
        finishRefresh();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onLoadMore() {
        // -7 marks the end of the list
        if (timeLines.size() > 0 && timeLines.get(timeLines.size() - 1).getAction() != -7) {
            refreshLayout.setRefreshing(true);
            manager.sendMessage(manager.obtainMessage(2, timeLines.get(timeLines.size() - 1)));
        }
    }

    /**
     * Message 1 carries the last row as its obj, or no payload when there is no list or it is
     * empty (for example before the first load).
     */
    @Override
    public void onRefresh() {
        if (timeLines != null && timeLines.size() > 0) {
            manager.sendMessage(manager.obtainMessage(1, timeLines.get(timeLines.size() - 1)));
        } else {
            manager.sendEmptyMessage(1);
        }
    }

    /**
     * Rebinds every row whatever the argument is; a null adapter (before initStar) makes this a
     * no-op.
     */
    public void notifyTimeLineChanged(final TimeLineModel timeLine) {
        if (timeLines != null && timeLines.contains(timeLine)) {
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void addExtraCards(boolean withDCLives) {
        // Example with the lives flag set: [-1,-5] becomes [-3,-1,-5] after the ad. The tab is
        // then at index 2, so the stroke card goes to 3. The lives also go to 3, ahead of the
        // stroke card, giving [-3,-1,-5,L1,L2,-8].
        if (timeLines != null && timeLines.size() > 0 && adCardModel != null) {

            if (CommonUtils.isNotEmpty(adCardModel.getAdCardModelList())) {
                TimeLineModel mm = new TimeLineModel();
                mm.setAdCardModel(adCardModel.getAdCardModelList());
                mm.setAction(-3);
                timeLines.add(0, mm);
                Logger.debug("addCard.addAd,times.size=" + timeLines.size());
            }

            if (withDCLives) {
                if (adCardModel.getActionInfoModel() != null) {
                    // The tab card is searched for only at indices 1 to 3. If the ad card is
                    // missing the tab sits at 1, and with the ad it sits at 2; if it is not found
                    // there, no stroke card is added.
                    for (int i = 1; i < timeLines.size() && i < 4; i++) {
                        if (timeLines.get(i).getAction() == -5) {
                            TimeLineModel mm = new TimeLineModel();
                            mm.setStrokeModel(adCardModel.getActionInfoModel());
                            mm.setAction(-8);
                            timeLines.add(i + 1, mm);
                            break;
                        }
                    }
                }

                if (CommonUtils.isNotEmpty(adCardModel.getLiveList())) {
                    for (int i = 1; i < timeLines.size() && i < 4; i++) {
                        if (timeLines.get(i).getAction() == -5) {
                            // inserted in reverse so the lives keep their order after the tab card
                            for (int k = adCardModel.getLiveList().size() - 1; k >= 0; k--) {
                                TimeLineModel mm = new TimeLineModel();
                                // Each live entry is cast to LiveRoomInfoModel, so any other
                                // element type fails here with a ClassCastException.
                                mm.setLiveModel((LiveRoomInfoModel) adCardModel.getLiveList().get(k));
                                mm.setAction(-10);
                                timeLines.add(i + 1, mm);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Works only for a row attached on screen. It refreshes that holder's counters without a
     * notify call, which avoids rebinding the whole row.
     */
    private void refreshItemView(int index) {
        View child = layoutManager.findViewByPosition(index);
        if (child != null) {

            TimeLineViewHolder vvh = (TimeLineViewHolder) recyclerView.getChildViewHolder(child);
            if (vvh != null) {
                vvh.refreshActionNums();
            }
        }
    }

    /**
     * Null counts as offline. Going offline also stops any blink still running.
     */
    public void setOnlineStatus(Boolean isOnline, boolean isChanged) {
        if (isOnline != null && isOnline) {
            onlineIcon.setBackgroundResource(R.mipmap.icon_onlineyes);

            if (isChanged) {
                // The blink runs only on a change to online. It is 200 ms per pass, repeated 8
                // times with reversal, so 9 passes or about 1.8 s in total.
                Animation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(200);
                alphaAnimation.setInterpolator(new LinearInterpolator());
                alphaAnimation.setRepeatCount(8);
                alphaAnimation.setRepeatMode(Animation.REVERSE);
                onlineIcon.startAnimation(alphaAnimation);
            }
        } else {
            onlineIcon.setBackgroundResource(R.mipmap.icon_offlineno);
            onlineIcon.clearAnimation();
        }
    }

    public void playParticleEffect(ParticleEffectModel model) {
        // Each call decodes the image file again and builds a new effect view, which is attached
        // to particleContainer and then emits.
        ParticleEffectView decorView = new ParticleEffectView(manager.getContext(), 50, BitmapFactory.decodeFile(model.getImagePath()), 10000l);
        decorView.setSpeedRange(0f, 0f, 0.11f, 0.2f);
        decorView.setScaleRange(0.7f, 1.2f);
        decorView.attach(particleContainer);
        decorView.emit(particleContainer, 48, 5, 5000);
    }

    /**
     * Applies a like or share delta from a detail screen to matching rows, matched by both topic
     * id and dynamic id.
     */
    public void onPostDetailsNumber(PostDetailsNumberEvent event) {
        if (timeLines == null || event == null) {
            return;
        }
        for (int i = 0; i < timeLines.size(); i++) {
            TimeLineModel timeLineModel = timeLines.get(i);
            DynamicInfoModel dynamicInfoModel = timeLineModel.getDynamicInfoModel();
            // Rows with dynamic info and no extra model update the dynamic counters. Rows with
            // only an extra model update the extra model's counters. Rows with both, or with
            // neither, are left unchanged.
            if (dynamicInfoModel != null || timeLineModel.getExtraModel() == null) {
                if (timeLineModel.getDynamicInfoModel() != null && timeLineModel.getExtraModel() == null) {
                    if (timeLineModel.getDynamicInfoModel().getTopicId() == event.getTopicId() && timeLineModel.getDynamicInfoModel().getDynamicId() == event.getDynamicId()) {
                        if (event.isLike()) {
                            timeLineModel.getDynamicInfoModel().setIsLike(event.isAddOne());
                            // A like sets the liked flag from isAddOne and moves the count by one.
                            // For example, 10 likes with isAddOne false becomes 9.
                            timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().setLikeNum(timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().getLikeNum() + (event.isAddOne() ? 1 : -1));
                        }

                        if (event.isShare()) {
                            timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().setShareNum(timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().getShareNum() + (event.isAddOne() ? 1 : -1));
                        }
                        refreshItemView(i);
                    }
                }
            } else {
                if (timeLineModel.getExtraModel().getTopicId() == event.getTopicId() && timeLineModel.getExtraModel().getDynamicId() == event.getDynamicId()) {
                    if (event.isLike()) {
                        timeLineModel.getExtraModel().setIsLike(event.isAddOne());
                        timeLineModel.getExtraModel().setLikeNum(timeLineModel.getExtraModel().getLikeNum() + (event.isAddOne() ? 1 : -1));
                    }
                    if (event.isShare()) {
                        timeLineModel.getExtraModel().setShareNum(timeLineModel.getExtraModel().getShareNum() + (event.isAddOne() ? 1 : -1));
                    }
                    refreshItemView(i);
                }
            }
        }
    }

    /**
     * Copies absolute comment, like and share counts from the event instead of deltas, matching
     * only on dynamic id. Only dynamic-info rows also take the recommend fields.
     */
    public void onPostDetailsNumberRefresh(PostDetailsNumberRefreshEvent event) {
        if (timeLines != null && event != null) {
            for (int i = 0; i < timeLines.size(); i++) {
                TimeLineModel timeLineModel = timeLines.get(i);

                if (timeLineModel.getDynamicInfoModel() != null || timeLineModel.getExtraModel() == null) {
                    if (timeLineModel.getDynamicInfoModel() != null && timeLineModel.getExtraModel() == null) {
                        if (timeLineModel.getDynamicInfoModel().getDynamicId() == event.getDynamicId()) {
                            timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().setCommentNum(event.getCommentNum());
                            timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().setLikeNum(event.getLikeNum());
                            timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().setShareNum(event.getShareNum());
                            timeLineModel.getDynamicInfoModel().setRecommendStatus(event.getRecommendStatus());
                            timeLineModel.getDynamicInfoModel().setRecommendUid(event.getRecommendUid());
                            refreshItemView(i);
                        }
                    }
                } else {
                    if (timeLineModel.getExtraModel().getDynamicId() == event.getDynamicId()) {
                        timeLineModel.getExtraModel().setCommentNum(event.getCommentNum());
                        timeLineModel.getExtraModel().setLikeNum(event.getLikeNum());
                        timeLineModel.getExtraModel().setShareNum(event.getShareNum());
                        refreshItemView(i);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is hidden. It applies the skin only when the image is already
     * cached and never downloads; the corner colours are left as they are.
     */
    public void updateSkinBackground(boolean userVisibleHint) {
        if (!userVisibleHint || !manager.fragment.getView().isShown()) {
            return;
        }
        if (star != null
                && star.getSkinStatus() == 1
                && !TextUtils.isEmpty(star.getAdrUrl())) {
            String path = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinCacheDir);
            if (!TextUtils.isEmpty(path)) {
                skinBg.setImageURI(Uri.parse("file://" + path));

                ThemeUtils.applySkin(star);

                ThemeUtils.setStatusBarColor2(manager.getContext(), Color.parseColor(UserPrefs.themeColor), null);

            }
        }
    }
}
