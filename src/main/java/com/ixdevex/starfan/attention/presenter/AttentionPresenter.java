/*
 * Builds requests for hot stars, star search, Weibo-followed stars and follow changes, and turns
 * each reply into a Message on the inherited handler for the UiManager. Star lists arrive as what
 * 5001 with the list as obj; arg1 of 1000 means the list replaces the shown one and 1001 means it
 * is appended. Errors go to the inherited refreshListener, except in followStars, which posts what
 * 10000. Region texts are the exception to the handler route: they are returned straight to a
 * listener.
 */
package com.ixdevex.starfan.attention.presenter;

import android.text.TextUtils;

import com.ixdevex.log.AppUtils;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.MessageController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.cache.DisplayTextCache;
import com.ixdevex.starfan.data.remote.SquareRemoteDataSource;
import com.ixdevex.starfan.data.remote.StarApi;
import com.ixdevex.starfan.startup.BootScreenApi;
import com.ixdevex.starfan.startup.BootScreenApiImpl;
import com.ixdevex.starfan.weibo.WeiboDataSource;
import com.ixdevex.starfan.weibo.WeiboDataSourceImpl;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.WeiboStarListModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.proto.FollowStarAdd;
import com.ixdevex.starfan.proto.StarHotList;
import com.ixdevex.starfan.proto.StarSearch;

import java.util.List;

/**
 * 这个不是Presenter，只是告诨UI进行UI的更新！！！
 */
public class AttentionPresenter extends MessageController {
    BootScreenApi regionRepository;
    StarApi starApi;

    WeiboDataSource weiboStarApi;

    public AttentionPresenter(UiManager uiManager) {
        super(uiManager);
        starApi = new SquareRemoteDataSource(uiManager.getContext());
        weiboStarApi = new WeiboDataSourceImpl(uiManager.getContext());
    }

    /**
     * Pages hold 30 stars. Only page 1 yields 1000, so page 3, for example, yields 1001 in both
     * arg1 and arg2.
     */
    public void loadHotStars(int region, int page) {
        StarHotList.Request req = StarHotList.Request.newBuilder()
                .setPageSize(30)
                .setPageNo(page).setRegion(region).build();

        starApi.getHotStars(req, new ApiCallbacks.ResponseListener<List<StarModel>>() {
            @Override
            public void onResponse(List<StarModel> result) {
                // 1000 replaces the list, 1001 appends to it
                handler.sendMessage(handler.obtainMessage(5001, page == 1 ? 1000 : 1001, page == 1 ? 1000 : 1001, result));
            }
        }, refreshListener);
    }

    /**
     * Answers from DisplayTextCache when it already holds STAR_REGION texts for the current
     * language. With a null listener it always falls through to the network fetch.
     */
    public void loadRegions(ApiCallbacks.ResponseListener<List<DisplayTextModel>> listener) {
        List<DisplayTextModel> displayTextModelList = DisplayTextCache.queryByModule("STAR_REGION", AppConfig.language);
        if (AppUtils.isNotEmpty(displayTextModelList) && null != listener) {
            listener.onResponse(displayTextModelList);
            return;
        }
        if (null == regionRepository) {
            regionRepository = new BootScreenApiImpl();
        }

        // The listener receives a fresh cache query made after the fetch, not the fetched result
        // itself.
        regionRepository.fetchStarRegionTexts(new ApiCallbacks.ResponseListener<List<DisplayTextModel>>() {
            @Override
            public void onResponse(List<DisplayTextModel> result) {
                List<DisplayTextModel> displayTextModelList = DisplayTextCache.queryByModule("STAR_REGION", AppConfig.language);
                if (null != listener) {
                    listener.onResponse(displayTextModelList);
                }
            }
        });

    }

    /**
     * Success posts 5001 with the result as obj and arg1 and arg2 left at 0. Failure posts 10000
     * with the error response as obj.
     */
    public void followStars(FollowStarAdd.Request req) {
        starApi.addFollowStar(req, result -> handler.sendMessage(handler.obtainMessage(5001, result)),
                resultResponse -> handler.sendMessage(handler.obtainMessage(10000, resultResponse)));
    }

    /**
     * Does nothing, and posts no message, unless type is "search" and word is non-empty.
     */
    public void searchStars(String type, int page, String word) {

        if (type.equals("search") && !TextUtils.isEmpty(word)) {
            StarSearch.Request searchReq = StarSearch.Request.newBuilder().setPageNo(page).setPageSize(30).setWord(word).build();
            starApi.searchStars(searchReq, new ApiCallbacks.ResponseListener<List<StarModel>>() {
                @Override
                public void onResponse(List<StarModel> result) {
                    handler.sendMessage(handler.obtainMessage(5001, page == 1 ? 1000 : 1001, page == 1 ? 1000 : 1001, result));
                }
            }, refreshListener);
        }
    }

    /**
     * Unlike the hot list, page 0 means a fresh load here. arg2 carries next_cursor so the caller
     * can request the following page, and a null result is reported as an error.
     */
    public void loadWeiboStars(final int page, final int cursor) {
        weiboStarApi.getFollowStars(page, cursor, new ApiCallbacks.ResponseListener<WeiboStarListModel>() {
            @Override
            public void onResponse(WeiboStarListModel result) {
                if (null == result) {
                    refreshListener.onError(null);
                    return;
                }
                handler.sendMessage(
                        handler.obtainMessage(5001, page == 0 ? 1000 : 1001, result.next_cursor, result.starList));
            }
        }, refreshListener);
    }
}
