/*
 * Fragment-hosted presenter for the notification tutorial: it hands the fragment, inflater and
 * container to the base class, then builds a NotiTutorView from them as mainDC.
 */
package com.ixdevex.starfan.setting.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.NotiTutorView;

public class NotificationTutorialPresenter extends UiManager {

    public NotificationTutorialPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);

        mainDC = new NotiTutorView(this, inflater, container);

    }
}
