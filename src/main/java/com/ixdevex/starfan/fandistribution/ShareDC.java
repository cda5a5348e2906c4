/*
 * Shares a screenshot of the current screen. Message 1 runs prepareShare, which reports a
 * statistics event, captures the screen and saves it to imagePath, then sends message 2 on
 * success. Message 2 fetches share text through dataLoader and falls back to a string resource
 * when that text is empty. It then builds one share model per channel and opens a VIPUIShare2
 * dialog with per-channel statistics ids. imagePath is the state every step shares, and loading
 * stays visible from prepareShare until the text arrives or a step fails.
 */
package com.ixdevex.starfan.fandistribution;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.solrilix.pplog.Logger;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.qq.PPQQShareType;
import com.ixdevex.starfan.ranking.RankingApi;
import com.ixdevex.starfan.ranking.RankingApiImpl;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.PPShareActionModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.BitmapUtils;
import com.ixdevex.starfan.widget.VIPUIShare2;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

public class ShareDC extends UiManager{

    /**
     * Computed once when the instance is created, so every share from this manager writes its
     * screenshot to the same path; an empty value makes prepareShare stop with the sdcard_error
     * toast.
     */
    String imagePath = BitmapUtils.getJpegExtension();
    RankingApi dataLoader;

    public ShareDC(BaseFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        super(fragment, inflater, viewGroup);
        mainDC = new FanDistributionView(this, inflater, viewGroup);
        dataLoader = new RankingApiImpl(getContext());
    }

    /**
     * Every channel gets a model whose title is the given text. Only the four channels below get
     * extra fields, so any other channel keeps just channel and title. A repeated channel replaces
     * its earlier entry in the map.
     */
    private Map<PP_SHARE_CHANNEL, PPShareActionModel> buildShareModels(String text, PP_SHARE_CHANNEL... channels) {
        Bitmap thumbBitmap = null;
        try {
            // decodeFile returns null when the file is missing or cannot be decoded, so the null
            // check below covers that case as well as the logged exception.
            thumbBitmap = BitmapFactory.decodeFile(imagePath);
        } catch (Exception e) {
            Logger.printException(e);
        }

        if (thumbBitmap == null) {
            // Falls back to the launcher icon so Moments always receives a thumbnail bitmap.
            thumbBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher);
        }

        Map<PP_SHARE_CHANNEL, PPShareActionModel> shareModels = new HashMap<PP_SHARE_CHANNEL, PPShareActionModel>();
        for (PP_SHARE_CHANNEL channel : channels) {
            PPShareActionModel shareModel = PPShareActionModel.newInstance(getContext()).channel(channel).title(text);
            //设置微信朋友圈的缩略图和目标Url
            if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                // Moments is the only channel given the decoded bitmap and a fixed target URL
                // instead of the file path.
                shareModel.bitmap(thumbBitmap).targetUrl("http://share.example/");
            }
            //设置微信朋友的分享图片
            if (channel == PP_SHARE_CHANNEL.WEIXIN) {
                shareModel.imageUrlOrPath(imagePath);
            }
            //设置新浪微博的分享信息
            if (channel == PP_SHARE_CHANNEL.SINA) {
                shareModel.text(text);
                shareModel.imageUrlOrPath(imagePath);
            }
            if (channel == PP_SHARE_CHANNEL.QQ) {//QQ以图片类型分享
                shareModel.ppqqShareType(PPQQShareType.IMAGE);
                shareModel.imageUrlOrPath(imagePath);
            }
            shareModels.put(channel, shareModel);
        }
        return shareModels;
    }

    private void prepareShare() {
        showloading();
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.fanslocationShare));
        if (TextUtils.isEmpty(imagePath)) {
            showToastSys(R.string.sdcard_error);
            dismissLoading();
            return;
        }
        // The capture runs 100 ms later through postDelayed rather than inline. On success loading
        // stays visible, because only the response to message 2 dismisses it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtils.captureActivity(getContext());
                if (BitmapUtils.saveBitmap(bitmap, imagePath)) {
                    sendEmptyMessage(2);
                } else {
                    dismissLoading();
                    showToastSys(R.string.share_fail);
                }
            }
        }, 100);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                prepareShare();
                break;
            case 2:
                // Loading is dismissed first thing in the response, before the text is checked.
                dataLoader.fetchShineCopywriting(1, new ApiCallbacks.ResponseListener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissLoading();
                        if (TextUtils.isEmpty(response)) {
                            response = getString(R.string.share_map_text);
                        }

                        // Statistics ids keyed by the AppConfig share keys; QQ gets no entry here.
                        Map<String, String> statisticsIds = new HashMap<String, String>();
                        statisticsIds.put(AppConfig.sinaShareStatisticKey, StatisticsEventIds.fanslocationShareWeibo);
                        statisticsIds.put(AppConfig.wxCircleShareStatisticKey, StatisticsEventIds.fanslocationShareWechatmoment);
                        statisticsIds.put(AppConfig.wxShareStatisticKey, StatisticsEventIds.fanslocationShareWechatfriends);

                        // The channels are visited in this order, but the returned HashMap does
                        // not keep that order.
                        Map<PP_SHARE_CHANNEL, PPShareActionModel> map = buildShareModels(
                                response,
                                PP_SHARE_CHANNEL.WEIXIN,
                                PP_SHARE_CHANNEL.WEIXIN_CIRCLE,
                                PP_SHARE_CHANNEL.SINA,
                                PP_SHARE_CHANNEL.QQ);
                        new VIPUIShare2(ShareDC.this, map, statisticsIds).show();
                    }
                });
                break;
        }
    }

}
