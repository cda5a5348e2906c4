/*
 * Fetches star lists for the follow screens: hot stars, search results, follow additions and
 * Weibo-followed stars. Results go to the inherited handler as Messages whose what and args come
 * from the fragments' CODES tables. Most errors go to the inherited refreshListener, but
 * addFollowStars posts its error as message 10000. Region labels bypass the handler. They reach a
 * callback straight from the DisplayTextStore cache when it holds entries for
 * AppConfig.languageTag, and otherwise from a remote config fetch.
 */
package com.ixdevex.starfan.follow.presenter;

import android.text.TextUtils;

import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.dbcache.DisplayTextStore;
import com.ixdevex.starfan.data.sofa.WeiboService;
import com.ixdevex.starfan.data.sofa.WeiboServiceImpl;
import com.ixdevex.starfan.ad.tanx.BootScreenApi;
import com.ixdevex.starfan.ad.tanx.RemoteDataService;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment;
import com.ixdevex.starfan.recommend.msg.StarRecommendFragment;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.WeiboStarListModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.ConfigSync;
import com.ixdevex.starfan.proto.FollowStarAdd;
import com.ixdevex.starfan.proto.StarHotList;
import com.ixdevex.starfan.proto.StarSearch;
import com.ixdevex.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StarListPresenter extends RefreshableAdapter {
    StarApi starApi;
    WeiboService weiboApi;
    /**
     * Created on first use in loadStarRegions; it stays null until a region lookup misses the
     * local cache.
     */
    BootScreenApi configApi;

    public StarListPresenter(UiManager uiManager) {
        super(uiManager);
        starApi = new StarRemoteRepository(uiManager.getContext());
        weiboApi = new WeiboServiceImpl(uiManager.getContext());
    }

    private void notifyStarList(List list) {
        handler.sendMessage(handler.obtainMessage(StarRecommendFragment.CODES.getFOLLOW_RESULT_CODE(), list));
    }

    private void postResult(Object result) {
        handler.sendMessage(handler.obtainMessage(10000, result));
    }

    /**
     * Page 1 puts the first-page flag in both arg1 and arg2, and every other page puts the
     * next-page flag there. postSearchStars sends the same message shape.
     */
    private void postHotStars(int pageNo, List list) {
        if (pageNo == 1) {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getFirstPageFlag(), StarAttentionFragment.CODES.getFirstPageFlag(), list));
        } else {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getNextPageFlag(), StarAttentionFragment.CODES.getNextPageFlag(), list));

        }
    }

    private void postSearchStars(int pageNo, List list) {
        if (pageNo == 1) {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getFirstPageFlag(), StarAttentionFragment.CODES.getFirstPageFlag(), list));
        } else {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getNextPageFlag(), StarAttentionFragment.CODES.getNextPageFlag(), list));

        }
    }


    /**
     * A null result becomes refreshListener.onError(null) and nothing is posted. Pages here are
     * cursor based, so cursor 0 marks the first page, and arg2 carries next_cursor for the
     * following request.
     */
    private void postWeiboStars(int requestPage, WeiboStarListModel result) {
        if (result == null) {
            refreshListener.onError(null);
            return;
        }
        if (requestPage == 0) {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getFirstPageFlag(), result.next_cursor, result.starList));
        } else {
            handler.sendMessage(handler.obtainMessage(StarAttentionFragment.CODES.getResultCode(), StarAttentionFragment.CODES.getNextPageFlag(), result.next_cursor, result.starList));
        }
    }


    public void addFollowStars(FollowStarAdd.Request request) {
        starApi.addFollow(request,
                (result) -> {
                    notifyStarList(result);
                },
                (error) -> {
                    postResult(error);
                }
        );
    }

    public void addFollowStarsWithCallback(FollowStarAdd.Request request,
                                           ResponseCallback<List<StarModel>> callback,
                                           ErrorCallback errorCallback) {
        starApi.addFollow(request, callback, errorCallback);
    }


    /**
     * Each page holds 30 stars; pageNo 1 is the first page for the flag chosen in postHotStars.
     */
    public void loadHotStars(int regionId, int pageNo) {
        StarHotList.Request request = StarHotList.Request.newBuilder()
                .setPageSize(30).setPageNo(pageNo).setRegion(regionId).build();

        starApi.getHotStars(request,
                (result) -> {
                    postHotStars(pageNo, result);

                },
                refreshListener
        );
    }

    public void searchStars(String searchType, int pageNo, String searchKey) {
        // searchType must be non-null. Any type other than "search", or an empty key, sends
        // nothing and invokes no listener.
        if (searchType.equals("search") && !TextUtils.isEmpty(searchKey)) {
            StarSearch.Request request = StarSearch.Request.newBuilder()
                    .setPageNo(pageNo).setPageSize(30).setWord(searchKey).build();

            starApi.searchStars(request,
                    (result) -> {
                        postSearchStars(pageNo, result);
                    },
                    refreshListener
            );
        }
    }


    public void loadStarRegions(ResponseCallback<List<DisplayTextModel>> callback) {
        // A cached hit returns at once, but only when callback is non-null. With a null callback
        // the method still goes on to the remote fetch.
        List<DisplayTextModel> localStarRegions = DisplayTextStore.queryTexts("STAR_REGION", AppConfig.languageTag);
        if (AppUtils.isListNotEmpty(localStarRegions) && callback != null) {
            callback.onResponse(localStarRegions);
            return;
        }
        if (configApi == null) {
            configApi = new RemoteDataService();
        }
        ConfigSync.Request.Builder request = ConfigSync.Request.newBuilder();
        request.addGroupKeyList(ConfigSync.GroupKeyInfo.newBuilder().setGroupKey("STAR_REGION").build());
        // Remote results keep only entries whose language equals AppConfig.languageTag, so the
        // callback may get an empty list. Nothing here writes them back to DisplayTextStore.
        configApi.fetchDisplayTexts(request.build(), (result) -> {
            List<DisplayTextModel> displayTextModels = new ArrayList<>();
            if (AppUtils.isListNotEmpty(result)) {
                for (DisplayTextModel text : result) {
                    if (AppConfig.languageTag.equals(text.getLanguage())) {
                        displayTextModels.add(text);
                    }
                }
            }
            if (callback != null) {
                callback.onResponse(displayTextModels);
            }
        });

    }

    /**
     * cursor doubles as the page marker passed to postWeiboStars, so callers pass 0 for the first
     * request and the posted next_cursor afterwards.
     */
    public void loadWeiboStars(int cursor, int count) {
        weiboApi.getFollowStars(cursor, count, (result) -> {
            postWeiboStars(cursor, result);
        }, refreshListener);
    }
}
