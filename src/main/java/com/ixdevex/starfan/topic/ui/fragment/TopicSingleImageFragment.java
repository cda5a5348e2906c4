/*
 * Shows one dynamic post, passed in the arguments as a parcelable, through a
 * DynamicActionDelegate. A TopicImageDialogEvent opens the options dialog only while this fragment
 * is marked visible to the user through setUserVisibleHint. Other instances that receive the same
 * event therefore do not show the dialog.
 */
package com.ixdevex.starfan.topic.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.dynamic.ui.DynamicActionDelegate;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.TopicImageDialogEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicSingleImageFragment extends BaseSFFragment {

    public static Fragment newInstance(DynamicInfoModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", model);
        TopicSingleImageFragment fragment = new TopicSingleImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public DynamicInfoModel getModel() {
        // Reads back the model that newInstance stored under "data", so the arguments must be set.
        return getArguments().getParcelable("data");
    }

    private DynamicActionDelegate presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new DynamicActionDelegate(this, inflater, container, getModel());
        EventBusHelper.register(this);
        return presenter.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * False by default, so an instance that never receives a visibility hint never shows the
     * dialog.
     */
    private boolean visible;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicImageDialogEvent event) {
        if (presenter != null && presenter.listView != null && visible) {
            presenter.listView.showOptionsDialog();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the latest hint so that onEvent can check it when a dialog event arrives.
        visible = isVisibleToUser;
    }
}
