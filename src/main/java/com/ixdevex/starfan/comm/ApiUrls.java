/*
 * Holds the backend base URLs and web page URLs as mutable static fields, and builds each endpoint
 * at call time by appending a fixed path to one base. setBuildType switches every service base
 * between a production set and a stage set and records the choice as the "environment" preference.
 * After that, useStubServer replaces the service bases if the "stub.server.url" system property is
 * set. The getters read the fields when they are called, so a URL string built before a switch
 * keeps its old base. Many paths are built by two or three differently named methods, so editing
 * one leaves the others unchanged.
 */
package com.ixdevex.starfan.comm;

import android.content.SharedPreferences;

/**
 * 接口URL
 */
public class ApiUrls {

    /**
     * setBuildType treats null the same as STAGE; only PRODUCT selects the production set.
     */
    public enum BuildType {
        PRODUCT, STAGE
    }

    /**
     * These starting values equal the ones the STAGE branch of setBuildType assigns, so the
     * getters give stage URLs even before setBuildType is ever called.
     */
    public static String serviceUrl = "https://stage.example/service";
    public static String accountUrl = "https://stage.example/account";
    public static String smsUrl = "https://stage.example/sms";
    public static String uploadUrl = "https://stage.example/upload";
    public static String businessUrl = "https://stage.example/business";
    public static String feedUrl = "https://stage.example/feed";
    public static String commentUrl = "https://stage.example/comment";
    public static String fantuanUrl = "https://group-stage.example";
    public static String fantuanTaskUrl = "https://task-stage.example";
    public static String recommendUrl = "https://stage.example/recommend";
    public static String popularUrl = "https://stage.example/polular";
    public static String roomUrl = "https://stage.example/room";
    public static String liveDynamicUrl = "https://stage.example/star-live-dynamic";
    public static String productWebUrl = "https://stage.example/product-web";
    public static String sensitiveWordsUrl = "https://stage.example/sensitivewords";

    /**
     * These page URLs start with the values the PRODUCT branch assigns, not the STAGE ones. Before
     * any setBuildType call the service bases are stage values while these pages are production
     * values. settlementAgreementUrl is never reassigned.
     */
    public static String shineRankRuleUrl = "https://web.example/shineRank-rule/index.html";
    public static String helpUrl = "http://web.example/static-doc/help.html#/";
    public static String settlementAgreementUrl = "http://web.example/static-doc/settlement-agreement.html";
    public static String videoUrl = "http://web.example/static-doc/video.html";

    /**
     * Records the branch setBuildType last took. useStubServer leaves it alone, so it can read
     * STAGE or PRODUCT while the service bases point at the stub server.
     */
    public static BuildType buildType = BuildType.STAGE;

    public static void setBuildType(BuildType buildType) {
        // The choice is saved with apply, which writes asynchronously; the fields below change in
        // memory at once.
        SharedPreferences prefs = UserPrefs.getPrefs();
        // A null argument fails this test and falls into the stage branch.
        if (buildType != null && buildType == BuildType.PRODUCT) {
            ApiUrls.buildType = BuildType.PRODUCT;
            // 1 marks production here and 0 marks stage below, under the "environment" key of the
            // preferences that UserPrefs.getPrefs() returns.
            prefs.edit().putInt("environment", 1).apply();

            // Production paths differ from stage in more than the host: the service base ends in
            // /transfer, the room base in /liveroom, the live dynamic base in /live-dynamic and
            // the product web base in /liveproduct-web.
            serviceUrl = "https://api.example/transfer";
            accountUrl = "https://api.example/account";
            smsUrl = "https://api.example/sms";
            uploadUrl = "https://api.example/upload";
            businessUrl = "https://api.example/business";
            feedUrl = "https://api.example/feed";
            commentUrl = "https://api.example/comment";

            // These are the same values as the field initializers, so in production mode these
            // pages stay as they were at start-up.
            shineRankRuleUrl = "https://web.example/shineRank-rule/index.html";
            helpUrl = "http://web.example/static-doc/help.html#/";
            fantuanUrl = "https://group.example";
            fantuanTaskUrl = "https://task.example";
            recommendUrl = "https://api.example/recommend";
            popularUrl = "https://api.example/polular";
            roomUrl = "https://api.example/liveroom";

            liveDynamicUrl = "https://api.example/live-dynamic";
            productWebUrl = "https://api.example/liveproduct-web";

            sensitiveWordsUrl = "https://api.example/sensitivewords";
            videoUrl = "http://web.example/static-doc/video.html";

        } else {
            ApiUrls.buildType = BuildType.STAGE;
            prefs.edit().putInt("environment", 0).apply();

            serviceUrl = "https://stage.example/service";
            accountUrl = "https://stage.example/account";
            smsUrl = "https://stage.example/sms";
            uploadUrl = "https://stage.example/upload";
            businessUrl = "https://stage.example/business";
            feedUrl = "https://stage.example/feed";
            commentUrl = "https://stage.example/comment";

            // The stage page URLs differ from the field initializers, so setBuildType(STAGE) does
            // change these pages even though the service bases stay as they started.
            shineRankRuleUrl = "http://h5-stage.example/h5/shineRank-rule/index.html";
            helpUrl = "http://docs-stage.example/h5/static-doc/help.html";
            fantuanUrl = "https://group-stage.example";
            fantuanTaskUrl = "https://task-stage.example";
            recommendUrl = "https://stage.example/recommend";
            popularUrl = "https://stage.example/polular";
            roomUrl = "https://stage.example/room";
            liveDynamicUrl = "https://stage.example/star-live-dynamic";
            productWebUrl = "https://stage.example/product-web";

            sensitiveWordsUrl = "https://stage.example/sensitivewords";
            videoUrl = "http://docs-stage.example/h5/static-doc/video.html";
        }
        // Runs after either branch, so a set property overrides the service bases in both modes.
        // The page URLs and buildType stay as the branch left them.
        useStubServer(System.getProperty("stub.server.url"));
    }

    /**
     * Points every service base at a stand-in server (e.g. "http://127.0.0.1:8080"), one path
     * prefix per base; does nothing when url is empty.
     */
    public static void useStubServer(String url) {
        // With no URL, the bases keep whatever setBuildType or the initializers gave them.
        if (url == null || url.isEmpty()) {
            return;
        }
        // The prefix is appended exactly as given. For url "U", feedUrl becomes "U/feed" and
        // getCommentLikeUrl() returns "U/feed/t/comment/like". A trailing slash on url is kept,
        // which gives a doubled slash.
        serviceUrl = url + "/service";
        accountUrl = url + "/account";
        smsUrl = url + "/sms";
        uploadUrl = url + "/upload";
        businessUrl = url + "/business";
        feedUrl = url + "/feed";
        commentUrl = url + "/comment";
        // Both group bases share the one stub host under /group and /task, whereas the stage and
        // production sets give them hosts of their own.
        fantuanUrl = url + "/group";
        fantuanTaskUrl = url + "/task";
        recommendUrl = url + "/recommend";
        popularUrl = url + "/popular";
        roomUrl = url + "/room";
        liveDynamicUrl = url + "/live-dynamic";
        productWebUrl = url + "/product-web";
        // Only service bases are assigned here. shineRankRuleUrl, helpUrl, settlementAgreementUrl,
        // videoUrl and the page fields declared further down keep their current values.
        sensitiveWordsUrl = url + "/sensitivewords";
    }

//接口
    public static String getUserRegisterUrl() {
        // Each getter concatenates when called, so after setBuildType(PRODUCT) this returns the
        // production accountUrl followed by "/f/user/register".
        return accountUrl + "/f/user/register";
    }

    public static String getCommentLikeUrl() {
        // Built on feedUrl, not commentUrl, so it follows the feed base; getCommentLikeDoUrl adds
        // "/do" to the same prefix.
        return feedUrl + "/t/comment/like";
    }

    public static String getDynamicWhiteListUrl() {
        // This read and getDynamicWhiteListApplyUrl share the "/t/dynamic/white/list" prefix on
        // feedUrl.
        return feedUrl + "/t/dynamic/white/list/get";
    }

    public static String getCommentListUrl() {
        // The comment list uses commentUrl, while getCommentWhiteUserListUrl builds its list under
        // feedUrl.
        return commentUrl + "/f/comment/list";
    }

    public static String getUserLogoutUrl() {
        return accountUrl + "/f/user/logout";
    }

    public static String getUserLoginUrl() {
        return accountUrl + "/f/user/login";
    }

    public static String getLikeDoUrl() {
        // Built on accountUrl, unlike the comment like paths, which are on feedUrl.
        return accountUrl + "/t/user/like/do";
    }

    public static String getQcloudSignatureUrl() {
        // The two signature getters differ only in the "/cos" segment; both are on accountUrl.
        return accountUrl + "/t/qcloud/signature/get";
    }

    public static String getQcloudCosSignatureUrl() {
        return accountUrl + "/t/qcloud/cos/signature/get";
    }

    public static String getIdentityVerifyUrl() {
        return accountUrl + "/t/identity/verify";
    }

    public static String getFollowStarAddUrl() {
        return accountUrl + "/t/follow/star/add";
    }

    public static String getPushSettingSaveUrl() {
        return accountUrl + "/t/push/setting/save";
    }

    public static String getStarHomePageUrl() {
        return accountUrl + "/t/star/home/page";
    }

    public static String getStarHotListUrl() {
        return accountUrl + "/t/star/hot/list";
    }

    public static String getSmsSendCodeUrl() {
        // The code sender and getMailSendUrl share smsUrl.
        return smsUrl + "/f/sms/send/code";
    }

    public static String getMailSendUrl() {
        return smsUrl + "/t/mail/send";
    }

    public static String getFantuanListUrl() {
        // The fan group list and its deletion are on feedUrl, not on fantuanUrl.
        return feedUrl + "/f/fantuan/list";
    }

    public static String getDynamicListUrl() {
        return feedUrl + "/f/dynamic/list";
    }

    public static String getFantuanDelReasonUrl() {
        return feedUrl + "/t/fantuan/getDelReason";
    }

    public static String getFantuanDeleteUrl() {
        return feedUrl + "/t/fantuan/del";
    }

    public static String getCommentDoUrl() {
        return commentUrl + "/t/comment/do";
    }

    public static String getUploadImageUrl() {
        return uploadUrl + "/t/upload/image";
    }

    public static String getGroupModuleListUrl() {
        return businessUrl + "/t/group/module/list";
    }

    public static String getWebRequestUrl() {
        // This is the only productWebUrl path with "/f/"; every other product path uses "/t/".
        return productWebUrl + "/f/live/product/requestByUidAndProductId";
    }

    public static String getHomePageUserListUrl() {
        // The home page user list is under recommendUrl, not accountUrl.
        return recommendUrl + "/f/home/page/user/list";
    }

    public static String getStarHomePageListUrl() {
        // The star home page list is on recommendUrl, while getStarHomePageUrl builds its page on
        // accountUrl.
        return recommendUrl + "/f/star/home/page/list";
    }

    public static String getStarRecommendListUrl() {
        return accountUrl + "/t/star/recommend/list";
    }

    public static String getDislikeAddUrl() {
        return accountUrl + "/t/dislike/add";
    }

    public static String getUserModifyInfoUrl() {
        return accountUrl + "/t/user/modify/info";
    }

    public static String getPicTopicPhotosListUrl() {
        return businessUrl + "/t/pic/topic/photos/list";
    }

    public static String getNewAdCardAllUrl() {
        return businessUrl + "/t/new/ad/card/all";
    }

    public static String getStarSearchUrl() {
        return accountUrl + "/t/star/search";
    }

    public static String getFansFollowListUrl() {
        return accountUrl + "/t/fans/follow/list";
    }

    public static String getFansIdListUrl() {
        return accountUrl + "/t/fans/idlist";
    }

    public static String getDynamicUserListUrl() {
        return feedUrl + "/t/dynamic/user/list";
    }

    public static String getFollowStarListUrl() {
        return accountUrl + "/t/follow/star/list";
    }

    public static String getDislikeListUrl() {
        return accountUrl + "/t/dislike/list";
    }

    public static String getDislikeDelUrl() {
        return accountUrl + "/t/dislike/del";
    }

    public static String getBlockUserAddUrl() {
        // Block-user add, delete and list share the "/t/blockuser" prefix on accountUrl.
        return accountUrl + "/t/blockuser/add";
    }

    public static String getBlockUserDelUrl() {
        return accountUrl + "/t/blockuser/del";
    }

    public static String getBlockUserListUrl() {
        return accountUrl + "/t/blockuser/list";
    }

    public static String getStarFansUrl() {
        // fantuanUrl and fantuanTaskUrl paths carry no "/f/" or "/t/" segment, unlike the service
        // bases.
        return fantuanUrl + "/star/fans";
    }

    public static String getUserReportDoUrl() {
        return accountUrl + "/t/user/report/do";
    }

    public static String getSensitiveWordsGetUrl() {
        // sensitiveWordsUrl backs only this path.
        return sensitiveWordsUrl + "/f/sensitivewords/get";
    }

    public static String getDynamicUserRecommendListUrl() {
        // getDynamicUserRecommendUrl below drops "/list", so the two return different endpoints.
        return feedUrl + "/t/dynamic/user/recommend/list";
    }

    public static String getDynamicUserRecommendUrl() {
        return feedUrl + "/t/dynamic/user/recommend";
    }

    public static String getTopicSquareListUrl() {
        return feedUrl + "/t/topicSquare/list";
    }

    public static String getUserBindPhoneUrl() {
        return accountUrl + "/t/user/bind/phone";
    }

    public static String getUserThirdBindUrl() {
        return accountUrl + "/t/user/third/bind";
    }

    public static String getManagerPermissionUrl() {
        // The manager permission check is on feedUrl.
        return feedUrl + "/t/manager/permission";
    }

    public static String getCommentEggConfigUrl() {
        return accountUrl + "/t/commentEgg/config";
    }

    public static String getCommentDeleteDoUrl() {
        // Comment deletion is on feedUrl, while comment reporting uses commentUrl.
        return feedUrl + "/t/comment/delete/do";
    }

    public static String getTimelineListUrl() {
        return fantuanUrl + "/timeline/list";
    }

    // type 2 为周榜，3 为月榜，其余为日榜
    public static String getTrendListUrl(int type) {
        // Starts from the daily path and switches only for 2 or 3. Types 0 and 1 give daily, 2
        // gives week, 3 gives month, and 7 gives daily again. trendUrl maps 0 and 7 to month
        // instead.
        String url = fantuanUrl + "/trend/list/daily";
        if (type == 2) {
            url = fantuanUrl + "/trend/list/week";
        } else if (type == 3) {
            url = fantuanUrl + "/trend/list/month";
        }
        return url;
    }

    public static String getTaskRankMonthUrl() {
        // fantuanTaskUrl serves the three task ranks; taskMonthListUrl, taskWeekListUrl and
        // taskDailyListUrl build the same three paths again.
        return fantuanTaskUrl + "/task/rank/month";
    }

    public static String getTaskRankWeekUrl() {
        return fantuanTaskUrl + "/task/rank/week";
    }

    public static String getTaskRankDailyUrl() {
        return fantuanTaskUrl + "/task/rank/daily";
    }

    public static String getParticleEffectUrl() {
        return businessUrl + "/f/particle/effect/get";
    }

    public static String getStarOnlineUrl() {
        // The star online path and getStarOnlineListV2Url are on fantuanUrl, while
        // getStarOnlineReportUrl reports to accountUrl.
        return fantuanUrl + "/star/online";
    }

    public static String getDynamicReportDoUrl() {
        return feedUrl + "/t/dynamic/report/do";
    }

    public static String getDynamicDoUrl() {
        return feedUrl + "/t/dynamic/do";
    }

    public static String getDynamicDetailUrl() {
        return feedUrl + "/f/dynamic/detail";
    }

    public static String getSofaListUrl() {
        return accountUrl + "/t/sofa/list";
    }

    public static String getSofaRemoveUrl() {
        return accountUrl + "/t/sofa/remove";
    }

    public static String getSofaDoUrl() {
        return accountUrl + "/t/sofa/do";
    }

    public static String getDynamicRemoveUrl() {
        return feedUrl + "/t/dynamic/remove";
    }

    public static String getCommentReportDoUrl() {
        return commentUrl + "/t/comment/report/do";
    }

    public static String getMyModuleGetUrl() {
        return businessUrl + "/f/my/module/get";
    }

    public static String getStarSquareNewUrl() {
        return businessUrl + "/t/starSquare/new";
    }

    public static String getSquareModuleInterviewListUrl() {
        return businessUrl + "/t/square/module/interview/list";
    }

    public static String getSquareModuleInterviewDetailUrl() {
        return businessUrl + "/t/square/module/interview/detail";
    }

    public static String getSquareModuleActivityListUrl() {
        return businessUrl + "/t/square/module/activity/list";
    }

    public static String getSquarePageUrl() {
        return businessUrl + "/t/square/page";
    }

    public static String getStarSquareInterviewVideoUrl() {
        return businessUrl + "/t/starSquare/interview/video";
    }

    public static String getAdCardTriggerUrl() {
        return businessUrl + "/t/adCard/trigger";
    }

    public static String getSquareModuleTopicListUrl() {
        return businessUrl + "/t/square/module/topic/list";
    }

    public static String getPicTopicIndexUrl() {
        return feedUrl + "/f/pic/topic/index";
    }

    public static String getTopicPhotosSearchUrl() {
        return businessUrl + "/t/pic/topic/photos/search";
    }

    public static String getPushLogSaveUrl() {
        // The same path as pushLogUrl.
        return businessUrl + "/t/push/log/save";
    }

    public static String getLiveFeedHotListUrl() {
        // popularUrl backs only this path.
        return popularUrl + "/t/live/feed/hot/list";
    }

    public static String getAnchorLiveGoodsChangeUrl() {
        // In production roomUrl ends in /liveroom, so this gives
        // ".../liveroom/t/anchor/live/goods/change".
        return roomUrl + "/t/anchor/live/goods/change";
    }

    public static String getSquareModuleStrokeListUrl() {
        return businessUrl + "/t/square/module/stroke/list";
    }

    public static String getFansFollowUrl() {
        return accountUrl + "/t/fans/follow";
    }

    public static String getAppManageUrl() {
        // The app manage path uses "/f/", unlike the neighbouring accountUrl paths.
        return accountUrl + "/f/app/manage";
    }

    public static String getPushTokenSaveUrl() {
        return accountUrl + "/t/push/setting/pushtoken/save";
    }

    public static String getStrokeIndexUrl() {
        return businessUrl + "/t/stroke/index";
    }

    public static String getVerifyCreateTopicUrl() {
        return feedUrl + "/t/fantuan/verifyCreateTopic";
    }

    public static String getLiveDynamicAddUrl() {
        // liveDynamicUrl paths start at "/dynamic" and have no "/f/" or "/t/" segment.
        return liveDynamicUrl + "/dynamic/add";
    }

    public static String getLiveDynamicReportUrl() {
        return liveDynamicUrl + "/dynamic/report";
    }

    public static String getLiveDynamicLikeUrl() {
        return liveDynamicUrl + "/dynamic/like";
    }

    public static String getLiveDynamicDetailUrl() {
        return liveDynamicUrl + "/dynamic/detail";
    }

    public static String getLiveRoomProfileUrl() {
        // The live room profile is fetched from accountUrl, not roomUrl.
        return accountUrl + "/t/liveroom/profile/get";
    }

    public static String getMapSuperStarUrl() {
        return accountUrl + "/t/map/super/star";
    }

    public static String getFansListUrl() {
        return accountUrl + "/t/fans/list";
    }

    public static String getStrokeListUrl() {
        return businessUrl + "/t/stroke/list";
    }

    public static String getStrokeDetailUrl() {
        return businessUrl + "/f/stroke/detail";
    }

    public static String getInterestTabSetUrl() {
        return accountUrl + "/t/userext/interest/tab/set";
    }

    public static String getInterestTabGetUrl() {
        return accountUrl + "/t/userext/interest/tab/get";
    }

    public static String getUserFollowStarListUrl() {
        return accountUrl + "/f/user/follow/star/list";
    }

    public static String getConfigSyncUrl() {
        // The same path as configSync.
        return businessUrl + "/f/config/sync";
    }

    public static String getUserAttendListUrl() {
        return businessUrl + "/t/user/attend/list";
    }

    public static String getUserAttendDayAttendUrl() {
        return businessUrl + "/t/user/attend/day/attend";
    }

    public static String getCopywritingIndexUrl() {
        // serviceUrl backs the copywriting, image and hot topic share paths; in production it ends
        // in /transfer.
        return serviceUrl + "/t/copywriting/index";
    }

    public static String getInsImageGetUrl() {
        return serviceUrl + "/t/ins/image/get";
    }

    public static String getHotTopicShareIndexUrl() {
        return serviceUrl + "/f/hot/topic/share/index";
    }

    public static String getBootScreenIndexUrl() {
        // getBootScreenPlayRecordUrl shares the "/t/boot/screen" prefix on businessUrl.
        return businessUrl + "/t/boot/screen/index";
    }

    public static String getBootScreenPlayRecordUrl() {
        return businessUrl + "/t/boot/screen/play/record";
    }

    public static String getLiveInterviewPlayUrl() {
        return businessUrl + "/f/live/interview/play";
    }

    public static String getDynamicWhiteListApplyUrl() {
        return feedUrl + "/t/dynamic/white/list/apply";
    }

    public static String getUserextModifyInfoUrl() {
        return accountUrl + "/t/userext/modify/info";
    }

    public static String getNoticeListUrl() {
        return accountUrl + "/t/notice/list";
    }

    public static String getNoticeUnreadUrl() {
        return accountUrl + "/t/notice/unread";
    }

    public static String getUserProfileUrl() {
        return accountUrl + "/t/user/profile/get";
    }

    public static String getPostInfoListUrl() {
        return recommendUrl + "/t/postInfo/list";
    }

    public static String getQueryProductByUidUrl() {
        // In stage mode productWebUrl ends in /product-web and in production in /liveproduct-web,
        // so every product path moves with it.
        return productWebUrl + "/t/live/product/queryProductByuid";
    }

    public static String getAddProductUrl() {
        return productWebUrl + "/t/live/product/addProduct";
    }
    public static String getProductByIdsUrl() {
        return productWebUrl + "/t/live/product/getProductByProductIds";
    }
    public static String getDelProductUrl() {
        return productWebUrl + "/t/live/product/delProduct";
    }

    public static String getSearchProductUrl() {
        return productWebUrl + "/t/live/product/searchProduct";
    }

    public static String getProductCategoryInfoUrl() {
        return productWebUrl + "/t/live/product/getCategoryInfo";
    }

    public static String getProductCategoryProductInfoUrl() {
        return productWebUrl + "/t/live/product/getCategoryProductInfo";
    }

    public static String getPostDynamicSwitchUrl() {
        return recommendUrl + "/t/postInfo/dynamic/switch";
    }

    public static String getAnchorPurlUrl() {
        // The getRoom… methods near the end of the class build these same room paths.
        return roomUrl + "/t/room/anchor/purl/get";
    }

    public static String getAnchorDisabledUrl() {
        return roomUrl + "/t/room/anchor/disabled/get";
    }

    public static String getMyActivityListUrl() {
        return businessUrl + "/t/my/module/my/activity/list";
    }

    public static String getStarActiveListUrl() {
        return fantuanUrl + "/star/activeList";
    }

    public static String getStarOnlineReportUrl() {
        // The online report goes to accountUrl, while the online lists are read from fantuanUrl.
        return accountUrl + "/t/star/online/report";
    }

    public static String getStarOnlineListV2Url() {
        return fantuanUrl + "/star/onlineListV2";
    }

    public static String getPostInfoTopicListUrl() {
        // The same path as topicListUrl.
        return recommendUrl + "/t/postInfo/topic/list";
    }

    public static String getCommentWhiteUserListUrl() {
        return feedUrl + "/f/comment/list/whiteUser";
    }

    public static String getCommentShareDoUrl() {
        return commentUrl + "/t/comment/share/do";
    }

    public static String getCommentLikeDoUrl() {
        // The same path as commentLikeDo and commentLikeDoUrl; all three use feedUrl.
        return feedUrl + "/t/comment/like/do";
    }

    public static String getSecondCommentList() {
        // Second-level comments sit on commentUrl beside the first-level list.
        return commentUrl + "/f/comment/list/second";
    }

    public static String getFollowPrivateStarAddUrl() {
        // Private-star follow add and cancel are both under "/t/follow/private/star" on
        // accountUrl.
        return accountUrl + "/t/follow/private/star/add";
    }

    public static String getFollowPrivateStarCancelUrl() {
        return accountUrl + "/t/follow/private/star/cancel";
    }

    public static String getAnchorLivePrepareUrl() {
        return roomUrl + "/t/anchor/live/prepare";
    }

    public static String getAnchorLiveStartUrl() {
        return roomUrl + "/t/anchor/live/start";
    }

    public static String getAnchorLiveQuitUrl() {
        return roomUrl + "/t/anchor/live/quit";
    }

    public static String getAnchorLiveHistoryUrl() {
        return roomUrl + "/t/anchor/live/history";
    }

    public static String getAnchorLiveGoodsAddUrl() {
        return roomUrl + "/t/anchor/live/goods/add";
    }

    public static String getRoomUserListUrl() {
        // The room user list and the anchor status report are both on roomUrl.
        return roomUrl + "/t/room/userlist";
    }

    public static String getAnchorStatusReportUrl() {
        return roomUrl + "/t/anchor/status/report";
    }

    public static String getNormalRoomMUrl() {
        // Normal room get, into and out share "/t/room/normal".
        return roomUrl + "/t/room/normal/m/get";
    }

    public static String getNormalRoomIntoUrl() {
        return roomUrl + "/t/room/normal/into";
    }

    public static String getNormalRoomOutUrl() {
        return roomUrl + "/t/room/normal/out";
    }

    public static String getLiveDynamicGoodsPlayUrl() {
        return liveDynamicUrl + "/dynamic/goods/play";
    }

    public static String getLiveDynamicCommentAddUrl() {
        return liveDynamicUrl + "/dynamic/comment/add";
    }

    public static String getLiveDynamicActionUrl() {
        return liveDynamicUrl + "/dynamic/action";
    }

    public static String getLiveDynamicCommentListUrl() {
        return liveDynamicUrl + "/dynamic/comment/list";
    }

    public static String getLiveDynamicOneselfListUrl() {
        return liveDynamicUrl + "/dynamic/oneself/list";
    }

    public static String getLiveDynamicTanxsspUrl() {
        // The same path as tanxAdUrl.
        return liveDynamicUrl + "/dynamic/tanxssp";
    }

    public static String getLiveDynamicImCommentUrl() {
        return liveDynamicUrl + "/dynamic/im/comment";
    }

    public static String getLiveDynamicImLikeUrl() {
        return liveDynamicUrl + "/dynamic/im/like";
    }

    public static String getLiveDynamicDeleteUrl() {
        return liveDynamicUrl + "/dynamic/delete";
    }


    // Web pages opened by URL.
    public static String errorPageUrl = "http://web.example/static-doc/error.html";
    /**
     * This field, punchTipUrl, RULE_URL and errorPageUrl above are assigned neither by
     * setBuildType nor by useStubServer, so they keep these values in every mode.
     */
    public static String livePolicyUrl = "http://web.example/static-doc/live-policy.html";
    public static String punchTipUrl = "http://web.example/static-doc/punch-tip.html";
    public static String RULE_URL = "http://web.example/static-doc/rule.html";

    /**
     * 1 daily, 2 weekly, anything else monthly.
     */
    public static String trendUrl(int type) {
        // Month is the default here. trendUrl(1) gives daily, trendUrl(2) gives week, and
        // trendUrl(0) or trendUrl(3) gives month, whereas getTrendListUrl(0) gives daily.
        return fantuanUrl + (type == 1 ? "/trend/list/daily" : type == 2 ? "/trend/list/week" : "/trend/list/month");
    }

    public static String postInfoListUrl() {
        // The same path as getPostInfoListUrl.
        return recommendUrl + "/t/postInfo/list";
    }

    public static String dislikeUpdateUrl() {
        // The dislike update and query paths are built only here.
        return accountUrl + "/t/dislike/update";
    }

    public static String dislikeQueryUrl() {
        return accountUrl + "/t/dislike/query";
    }

    public static String getDynamicReportUrl() {
        // The same path as getDynamicReportDoUrl.
        return feedUrl + "/t/dynamic/report/do";
    }

    public static String pushLogUrl() {
        return businessUrl + "/t/push/log/save";
    }

    public static String groupModuleListUrl() {
        return businessUrl + "/t/group/module/list";
    }

    public static String starSquareUrl() {
        // The same path as getStarSquareNewUrl.
        return businessUrl + "/t/starSquare/new";
    }

    public static String userFansFollowUrl() {
        // The same path as getFansFollowUrl.
        return accountUrl + "/t/fans/follow";
    }

    public static String homePageUserListUrl() {
        return recommendUrl + "/f/home/page/user/list";
    }

    public static String searchProductUrl() {
        return productWebUrl + "/t/live/product/searchProduct";
    }

    public static String fantuanDelUrl() {
        return feedUrl + "/t/fantuan/del";
    }

    public static String configSync() {
        return businessUrl + "/f/config/sync";
    }

    public static String bootScreenIndex() {
        return businessUrl + "/t/boot/screen/index";
    }

    public static String bootScreenPlayRecord() {
        return businessUrl + "/t/boot/screen/play/record";
    }

    public static String adCardTrigger() {
        return businessUrl + "/t/adCard/trigger";
    }

    public static String tanxAdUrl() {
        return liveDynamicUrl + "/dynamic/tanxssp";
    }

    public static String strokeListUrl() {
        return businessUrl + "/t/stroke/list";
    }

    public static String strokeDetailUrl() {
        return businessUrl + "/f/stroke/detail";
    }

    public static String topicPhotosListUrl() {
        return businessUrl + "/t/pic/topic/photos/list";
    }

    public static String topicPhotosSearchUrl() {
        return businessUrl + "/t/pic/topic/photos/search";
    }

    public static String strokeIndexUrl() {
        return businessUrl + "/t/stroke/index";
    }

    public static String myActivityUrl() {
        // The same path as getMyActivityListUrl.
        return businessUrl + "/t/my/module/my/activity/list";
    }

    public static String getLoginUrl() {
        // getLoginUrl returns the same string as getUserLoginUrl; getRegisterUrl and getLogoutUrl
        // below likewise match getUserRegisterUrl and getUserLogoutUrl.
        return accountUrl + "/f/user/login";
    }

    public static String getRegisterUrl() {
        return accountUrl + "/f/user/register";
    }

    public static String getOnlineReportUrl() {
        // The same path as getStarOnlineReportUrl.
        return accountUrl + "/t/star/online/report";
    }

    public static String getLogoutUrl() {
        return accountUrl + "/f/user/logout";
    }

    public static String dislikeUserUrl() {
        // dislikeUserUrl and undislikeUserUrl match getDislikeAddUrl and getDislikeDelUrl.
        return accountUrl + "/t/dislike/add";
    }

    public static String undislikeUserUrl() {
        return accountUrl + "/t/dislike/del";
    }

    public static String starDislikeListUrl() {
        // Sits under "/t/star/dislike", apart from the user dislike paths under "/t/dislike", and
        // no other method builds it.
        return accountUrl + "/t/star/dislike/list";
    }

    public static String dislikeListUrl() {
        return accountUrl + "/t/dislike/list";
    }

    public static String getUserReportUrl() {
        return accountUrl + "/t/user/report/do";
    }

    public static String getCommentReportUrl() {
        return commentUrl + "/t/comment/report/do";
    }

    public static String getDynamicRecommendUrl() {
        // Returns the "/recommend/list" path of getDynamicUserRecommendListUrl, not the shorter
        // path of dynamicUserRecommendUrl.
        return feedUrl + "/t/dynamic/user/recommend/list";
    }

    public static String dynamicSwitchUrl() {
        return recommendUrl + "/t/postInfo/dynamic/switch";
    }

    public static String getBindPhoneUrl() {
        return accountUrl + "/t/user/bind/phone";
    }

    public static String getProfileGetUrl() {
        // The same path as getUserProfileUrl.
        return accountUrl + "/t/user/profile/get";
    }

    public static String getThirdBindUrl() {
        return accountUrl + "/t/user/third/bind";
    }

    public static String getExtModifyInfoUrl() {
        // "/t/userext/modify/info" differs from the "/t/user/modify/info" of getModifyInfoUrl
        // below, although the names are close.
        return accountUrl + "/t/userext/modify/info";
    }

    public static String getModifyInfoUrl() {
        return accountUrl + "/t/user/modify/info";
    }

    public static String getSmsSendUrl() {
        // The same path as getSmsSendCodeUrl.
        return smsUrl + "/f/sms/send/code";
    }

    public static String whiteListApplyUrl() {
        return feedUrl + "/t/dynamic/white/list/apply";
    }

    public static String whiteListGetUrl() {
        return feedUrl + "/t/dynamic/white/list/get";
    }

    public static String commentLikeDo() {
        // commentLikeDo ends in "/like/do" and commentLike below ends in "/like"; both are on
        // feedUrl.
        return feedUrl + "/t/comment/like/do";
    }

    public static String userLikeDo() {
        // Built on accountUrl, the same path as getLikeDoUrl.
        return accountUrl + "/t/user/like/do";
    }

    public static String commentLike() {
        return feedUrl + "/t/comment/like";
    }

    public static String interestTabGet() {
        return accountUrl + "/t/userext/interest/tab/get";
    }

    public static String interestTabSet() {
        return accountUrl + "/t/userext/interest/tab/set";
    }

    public static String userAttendList() {
        return businessUrl + "/t/user/attend/list";
    }

    public static String userAttendNormalAttend() {
        // Builds the "/day/attend" path of getUserAttendDayAttendUrl.
        return businessUrl + "/t/user/attend/day/attend";
    }

    public static String taskMonthListUrl() {
        // This and the two task methods below build the same paths as getTaskRankMonthUrl,
        // getTaskRankDailyUrl and getTaskRankWeekUrl.
        return fantuanTaskUrl + "/task/rank/month";
    }

    public static String taskDailyListUrl() {
        return fantuanTaskUrl + "/task/rank/daily";
    }

    public static String mapSuperStarUrl() {
        return accountUrl + "/t/map/super/star";
    }

    public static String taskWeekListUrl() {
        return fantuanTaskUrl + "/task/rank/week";
    }

    public static String fansUrl() {
        // The same path as getStarFansUrl, on fantuanUrl.
        return fantuanUrl + "/star/fans";
    }

    public static String liveInterviewPlayUrl() {
        return businessUrl + "/f/live/interview/play";
    }

    public static String squareInterviewDetailUrl() {
        return businessUrl + "/t/square/module/interview/detail";
    }

    public static String squarePageUrl() {
        return businessUrl + "/t/square/page";
    }

    public static String topicListUrl() {
        // Returns the recommendUrl postInfo topic list, not the businessUrl square topic list of
        // squareTopicListUrl.
        return recommendUrl + "/t/postInfo/topic/list";
    }

    public static String imCommentUrl() {
        return liveDynamicUrl + "/dynamic/im/comment";
    }

    public static String imLikeUrl() {
        return liveDynamicUrl + "/dynamic/im/like";
    }

    public static String noticeListUrl() {
        return accountUrl + "/t/notice/list";
    }

    public static String noticeUnreadUrl() {
        return accountUrl + "/t/notice/unread";
    }

    public static String myModuleGetUrl() {
        return businessUrl + "/f/my/module/get";
    }

    public static String getCopywritingUrl() {
        // The same path as getCopywritingIndexUrl and copywritingIndexUrl.
        return serviceUrl + "/t/copywriting/index";
    }

    public static String getStarActiveUrl() {
        return fantuanUrl + "/star/activeList";
    }

    public static String userFansListUrl() {
        // The same path as getFansListUrl. userFollowListUrl below matches getFansFollowListUrl,
        // not getFollowStarListUrl.
        return accountUrl + "/t/fans/list";
    }

    public static String userFollowStarListUrl() {
        return accountUrl + "/f/user/follow/star/list";
    }

    public static String userFansIdListUrl() {
        return accountUrl + "/t/fans/idlist";
    }

    public static String userFollowListUrl() {
        return accountUrl + "/t/fans/follow/list";
    }

    public static String queryProductsByUidUrl() {
        return productWebUrl + "/t/live/product/queryProductByuid";
    }

    public static String addProductUrl() {
        return productWebUrl + "/t/live/product/addProduct";
    }

    public static String deleteProductUrl() {
        return productWebUrl + "/t/live/product/delProduct";
    }

    public static String queryAllProductsUrl() {
        // The only builder of "/queryAllProduct".
        return productWebUrl + "/t/live/product/queryAllProduct";
    }

    public static String queryProductsByIdsUrl() {
        return productWebUrl + "/t/live/product/getProductByProductIds";
    }

    public static String verifyCreateTopicUrl() {
        return feedUrl + "/t/fantuan/verifyCreateTopic";
    }

    public static String dynamicRemoveUrl() {
        return feedUrl + "/t/dynamic/remove";
    }

    public static String fantuanListUrl() {
        return feedUrl + "/f/fantuan/list";
    }

    public static String qCloudSignatureUrl() {
        return accountUrl + "/t/qcloud/signature/get";
    }

    public static String managerPermissionUrl() {
        return feedUrl + "/t/manager/permission";
    }

    public static String topicSquareListUrl() {
        return feedUrl + "/t/topicSquare/list";
    }

    public static String delReasonUrl() {
        return feedUrl + "/t/fantuan/getDelReason";
    }

    public static String commentLikeDoUrl() {
        // The third builder of "/t/comment/like/do", after getCommentLikeDoUrl and commentLikeDo.
        return feedUrl + "/t/comment/like/do";
    }

    public static String dynamicDoUrl() {
        return feedUrl + "/t/dynamic/do";
    }

    public static String dynamicUserListUrl() {
        return feedUrl + "/t/dynamic/user/list";
    }

    public static String picTopicIndexUrl() {
        return feedUrl + "/f/pic/topic/index";
    }

    public static String dynamicUserRecommendUrl() {
        // Without "/list"; the same path as getDynamicUserRecommendUrl.
        return feedUrl + "/t/dynamic/user/recommend";
    }

    public static String commentLikeUrl() {
        // The third builder of "/t/comment/like", after getCommentLikeUrl and commentLike.
        return feedUrl + "/t/comment/like";
    }

    public static String commentShareDoUrl() {
        return commentUrl + "/t/comment/share/do";
    }

    public static String followStarAddUrl() {
        return accountUrl + "/t/follow/star/add";
    }

    public static String followStarListUrl() {
        return accountUrl + "/t/follow/star/list";
    }

    public static String newAdCardAllUrl() {
        return businessUrl + "/t/new/ad/card/all";
    }

    public static String starOnlineUrl() {
        return fantuanUrl + "/star/online";
    }

    public static String timelineCustomListUrl() {
        // The same path as getTimelineListUrl, on fantuanUrl.
        return fantuanUrl + "/timeline/list";
    }

    public static String starSearchUrl() {
        return accountUrl + "/t/star/search";
    }

    public static String insImageGetUrl() {
        return serviceUrl + "/t/ins/image/get";
    }

    public static String squareInterviewListUrl() {
        // The four square module lists here match the getSquareModule… getters on businessUrl.
        return businessUrl + "/t/square/module/interview/list";
    }

    public static String squareActivityListUrl() {
        return businessUrl + "/t/square/module/activity/list";
    }

    public static String squareStrokeListUrl() {
        return businessUrl + "/t/square/module/stroke/list";
    }

    public static String squareTopicListUrl() {
        return businessUrl + "/t/square/module/topic/list";
    }

    public static String starRecommendListUrl() {
        return accountUrl + "/t/star/recommend/list";
    }

    public static String starHotListUrl() {
        return accountUrl + "/t/star/hot/list";
    }

    public static String hotTopicShareIndexUrl() {
        return serviceUrl + "/f/hot/topic/share/index";
    }

    public static String particleEffectGetUrl() {
        return businessUrl + "/f/particle/effect/get";
    }

    public static String copywritingIndexUrl() {
        // The third builder of the copywriting path.
        return serviceUrl + "/t/copywriting/index";
    }

    public static String followPrivateStarCancelUrl() {
        return accountUrl + "/t/follow/private/star/cancel";
    }

    public static String followPrivateStarAddUrl() {
        return accountUrl + "/t/follow/private/star/add";
    }

    public static String sofaDoUrl() {
        return accountUrl + "/t/sofa/do";
    }

    public static String sofaListUrl() {
        return accountUrl + "/t/sofa/list";
    }

    public static String sofaRemoveUrl() {
        return accountUrl + "/t/sofa/remove";
    }

    public static String commentEggConfigUrl() {
        return accountUrl + "/t/commentEgg/config";
    }

    public static String starHomeUrl() {
        // starHomeUrl uses accountUrl, while starPageListUrl below uses recommendUrl.
        return accountUrl + "/t/star/home/page";
    }

    public static String starPageListUrl() {
        return recommendUrl + "/f/star/home/page/list";
    }

    public static String commentDoUrl() {
        return commentUrl + "/t/comment/do";
    }

    public static String commentListSecondUrl() {
        return commentUrl + "/f/comment/list/second";
    }

    public static String commentListUrl() {
        return commentUrl + "/f/comment/list";
    }

    public static String commentWhiteUserActionListUrl() {
        // Built on feedUrl; the same path as getCommentWhiteUserListUrl.
        return feedUrl + "/f/comment/list/whiteUser";
    }

    public static String commentDeleteUrl() {
        // Built on feedUrl; the same path as getCommentDeleteDoUrl.
        return feedUrl + "/t/comment/delete/do";
    }

    public static String qCloudCosSignatureUrl() {
        return accountUrl + "/t/qcloud/cos/signature/get";
    }

    public static String pushTokenSaveUrl() {
        return accountUrl + "/t/push/setting/pushtoken/save";
    }

    public static String getUploadUrl() {
        // The same path as getUploadImageUrl; uploadUrl backs only these two methods.
        return uploadUrl + "/t/upload/image";
    }

    public static String getRoomNormalMGetUrl() {
        // The five getRoom… methods build the same paths as getNormalRoomMUrl,
        // getAnchorDisabledUrl, getAnchorPurlUrl, getNormalRoomIntoUrl and getNormalRoomOutUrl.
        return roomUrl + "/t/room/normal/m/get";
    }

    public static String getRoomAnchorDisabledUrl() {
        return roomUrl + "/t/room/anchor/disabled/get";
    }

    public static String getRoomAnchorPurlUrl() {
        return roomUrl + "/t/room/anchor/purl/get";
    }

    public static String getRoomNormalIntoUrl() {
        return roomUrl + "/t/room/normal/into";
    }

    public static String getRoomNormalOutUrl() {
        return roomUrl + "/t/room/normal/out";
    }
}
