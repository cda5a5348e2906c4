/*
 * Builds the account screen through an AccountManager and passes two event-bus events to it on the
 * main thread. A Weibo authorization result updates the Weibo binding label, and a phone-edit
 * profile update re-reads the phone label. Bus registration happens in onCreateView and is undone
 * in onDestroyView, so the handlers fire only while the view exists.
 */
package com.ixdevex.starfan.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.model.event.WeiboAuthResult;

import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountFragment extends BaseSFFragment {

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new AccountManager(this, inflater, container);
        // Registered only after the manager is built, so a delivered event finds a manager ready
        // to update.
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiboAuthResult event) {
        // The instanceof test also rejects a null manager, so each guard lets only an
        // AccountManager and a non-null event through.
        if (manager != null && manager instanceof AccountManager && event != null) {
            ((AccountManager) manager).setWeiboStatus(event.result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        if (manager != null && manager instanceof AccountManager && event != null) {
            // Other update types are ignored. The cast relies on AccountManager installing an
            // AccountView as its main display controller.
            if ("PHONE_EDIT_EVENT".equals(event.getType())) {
                ((AccountView) manager.getDC()).refreshPhoneStatus();
            }
        }
    }

}
