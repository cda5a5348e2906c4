/*
 * Drives the app's main screen: a ViewPager of followed stars shown over a colored background,
 * plus a social tab and a mine tab. The two tabs are fragments shown on top of the pager,
 * alongside a bottom bar, a star picker popup and a side drawer menu. The social and mine
 * fragments are found by tag or created on demand, and switching tabs hides whichever of them is
 * visible within one transaction. While the pager scrolls, PageChangeListener blends the
 * background between two neighbouring stars' colors, and when scrolling settles updateBackground
 * sets the final color. A chain of one-time guide overlays, inflated into guideView, walks a new
 * user through the screen, with each step's flag kept in SettingsStore; onStarsLoaded either shows
 * the empty state or sets up the pager.
 */
package com.ixdevex.starfan.mainpage;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.attention.privatesec.CommonDialog;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.homepage.HomeMenuHolder;
import com.ixdevex.starfan.homepage.HomePageFragment;
import com.ixdevex.starfan.timeline.StarPagerAdapter;
import com.ixdevex.starfan.star.popup.StarSelectPopup;
import com.ixdevex.starfan.liveshopping.dialog.LiveShopDialogFragment;
import com.ixdevex.starfan.liveshopping.model.event.AuthVerifyEvent;
import com.ixdevex.starfan.main.ui.fragment.FloatAdDialog;
import com.ixdevex.starfan.model.MenuInfoModel;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.setting.ui.DynamicRemindSettingAct;
import com.ixdevex.starfan.social.SocialFragment;
import com.ixdevex.starfan.starpage.StarPageFragment;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.LiveEventBusKt;
import com.ixdevex.starfan.utils.PermissionPromptUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.widget.ZoomOutPageTransformer;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import kotlin.Unit;

import java.util.List;

/**
 * Every fragment transaction here casts manager's context to AppCompatActivity, so the controller
 * only works when that context is one.
 */
public class MainPageController extends TitleBarController {

    /**
     * Assigned in initViews; holds the one-time guide flags and the tag status read there.
     */
    private SettingsStore userManager;
    private StarPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private HomePageFragment homePageFragment;
    private SocialFragment socialFragment;
    private View noImageView;
    private HomeMenuHolder homepageMenu;
    /**
     * Created on first need and then reused, so the isAdded check before each show keeps this one
     * instance from being shown twice.
     */
    LiveShopDialogFragment liveShopDialog;

    private RelativeLayout backgroundView;
    /**
     * Position last reported to onPageScrolled; a callback for a different position only records
     * it and skips blending.
     */
    private int currentPosition = 0;
    /**
     * A single instance, so removeOnPageChangeListener can find and remove the same object that
     * was added.
     */
    private PageChangeListener pageListener = new PageChangeListener();

    private BottomBar bottomBar;
    private StarSelectPopup starPicker;
    private View connectView;
    private DrawerLayout drawerLayout;
    private View squarePointView;
    private ZoomOutPageTransformer pageTransformer;
    private View minePointView;
    /**
     * Inflated from the guide_home ViewStub by whichever guide shows first; a ViewStub can be
     * inflated only once, so every guide method reuses this field.
     */
    private View guideView;

    public MainPageController(UiManager manager, LayoutInflater inflater, ViewGroup viewGroup) {
        super(manager, inflater, viewGroup);
        StatusBarUtils.applyStatusBar(manager.getContext());
        setView(R.layout.activity_main_content, inflater, viewGroup);
        // evaluateBackground with fraction 0 returns its start value, so passing white at both
        // ends starts the background at white.
        int whiteColor = manager.getColor(R.color.white);
        evaluateBackground(new ArgbEvaluator(), 0f, whiteColor, whiteColor);

        bottomBar = new BottomBar(view.findViewById(R.id.activity_main_bottom), manager);
        starPicker = new StarSelectPopup(view.findViewById(R.id.main_star_picker), manager);

        // The tags match those used in showMineTab and showSocialTab, so fragments already held by
        // the activity's fragment manager are reused instead of added again.
        FragmentManager fragmentManager = ((AppCompatActivity) manager.getContext()).getSupportFragmentManager();
        socialFragment = (SocialFragment) fragmentManager.findFragmentByTag("socialFragment");
        homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag("mineFragment");

        // While the timeline guide is pending, opening the social tab is left to
        // dismissGuideHomeCenter, which runs when that guide ends.
        if (!SettingsStore.getInstance().isGuideTimeline())
            showSocialTab();
    }


    private void dismissGuideHome(View v, View l) {
        guideView.setVisibility(View.GONE);
        v.setVisibility(View.GONE);
        userManager.setGuideHomepage(false);
    }

    private void showGuideMenu(View vl, View menu, View v) {
        vl.setVisibility(View.GONE);
        menu.setVisibility(View.VISIBLE);

        if (UserPrefs.currentStar != null) {
            List<MenuInfoModel> menuInfoList = UserPrefs.getMenuInfoList(UserPrefs.currentStar.getStarId());
            int count = 0;
            if (menuInfoList != null) {
                // Menu rows at five items per row, rounded up: 12 items give 12 / 5 = 2 plus 1 for
                // the remainder of 2, so 3 rows.
                count = menuInfoList.size() / 5;
                if ((menuInfoList.size() % 5) > 0)
                    count += 1;
            }
            // The overlay is 16dp plus 70dp per row, so 3 rows give 16 + 210 = 226dp, converted to
            // pixels; with no menu list it stays 16dp.
            int menuHeight = CommonUtils.dpToPx(manager.getContext(), 16) + count * CommonUtils.dpToPx(manager.getContext(), 70);
            View view = menu.findViewById(R.id.view_overlay);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = menuHeight;
            view.setLayoutParams(lp);
        }
    }

    private void dismissGuideRecommend(View v, View l) {
        v.setVisibility(View.GONE);
        guideView.setVisibility(View.GONE);
        userManager.setGuideRecommend(false);
    }

    private void dismissGuideSquare(View v, View l) {
        v.setVisibility(View.GONE);
        guideView.setVisibility(View.GONE);
        userManager.setGuideSquare(false);
        // Ending the square guide hands on to the recommend guide, which appears only if its own
        // flag is still set.
        showGuideRecommend();
    }

    private void dismissGuideHomeCenter(View vl, View v) {
        // The timeline flag is cleared before promptPermission, because that method checks the
        // flag and would prompt nothing while it is set; the social tab opens last.
        userManager.setGuideTimeline(false);
        vl.setVisibility(View.GONE);
        guideView.setVisibility(View.GONE);
        promptPermission();
        showSocialTab();
    }

    private void registerPageListener() {
        // Called 100 ms after a menu jump in onMenuSelected; removing first leaves at most one
        // copy on the pager.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
    }

    /**
     * Updates the bottom bar with the star at the given position.
     */
    private void refreshStarInfo(int position) {
        // getStar failures, such as a position out of range, are logged and leave the bottom bar
        // unchanged.
        try {
            StarModel star = pagerAdapter.getStar(position);
            bottomBar.updateStar(star);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private void bindConnectClick() {
        connectView.setOnClickListener(this::onConnectClick);
    }

    /**
     * 更新背景颜色
     *
     * @param animate 是否开启动画
     */
    private void updateBackground(boolean animate) {
        try {
            int adapterIndex = viewPager.getCurrentItem();
            StarModel starModel = pagerAdapter.getStar(adapterIndex);
            // When neither the mine nor the social fragment is showing, the star pager is in front
            // and the star's own color applies; otherwise the skin rules below decide.
            if ((homePageFragment == null || homePageFragment.isHidden()) && (socialFragment == null || socialFragment.isHidden())) {
                refreshStarColor(starModel.getStarId(), animate);
            } else {
                String path = ImageCacheUtils.findLocalImage(starModel.getAdrUrl(), AppConfig.skinDir);
                int color;
                // The skin color is used only when skin status is 1, a background color is set and
                // the skin image is already in the local cache; anything else falls back to the
                // primary color stored under key 0.
                if (starModel.getSkinStatus() == 1 && !TextUtils.isEmpty(starModel.getBgColor()) && !TextUtils.isEmpty(path))
                    color = Color.parseColor(starModel.getBgColor());
                else
                    color = Color.parseColor(AppConfig.colorPrimaryByType.get(0L));
                backgroundView.setBackgroundColor(color);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * 初始化ViewPager
     */
    private void setupPager() {
        pagerAdapter.notifyDataSetChanged();
        // The limit equals the page count, which keeps every star page alive so paging never
        // recreates a star fragment.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        refreshStarInfo(viewPager.getCurrentItem());
        updateBackground(false);
        pageTransformer = new ZoomOutPageTransformer();
        viewPager.setPageTransformer(true, pageTransformer);
        // The listener is removed first, so repeated calls leave a single copy on the pager.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        // The bottom bar shows the current item, which may be a later page when the pager
        // resumed there.
        if (pagerAdapter.getCount() > 0)
            bottomBar.updateStar(pagerAdapter.getStar(viewPager.getCurrentItem()));
    }

    /**
     * Interpolates from startValue at fraction 0 to endValue at fraction 1 and applies the result
     * to backgroundView.
     */
    private void evaluateBackground(ArgbEvaluator evaluator, float fraction, int startValue, int endValue) {
        setBackgroundColor((int) evaluator.evaluate(fraction, startValue, endValue));
    }

    private void promptPermission() {
        // Runs only after the timeline guide is done and shows at most one prompt: notification
        // first, then battery optimisation, then the lock-screen toast, each reached only when the
        // one before returns false.
        if (!userManager.isGuideTimeline())
            if (!PermissionPromptUtils.showNotificationDialog(manager))
                if (!PermissionPromptUtils.showBatteryOptimizationDialog(manager))
                    PermissionPromptUtils.showLockScreenToast(manager);
    }

    /**
     * ViewPager的每页色彩变化
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {
            // The argument is the scroll state; once the pager settles, updateBackground replaces
            // any half-way blend with the final color.
            if (position == ViewPager.SCROLL_STATE_IDLE && pagerAdapter.getCount() > 0)
                updateBackground(true);
        }

        @SuppressLint("NewApi")
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            ArgbEvaluator evaluator = new ArgbEvaluator();
            // position is the page on the left of the scroll, and its star and the next one are
            // the two ends of the blend. With 3 pages and position 1, action1 is star 1 and
            // action2 is star 2; at position 2, nextPosition equals the count, so only action1 is
            // set.
            int nextPosition = position + 1;
            StarModel action1 = null, action2 = null;

            if (nextPosition < pagerAdapter.getCount()) {
                action1 = nextPosition == 0 ? null : pagerAdapter.getStar(nextPosition - 1);
                action2 = pagerAdapter.getStar(nextPosition);
            } else if (nextPosition == pagerAdapter.getCount()) {
                action1 = nextPosition == 0 ? null : pagerAdapter.getStar(nextPosition - 1);
            }

            // The first callback at a new position only stores it, so blending starts on the
            // following callback.
            if (MainPageController.this.currentPosition == position) {
                // Each of the two stars is kept only when its skin status is 1; otherwise it
                // becomes null and is handed to starColor as null.
                if (action1 == null || action1.getSkinStatus() != 1) {
                    action1 = null;
                    if (action2 != null && action2.getSkinStatus() != 1)
                        action2 = null;
                } else if (action2 != null && action2.getSkinStatus() != 1)
                    action2 = null;

                // Blending happens only while the star pager is in front; with positionOffset 0.25
                // the color sits a quarter of the way from action1's color to action2's.
                if (isStarPageHidden()) {
                    int action1HomeColor = starColor(action1);
                    int action2Color = starColor(action2);
                    evaluateBackground(evaluator, positionOffset, action1HomeColor, action2Color);
                }
            } else
                MainPageController.this.currentPosition = position;
        }

        @Override
        public void onPageSelected(int position) {
            refreshStarInfo(position);
        }
    };

    private int starColor(StarModel star) {
        // The star's status bar is applied before UserPrefs.primaryColor is read, so the result is
        // whatever that field holds after the call; star may be null when called from
        // onPageScrolled.
        StatusBarUtils.applyStarStatusBar(star);
        return Color.parseColor(UserPrefs.primaryColor);
    }

    private void setBackgroundColor(int color) {
        backgroundView.setBackgroundColor(color);
    }

    public void refreshPermission() {
        promptPermission();
    }

    public void refreshStarColor(long starId, boolean isNeedAnim) {
        int adapterIndex = viewPager.getCurrentItem();
        StarModel starModel = pagerAdapter.getStar(adapterIndex);
        // Only the star on the current page changes the background; an update for any other star
        // id leaves it alone.
        if (starId == starModel.getStarId()) {
            int color = starColor(starModel);
            setBackgroundColor(color);
        }
    }

    private boolean hideOtherFragments(BaseSFFragment excludeFragment, FragmentTransaction transaction) {
        // Adds a hide for each of the mine and social fragments that is visible and is not
        // excludeFragment; passing null excludes neither. Returns true when at least one hide was
        // added.
        boolean modified = false;
        if (excludeFragment != homePageFragment && homePageFragment != null && homePageFragment.isVisible()) {
            transaction.hide(homePageFragment);
            modified = true;
        }

        if (excludeFragment != socialFragment && socialFragment != null && socialFragment.isVisible()) {
            transaction.hide(socialFragment);
            modified = true;
        }

        return modified;
    }

    public boolean isStarPageHidden() {
        // True when neither the mine nor the social fragment is visible, which is when the star
        // pager is what the user sees.
        boolean hp = homePageFragment == null || !homePageFragment.isVisible();
        boolean st = socialFragment == null || !socialFragment.isVisible();
        return hp && st;
    }

    public void showLoading() {
        manager.showloading();
    }

    public void onReenter(final ReenterModel data) {
        // Only one of the two branches can run: the first needs the mine fragment visible, the
        // second needs it hidden along with the social fragment.
        if (homePageFragment != null && homePageFragment.isVisible()) {
            homePageFragment.handleReenter(data);
        }

        if (isStarPageHidden()) {
            Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
            if (fragment != null && fragment instanceof StarPageFragment) {
                StarPageFragment starPageFragment = (StarPageFragment) fragment;
                starPageFragment.reenter(data);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 911 is acted on only while the social tab is visible, and then showIfNeeded
        // is called on the ad dialog.
        if (requestCode == 911 && socialFragment != null && socialFragment.isVisible()) {
            FloatAdDialog.newInstance().showIfNeeded(manager.getContext().getFragmentManager());
        }
    }

    public void showStarTab(boolean showHome) {
        // A call while the picker is open only closes it and changes no tab.
        if (starPicker.isShowing()) {
            starPicker.hide();
            return;
        }
        FragmentTransaction transaction = ((AppCompatActivity) manager.getContext())
                .getSupportFragmentManager().beginTransaction();

        boolean modified = hideOtherFragments(null, transaction);

        // Committing with state loss allowed lets the switch run even after the activity state is
        // saved.
        transaction.commitAllowingStateLoss();
        bottomBar.hide();

        // hasStars is true when there are no stars at all, so this branch sends message 1 instead
        // of showing a star.
        if (hasStars()) {
            manager.sendEmptyMessage(1);
        } else {
            int adapterIndex = viewPager.getCurrentItem();
            StarModel star = pagerAdapter.getStar(adapterIndex);

            // The picker opens only when showHome is true and no fragment had to be hidden,
            // meaning the star tab was already in front; coming from another tab just restores the
            // star color and marks the current page visible.
            if (showHome && !modified)
                starPicker.show(star);
            else {
                // just show the star color
                int color = starColor(star);
                StatusBarUtils.applyStatusBar(manager.getContext());
                setBackgroundColor(color);

                Fragment fragment = pagerAdapter.getItem(adapterIndex);
                if (fragment != null)
                    fragment.setUserVisibleHint(true);
            }
        }

        // The drawer stays shut on the star tab; showMineTab is the only method that unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void showMineTab() {
        if (starPicker.isShowing()) {
            starPicker.hide();
            return;
        }
        FragmentTransaction transaction = ((AppCompatActivity) manager.getContext())
                .getSupportFragmentManager().beginTransaction();

        if (homePageFragment == null) {
            // The tag must match the constructor's lookup so a recreated activity finds this
            // fragment again; the homepage guide is offered only when the fragment is first
            // created.
            homePageFragment = HomePageFragment.Companion.create();
            transaction.add(R.id.main_fragment_layout, homePageFragment, "mineFragment");
            showGuideHome();
        } else {
            // update the content
            homePageFragment.refreshContent();
            transaction.show(homePageFragment);
        }

        hideOtherFragments(homePageFragment, transaction);
        transaction.commitAllowingStateLoss();
        bottomBar.show();
        StatusBarUtils.restoreStatusBar(manager.getContext());
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void onConnectClick(View v) {
        manager.sendEmptyMessage(1);
    }

    public void showSocialTab() {
        if (starPicker.isShowing()) {
            starPicker.hide();
            return;
        }
        FragmentTransaction transaction = ((AppCompatActivity) manager.getContext())
                .getSupportFragmentManager().beginTransaction();
        if (socialFragment == null) {
            // Same tag rule as the mine fragment: the constructor looks it up as socialFragment.
            socialFragment = SocialFragment.SocialFragmentFactory.create();
            transaction.add(R.id.main_fragment_layout, socialFragment, "socialFragment");
        } else {
            socialFragment.throttleRefresh();
            transaction.show(socialFragment);
        }
        hideOtherFragments(socialFragment, transaction);
        transaction.commitAllowingStateLoss();
        bottomBar.selectSocialTab();
        StatusBarUtils.restoreStatusBar(manager.getContext());
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void setDrawerOpen(boolean open) {
        if (open) {
            // The guide dialog is offered only when this call actually opens the drawer, not when
            // the drawer is already open.
            if (!drawerLayout.isDrawerOpen(homepageMenu.getItemView())) {
                drawerLayout.openDrawer(homepageMenu.getItemView(), true);
                showGuideBottomDialog();
            }
        } else {
            if (drawerLayout.isDrawerOpen(homepageMenu.getItemView())) {
                drawerLayout.closeDrawer(homepageMenu.getItemView(), true);
            }
        }
    }

    public void setSquarePointVisible(boolean visible) {
        squarePointView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * True while home's own view is in front: the app is in the foreground (a picker answers while it covers home, so home
     * itself is stopped then) and none of home's pages that take a pick themselves, the mine tab and the social tab's
     * feed, is what the user sees.
     */
    public boolean isForeground() {
        if (com.ixdevex.starfan.SFApplication.getInstance().isBackground() || homePageFragment != null && homePageFragment.isVisible()) return false;
        if (socialFragment != null && socialFragment.isVisible())
            for (Fragment f : socialFragment.getChildFragmentManager().getFragments())
                if (f instanceof com.ixdevex.starfan.recommend.white.RecommendFragment && f.getUserVisibleHint()) return false;
        return true;
    }

    /**
     * The live lists sit in the social tab.
     */
    public void showLiveShopTab() {
        showSocialTab();
    }

    public void showLiveOtherTab() {
        showSocialTab();
    }

    public void hideBanner() {
        bottomBar.hideBanner();
    }

    public void setMinePointVisible(boolean visible) {
        if (visible) {
            minePointView.setVisibility(View.VISIBLE);
        } else {
            minePointView.setVisibility(View.GONE);
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        userManager = SettingsStore.getInstance();
        backgroundView = (RelativeLayout) view.findViewById(R.id.viewpager_bg);
        FragmentManager fm = ((AppCompatActivity) manager.getContext()).getSupportFragmentManager();
        pagerAdapter = new StarPagerAdapter(fm);
        noImageView = view.findViewById(R.id.s04_news_noimage);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        connectView = view.findViewById(R.id.s04_news_nonet_connect);
        // Gives the retry button of the no-network view a rounded black background with radius 34;
        // its click sends message 1 through onConnectClick.
        connectView.setBackground(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black), 34));

        viewPager.setAdapter(pagerAdapter);
        bindConnectClick();

        // When the tag status for this device id is not set, an alert offers the dynamic reminder
        // settings; the cancel button has no listener.
        if (!userManager.isTagStatus(UserPrefs.getDidud())) {
            manager.showAlert(R.string.tip, R.string.tag_notificatino, R.string.cancel, R.string.setting, null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            IntentNavigator.openActivityClass(manager.getContext(), DynamicRemindSettingAct.class);
                        }
                    });
        }
        squarePointView = view.findViewById(R.id.square_point);
        squarePointView.setVisibility(View.GONE);
        minePointView = view.findViewById(R.id.mine_point);

        drawerLayout = (DrawerLayout) view.findViewById(R.id.main_drawer_layout);
        drawerLayout.setScrimColor(manager.getColor(R.color.black_20));
        // Locked closed from the start and after star or social tab switches; only showMineTab
        // unlocks it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Each opening of the drawer reports one MecenterClick event.
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.MecenterClick));
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        homepageMenu = new HomeMenuHolder(manager, view.findViewById(R.id.homepage_menu));

        // Routes AuthVerifyEvent results for this context to onAuthVerified.
        LiveEventBusKt.registerAuthVerifyEvent(manager.getContext(), this::onAuthVerified);

    }

    private Unit onAuthVerified(AuthVerifyEvent event) {
        // Only a successful result shows the dialog. Returning null satisfies the Kotlin
        // callback's Unit return type.
        if (event.getResult()) {
            if (liveShopDialog == null)
                liveShopDialog = new LiveShopDialogFragment();
            if (!liveShopDialog.isAdded()) {
                liveShopDialog.show(manager.getContext().getFragmentManager(), "");
            }
        }

        return null;
    }

    public void showLiveShopDialog() {
        // The same show-once logic as onAuthVerified, run only when checkLoginAndAuth returns
        // true.
        if (IntentNavigator.checkLoginAndAuth(manager.getContext())) {
            if (liveShopDialog == null)
                liveShopDialog = new LiveShopDialogFragment();
            if (!liveShopDialog.isAdded()) {
                liveShopDialog.show(manager.getContext().getFragmentManager(), "");
            }
        }

    }


    public void showGuideHome() {
        // Shown only while the homepage guide flag is set; tapping the marker hides it and clears
        // the flag through dismissGuideHome.
        if (userManager.isGuideHomepage()) {
            if (guideView == null)
                guideView = ((ViewStub) view.findViewById(R.id.guide_home)).inflate();
            guideView.setVisibility(View.VISIBLE);
            View v = guideView.findViewById(R.id.guide_homepage_righttop);
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener((View l) -> dismissGuideHome(v, l));
        }
    }

    public boolean showGuideHomeOverlay() {
        // Runs only while the timeline guide is pending and nothing has been inflated yet, so it
        // starts at most once per controller. Taps move through the top-right marker, the menu
        // overlay sized by showGuideMenu, the bottom hint with the current star's avatar and the
        // center hint, and dismissGuideHomeCenter finishes. Returns whether the sequence started.
        if (userManager.isGuideTimeline() && guideView == null) {
            guideView = ((ViewStub) view.findViewById(R.id.guide_home)).inflate();
            //first show guide for timeline
            View first = guideView.findViewById(R.id.guide_home_righttop);
            View menu = guideView.findViewById(R.id.guide_home_menu);
            View bottom = guideView.findViewById(R.id.guide_home_bottom);
            View center = guideView.findViewById(R.id.guide_home_center);
            first.setVisibility(View.VISIBLE);
            first.setOnClickListener(l -> showGuideMenu(first, menu, l));
            menu.setOnClickListener((View l) -> {
                menu.setVisibility(View.GONE);
                bottom.setVisibility(View.VISIBLE);
                if (UserPrefs.currentStar != null)
                    CommonUtils.loadAvatar((SimpleDraweeView) bottom.findViewById(R.id.guide_avatar), UserPrefs.currentStar.getAvatar());
            });
            bottom.setOnClickListener((View l) -> {
                bottom.setVisibility(View.GONE);
                center.setVisibility(View.VISIBLE);
            });
            center.setOnClickListener((View l) -> dismissGuideHomeCenter(center, l));
            return true;
        }
        return false;
    }


    public void showGuideSquare() {
        // Shown only while the square guide flag is set; its dismissal chains into the recommend
        // guide.
        if (userManager.isGuideSquare()) {
            if (guideView == null)
                guideView = ((ViewStub) view.findViewById(R.id.guide_home)).inflate();
            guideView.setVisibility(View.VISIBLE);
            View v = guideView.findViewById(R.id.guide_square_menu);
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener((View l) -> dismissGuideSquare(v, l));
        }
    }

    public void showGuideRecommend() {
        // Shown only while the recommend guide flag is set; tapping clears it through
        // dismissGuideRecommend.
        if (userManager.isGuideRecommend()) {
            if (guideView == null)
                guideView = ((ViewStub) view.findViewById(R.id.guide_home)).inflate();
            guideView.setVisibility(View.VISIBLE);
            View v = guideView.findViewById(R.id.guide_recommend_righttop);
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener((View l) -> dismissGuideRecommend(v, l));
        }
    }


    /**
     * 关注列表变化回调
     */
    public void onStarsLoaded(List<StarModel> stars) {
        try {
            manager.dismissLoading();

            // hasStars is true when both the visible and followed lists are empty, so this branch
            // is the empty state.
            if (hasStars()) {
                // no stars
                noImageView.setVisibility(View.VISIBLE);
                // The extra steps run only for a non-null empty list; a null list just shows the
                // empty image.
                if (stars != null && stars.size() == 0) {
                    // When placeholders are disabled, all five guide flags are set again, so each
                    // guide can show once more after stars are followed.
                    if (UserPrefs.isPlaceholderDisabled()) {
                        userManager.setGuideTimeline(true);
                        userManager.setGuideRecommend(true);
                        userManager.setGuideSquare(true);
                        userManager.setGuideHomepage(true);
                        userManager.setGuideMenu(true);
                    }
                    try {
                        // The social tab is hidden before the attention screen opens; a failure
                        // here is only logged, so the screen still opens.
                        if (socialFragment != null) {
                            FragmentTransaction transaction = ((AppCompatActivity) manager.getContext())
                                    .getSupportFragmentManager()
                                    .beginTransaction();
                            transaction.hide(socialFragment);
                            transaction.commitAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    IntentNavigator.openChangeAttentionPlain(manager.getContext());
                    bottomBar.hide();
                }

            } else {
                // With stars present, the timeline guide is offered first; if no star is visible
                // although some are followed, the attention screen opens as well.
                showGuideHomeOverlay();
                if (UserPrefs.getVisibleStars().size() == 0)
                    IntentNavigator.openChangeAttentionPlain(manager.getContext());
                noImageView.setVisibility(View.GONE);

                setupPager();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public boolean hasStars() {
        // True only when both the visible and the followed lists are empty; every caller in this
        // class treats true as the no-stars case.
        return AppUtils.isListEmpty(UserPrefs.getVisibleStars()) && AppUtils.isListEmpty(UserPrefs.getFollowedStars());
    }

    public boolean isDrawerOpened() {
        // Reads the bottom bar's own flag, not the DrawerLayout's state.
        return bottomBar.drawerOpened;
    }

    public void showGuideBottomDialog() {
        try {
            // The dialog shows while the menu guide flag is set, and the flag is cleared only when
            // its content is tapped, so each drawer opening shows it again until then. Errors from
            // showing, such as an IllegalStateException after the activity state is saved, are
            // logged.
            if (userManager.isGuideMenu()) {
                CommonDialog.CommonDialogContent content = new CommonDialog.CommonDialogContent() {
                    @Override
                    public void bindView(DialogFragment dialog) {
                        getContentView().setOnClickListener(v -> {
                            dialog.dismissAllowingStateLoss();
                            userManager.setGuideMenu(false);
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.guide_homepage_bottom;
                    }
                };

                DialogFragment dialog = new CommonDialog(content);
                final FragmentManager supportFragmentManager = ((BaseActivity) manager.getContext()).getSupportFragmentManager();
                dialog.show(supportFragmentManager, "");
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public boolean onMenuSelected(long menuId) {
        // Negative ids pick tabs: -2 and -5 open the social tab, -4 and -6 the mine tab. Any other
        // id is taken as a star id and searched for in the pager, and false means no page holds
        // that star.
        if (menuId == -2) {
            showSocialTab();
            return true;
        } else if (menuId == -4) {
            showMineTab();
            return true;
        } else if (menuId == -5) {
            showSocialTab();
            return true;
        } else if (menuId == -6) {
            showMineTab();
            return true;
        } else {
            // With showHome false the picker never opens here, so this only brings the star pager
            // to front with its color.
            showStarTab(false);
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                if (pagerAdapter.getStar(i).getStarId() == menuId) {
                    if (viewPager != null) {
                        // Detaching the listener keeps the jump from reaching pageListener, which
                        // is why star info and color are set by hand; registerPageListener
                        // attaches it again 100 ms later.
                        viewPager.removeOnPageChangeListener(pageListener);
                        refreshStarInfo(i);
                        viewPager.setCurrentItem(i, false);
                        setBackgroundColor(starColor(pagerAdapter.getStar(i)));
                        manager.postDelayed(this::registerPageListener, 100);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    public void selectPage(int pageNo) {
        try {
            // Exceptions from setCurrentItem are logged rather than thrown to the caller.
            viewPager.setCurrentItem(pageNo);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void onHomeRefresh() {
        bottomBar.refreshBanner();
    }
}
