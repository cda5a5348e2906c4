/*
 * Hosts a SaveSettingController created in onCreateView and kept in the inherited manager field,
 * and passes it each StarModelHelper posted on the event bus while the fragment is registered.
 * Registration happens in onCreateView and is undone in onDestroy.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.follow.model.StarModelHelper;
import com.ixdevex.starfan.setting.manager.SaveSettingController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicRemindSettingFragment extends BaseSFFragment {

    /**
     * Returns false until onCreateView has created the controller; after that it returns the
     * result of the controller's handleBack.
     */
    public boolean isRemindEnabled() {
        return manager != null && ((SaveSettingController) manager).handleBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new SaveSettingController((BaseActivity) getActivity());
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StarModelHelper starModel) {
        if (manager == null) {
            return;
        }
        ((SaveSettingController) manager).applyUserInfo(starModel);
    }
}
