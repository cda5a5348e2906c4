/*
 * Shows the notification tutorial by creating a SettingFragmentHostController from this fragment,
 * the inflater and the container. It stores the controller in the inherited manager field and
 * returns the controller's view.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.setting.manager.SettingFragmentHostController;

public class NotificationTutorialFragment extends BaseSFFragment {

    public static NotificationTutorialFragment newInstance() {
        NotificationTutorialFragment fragment = new NotificationTutorialFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        UiManager mgr = new SettingFragmentHostController(this, inflater, container);
        // Keeping the controller in manager, not only in a local, leaves it reachable after
        // onCreateView returns.
        manager = mgr;
        return manager.getDC().getView();
    }


}
