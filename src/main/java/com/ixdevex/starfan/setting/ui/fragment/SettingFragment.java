/*
 * Builds the main settings screen from an AppManagerController and listens for UpdateProfileEvent
 * on the event bus while its view exists. A location-edit event makes the settings view refresh
 * its location, and tearing down the view stops that view's cache thread. Both handlers cast
 * getDC() to SettingView, so the controller must expose one.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.base.BaseActivity;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.setting.manager.AppManagerController;
import com.ixdevex.starfan.dynamicremind.SettingView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends BaseSFFragment {

    public static BaseFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new AppManagerController((BaseActivity) getActivity());
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down keeps later events from reaching the handler
        // below.
        EventBusHelper.unregister(this);
        super.onDestroyView();
        // The cache thread is stopped only if onCreateView created a controller.
        if (manager != null) {
            ((SettingView) manager.getDC()).stopCacheThread();
        }
    }

    /**
     * Runs on the main thread. Only the exact type string LOCATION_EDIT_EVENT triggers a refresh;
     * other profile updates are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        if (manager == null) {
            return;
        }
        //修改location
        if ("LOCATION_EDIT_EVENT".equals(event.getType())) {
            ((SettingView) manager.getDC()).refreshLocation();
        }
    }

}
