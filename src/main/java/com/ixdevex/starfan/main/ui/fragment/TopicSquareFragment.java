/*
 * Topic square page. onCreateView builds a TopicSquareManager, registers it on the event bus and
 * returns its main view. onDestroyView unregisters it, then calls clearViewCache, which empties
 * _$_findViewCache when the map exists.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.home.TopicSquareManager;

import app.eventbus.EventBusHelper;

import java.util.HashMap;

/**
 * @desc 话题广场
 */
public final class TopicSquareFragment extends BaseSFFragment {

    private HashMap _$_findViewCache;

    /**
     * The null check lets this run safely when the cache map was never created.
     */
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new TopicSquareManager(this, layoutInflater, container);
        EventBusHelper.register(manager);
        return manager.mainDC.getView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(manager);
        clearViewCache();
    }


}
