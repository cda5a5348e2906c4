/*
 * Drives a profile screen that shows the user's avatar, nickname, up to six animated star cards
 * and a paged list of posts inside a collapsing app bar. initViews wires the views, binds the star
 * cards, schedules their entrance animation and turns unsent video drafts into list entries.
 * onPostsLoaded places those drafts ahead of the server results on page 1. Load-more and retry are
 * both requested by sending message 5000 through the shared manager. Event callbacks edit the
 * shared posts list in place and push it to the adapter. When the list is empty, showEmptyState
 * turns the app bar into a full-height, non-draggable tip area.
 */
package com.ixdevex.starfan.posts.list;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.f.dynamic.PostDraftDao;
import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.VideoPostStatusModel;
import com.ixdevex.starfan.model.dynamic.DynamicContentModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.photo.adapter.holder.StarHolder;
import com.ixdevex.starfan.profile.dialog.ChangeAvatarDialog;
import com.ixdevex.starfan.profile.ui.UpdateNickNameActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.VIconAvatarView;
import com.ixdevex.starfan.widget.VpSwipeRefreshLayout;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.ActivityUtils;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.upload.VideoPostManager;

import java.util.ArrayList;
import java.util.List;

public class ProfilePostListView extends TitleBarController implements View.OnClickListener {

    private VpSwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView titleText;

    VIconAvatarView avatarView;
    TextView nicknameView;
    PostListAdapter adapter;
    WrapContentLinearLayoutManager layoutManager;
    private AppBarLayout appBar;
    //emptyview 如果出错就重新获取当前topic的帖子，直接调用这里刷新
    View emptyView;
    /**
     * Compound drawables of the tip message, captured the first time the error stub is inflated
     * and null before that; they are kept so a timeout can restore them after a not-empty tip has
     * cleared them.
     */
    private Drawable[] tipDrawables;
    /**
     * Created lazily and then reused, so that cancelRefreshTask can remove exactly the runnable
     * that initStarCards posted.
     */
    StarAnimationTask refreshTask;
    boolean startExpanded = false;

    /**
     * Cleared by onPostsLoaded as soon as a page comes back with no posts; while it is false, the
     * scroll listener sends no more load-more messages.
     */
    boolean hasMore = true;

    /**
     * Holds at most six entries, in the same order as the layout slots; each holder's index picks
     * its animation direction.
     */
    private List<StarHolder> starHolders = new ArrayList<>();
    /**
     * The list the adapter shows. A page-1 load rebuilds it as localPosts followed by the server
     * results, and later pages append to it.
     */
    List<DynamicInfoModel> posts = new ArrayList<>();
    /**
     * Draft video posts converted by loadLocalPosts, stored in the reverse of the order the DAO
     * returned them.
     */
    List<DynamicInfoModel> localPosts = new ArrayList<>();

    /**
     * appBar and titleText are assigned in initViews, so the block below depends on setView having
     * led to initViews; otherwise they would still be null.
     */
    public ProfilePostListView(UiManager uiManager, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(uiManager, layoutInflater, viewGroup);
        setView(R.layout.activity_post_list, layoutInflater, viewGroup);
        // When the launching intent has "key1" set, the bar is collapsed without animation and the
        // title is made opaque white, the same look the offset listener gives a fully collapsed
        // bar.
        startExpanded = uiManager.getContext().getIntent().getBooleanExtra("key1", false);
        if (startExpanded) {
            appBar.setExpanded(false, false);
            titleText.setTextColor(Color.parseColor("#FFFFFFFF"));
            startExpanded = false;
        }
    }

    /**
     * Installs a drag callback that always refuses, so the user cannot drag the app bar itself. If
     * the view has not been laid out yet, it retries on the next post. Any exception, such as
     * params that are not CoordinatorLayout ones or a missing behavior, schedules a retry after
     * 1000 ms.
     */
    private void disableAppBarDrag(final View coverView) {

        try {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) coverView.getLayoutParams();
            if (params != null) {
                if (ViewCompat.isLaidOut(coverView)) {
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(AppBarLayout appBarLayout) {
                            return false;
                        }
                    });
                } else {
                    manager.post(new Runnable() {
                        @Override
                        public void run() {
                            disableAppBarDrag(coverView);
                        }
                    });
                }
            } else {
                disableAppBarDrag(coverView);
            }
        } catch (Exception e) {
            manager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disableAppBarDrag(coverView);
                }
            }, 1000);
        }
    }

    /**
     * Width is converted to dp, for example 1080 px at density 3.0 gives 360 dp; height is a fixed
     * 377 dp rather than a measured value. Each holder's item view is then animated according to
     * its position in starHolders.
     */
    private void startStarAnimations() {

        DisplayMetrics dm = new DisplayMetrics();
        manager.getContext().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidthDp = (int) (dm.widthPixels / dm.density); // 屏幕宽（dp，如：320dp）
        int screenHeightDp = 377;
        System.out.println("width=" + dm.widthPixels + ",height=" + dm.heightPixels + ", density=" + dm.density + ", sWidthDp=" + screenWidthDp + ",sHeightDp=" + screenHeightDp);
        for (int i = 0; i < starHolders.size(); i++) {
            createEntranceAnimation(starHolders.get(i).itemView, i, screenWidthDp, screenHeightDp).start();
        }
    }

    /**
     * 明星卡片的入场动画，按卡片位置决定位移方向
     */
    private AnimatorSet createEntranceAnimation(View object, int index, int screenWidthDp, int screenHeightDp) {
        // Alpha is zeroed before the view becomes visible, so the card does not flash during the
        // 100 ms start delay.
        object.setAlpha(0);
        object.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(object, View.VISIBLE);
        AnimatorSet setforX = new AnimatorSet();
        switch (index) {
            case 0:
                // Integer dp arithmetic: with a width of 361 dp, 361 / 2 − 50 gives 130, not
                // 130.5.
                float Xvalue1 = CommonUtils.dp2px(manager.getContext(), screenWidthDp / 2 - 50);
                float Yvalue1 = CommonUtils.dp2px(manager.getContext(), 23);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue1 * 0.1), Xvalue1), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue1 * 0.1),
                        Yvalue1), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            case 1:
                float Xvalue2 = -CommonUtils.dp2px(manager.getContext(), screenWidthDp / 2 - 50);
                float Yvalue2 = -CommonUtils.dp2px(manager.getContext(), 23);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue2 * 0.1), Xvalue2), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue2 * 0.1),
                        Yvalue2), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            case 2:
                float Xvalue3 = CommonUtils.dp2px(manager.getContext(), 13);
                float Yvalue3 = CommonUtils.dp2px(manager.getContext(), screenHeightDp / 2 - 80);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue3 * 0.1), Xvalue3), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue3 * 0.1),
                        Yvalue3), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            case 3:
                float Xvalue4 = -CommonUtils.dp2px(manager.getContext(), 13);
                float Yvalue4 = -CommonUtils.dp2px(manager.getContext(), screenHeightDp / 2 - 80);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue4 * 0.1), Xvalue4), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue4 * 0.1),
                        Yvalue4), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            case 4:
                float Xvalue5 = CommonUtils.dp2px(manager.getContext(), 85);
                float Yvalue5 = -CommonUtils.dp2px(manager.getContext(), 77);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue5 * 0.1), Xvalue5), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue5 * 0.1),
                        Yvalue5), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            case 5:
                float Xvalue6 = -CommonUtils.dp2px(manager.getContext(), 85);
                float Yvalue6 = CommonUtils.dp2px(manager.getContext(), 77);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue6 * 0.1), Xvalue6), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue6 * 0.1),
                        Yvalue6), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
            default:
                float Xvalue7 = CommonUtils.dp2px(manager.getContext(), screenWidthDp);
                float Yvalue7 = CommonUtils.dp2px(manager.getContext(), screenHeightDp);
                setforX.playTogether(ObjectAnimator.ofFloat(object, "translationX", (float) (Xvalue7 * 0.1), Xvalue7), ObjectAnimator.ofFloat(object, "translationY", (float) (Yvalue7 * 0.1),
                        Yvalue7), ObjectAnimator.ofFloat(object, "alpha", 0, 1).setDuration(2000));
                break;
        }
        // The bounce interpolator set here applies to every child animator.
        setforX.setInterpolator(new BounceInterpolator());
        // An AnimatorSet duration overrides the durations of its children, so the alpha animator's
        // 2000 ms also runs for 1500 ms.
        setforX.setDuration(1500).setStartDelay(100);
        return setforX;
    }

    /**
     * 加载本地帖子，先把本地帖子放到第一位，再把后台加载的帖子放到后面去
     */
    private void loadLocalPosts() {
        List<VideoPostStatusModel> posts = PostDraftDao.getVideoPostStatusList();
        if (AppUtils.isListNotEmpty(posts)) {
            for (VideoPostStatusModel post : posts) {
                DynamicInfoModel model = new DynamicInfoModel();
                // Every draft gets the same fixed id of −100 instead of a server id.
                model.setDynamicId(-100L);
                DynamicContentModel modelc = new DynamicContentModel();
                modelc.setText(post.getContent());
                DynamicResourceModel modelr = new DynamicResourceModel();
                modelr.setResourceType(2);
                modelr.setDuration(post.getDuration());
                modelr.setResourceUrl(post.getVideopath());
                modelr.setThumbUrl(post.getThumbpath());
                // Floating-point division, so a draft with zero height yields an infinite or NaN
                // scale instead of throwing.
                modelr.setScale(post.getWidth() * 1.0 / post.getHeight());
                List<DynamicResourceModel> resourceModels = new ArrayList<>();
                resourceModels.add(modelr);
                modelc.setResources(resourceModels);
                model.setSourceUrl(post.getStarids());
                model.setSourceComment(post.getStarnames());
                model.setIndex(post.getId());
                if (!TextUtils.isEmpty(post.getStarnames())) {
                    // Star names are stored comma-joined; "A,B" becomes the tag list [A, B].
                    String[] tags = post.getStarnames().split(",");
                    ArrayList<String> tagsText = new ArrayList<>();
                    for (String tag : tags) {
                        tagsText.add(tag);
                    }
                    model.setTagsTextList(tagsText);
                }
                model.setPostTime(post.getTime());
                model.setDynamicContentModel(modelc);
                // A draft retried four or more times is shown as failed (−1); three retries or
                // fewer still counts as publishing (0).
                model.setRecommendStatus(post.getRetry() > 3 ? -1 : 0); //发布中0或者 发布失败-1
                model.setTopicId(post.getTopicid());
                model.setTopicTitle(post.getTopicName());
                // Inserting at index 0 reverses the DAO order, so the last draft returned appears
                // first.
                localPosts.add(0, model);
            }
            //开启一次发布
            VideoPostManager.getInstance().resume();
        }
    }

    /**
     * Called with WRAP_CONTENT when the list has items and with MATCH_PARENT for the empty state.
     */
    private void setAppBarHeight(int height) {
        ViewGroup.LayoutParams lp = appBar.getLayoutParams();
        lp.height = height;
        appBar.setLayoutParams(lp);
    }

    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content is moving toward the end of the list; any other
                // value, including 0, clears the flag.
                if (dy > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrolledDown) { //通过最后一个条目位置判断是否滑动到底部
                    // The refreshing flag doubles as a guard against duplicate requests: it is set
                    // here before message 5000 is sent, and onPostsLoaded clears it.
                    if (hasMore && !swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(true);
                        manager.sendMessage(manager.obtainMessage(5000));
                    }
                }
            }
        });
    }

    public void setAvatarIcon(Uri uri) {
        avatarView.setVIcon(uri);
    }

    /**
     * Finds the first post whose topic id and release id both match the event. For a like, it sets
     * the like state and moves likeNum by one, e.g. 10 to 11 when adding. For a share, only
     * shareNum moves. Failures such as a missing count model are logged rather than thrown.
     */
    public void onPostNumberChanged(PostDetailsNumberEvent event) {
        try {
            int position = -1;
            for (int i = 0, size = posts.size(); i < size; i++) {
                DynamicInfoModel dynamicInfoModelTemp = posts.get(i);
                if (dynamicInfoModelTemp.getTopicId() == event.getTopicId() && dynamicInfoModelTemp.getReleaseId() == event.getDynamicId()) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                DynamicInfoModel target = posts.get(position);
                if (event.isLike()) {
                    target.setIsLike(event.isAddOne());
                    target.getDynamicActionNumModel().setLikeNum(event.isAddOne() ? (target.getDynamicActionNumModel().getLikeNum() + 1) : (target.getDynamicActionNumModel().getLikeNum() - 1));
                } else if (event.isShare()) {
                    target.getDynamicActionNumModel().setShareNum(event.isAddOne() ? (target.getDynamicActionNumModel().getShareNum() + 1) : (target.getDynamicActionNumModel().getShareNum() - 1));
                }
                adapter.updateItem(posts, position);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    /**
     * Matches on release id alone and overwrites the three counts with the absolute values carried
     * by the event, instead of adjusting them by one.
     */
    public void onPostNumbersRefreshed(PostDetailsNumberRefreshEvent event) {
        try {
            int position = -1;
            for (int i = 0, size = posts.size(); i < size; i++) {
                DynamicInfoModel dynamicInfoModelTemp = posts.get(i);
                if (dynamicInfoModelTemp.getReleaseId() == event.getDynamicId()) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                DynamicInfoModel target = posts.get(position);
                target.getDynamicActionNumModel().setCommentNum(event.getCommentNum());
                target.getDynamicActionNumModel().setLikeNum(event.getLikeNum());
                target.getDynamicActionNumModel().setShareNum(event.getShareNum());
                adapter.updateItem(posts, position);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    /**
     * 修改完昵称后刷新头部昵称
     */
    public void refreshNickname() {
        String nickName = UserPrefs.getNickname();
        if (nickName == null) {
            nicknameView.setText("");
        } else if (nickName.length() > 12) {
            // Names longer than 12 characters are cut; a 15-character name shows its first 12
            // characters followed by "...".
            nicknameView.setText(nickName.substring(0, 12) + "...");
        } else {
            nicknameView.setText(nickName);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        RelativeLayout rlTip = (RelativeLayout) view.findViewById(R.id.rl_tip);
        view.findViewById(R.id.title_btn).setOnClickListener(this);
        swipeRefresh = (VpSwipeRefreshLayout) view.findViewById(R.id.srl);
        appBar = view.findViewById(R.id.app_bar);
        titleText = view.findViewById(R.id.title_text);
        titleText.setText(R.string.my_profile);
        // The title starts fully transparent, matching the expanded state that the offset listener
        // assigns at offset 0.
        titleText.setTextColor(Color.parseColor("#00FFFFFF"));
        // Must run after swipeRefresh and titleText are assigned, because the offset listener
        // reads both of them.
        setupToolbar(view.findViewById(R.id.rl_page_title_bar), appBar);
        initStarCards();

        // The adapter and layoutManager must exist before setupScrollListener, whose callback
        // reads layoutManager.
        adapter = new PostListAdapter(manager);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        setupScrollListener();

        avatarView = view.findViewById(R.id.avatar);
        avatarView.updateScale(4);
        avatarView.setAvatar(UserPrefs.getAvatar());
        // The permission group names are looked up by the user's group id to choose the badge
        // icon.
        avatarView.setVIcon(UserPrefs.getPermissionGroupNames().get(UserPrefs.getPermissionsGroupId()));
        nicknameView = view.findViewById(R.id.profile_nickname);
        nicknameView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        refreshNickname();
        // Runs last, so localPosts is already filled before a page-1 load merges it.
        loadLocalPosts();
    }

    /**
     * Removes the first post matching both the topic id and the release id, then re-sends the list
     * to the adapter even if nothing matched. An empty result expands the bar and shows the
     * not-empty tip. Any exception is swallowed without logging.
     */
    public void onTopicCardDeleted(DoneDeleteTopicCardEvent event) {
        try {
            int position = -1;
            for (int i = 0, size = posts.size(); i < size; i++) {
                DynamicInfoModel dynamicInfoModelTemp = posts.get(i);
                if (dynamicInfoModelTemp.getTopicId() == event.getTopicId() && dynamicInfoModelTemp.getReleaseId() == event.getReleaseId()) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                posts.remove(position);
            }
            adapter.setItems(posts);
            if (adapter.getItemCount() == 0) {
                appBar.setExpanded(true, false);
                showEmptyState(false);
            } else {
                setAppBarHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(emptyView, View.GONE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the live field, so changes made by the caller change what this view shows.
     */
    public List<DynamicInfoModel> getPosts() {
        return posts;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO SDK before handling it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.title_btn:
                manager.getContext().finish();
                break;
            case R.id.profile_nickname:
                ActivityUtils.startActivity(manager.getContext(), UpdateNickNameActivity.class);
                break;
            case R.id.avatar:
                // The dialog uses the platform FragmentManager with an empty tag.
                FragmentManager fm = manager.getContext().getFragmentManager();
                DialogFragment dialogFragment = ChangeAvatarDialog.newInstance();
                dialogFragment.show(fm, "");
                VdsAgent.showDialogFragment(dialogFragment, fm, "");
                break;
        }
    }

    public void setupToolbar(final Toolbar toolbar, AppBarLayout appBar) {
        // The toolbar's own title and the action bar title are both suppressed, so only titleText
        // shows the page name.
        toolbar.setTitle("");
        ((AppCompatActivity) manager.getContext()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) manager.getContext()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (null != appBar) {
            appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    // Both branches disable pull-to-refresh, so at any offset the gesture stays
                    // off unless a refresh is already running.
                    if (!swipeRefresh.isRefreshing()) {
                        if (i == 0) {
                            swipeRefresh.setEnabled(false); //top
                        } else {
                            swipeRefresh.setEnabled(false);
                        }
                    }
                    // Offset 0 means fully expanded, and collapsing makes the offset more
                    // negative; at the full scroll range, the bar is solid and the title opaque.
                    if (i == 0) {
                        toolbar.setBackgroundResource(R.mipmap.action_toolbar_bg);
                        titleText.setTextColor(Color.parseColor("#00FFFFFF"));
                    } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                        toolbar.setBackgroundResource(R.color.purple);
                        titleText.setTextColor(Color.parseColor("#FFFFFFFF"));
                    } else {
                        ArgbEvaluator evaluator = new ArgbEvaluator();
                        //#后两位即透明度，#00即完全透明，#FF即完全不透明
                        int bg1 = Color.parseColor("#009661F9");
                        int bg2 = Color.parseColor("#FF9661F9");
                        // The fraction is |offset| / scroll range; for example, an offset of −150
                        // with a range of 300 gives 0.5, a roughly half-opaque version of the same
                        // purple.
                        int evaluate = (int) evaluator.evaluate((float) Math.abs(i) * 1.0f / (float) appBarLayout.getTotalScrollRange(), bg1, bg2);
                        toolbar.setBackgroundColor(evaluate);

                        int title1 = Color.parseColor("#00FFFFFF");
                        int title2 = Color.parseColor("#FFFFFFFF");
                        int evaluate1 = (int) evaluator.evaluate((float) Math.abs(i) * 1.0f / (float) appBarLayout.getTotalScrollRange(), title1, title2);
                        titleText.setTextColor(evaluate1);
                    }
                }
            });
        }
    }


    /**
     * The adapter is null until initViews runs, hence the check.
     */
    public void notifyAdapterChanged() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the post by equality from both the server list and the draft list, so a draft entry
     * also disappears from future page-1 rebuilds.
     */
    public void removePost(DynamicInfoModel postInfo) {
        if (posts != null) {
            posts.remove(postInfo);
        }
        if (localPosts != null) {
            localPosts.remove(postInfo);
        }
        notifyAdapterChanged();
        if (adapter.getItemCount() == 0) {
            showEmptyState(false);
        }
    }

    /**
     * Removes only the star-animation runnable still waiting on the manager; animations that have
     * already started are not stopped.
     */
    public void cancelRefreshTask() {
        try {
            if (manager != null && refreshTask != null) {
                manager.removeCallbacks(refreshTask);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    /**
     * 刷新列表
     */
    public void onPostsLoaded(PostListModel model, int page) {
        swipeRefresh.setRefreshing(false);
        if (page == 1) {
            //刷新
            posts.clear();
            posts.addAll(localPosts);
        }
        if (model == null) {
            //接口报错
            if (page > 1) {
                manager.showToastShortSys(R.string.net_error);
            } else if (posts.size() > 0) {
                adapter.setItems(posts);
            } else {
                showEmptyState(true);
            }
        } else {
            if (AppUtils.isListEmpty(model.getDynamicList())) {
                // An empty page also clears hasMore on page 1, so a list made only of drafts never
                // asks for page 2 from the scroll listener.
                hasMore = false;
                if (posts.size() > 0) {
                    adapter.setItems(posts);
                } else if (page > 1) {
                    manager.showToastSys(R.string.xlistview_footer_hint_no_more);
                }
            } else {
                posts.addAll(model.getDynamicList());
                adapter.setItems(posts);
            }
        }
        // The model check keeps a failed request, which already showed the timeout tip, from being
        // overwritten by the not-empty tip.
        if (adapter.getItemCount() == 0 && model != null) {
            showEmptyState(false);
        } else if (adapter.getItemCount() != 0) {
            setAppBarHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(emptyView, View.GONE);
            }
        }
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * 显示空界面/或者网络超时
     */
    public void showEmptyState(boolean isTimeout) {
        setAppBarHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        disableAppBarDrag(appBar);
        View rlTip = view.findViewById(R.id.rl_tip);
        rlTip.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlTip, View.VISIBLE);
        // The message text and its drawable are set on every call to match isTimeout.
        if (null == emptyView) {
            // The ViewStub is replaced by its layout on inflate and cannot be found again, so the
            // inflated view is cached in emptyView.
            emptyView = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            TextView tvMsg = (TextView) emptyView.findViewById(R.id.tv_msg);
            // Captured before any call clears them, so a later timeout can put back the original
            // icons with their existing bounds.
            tipDrawables = tvMsg.getCompoundDrawables();
            tvMsg.setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // A tap on the message sends the same message 5000 used for load-more.
                    manager.sendEmptyMessage(5000);
                }
            });
        } else if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        }
        TextView tvMsg = (TextView) emptyView.findViewById(R.id.tv_msg);
        if (isTimeout) {
            tvMsg.setCompoundDrawables(tipDrawables[0], tipDrawables[1], tipDrawables[2], tipDrawables[3]);
            tvMsg.setText(R.string.net_error);
        } else {
            tvMsg.setCompoundDrawables(null, null, null, null);
            tvMsg.setText(R.string.not_post_tip);
        }
    }

    /**
     * Fills the six layout slots in order with stars whose id is neither −1 nor −2; stars beyond
     * the sixth are ignored, and unused slots are left as the layout defines them. The entrance
     * animation is posted 800 ms later.
     */
    public void initStarCards() {
        List<View> starCards = new ArrayList<View>();
        starCards.add(view.findViewById(R.id.profile_starlayout1));
        starCards.add(view.findViewById(R.id.profile_starlayout2));
        starCards.add(view.findViewById(R.id.profile_starlayout3));
        starCards.add(view.findViewById(R.id.profile_starlayout4));
        starCards.add(view.findViewById(R.id.profile_starlayout5));
        starCards.add(view.findViewById(R.id.profile_starlayout6));
        List<StarModel> stars = UserPrefs.getStarList();
        // Clearing first lets a repeated call rebind the holders instead of adding more of them.
        starHolders.clear();
        int end = 0;
        for (StarModel star : stars) {
            if (star.getStarId() == -1 || star.getStarId() == -2) {
                continue;
            }
            if (end < starCards.size()) {
                StarHolder starHolder = new StarHolder(starCards.get(end), manager);
                starHolder.bindStar(star);
                starHolders.add(starHolder);
                end++;
            }
        }
        if (refreshTask == null) {
            refreshTask = new StarAnimationTask();
        }
        manager.postDelayed(refreshTask, 800);
    }


    /**
     * Wraps startStarAnimations so that an exception during the animation is logged instead of
     * propagating out of the posted runnable.
     */
    class StarAnimationTask implements Runnable {

        @Override
        public void run() {
            try {
                startStarAnimations();
            } catch (Exception e) {
                Logger.log(e);
            }
        }
    }

}
