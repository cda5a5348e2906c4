/*
 * Login screen fragment that builds its view through LoginManager and then runs the consent chain.
 * The check is posted 100 ms after the view is created. A Simplified Chinese locale shows the
 * policy dialog once, and then LoginActivity.checkPermission follows. It is registered on the
 * event bus from view creation until view destruction, so a FinishEvent aimed at its activity
 * closes it. Pause and activity results are passed to LoginManager.
 */
package com.ixdevex.starfan.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;

public class LoginFragment extends BaseSFFragment {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited manager field is assigned here, and every later callback in this class
        // reaches the activity and Weibo state through it.
        manager = new LoginManager(this, inflater, container);
        return manager.getDC().getView();
    }

    /**
     * Only the Simplified Chinese locale goes through the policy dialog; any other locale goes
     * straight to the permission check. The cast relies on onViewCreated scheduling this only when
     * the host is a LoginActivity.
     */
    private void checkPolicy() {
        if (LocaleManager.isSimplifiedChinese()) {
            showPolicyTip();
        } else {
            ((LoginActivity) manager.getContext()).checkPermission();
        }
    }

    private void showPolicyTip() {
        try {
            // The flag is saved only when the user accepts, so once accepted later launches skip
            // the dialog. A declined dialog shows again next time.
            if (SettingsStore.getInstance().isPolicyDialogShown()) {
                ((LoginActivity) manager.getContext()).checkPermission();
            } else {
                PolicyTipDialog policyTipDialog = new PolicyTipDialog();
                policyTipDialog.setCallback(this::onPolicyDecided);
                FragmentManager supportFragmentManager = ((LoginActivity) manager.getContext()).getSupportFragmentManager();
                policyTipDialog.show(supportFragmentManager, "");
                VdsAgent.showDialogFragment(policyTipDialog, supportFragmentManager, "");
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * The flag is stored before checkPermission, so accepting survives even if the permission step
     * then closes the activity.
     */
    private void onPolicyDecided(Boolean allow) {
        if (allow) {
            SettingsStore.getInstance().setPolicyDialogShown(true);
            ((LoginActivity) manager.getContext()).checkPermission();
        } else {
            manager.getContext().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        if (manager != null && manager.getContext() != null) {
            // FinishEvent decides whether it targets this activity, and events for other screens
            // are ignored.
            if (!event.isToFinish(manager.getContext()))
                return;
            manager.getContext().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delayed consent check is posted through the manager and only when the host is a
        // LoginActivity, since checkPolicy and showPolicyTip cast to it.
        if (manager != null && manager.getContext() instanceof LoginActivity)
            manager.postDelayed(() -> {
                checkPolicy();
            }, 100);
        // Paired with the unregister in onDestroyView, so the subscription lasts exactly as long
        // as the view.
        EventBusHelper.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Feeds LoginManager's appResumed flag. Any pause after a Weibo SSO start stops the 2 s
        // fallback to web authorization.
        if (manager != null && manager instanceof LoginManager) {
            ((LoginManager) manager).onPaused();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cast relies on onCreateView always building a LoginManager.
        if (manager != null) {
            ((LoginManager) manager).onAuthActivityResult(requestCode, resultCode, data);
        }
    }
}
