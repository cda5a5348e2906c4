/*
 * Splash fragment. onCreateView subscribes to the event bus, builds the SplashPresenter, starts
 * app launch and returns the presenter's view. Stop and resume callbacks feed the presenter's
 * deferred-finish logic, and a FinishEvent aimed at this fragment closes the activity.
 */
package com.ixdevex.starfan.init.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseActivity;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.comm.AppInitializer;
import com.ixdevex.starfan.init.presenter.SplashPresenter;
import com.ixdevex.starfan.model.event.FinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashFragment extends BaseSFFragment {

    SplashPresenter presenter;

    public static BaseSFFragment newInstance() {
        SplashFragment fragment = new SplashFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any setup failure is logged and the base class view is returned instead, which can leave
        // presenter null. Every later use therefore checks it.
        try {
            EventBusHelper.register(this);

            presenter = new SplashPresenter((BaseActivity) getActivity());
            AppInitializer.getInstance().startLauncher(getActivity());
            return presenter.mainDC.getView();
        } catch (Exception e) {
            Logger.printException(e);
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing bitmaps and removing every pending handler message keeps queued countdown or
        // finish messages from acting on a destroyed view.
        if (presenter != null) {
            presenter.releaseResources();
            presenter.removeCallbacksAndMessages(null);
            presenter = null;
        }

        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        if (event != null && event.isToFinish(this)) {
            if (presenter != null) {
                presenter.releaseResources();
                presenter.removeCallbacksAndMessages(null);
                presenter = null;
            }
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the fragment was stopped, this finishes the activity whether or not a finish message
        // arrived meanwhile.
        if (presenter != null) presenter.finishIfStopped();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the presenter stopped, so a finish message arriving in the background waits for
        // onResume.
        if (presenter != null) presenter.markStopped();
    }
}
