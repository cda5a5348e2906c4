package com.ixdevex.starfan.main.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.base.BaseActivity;
import com.ixdevex.starfan.base.DialogHelper;
import com.ixdevex.starfan.comm.AppInitializer;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dbcache.MsgBadgeStore;
import com.ixdevex.starfan.home.HomePresenter;
import com.ixdevex.starfan.login.LoginActivity;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.event.AccountForbiddenEvent;
import com.ixdevex.starfan.model.event.CaredStarChangeEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.GuideCheckSquareEvent;
import com.ixdevex.starfan.model.event.JumpToStarEvent;
import com.ixdevex.starfan.model.event.MsgBadgeEvent;
import com.ixdevex.starfan.model.event.OpenDrawerEvent;
import com.ixdevex.starfan.model.event.SkinChangedEvent;
import com.ixdevex.starfan.model.event.TabLiveOtherEvent;
import com.ixdevex.starfan.model.event.TabLiveShopEvent;
import com.ixdevex.starfan.service.AutoStartService;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.utils.dialogs.PermissionHelper;
import com.ixdevex.utils.ActivityUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen host: sends logged-out users to login, otherwise builds the HomePresenter and relays
 * event-bus events to it while it exists.
 */
public class MainActivity extends BaseActivity {

    public HomePresenter presenter;
    boolean exitPending = false;
    public PermissionHelper permissionHelper;
    public View.OnClickListener permissionCallback;

    /**
     * Seeds the unread badge with the stored flag for this device id, then asks for storage and
     * phone permissions.
     */
    private void postUnreadMsg() {
        EventBusHelper.post(new MsgEvent(SettingsStore.getInstance().hasNewMsg(UserPrefs.getDidString()), -1));
        resetPermissionHelper();
    }

    /**
     * Does nothing until onCreate has created the helper.
     */
    public void resetPermissionHelper() {
        if (permissionHelper != null) {
            permissionHelper.requestStoragePhonePermissions();
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {

        // The class loader must be set before anything reads the extras, or the ReenterModel
        // parcelable cannot be unpacked.
        if (data != null) {
            data.setExtrasClassLoader(ReenterModel.class.getClassLoader());
        }
        super.onActivityReenter(resultCode, data);

        if (data != null && data.getExtras() != null) {
            ReenterModel m = data.getExtras().getParcelable("data");
            // Both positions must be non-negative; a value of -1 or lower is ignored, so no
            // invalid index reaches the presenter.
            if (m != null && this.presenter != null && m.getCurrentPosition() > -1 && m.getParentPosition() > -1) {
                presenter.onReenter(m);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back keeps the task alive in the background instead of destroying the home screen.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before the presenter exists, so every later callback must tolerate a null
        // presenter.
        if (!UserPrefs.isLoggedIn()) {
            ActivityUtils.startActivity(this, LoginActivity.class);
            finish();
            return;
        }

        CommonCache.splashShown = true;
        // The followed-star list is emptied before loadFollowedStars fills it again, so stale
        // entries from a previous session do not remain.
        UserPrefs.getStarList().clear();
        presenter = new HomePresenter(this);
        setContentView(presenter.view.getView());
        EventBusHelper.register(this);

        presenter.loadFollowedStars();
        AppInitializer.getInstance().startBackgroundTasks(this);
        presenter.handlePushIntent(getIntent());
        permissionHelper = PermissionHelper.create(this);
        // Runs 100 ms later on the presenter's handler; onDestroy clears that handler, so it
        // cannot fire after the activity is gone.
        presenter.postDelayed(() -> {
            postUnreadMsg();
        }, 100);
        setSwipeBackEnable(false);

        // Started and bound so the service outlives this screen; a failure here is only logged and
        // does not stop startup.
        try {
            Intent startIntent = new Intent(this, AutoStartService.class);
            startService(startIntent);
            bindService(startIntent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {

                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag set in onCreate, so the splash can show again on a later launch.
        CommonCache.splashShown = false;
        EventBusHelper.unregister(this);
        if (presenter != null) {
            presenter.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SkinChangedEvent event) {
        if (this.presenter != null && event != null) {
            presenter.refreshStar(event.starId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only marks that the press began here; the exit happens on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPending = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // A key-up without a matching key-down in this activity, such as one left over
                // from the previous screen, is swallowed.
                if (!exitPending) return true;
                else exitPending = false;

                // If the task cannot move to the back, the activity finishes instead.
                if (!moveTaskToBack(true)) {
                    finish();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest push rather than the
        // launch intent.
        setIntent(intent);
        if (presenter != null) {
            presenter.handlePushIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fallback callback runs only when the helper reports it did not handle the result.
        if (permissionHelper != null && !permissionHelper.onPermissionResult(requestCode, permissions, grantResults)) {
            if (permissionCallback != null) {
                permissionCallback.onClick(null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login is checked again, because the user may have logged out while this activity was
        // paused.
        if (UserPrefs.isLoggedIn() && presenter != null) {
            presenter.resumePending();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CaredStarChangeEvent event) {
        if (this.presenter != null && event != null) {
            presenter.updateStars(event.getStarModels());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabLiveShopEvent event) {
        if (this.presenter != null && event != null) {
            presenter.view.showLiveShopTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabLiveOtherEvent event) {
        if (this.presenter != null && event != null) {
            presenter.view.showLiveOtherTab();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JumpToStarEvent event) {
        if (this.presenter != null && event != null) {
            presenter.selectStar(event.starId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        if (event != null && event.isToFinish(this)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent event) {
        if (this.presenter != null && event != null && event.isAll()) {
            // Either source turns the badge on: a new message, or a badge stored on this device.
            presenter.view.setMinePointVisible(event.hasNew || MsgBadgeStore.INSTANCE.hasSelfBadge());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgBadgeEvent event) {
        if (this.presenter != null && event != null && event.isFans()) {
            // Mirrors the MsgEvent handler: a fans badge or the stored new-message flag shows the
            // badge.
            presenter.view.setMinePointVisible(event.hasBadge() || SettingsStore.getInstance().hasNewMsg(UserPrefs.getDidString()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountForbiddenEvent event) {
        if (event != null) {
            DialogHelper dialog;
            // The dialog opens on the current foreground activity when there is one, because this
            // activity may be behind another screen.
            if (SFApplication.getInstance() != null && SFApplication.getInstance().getCurrentActivity() != null) {
                dialog = new DialogHelper(SFApplication.getInstance().getCurrentActivity());
            } else {
                dialog = new DialogHelper(this);
            }
            dialog.showNegativeDialogRes(R.string.account_forbidden_tip, R.string.ok,
                    (d, w) -> {
                        onAccountForbiddenConfirm(d, w);
                    });
        }
    }

    private void onAccountForbiddenConfirm(DialogInterface d, int w) {
        VdsAgent.lambdaOnDialogClick(d, w);
        // Confirming restarts the whole app at the splash screen.
        AppInitializer.getInstance().restartToSplash(getApplicationContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenDrawerEvent event) {
        if (this.presenter != null && event != null) {
            presenter.setUserVisible(event.isToOpen());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GuideCheckSquareEvent event) {
        if (this.presenter != null && event != null) {
            presenter.view.showGuideSquare();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // Only acts while the home view is in the foreground and the image was picked from this
        // activity, so another screen's pick does not open publishing here.
        if (this.presenter != null && this.presenter.view.isForeground() && event != null
                && event.isFromActivity(this)
                && event.notCancel()) {
            if ("fake_path_for_video".equals(event.getFirstPath())) IntentNavigator.openVideoPublish(this, event); // text and pictures: the feed page opens the publisher
        }
    }
}
