/*
 * Builds the action details screen: a toolbar whose background fades from transparent to solid
 * purple as the app bar collapses, an image banner, a two-column staggered list of dynamic
 * resources and a floating add button. initViews must run first, because it looks up every view
 * and creates the banner and list adapters. showDetails then stores the server response in
 * details, which buildTopicInfo, getTopicId, getDynamicInfoList and the add button all read later.
 * User requests leave as UiManager messages: 2 to add, carrying details, and 101 to refresh.
 * Scrolling hides or shows the add button only when the loaded details report getInWhite above
 * zero.
 */
package com.ixdevex.starfan.action.actionlist;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.action.adapter.ActionDetailsAdapter;
import com.ixdevex.starfan.banner.BannerImageAdapter;
import com.ixdevex.starfan.banner.BannerItem;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.action.ActionBannerInfoModel;
import com.ixdevex.starfan.model.action.ActionDetailsResponseModel;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.share2.ShareUtilsKt;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.FloatingActionButton;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.android.material.appbar.AppBarLayout;
import com.superstar.fantuan.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionDetailsView extends TitleBarController implements View.OnClickListener {
    /**
     * Replaced by showDetails with the response's action model; the collapsed toolbar shows its
     * title.
     */
    public ActionInfoModel actionInfo;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    private Banner banner;
    private BannerImageAdapter bannerAdapter;
    /**
     * Reassigned on every showDetails call; banner clicks index into it by page position, so its
     * order must match the banner's items.
     */
    private List<ActionBannerInfoModel> bannerModels;
    /**
     * Filled only while empty, so after the first non-empty load later calls keep the same banner
     * images.
     */
    private List<BannerItem> bannerItems;

    private TextView titleText;
    private ActionDetailsAdapter adapter;
    private List<DynamicResourceModel> dynamicResources;
    private FloatingActionButton fab;
    /**
     * Null until showDetails runs, and set back to null when showDetails receives null.
     */
    private ActionDetailsResponseModel details;

    public ActionDetailsView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_action_details, inflater, container);

    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setStatusBarColor(manager.getContext(), manager.getContext().getResources().getColor(R.color.black), null);

        bannerModels = new ArrayList<>();
        actionInfo = new ActionInfoModel();
        bannerItems = new ArrayList<>();

        toolbar = view.findViewById(R.id.rl_page_title_bar);
        titleText = view.findViewById(R.id.tv_name);

        // The offset listener that fades the toolbar is registered here, before the buttons inside
        // the toolbar get their listeners.
        setupToolbar(toolbar, view.findViewById(R.id.appbar));
        // Both btn_back lookups route clicks to the btn_back case of onClick.
        toolbar.findViewById(R.id.btn_back).setOnClickListener(this);

        ImageButton imageButton = view.findViewById(R.id.btn_back);
        imageButton.setOnClickListener(this);

        // shareButton is hidden by showError and shown again by showDetails.
        shareButton = view.findViewById(R.id.btn_more);
        shareButton.setImageResource(R.mipmap.ico_share_white);
        shareButton.setOnClickListener(this);

        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));

        recyclerView = view.findViewById(R.id.recycler_view);
        // Two columns that stack vertically, so items of unequal height pack without row
        // alignment.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ActionDetailsAdapter(manager);
        recyclerView.setAdapter(adapter);


        fab = view.findViewById(R.id.fab_add);
        fab.setOnClickListener(this);
        // Alpha 00 makes every one of the four button colours fully transparent.
        int transparentColor = Color.parseColor("#00000000");
        fab.setColorRipple(transparentColor);
        fab.setColorPressed(transparentColor);
        fab.setShadowColor(transparentColor);
        fab.setColorNormal(transparentColor);
        // These helpers use banner, recyclerView and fab, so they must run after the lookups
        // above.
        initBanner();
        initLayout();
        initScrollListener();


        // showDetails and showError both use this view, so neither may be called before initViews.
        networkErrorView = view.findViewById(R.id.rl_network_error);
    }

    /**
     * Returns null while no response has been shown.
     */
    public List<DynamicInfoModel> getDynamicInfoList() {
        return details == null ? null : details.getDynamicInfoModelList();
    }

    /**
     * Returns an empty model when there are no details or no topic. Otherwise it copies the
     * topic's content and avatar plus fields of the action model, which must be non-null whenever
     * the topic is. The extra text is the title and the stroke time on two lines, with null read
     * as empty: title "Show" and a null time give "Show\n".
     */
    public TopicInfoResponseModel buildTopicInfo() {
        TopicInfoResponseModel result = new TopicInfoResponseModel();
        if (details != null && details.getTopic() != null) {
            result.setContent(details.getTopic().getContent());
            result.setIcon(details.getTopic().getAvatar());
            result.setTitle(details.getActionInfoModel().getTitle());
            result.setShareurl(details.getActionInfoModel().getShareUrl());
            result.setNumber(details.getActionInfoModel().getStarID());
            result.setUserReleaseNum(details.getActionInfoModel().getId());
            result.setStarName(details.getActionInfoModel().getStarName());
            result.setRealName(details.getActionInfoModel().getRealName());
            String extraTitle = result.getTitle() == null ? "" : result.getTitle();
            String extraTime = details.getActionInfoModel().getStrokeTime() == null ? "" : details.getActionInfoModel().getStrokeTime();
            result.setExtra(extraTitle + "\n" + extraTime);
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        // Back finishes the host activity, the add button sends message 2 with the current details
        // (possibly null), and the more button opens the share dialog for this view.
        switch (view.getId()) {
            case R.id.btn_back:
                manager.getContext().finish();
                break;
            case R.id.fab_add:
                // A user status of -2 gets the account_user_muted_tip toast and no add message.
                if (UserPrefs.getUserStatus() == -2) {
                    manager.showToastShortSys(R.string.account_user_muted_tip);
                } else {
                    manager.sendMessage(manager.obtainMessage(2, details));
                }
                break;
            case R.id.btn_more:
                ShareUtilsKt.showShareDialog(this);
                break;
        }
    }

    /**
     * Returns 0 when no details or no topic are loaded.
     */
    public int getTopicId() {
        if (details != null && details.getTopic() != null)
            return details.getTopic().getId();
        return 0;
    }

    /**
     * Requires the manager's context to be a FragmentContainerActivity, because of the casts
     * below. The offset listener sets three states. At offset 0 the app bar is fully expanded, so
     * the image background is used and the title is empty. When the offset's magnitude reaches the
     * total scroll range, the bar is collapsed: the background turns solid purple and the action
     * title shows. In between, only the alpha changes.
     */
    public void setupToolbar(Toolbar toolbar, AppBarLayout appBarLayout) {
        toolbar.setTitle("");
        ((FragmentContainerActivity) manager.getContext()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((FragmentContainerActivity) manager.getContext()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, final int offset) {
                    manager.post(new Runnable() {
                        @Override
                        public void run() {
                            if (offset == 0) {
                                toolbar.setBackgroundResource(R.mipmap.action_toolbar_bg);
                                titleText.setText("");
                            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                                toolbar.setBackgroundResource(R.color.purple);
                                titleText.setText(actionInfo != null ? actionInfo.getTitle() : "");
                            } else {
                                ArgbEvaluator evaluator = new ArgbEvaluator();
                                int transparentColor = Color.parseColor("#009661F9");
                                int finishColor = Color.parseColor("#FF9661F9");

                                // Multiplying by 1.0 forces a floating-point division; integer
                                // division would give 0 for every partial scroll. For example,
                                // offset -150 with a range of 300 gives 0.5, which yields about
                                // half alpha over the same purple.
                                int color = (int) evaluator.evaluate((float) (1.0 * Math.abs(offset) / appBarLayout.getTotalScrollRange()), transparentColor, finishColor);
                                toolbar.setBackgroundColor(color);
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * View.post runs the change on the UI thread, so this can be called from other threads.
     */
    public void setRefreshing(final boolean refreshing) {
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(refreshing);
            }
        });
    }

    /**
     * initViews does not call this, so pull-to-refresh sends nothing until it has been called.
     * Message 101 goes out only while the spinner is still showing.
     */
    public void setRefreshListener() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshLayout.isRefreshing()) {
                    manager.sendMessage(manager.obtainMessage(101));
                }
            }
        });
    }


    /**
     * A null response switches to the error state. Otherwise the method shows the content, banner
     * and share button, fills the banner on the first non-empty load, copies the first banner
     * image into actionInfo as its avatar, and hands the resource list to the adapter. An
     * exception at any step is logged and skips the steps after it, so the screen can be left
     * partly updated.
     */
    public void showDetails(ActionDetailsResponseModel responseModel) {
        this.details = responseModel;
        if (details != null) {
            banner.setVisibility(View.VISIBLE);
            view.findViewById(R.id.frameLayout).setBackgroundColor(Color.parseColor("#FFFFFF"));
            networkErrorView.setVisibility(View.GONE);
            shareButton.setVisibility(View.VISIBLE);

            try {
                //加载banner
                this.bannerModels = details.getActionBannerInfoModelList();
                if (AppUtils.isListEmpty(bannerModels)) {
                    banner.setBackgroundResource(R.mipmap.action_details_bg);
                } else if (AppUtils.isListEmpty(bannerItems) && AppUtils.isListNotEmpty(bannerModels)) {
                    for (ActionBannerInfoModel model : bannerModels) {
                        BannerItem item = new BannerItem(null);
                        item.setImageUrl(model.getImages());
                        bannerItems.add(item);
                    }
                    bannerAdapter.setData(bannerItems);
                    banner.start();
                }
                this.actionInfo = details.getActionInfoModel();


                if (bannerItems != null && bannerItems.size() > 0) {
                    // The avatar comes from the first banner image, so it is set only when a
                    // banner exists.
                    actionInfo.setAvatar(bannerItems.get(0).getImageUrl());
                }

                this.dynamicResources = details.getDynamicAllResourceList();
                if (AppUtils.isListNotEmpty(dynamicResources)) {
                    adapter.setData(dynamicResources, actionInfo);
                } else {
                    // An empty list still passes actionInfo to the adapter, which replaces any
                    // resources shown before.
                    adapter.setData(new ArrayList<DynamicResourceModel>(), actionInfo);
                }
            } catch (Exception exception) {
                Logger.logException(exception);
            }
        } else {
            showError();
        }
    }

    /**
     * Leaves details as it was, so the accessors keep returning the last loaded data.
     */
    public void showError() {
        networkErrorView.setVisibility(View.VISIBLE);
        banner.setBackgroundResource(R.mipmap.action_details_bg);
        shareButton.setVisibility(View.GONE);
        view.findViewById(R.id.frameLayout).setBackgroundColor(Color.parseColor("#FF9661F9"));
        banner.setVisibility(View.GONE);
    }

    /**
     * Reuses an existing adapter if one is set. A click maps the current page to an index in
     * bannerModels, then opens the protocol as a deep link if it has one, else the redirect URL,
     * else does nothing.
     */
    private void initBanner() {
        banner = view.findViewById(R.id.banner);
        if (bannerAdapter == null) {
            bannerAdapter = new BannerImageAdapter();
        }
        bannerAdapter.setPlaceholderResId(R.drawable.default_rect_gray);
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(new CircleIndicator(getView().getContext()));
        banner.setIndicatorGravity(1);
        banner.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClick(View v) {

                if (AppUtils.isListEmpty(bannerModels)) {
                    return;
                }
                // A looping banner with more than one page counts its pages from one; a single
                // page sits at position 0.
                int pos = BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount());
                // The index assumes bannerModels and the adapter's items have the same order and
                // count.
                ActionBannerInfoModel bannerInfoModel = bannerModels.get(pos);

                if (bannerInfoModel != null) {
                    if (!TextUtils.isEmpty(bannerInfoModel.getProtocol())) {
                        IntentNavigator.handleDeepLink(manager.getContext(), new JsonWrapper(bannerInfoModel.getProtocol()));
                    } else if (!TextUtils.isEmpty(bannerInfoModel.getRedirect())) {
                        IntentNavigator.openWebUrl(manager.getContext(), bannerInfoModel.getRedirect());
                    }
                }
            }
        });
        CommonUtils.applyAspectRatio(banner, 0.453);
    }

    private void initLayout() {
    }

    /**
     * False while a button animation runs; animateFab ignores calls until onAnimationEnd sets it
     * back.
     */
    boolean animationIdle = true;

    /**
     * Scroll deltas are summed only when details are loaded and getInWhite is above zero;
     * otherwise the button never moves.
     */
    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (details != null && details.getInWhite() > 0) {
                    scrollDistance = scrollDistance + dy;
                    handleScrollDelta(scrollDistance);
                }
            }
        });
    }

    /**
     * bottom_in makes the button visible and clickable before its animation starts. bottom_out
     * hides it and disables clicks right after its animation starts.
     */
    private void animateFab(int id) {
        if (animationIdle) {
            if (id == R.anim.bottom_in) {
                fab.setVisibility(View.VISIBLE);
                fab.setClickable(true);
            }
            Animation animation = AnimationUtils.loadAnimation(manager.getContext().getApplication(), id);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animationIdle = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animationIdle = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            fab.startAnimation(animation);
            if (id == R.anim.bottom_out) {
                fab.setVisibility(View.GONE);
                fab.setClickable(false);
            }
        }
    }

    /**
     * Sum of vertical scroll since the last change that passed both thresholds.
     */
    int scrollDistance = 0;

    /**
     * The summed scroll must reach both 5dp and the system touch slop, so the larger limit
     * decides. For example, with 5dp = 15px and a slop of 24px, a 20px sum returns early and keeps
     * accumulating.
     */
    private void handleScrollDelta(float delta) {
        if (Math.abs(delta) < CommonUtils.dpToPx(manager.getContext(), 5.0F)) {
            return;
        }
        int scaledTouchSlop = ViewConfiguration.get(manager.getContext()).getScaledTouchSlop();
        if (Math.abs(delta) < scaledTouchSlop) {
            return;
        }
        if (delta > 0) { //Scrolling down
            if (fab.getVisibility() == View.VISIBLE) {
                animateFab(R.anim.bottom_out);
            }
        } else if (delta < 0) { //Scrolling up
            if (fab.getVisibility() == View.GONE) {
                animateFab(R.anim.bottom_in);
            }
        }
        // Reset even when the button was already in the wanted state, so the next decision starts
        // from zero.
        scrollDistance = 0;
    }

    /**
     * Updates every resource whose dynamic matches both the topic id and the dynamic id. A like
     * event sets the like flag to isAddOne and moves the like count by one; a share event moves
     * the share count. For example, a like count of 5 with isAddOne true becomes 6, and with false
     * becomes 4. The adapter is refreshed even when nothing matched.
     */
    public void onPostDetailsNumberChanged(PostDetailsNumberEvent event) {
        if (event != null && dynamicResources != null) {
            for (DynamicResourceModel model : dynamicResources) {
                DynamicInfoModel dynamic = model.getDynamicInfoModel();
                if (dynamic.getTopicId() == event.getTopicId() && dynamic.getDynamicId() == event.getDynamicId()) {
                    if (event.isLike()) {
                        dynamic.setIsLike(event.isAddOne());
                        dynamic.getDynamicActionNumModel().setLikeNum(dynamic.getDynamicActionNumModel().getLikeNum() + (event.isAddOne() ? 1 : -1));
                    }
                    if (event.isShare()) {
                        dynamic.getDynamicActionNumModel().setShareNum(dynamic.getDynamicActionNumModel().getShareNum() + (event.isAddOne() ? 1 : -1));
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private View networkErrorView;
    private ImageButton shareButton;
}
