/*
 * Hosts the login screen as a fragment container and holds back library start-up until the user
 * has answered the consent and permission prompts. onCreate sets the window bar style and, after
 * recreation, finds the LoginFragment already held by the fragment manager. instantiateFragment
 * creates that fragment together with the PermissionHelper. LoginFragment calls checkPermission
 * once the policy step is passed, which either shows a permission tip dialog or initialises
 * libraries straight away. Activity results go on to the fragment, and permission results start
 * location and then crash reporting and WebView set-up.
 */
package com.ixdevex.starfan.login;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.AppInitializer;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.lbs.LbsLocation;
import com.ixdevex.starfan.utils.dialogs.PermissionHelper;
import com.ixdevex.starfan.webview.WebViewInitializer;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.List;

public class LoginActivity extends FragmentContainerActivity {

    /**
     * Set either by instantiateFragment or by the fragment-manager scan in onCreate, and null
     * until one of them runs; onActivityResult needs it to forward results.
     */
    LoginFragment loginFragment;

    /**
     * Only assigned in instantiateFragment; checkPermission, onPermissionDecided and
     * onRequestPermissionsResult each check it for null before use.
     */
    PermissionHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // From API 19 the status and navigation bars are made translucent; older releases get a
        // solid purple status bar from StatusBarUtils instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.purple), null);
        }
        // After a configuration change or a process restore, the fragment manager can already hold
        // a restored LoginFragment, so the reference is taken from it rather than left null.
        if (loginFragment == null) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();

            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof LoginFragment) {
                        loginFragment = (LoginFragment) fragment;
                        break;
                    }
                }
            }
        }
        // The launch intent is checked here, and onNewIntent checks any later one, so a push that
        // reaches an already running screen is logged too.
        trackPushClick(getIntent());
    }

    private void trackPushClick(Intent intent) {
        // Only intents whose boolean extra PUSH is true are logged; a missing extra reads as
        // false.
        if (intent != null && intent.getBooleanExtra("PUSH", false)) {
            //push 到达登录页面
            HashMap<String, Object> params = new HashMap<>();

            params.put("key_1", "loginShown");

            Logger.info("pushclick.loginShown");
        }
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first started the activity.
        setIntent(intent);

        trackPushClick(intent);
    }

    @Override
    protected BaseFragment instantiateFragment() {
        permissionHelper = PermissionHelper.create(this);
        loginFragment = LoginFragment.newInstance();
        return loginFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets LoginManager pass the result to the Weibo SSO handler; with no fragment
        // reference the result is dropped.
        if (loginFragment != null)
            loginFragment.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Shows PermissionTipDialog only when a helper exists and reports storage/phone permission
     * missing, with the answer going to onPermissionDecided. If the helper is null, or the
     * permission is already granted, libraries are initialised at once. Exceptions are logged and
     * swallowed, so a failure here leaves libraries uninitialised.
     */
    public void checkPermission() {
        try {
            if (permissionHelper != null && !permissionHelper.isStoragePhoneGranted()) {
                PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                permissionTipDialog.setCallback(this::onPermissionDecided);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                permissionTipDialog.show(supportFragmentManager, "");
                VdsAgent.showDialogFragment(permissionTipDialog, supportFragmentManager, "");
            } else {
                AppInitializer.getInstance().initLibraries();
                AppInitializer.getInstance().onLauncherActivityCreated(this);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * On allow, the permission request is started and libraries are initialised without waiting
     * for the grant result. On deny, the activity finishes and the login screen closes.
     */
    private void onPermissionDecided(Boolean allow) {
        if (allow) {
            if (permissionHelper != null)
                permissionHelper.requestStoragePhonePermissions();
            AppInitializer.getInstance().initLibraries();
            AppInitializer.getInstance().onLauncherActivityCreated(this);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Location starts when the result arrays are empty or null, or when the first permission
        // is coarse location, whether or not it was granted. permissions[0] is read only after
        // grantResults is known to be non-empty.
        if (grantResults == null || grantResults.length < 1 || permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LbsLocation.init(this);
        }
        // Crash reporting and WebView set-up run only when a helper exists and its
        // onPermissionResult returns false; a true return or a null helper ends the method here.
        if (permissionHelper == null || permissionHelper.onPermissionResult(requestCode, permissions, grantResults)) return;

        //bugly
        Logger.info("---------- 权限已获取 --------------");
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        WebViewInitializer.INSTANCE.init(getApplicationContext());
    }
}
