/*
 * Sends protobuf requests through HttpManager for config sync, the boot screen, play records, ad
 * card triggers and ad reports, and turns the replies into local state. Each parse step unwraps a
 * ResultResponse.Result whose data is a packed Any and fills the stores (AdResourceStore,
 * QrCodeStore, DisplayTextStore), SettingsStore and the static fields of CommonCache.
 * requestConfigSync sends the unique ids that fetchDisplayTexts saved on an earlier run, so the
 * two methods form a round trip keyed by group name. fetchBootScreen parses first, then, for
 * protocols that TanxAdManager recognises, loads an ad, caches images and posts the final model on
 * the main handler. reportAdUrl skips HttpManager and issues a plain OkHttp GET with a custom
 * User-Agent.
 */
package com.ixdevex.starfan.ad.tanx;

import android.os.Build;
import android.text.TextUtils;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.dbcache.AdResourceStore;
import com.ixdevex.starfan.dbcache.DisplayTextStore;
import com.ixdevex.starfan.dbcache.QrCodeStore;
import com.ixdevex.starfan.ads.TanxAdManager;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.AdResourceModel;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.QrCodeModel;
import com.ixdevex.starfan.model.TanxModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.model.square.SquareBannerModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.AdCardTrigger;
import com.ixdevex.starfan.proto.AdReport;
import com.ixdevex.starfan.proto.BannerInfoOuterClass;
import com.ixdevex.starfan.proto.BootScreenIndex;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;
import com.ixdevex.starfan.proto.ConfigSync;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.TrackingUrlHelper;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RemoteDataService performs all network operations for boot screen ads and config sync.
 */
public class RemoteDataService implements BootScreenApi {
    /**
     * Fetch static config resources
     */
    @Override
    public void fetchDisplayTexts(ConfigSync.Request request, ResponseCallback<List<DisplayTextModel>> callback) {
        // Builds the config sync request; the first lambda passed to HttpManager.execute turns the
        // raw reply into the List<DisplayTextModel> type that the callback expects, and the error
        // callback slot is null here.
        ProtoRequest pr = new ProtoRequest();
        pr.url = ApiUrls.configSync();
        pr.message = request;
        pr.context = AppConfig.appContext;

        // Any failed check falls through to return null, and any exception thrown while unpacking
        // or storing is printed and also ends in null, so the caller cannot tell a failed sync
        // from a successful one that had no STAR_REGION group.
        HttpManager.execute(pr, o -> {
            try {
                if (o != null) {
                    if (o instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) o;
                        // Only a success code whose data unpacks as ConfigSync.Response is
                        // processed; other codes are dropped without any stored state changing.
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {

                            if (result.hasData()) {
                                Any any = result.getData();

                                if (any.is(ConfigSync.Response.class)) {
                                    ConfigSync.Response res = any.unpack(ConfigSync.Response.class);

                                    // Each AdResource holds several advert entries, and each entry
                                    // becomes its own AdResourceModel carrying the parent's
                                    // position and length; for example, two resources with 3 and 1
                                    // entries give 4 models, with the first 3 sharing one
                                    // position.
                                    if (res.getAdResourceCount() > 0) {    //广告
                                        List<AdResourceModel> adResources = new ArrayList<>();

                                        for (int i = 0; i < res.getAdResourceCount(); i++) {
                                            ConfigSync.AdResource model = res.getAdResource(i);
                                            for (int j = 0; j < model.getAdVertiesesCount(); j++) {
                                                AdResourceModel arModel = new AdResourceModel();
                                                ModelUtils.copyGetterValues(model.getAdVertieses(j), arModel);
                                                arModel.setPosition(model.getPosition());
                                                arModel.setAdLength(model.getLength());
                                                adResources.add(arModel);
                                                // The image prefetch starts for each entry while the
                                                // list is still being built, before anything is
                                                // saved.
                                                ImageLoadUtils.prefetchImage(arModel.getUrl());
                                            }
                                        }
                                        //清除缓存
                                        AdResourceStore.INSTANCE.clearAds();
                                        // The clear and save only run inside this branch, so a
                                        // reply with zero ad resources leaves the ads stored
                                        // earlier untouched instead of emptying them.
                                        AdResourceStore.INSTANCE.saveAds(adResources);

                                    }

                                    // QR codes are replaced as a whole, and only when the reply
                                    // has at least one; an empty list keeps the stored codes.
                                    if (res.getQrCodeCount() > 0) {    //二维码
                                        List<QrCodeModel> qrCodes = new ArrayList<>();
                                        for (int i = 0; i < res.getQrCodeCount(); i++) {

                                            QrCodeModel model = new QrCodeModel();
                                            ConfigSync.QrCode de = res.getQrCode(i);
                                            ModelUtils.copyGetterValues(de, model);

                                            // The proto enum is mapped to ints: DEFAULT to 0,
                                            // DISTRIBUTION to 1, SCREEN_SHOT to 2; every other
                                            // value, including enum values unknown to this build,
                                            // becomes -1.
                                            if (de.getQrCodeType() == ConfigSync.QrCodeType.DEFAULT) {
                                                model.setQrType(0);
                                            } else if (de.getQrCodeType() == ConfigSync.QrCodeType.DISTRIBUTION) {
                                                model.setQrType(1);
                                            } else if (de.getQrCodeType() == ConfigSync.QrCodeType.SCREEN_SHOT) {
                                                model.setQrType(2);
                                            } else {
                                                model.setQrType(-1);
                                            }
                                            qrCodes.add(model);

                                        }
                                        QrCodeStore.INSTANCE.replaceQrCodes(qrCodes);

                                    }

                                    // Stays null unless a STAR_REGION group is present; it is the
                                    // only text list returned to the callback, and all other
                                    // groups are only written to storage.
                                    List<DisplayTextModel> resStar = null;

                                    // Each group builds its own list by flattening language to
                                    // key/value pairs; a group with 2 languages of 3 texts each
                                    // yields 6 rows, all tagged with the group key.
                                    for (int i = 0; i < res.getGroupConfigInfosCount(); i++) {
                                        ConfigSync.GroupConfigInfo cl = res.getGroupConfigInfos(i);
                                        List<DisplayTextModel> resList = new ArrayList<>();

                                        if (cl.getLanguageToTextListCount() > 0) {    //文本

                                            for (int groupSize = 0; groupSize < cl.getLanguageToTextListCount(); groupSize++) {

                                                ConfigSync.LanguageToTextInfo textDeta = cl.getLanguageToTextList(groupSize);
                                                if (textDeta.getTextListCount() > 0) {
                                                    for (int infoSize = 0; infoSize < textDeta.getTextListCount(); infoSize++) {
                                                        DisplayTextModel dt = new DisplayTextModel();
                                                        dt.setModuleKey(cl.getGroupKey());
                                                        dt.setLanguage(textDeta.getLanguage());
                                                        dt.setStrKey(textDeta.getTextList(infoSize).getKey());
                                                        dt.setStrValue(textDeta.getTextList(infoSize).getValue());
                                                        resList.add(dt);

                                                    }
                                                }
                                            }
                                        }
                                        // Permission marks become rows with language "all", the
                                        // mark id as a string key, the mark URL as value and the
                                        // tip as extra, so they share a table with ordinary texts.
                                        if (AppUtils.isListNotEmpty(cl.getPermissionsGroupMarkList())) {
                                            for (int i1 = 0; i1 < cl.getPermissionsGroupMarkCount(); i1++) {
                                                DisplayTextModel p1 = new DisplayTextModel();
                                                p1.setModuleKey(cl.getGroupKey());
                                                p1.setLanguage("all");
                                                p1.setStrKey(String.valueOf(cl.getPermissionsGroupMark(i1).getId()));
                                                p1.setStrValue(cl.getPermissionsGroupMark(i1).getMarkUrl());
                                                p1.setStrExtra(cl.getPermissionsGroupMark(i1).getMarkTip());
                                                resList.add(p1);
                                            }
                                        }
                                        // Rows for a group key are deleted and rewritten only when
                                        // the new list is non-empty; a group that arrives with no
                                        // texts and no marks keeps its old rows.
                                        if (AppUtils.isListNotEmpty(resList)) {
                                            DisplayTextStore.deleteByModuleKey(cl.getGroupKey());

                                            DisplayTextStore.saveTexts(resList);
                                        }

                                        // The unique id is saved per group key, and
                                        // requestConfigSync sends it back on the next sync, so
                                        // these key strings must match the ones used there
                                        // exactly.
                                        if ("DYNAMIC_SOURCE".equals(cl.getGroupKey())) {  //动态资源缓存key
                                            SettingsStore.getInstance().setSourceUniqueId(cl.getUniqueId());
                                        } else if ("STAR_REGION".equals(cl.getGroupKey())) {  //明星地区缓存key
                                            SettingsStore.getInstance().setStarRegionUniqueId(cl.getUniqueId());
                                            resStar = resList;
                                        } else if ("PERMISSIONSGROUP_MARK".equals(cl.getGroupKey())) { // 徽章
                                            // The in-memory permissionGroupNames list is cleared
                                            // every time this group arrives, even when the group
                                            // brought no marks.
                                            UserPrefs.permissionGroupNames.clear();
                                            SettingsStore.getInstance().setStarMarkUniqueId(cl.getUniqueId());
                                        }
                                    }


                                    // May return null even after a successful sync, when no
                                    // STAR_REGION group was included.
                                    return resStar;
                                }
                            }

                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }

    /**
     * Asks for the boot screen configuration, with an optional device hint, and may swap in an ad
     * before the caller sees the result.
     */
    @Override
    public void fetchBootScreen(ResponseCallback<BootScreenModel> callback, ErrorCallback errorCallback) {
        // The device field is set to "long_screen" for tall screens and to "all_screen" for narrow
        // ones, with the tall check winning; with no current activity, or neither shape, the field
        // stays unset.
        ProtoRequest pr = new ProtoRequest();
        pr.url = ApiUrls.bootScreenIndex();
        BootScreenIndex.Request.Builder builder = BootScreenIndex.Request.newBuilder();
        if (SFApplication.getInstance() != null && SFApplication.getInstance().getCurrentActivity() != null) {
            if (CommonUtils.isTallScreen(SFApplication.getInstance().getCurrentActivity())) {
                builder.setDevice("long_screen");
            } else if (CommonUtils.isNarrowScreen(SFApplication.getInstance().getCurrentActivity())) {
                builder.setDevice("all_screen");
            }
        }
        pr.message = builder.build();
        pr.context = AppConfig.appContext;

        HttpManager.execute(pr, o -> {
            try {
                if (o != null) {
                    if (o instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) o;
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            if (result.hasData()) {
                                Any any = result.getData();
                                if (any.is(BootScreenIndex.Response.class)) {
                                    BootScreenIndex.Response res = any.unpack(BootScreenIndex.Response.class);

                                    // The response getters are copied into BootScreen by
                                    // ModelUtils, so the model's field names must match the proto
                                    // getters for values to carry over.
                                    BootScreenModel bootScreenModel = new BootScreenModel();
                                    bootScreenModel.setCode(result.getCode());
                                    BootScreenModel.BootScreen bootScreen = new BootScreenModel.BootScreen();
                                    ModelUtils.copyGetterValues(res, bootScreen);
                                    bootScreenModel.setData(bootScreen);
                                    // Report display if protocol exists
                                    if (!TextUtils.isEmpty(bootScreen.getProtocol())) {
                                        // The protocol string is reported as soon as the reply is
                                        // parsed, before any ad loading or display.
                                        TrackingUrlHelper.INSTANCE.reportRaw(bootScreen.getProtocol());
                                    }

                                    // Collects the images to cache: the float ad's next URLs and
                                    // show URL, then the boot screen's next URLs.
                                    List<String> preloadImageList = new ArrayList<>();

                                    // Float screen
                                    if (res.hasFloatAd()) {
                                        BootScreenModel floatModel = new BootScreenModel();
                                        floatModel.setCode(result.getCode());

                                        BootScreenModel.BootScreen fad = new BootScreenModel.BootScreen();
                                        ModelUtils.copyGetterValues(res.getFloatAd(), fad);
                                        if (fad.getNexturl() != null) {
                                            preloadImageList.addAll(fad.getNexturl());
                                        }
                                        if (fad.getShowurl() != null) {
                                            preloadImageList.add(fad.getShowurl());
                                        }
                                        floatModel.setData(fad);
                                        // CommonCache.bootScreen holds the float ad and is set to
                                        // null when the reply has none, so a float ad from an
                                        // earlier reply does not persist.
                                        CommonCache.bootScreen = floatModel;
                                    } else {
                                        CommonCache.bootScreen = null;
                                    }

                                    // Square banner
                                    if (res.getPublisherBannerListCount() > 0) {
                                        List<SquareBannerModel> squareBanners = new ArrayList<>();
                                        for (BannerInfoOuterClass.BannerInfo banner : res.getPublisherBannerListList()) {
                                            SquareBannerModel sbe = new SquareBannerModel();
                                            ModelUtils.copyGetterValues(banner, sbe);
                                            squareBanners.add(sbe);
                                        }
                                        // Square banners are replaced only when the reply lists at
                                        // least one; otherwise the earlier value in CommonCache
                                        // stays.
                                        CommonCache.squareBanners = squareBanners;
                                    }

                                    // Boot screen image
                                    if (bootScreen.getNexturl() != null) {
                                        preloadImageList.addAll(bootScreen.getNexturl());
                                    }

                                    // Save local cache only if tanx not configured
                                    if (TanxAdManager.INSTANCE.isTanxAd(bootScreen.getProtocolJson())) {
                                        // Tanx configured, cache later after ad resolution
                                    } else {
                                        // Downloads start here only on the non-ad path; on the ad
                                        // path they wait for the callback so the list can include
                                        // the ad's own image or video URL.
                                        ImageCacheUtils.downloadImages(preloadImageList);
                                    }

                                    return bootScreenModel;
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result reaches the second lambda, fails its null check and is passed to the
            // callback as null.
            return null;
        }, (ResponseCallback<BootScreenModel>) model -> {
            // Tanx ad loading
            if (model != null
                    && model.data != null
                    && TanxAdManager.INSTANCE.isTanxAd(model.data.getProtocolJson())) {

                // Placeholder TanxModel in loading state
                model.data.tanxModel = new TanxModel();
                model.data.tanxModel.setState(1); // 1 = loading

                // The model is handed to the callback only from inside this load callback, so the
                // caller waits for the ad lookup to finish.
                TanxAdManager.INSTANCE.loadAd(model.data.getProtocolJson(), 1, tanxModel -> {
                    // Only an image or video result replaces the boot screen content; any other
                    // result clears tanxModel so the original show URL stays in use.
                    if (tanxModel != null && (tanxModel.isImage() || tanxModel.isVideo())) {
                        tanxModel.setState(2); // 2 = already has ad data
                        model.data.tanxModel = tanxModel;

                        // Image is checked first, so a result flagged as both image and video is
                        // treated as an image with type 1; video sets type 2 and uses the video
                        // URL.
                        if (tanxModel.isImage()) {
                            model.data.setShowurl(tanxModel.getUrl());
                            model.data.type = 1;
                        } else if (tanxModel.isVideo()) {
                            model.data.setShowurl(tanxModel.getVideoUrl());
                            model.data.type = 2;
                        }
                        // Report Tanx ad show event
                        TanxAdManager.INSTANCE.reportShow(tanxModel);
                    } else {
                        // No ad selected, clear tanxModel to ensure normal logic continues
                        model.data.tanxModel = null;
                    }

                    // Re-execute local cache after ad resolution
                    List<String> nextPage = new ArrayList<>();
                    // Gathers the show URL (the ad's URL when one was accepted), the boot screen
                    // next URLs, and the float ad's show and next URLs set during parsing.
                    nextPage.add(model.data.showurl);
                    if (model.data.getNexturl() != null) {
                        nextPage.addAll(model.data.getNexturl());
                    }

                    BootScreenModel temp = CommonCache.bootScreen;
                    if (temp != null && temp.data != null) {
                        nextPage.add(temp.data.showurl);
                        if (CommonCache.bootScreen.data.getNexturl() != null) {
                            nextPage.addAll(CommonCache.bootScreen.data.getNexturl());
                        }
                    }
                    // Unlike the non-ad path, this list includes the main show URL, so the
                    // displayed image or video is part of the download.
                    ImageCacheUtils.downloadImages(nextPage);

                    try {
                        // Wait if the image is not cached yet
                        if (TextUtils.isEmpty(ImageCacheUtils.findCachedFile(model.data.showurl))) {
                            // If the show URL has no cached file yet, the thread sleeps once for 2
                            // seconds with no retry, and the callback still runs whether or not
                            // the file arrived.
                            Thread.sleep(2000);
                        }
                    } catch (Exception e) {
                        Logger.error(e);
                    }

                    // Use main thread Handler for final callback
                    HttpManager.getMainHandler().post(() -> callback.onResponse(model));
                });
            } else {
                // Tanx not configured, use normal logic
                callback.onResponse(model);
            }
        }, errorCallback);
    }

    @Override
    public void reportPlayRecord(BootScreenPlayRecord.Request data) {
        // Fire-and-forget upload: the parse step passes the raw object through, the callback
        // ignores it, and there is no error callback.
        ProtoRequest pr = new ProtoRequest();
        pr.url = ApiUrls.bootScreenPlayRecord();
        pr.message = data;
        pr.context = AppConfig.appContext;

        HttpManager.execute(pr, o -> o,
                result -> {/*上报*/}, null);
    }

    /**
     * Sends the three known group keys with their stored unique ids; the callback is null, so the
     * sync only has effect through what fetchDisplayTexts stores.
     */
    public void requestConfigSync() {
        ConfigSync.Request.Builder builder = ConfigSync.Request.newBuilder();

        ConfigSync.GroupKeyInfo group = ConfigSync.GroupKeyInfo.newBuilder()
                .setGroupKey("DYNAMIC_SOURCE")
                .setUniqueId(
                        SettingsStore.getInstance().getSourceUniqueId())
                .build();
        ConfigSync.GroupKeyInfo gridGroup = ConfigSync.GroupKeyInfo.newBuilder()
                .setGroupKey("STAR_REGION")
                .setUniqueId(
                        SettingsStore.getInstance().getStarRegionUniqueId())
                .build();


        ConfigSync.GroupKeyInfo gridGroup1 = ConfigSync.GroupKeyInfo.newBuilder()
                .setGroupKey("PERMISSIONSGROUP_MARK")
                .setUniqueId(
                        SettingsStore.getInstance().getStarMarkUniqueId()
                )
                .build();
        // Group order in the request follows these adds; the reply is processed group by group in
        // the order the server returns.
        builder.addGroupKeyList(group);
        builder.addGroupKeyList(gridGroup);
        builder.addGroupKeyList(gridGroup1);


        // Uses this instance's fetchDisplayTexts, so a subclass override would also change how
        // requestConfigSync is handled.
        this.fetchDisplayTexts(builder.build(), null);
    }

    public void triggerAdCard(long postId) {
        ProtoRequest pr = new ProtoRequest();
        pr.url = ApiUrls.adCardTrigger();
        // The post id is sent as the ad id with type fixed at 1; the reply is ignored.
        pr.message = AdCardTrigger.Request.newBuilder().setAdId(postId).setType(1).build();
        pr.context = AppConfig.appContext;

        HttpManager.execute(pr, o -> o,
                result -> {/*上报*/}, null);
    }

    public void reportAdUrl(String url) {
        try {
            // For example, on SDK level 33 the string starts "Mozilla/5.0 (Linux; U; Android 33;
            // zh-cn;) ", then the fixed app token, then the channel value from AppConfig.
            String userAgent = ("Mozilla/5.0 (Linux; U; Android " + Build.VERSION.SDK_INT + "; zh-cn;) ")
                    + ("SuperFans/6.9.1 ") + AppConfig.umengChannel;
            Logger.debug("上报广告统计.userAgent=" + userAgent + ",   url=" + url);
            // A new OkHttpClient is made for each call, and the request defaults to GET; removing
            // the header before adding it leaves exactly one User-Agent value.
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent)
                    .build();
            // enqueue runs the call on OkHttp's own threads and returns at once, so results only
            // appear in the log.
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures are logged and dropped; nothing is retried or reported to
                    // callers.
                    Logger.debug("上报广告统计.失败=" + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The body is read only to log it together with the status code.
                        String rs = response.body().string();
                        Logger.debug("上报广告统计.code=" + response.code() + ",rs=" + rs);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            });
        } catch (Exception e) {
            // Catches errors while building the request, such as the IllegalArgumentException
            // OkHttp throws for a malformed URL.
            Logger.error(e);
        }
    }

    /**
     * Unlike the other reports, the caller supplies the full endpoint URL; the only payload is the
     * ad id.
     */
    public void reportAd(String url, int adId) {
        ProtoRequest pr = new ProtoRequest();
        pr.url = url;
        pr.message = AdReport.Request.newBuilder().setAdId(adId).build();
        pr.context = AppConfig.appContext;

        HttpManager.execute(pr, o -> o,
                result -> { /*上报*/ }, null);
    }

    public void reportAdWithParam(String url, int adId, String param) {
        ProtoRequest pr = new ProtoRequest();
        pr.url = url;
        // Same as reportAd but also sends the caller's param string in the report.
        pr.message = AdReport.Request.newBuilder().setAdId(adId).setParam(param).build();
        pr.context = AppConfig.appContext;

        HttpManager.execute(pr, o -> o,
                result -> {/*上报*/}, null);
    }

    // Pass-through steps of the response chain (Result*Handler): each hands its value back unchanged.
    static Object echoObject(Object o) { return o; }
    /**
     * Each returns the very reference it receives, with no copy or check; package-private, so only
     * code in this package can call them.
     */
    static Object echoResult(Object o) { return o; }
    static Object echoItem(Object o) { return o; }
    static Object echoValue(Object o) { return o; }
}
