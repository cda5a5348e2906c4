/*
 * Fragment whose view and behaviour come from a WhiteListApplyManager built in onCreateView. It
 * subscribes to the event bus there and unsubscribes in onDestroy. Each Weibo authorization result
 * delivered on the main thread is forwarded to the manager so the page can refresh after login.
 */
package com.ixdevex.starfan.jurisdiction.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.whitelist.WhiteListApplyManager;
import com.ixdevex.starfan.model.event.WeiboAuthResult;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通会员
 */

public class VIPJurisdictionApplyFragment extends BaseSFFragment {
    WhiteListApplyManager component;

    public VIPJurisdictionApplyFragment() {
    }

    public static BaseFragment getInstance() {
        return new VIPJurisdictionApplyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        component = new WhiteListApplyManager(this, inflater, container);
        // Registration follows creation of the manager, so delivered results find a component to
        // refresh.
        EventBusHelper.register(this);
        return component.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiboAuthResult result) {
        if (component != null && result != null) {
            component.refreshForLogin(result.result);
        }
    }
}
