/*
 * Topic square page. onCreateView builds a TopicSquareManager and returns its main view without
 * keeping a reference to it. onDestroyView then calls clearViewCache, which empties
 * _$_findViewCache when the map exists.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.home.TopicSquareManager;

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
        return new TopicSquareManager(this, layoutInflater, container).mainDC.getView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
