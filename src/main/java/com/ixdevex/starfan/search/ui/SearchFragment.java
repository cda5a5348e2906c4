/*
 * Builds one of several search screens, chosen by the integer "type" argument. Type 1 builds a
 * PicTopicSearchController, types 2 to 4 build a SearchPresenter given that same number, and the
 * chosen controller's view becomes the fragment's view. The fragment stays on EventBus from view
 * creation until onDestroy, so a StarModelHelper event can refresh the star search list.
 */
package com.ixdevex.starfan.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.search.presenter.PicTopicSearchController;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.search.fragment.StarSearchFragment;
import com.ixdevex.starfan.search.presenter.SearchPresenter;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.follow.model.StarModelHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends BaseSFFragment {

    UiManager contentController = null;

    /**
     * The type is read back in onCreateView. PicTopicSearchController reads the same "type" key
     * from this fragment, so passing 1 also sets that controller's searchType to 1, the only value
     * its handleMessage acts on.
     */
    public static SearchFragment newInstance(int type) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EventBusHelper.register(this);

        Bundle data = getArguments();
        int type = data.getInt("type", 0);
        if (type == 1) {
            contentController = new PicTopicSearchController(this, inflater, container);
        } else if (type == 2) {
            contentController = new SearchPresenter(this, inflater, container, 2);
        }else if (type == 3){
            contentController = new SearchPresenter(this, inflater, container, 3);
        }else if (type == 4){
            contentController = new SearchPresenter(this, inflater, container, 4);

        }
        // Any other type, such as 0 when the key is absent, leaves the controller null and falls
        // back to the superclass view.
        if (null != contentController) {
            return contentController.getDC().getView();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * refreshes the star search results when the event arrives
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StarModelHelper star) {
        try {
            // Only the SearchPresenter types are refreshed. The cast expects their view to be a
            // StarSearchFragment, and any exception from it is logged, not thrown.
            if (contentController instanceof SearchPresenter) {
                StarSearchFragment fragment = (StarSearchFragment) contentController.getDC();
                fragment.refreshAdapter();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
