/*
 * Fragment for the hot atlas screen. It creates a TopicPhotosController that supplies the view,
 * then relays DismissSearchEvent from the event bus to that controller on the main thread. The
 * fragment registers with the bus in onCreateView, after the controller is assigned, and
 * unregisters in onDestroy rather than onDestroyView.
 */
package com.ixdevex.starfan.action.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.action.fragment.TopicPhotoDelegate;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.DismissSearchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActionHotTravelAtlasFragment extends BaseSFFragment {
    public static BaseFragment newInstance() {
        return new ActionHotTravelAtlasFragment();
    }

    TopicPhotoDelegate atlasView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        atlasView = new TopicPhotoDelegate(this, inflater, container);
        // Registering after atlasView is assigned means the handler below finds the controller
        // set, so it has no null check.
        EventBusHelper.register(this);
        return atlasView.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DismissSearchEvent event) {
        atlasView.onDismissSearch(event);
    }
}
