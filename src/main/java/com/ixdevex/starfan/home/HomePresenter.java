/*
 * Drives the main page. The constructor creates a MainPageController, a StarRemoteRepository and
 * push setup, fires the app-manage and hot-search requests, and sets the mine badge. Followed
 * stars are fetched by loadFollowedStars, which message 1 triggers. onStarsLoaded then posts
 * events, handles the launching push intent until handlePushIntent marks it done, and runs any
 * pending deep link from UserPrefs.pendingAction. Most other public methods forward to the view,
 * and several of them skip the call when the view is null.
 */
package com.ixdevex.starfan.home;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dbcache.MsgBadgeStore;
import com.ixdevex.starfan.feature.setting.AppManageClient;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.mainpage.MainPageController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.CaredStarChangeEvent;
import com.ixdevex.starfan.model.event.JumpToStarEvent;
import com.ixdevex.starfan.model.event.TimeLineRefreshEvent;
import com.ixdevex.starfan.proto.AppManage;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.utils.AppUpdateChecker;
import com.ixdevex.starfan.utils.DateRangeUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.PushClickHandler;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import app.eventbus.EventBusHelper;

import java.util.List;

public class HomePresenter extends UiManager {

    private StarApi starRepository;
    private boolean pushHandled = false; // 是否已经处理push消息
    /**
     * Start time in milliseconds of the followed-stars request still in flight; 0 means none is
     * pending, because onStarsLoaded resets it.
     */
    private long lastStarRequestTime = 0;

    public HomePresenter(final BaseActivity context) {
        super(context);
        view = new MainPageController(this, context.getLayoutInflater(), null);
        //接口请求
        starRepository = new StarRemoteRepository(getContext());
        PushManager.init(getContext());
        requestAppManage();
        requestRecommend();
        // The mine dot shows when either the badge store or the settings store reports something
        // new for UserPrefs.getDidString().
        view.setMinePointVisible(MsgBadgeStore.INSTANCE.hasSelfBadge() || SettingsStore.getInstance().hasNewMsg(UserPrefs.getDidString()));
    }

    private void handleAppManage(AppManagerResponse response) {
        AppUpdateChecker.checkUpdate(this, response, false);
    }

    private void requestAppManage() {
        new AppManageClient(this.getContext()).fetchAppManager(AppManage.Request.newBuilder().build(), rsp -> handleAppManage(rsp), null);
    }

    //获取推荐列表
    private void requestRecommend() {
        starRepository.getHotSearchWords(resultObj -> {
        });
    }

    public void loadFollowedStars() {
        // The loading state is shown even when the throttle below aborts the request.
        this.view.showLoading();
        // Skips a new request while one started under 30 seconds ago has not answered. For
        // example, a request started at 10000 ms and a call at 25000 ms give 15000 < 30000, so the
        // call returns. After a response the time is 0 again, so the next call goes through.
        if (lastStarRequestTime > 0 && System.currentTimeMillis() - lastStarRequestTime < 30000) {
            Logger.log("initData.getFllowedStar.lastStarRequestTime = " + lastStarRequestTime + ", abort");
            return;
        }
        lastStarRequestTime = System.currentTimeMillis();
        Logger.log("initData.getFllowedStar.lastStarRequestTime = " + lastStarRequestTime + ", start");
        starRepository.getFollowedStars(resultObj -> onStarsLoaded(resultObj));
    }

    private void onStarsLoaded(final List resultObj) {
        lastStarRequestTime = 0;
        Logger.log("initData.onResponse.lastStarRequestTime = " + lastStarRequestTime + ", end");
        // On a null list, listeners get a CaredStarChangeEvent with null; otherwise the cared-star
        // data is refreshed through DateRangeUtils.
        if (null == resultObj) {
            EventBusHelper.post(new CaredStarChangeEvent(null));
        } else {
            DateRangeUtils.refreshCaredStars();
        }
        // The launching intent is checked after each star load until handlePushIntent sets
        // pushHandled.
        if (!pushHandled) {
            handlePushIntent(getContext().getIntent());
        }
        // The pending deep link runs once and is then cleared, so resumePending cannot run it a
        // second time.
        if (!TextUtils.isEmpty(UserPrefs.pendingAction)) {
            Logger.logTag("adjust", "doAction=" + UserPrefs.pendingAction);
            IntentNavigator.handleDeepLink(getContext(), new JsonWrapper(UserPrefs.pendingAction));
            UserPrefs.pendingAction = null;
        }
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Code 1 reloads followed stars, subject to the throttle. Codes 4 and 6 switch to the mine
        // and social tabs, and code 5 shows the square dot. Any other code only reaches the base
        // class.
        switch (msg.what) {
            case 1:
                loadFollowedStars();
                break;
            case 4:
                this.view.showMineTab();
                break;
            case 5:
                this.view.setSquarePointVisible(true);
                break;
            case 6:
                this.view.showSocialTab();
                break;
        }
    }

    public MainPageController view;

    public void onReenter(final ReenterModel transitionModel) {
        if (view != null) {
            view.onReenter(transitionModel);
        }
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (view != null) {
            view.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void updateStars(final List<StarModel> resultObj) {
        // Push settings are loaded only when none are cached, and subscriptions are synced before
        // the view gets the list. A non-empty list also selects the first page, while null goes to
        // the view without any push work.
        if (null != resultObj) {
            if (UserPrefs.pushSettingFlags.size() <= 0) {
                UserPrefs.loadPushSettings();
            }
            PushManager.syncSubscriptions();
            view.onStarsLoaded(resultObj);
            if (AppUtils.isListNotEmpty(resultObj)) {
                view.selectPage(0);
            }
        } else {
            view.onStarsLoaded(null);
        }
    }

    public void handlePushIntent(final Intent intent) {
        // Acts only on intents flagged PUSH while view.hasStars() is false. pushHandled is set
        // before parsing, so a payload that throws is not tried again from onStarsLoaded.
        if (null != intent && intent.getBooleanExtra("PUSH", false) && null != view && !view.hasStars()) {
            this.pushHandled = true;
            try {
                PushClickHandler.onMainShown(getContext(), intent.getStringExtra("push_key"));
                final JsonWrapper jsonWrapper = new JsonWrapper(intent.getStringExtra("push_msg"));
                // A push_msg with a type key carries sid and tab. A positive sid posts a jump
                // (type 14 posts -5 instead of the sid) and a timeline refresh for that tab. Any
                // non-zero type is also opened as a deep link.
                if (jsonWrapper.hasKey("type")) {
                    long sid = jsonWrapper.getLong("sid");
                    if (sid > 0) {
                        if (jsonWrapper.getInt("type") == 14) {
                            EventBusHelper.post(new JumpToStarEvent(-5L));
                        } else {
                            EventBusHelper.post(new JumpToStarEvent(sid));
                        }

                        EventBusHelper.post(new TimeLineRefreshEvent(sid, jsonWrapper.getInt("tab")));
                    }
                    if (jsonWrapper.getInt("type") != 0) {
                        IntentNavigator.handleDeepLink(getContext(), jsonWrapper);
                    }
                } else {
                    // Without a type key the star id comes from push_sid. A missing or non-numeric
                    // value is logged and leaves sid at 0, so nothing is posted.
                    long sid = 0;
                    try {
                        sid = Long.parseLong(intent.getStringExtra("push_sid"));
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    if (sid > 0) {
                        EventBusHelper.post(new JumpToStarEvent(sid));
                        EventBusHelper.post(new TimeLineRefreshEvent(sid, null));
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    public void resumePending() {
        view.refreshPermission();
        // The pending deep link waits until visible stars exist; until then it stays stored for
        // onStarsLoaded or a later resume.
        if (UserPrefs.getVisibleStars().size() > 0 && !TextUtils.isEmpty(UserPrefs.pendingAction)) {
            Logger.logTag("adjust", "doAction=" + UserPrefs.pendingAction);
            IntentNavigator.handleDeepLink(getContext(), new JsonWrapper(UserPrefs.pendingAction));
            UserPrefs.pendingAction = null;
        }
    }

    public void refreshStar(final long sid) {
        this.view.refreshStarColor(sid, false);
    }

    public void setUserVisible(final boolean visible) {
        if (null != view) {
            view.setDrawerOpen(visible);
        }
    }

    public void selectStar(final long sid) {
        view.onMenuSelected(sid);
    }
}
