/*
 * Builds the screen through a StarRecommendFragment presenter created in onCreateView, and the
 * view comes from that presenter's adapter. A non-empty guardStars list is saved under
 * saveStateKey and handed back to a new presenter when the view is recreated. While the view
 * exists, the fragment is registered on the event bus and passes unfollow, follow, search-switch
 * and dismiss-search events to the presenter on the main thread. The hosting activity asks
 * handleBackPress before its own back handling.
 */
package com.ixdevex.starfan.attention.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.follow.model.StarModelBox;
import com.ixdevex.starfan.follow.model.StarModelHolder;
import com.ixdevex.starfan.recommend.msg.StarRecommendFragment;
import com.ixdevex.starfan.attention.guard.AddGuardPage;
import com.ixdevex.starfan.model.event.AttentionSwitchSearchEvent;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeAttentionFragment extends BaseSFFragment {
    StarRecommendFragment presenter;
    /**
     * The same key is used for writing in onSaveInstanceState and for reading in onCreateView.
     */
    private String saveStateKey = "onSaveInstanceStateKey";

    public static BaseSFFragment newInstance() {
        ChangeAttentionFragment changeFragment = new ChangeAttentionFragment();
        return changeFragment;
    }

    public ChangeAttentionFragment() {
    }

    /**
     * True means the back press is consumed. It is false when presenter is null or when
     * followCached() returns false.
     */
    public boolean handleBackPress() {
        return presenter != null && ((StarRecommendFragment) presenter).followCached();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            StatusBarUtils.setStatusBarColor(getActivity(), 0, "#FF9661F9");
            // The saved list is restored only when it exists and is not empty; otherwise the
            // presenter starts with null.
            if (savedInstanceState != null &&
                    AppUtils.isListNotEmpty(savedInstanceState.getParcelableArrayList(saveStateKey)))
                presenter = new StarRecommendFragment(this, inflater, container,
                        savedInstanceState.getParcelableArrayList(saveStateKey));
            else
                presenter = new StarRecommendFragment(this, inflater, container,
                        null);
            // Registration happens only after the presenter exists; if building the presenter
            // throws, this step is skipped.
            EventBusHelper.register(this);
        } catch (Exception e) {
            Logger.logException(e);
            // On failure the activity finishes, and no view is returned when presenter is null.
            getActivity().finish();
        }
        if (presenter == null)
            return null;
        return ((StarRecommendFragment) presenter).getAdapter().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StarModelHolder holder) {
        ((StarRecommendFragment) presenter).onCancelFollow(holder);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StarModelBox m) {
        ((StarRecommendFragment) presenter).onFollow(m);
    }

    /**
     * Requires presenter.mainDC to be an AddGuardPage, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttentionSwitchSearchEvent m) {
        ((AddGuardPage) presenter.mainDC).onAttentionSwitchSearch(m);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DismissSearchEvent m) {
        // Does nothing when presenter is null.
        if (presenter != null)
            ((StarRecommendFragment) presenter).onDismissSearch(m);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Nothing is written when the list is empty, which matches the non-empty check used on
            // restore in onCreateView.
            if (presenter != null && presenter.getAdapter() != null &&
                    AppUtils.isListNotEmpty(presenter.getAdapter().guardStars))
                outState.putParcelableArrayList(saveStateKey,
                        presenter.getAdapter().guardStars);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
