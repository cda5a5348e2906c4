/*
 * Keeps the base URLs of the backend services in mutable static fields and builds every endpoint
 * URL by adding a fixed path to one of them. setEnvironment switches all the bases together
 * between stage and product and records the choice in UserPrefs. Each getter joins the strings at
 * call time, so URLs built after a switch use the new bases, while strings already handed out keep
 * the old ones. Callers must therefore run setEnvironment before building any URL they want for a
 * given environment.
 */
package com.ixdevex.starfan.config;

import com.ixdevex.starfan.comm.UserPrefs;
import android.content.SharedPreferences;

public class ApiUrls {
    /**
     * The API bases start with the same values that the stage branch of setEnvironment assigns, so
     * requests go to stage until setEnvironment is called.
     */
    public static String    serviceUrl          = "https://api-test.example/service";
    public static String    accountUrl          = "https://api-test.example/account";
    public static String    smsUrl              = "https://api-test.example/sms";
    public static String    uploadUrl           = "https://api-test.example/upload";
    public static String    businessUrl         = "https://api-test.example/business";
    public static String    feedUrl             = "https://api-test.example/feed";
    public static String    commentUrl          = "https://api-test.example/comment";
    /**
     * hostUrl is the base only for the timeline and star-online endpoints; all other endpoints use
     * the API bases.
     */
    public static String    hostUrl             = "https://timeline-test.example";
    /**
     * shopUrl is used as a complete page URL, and no getter in this class adds a path to it.
     */
    public static String    shopUrl             = "https://mobile.example/shop/list.html";
    /**
     * setEnvironment keeps this field in step with the URL fields; writing the field directly
     * changes no URL.
     */
    public static Environment2 currentEnvironment  = Environment2.STAGE;

    /**
     * Any value other than PRODUCT, null included, selects stage. The choice is stored under
     * "environment" as 1 for product and 0 for stage through apply(), which writes to disk
     * asynchronously.
     */
    public static void setEnvironment(Environment2 environment) {
        SharedPreferences pref = UserPrefs.getPrefs();
        // This local variable hides the static field of the same name, so the final line assigns
        // the static explicitly through ApiUrls.hostUrl.
        String hostUrl;
        if (environment == Environment2.PRODUCT) {
            currentEnvironment = Environment2.PRODUCT;
            pref.edit().putInt("environment", 1).apply();
            serviceUrl = "https://api.example/transfer";
            accountUrl = "https://api.example/account";
            smsUrl = "https://api.example/sms";
            uploadUrl = "https://api.example/upload";
            businessUrl = "https://api.example/business";
            feedUrl = "https://api.example/feed";
            commentUrl = "https://api.example/comment";
            shopUrl = "https://mobile.example/shop/list.html";
            hostUrl = "https://timeline.example";
        } else {
            currentEnvironment = Environment2.STAGE;
            pref.edit().putInt("environment", 0).apply();
            serviceUrl = "https://api-test.example/service";
            accountUrl = "https://api-test.example/account";
            smsUrl = "https://api-test.example/sms";
            uploadUrl = "https://api-test.example/upload";
            businessUrl = "https://api-test.example/business";
            feedUrl = "https://api-test.example/feed";
            commentUrl = "https://api-test.example/comment";
            shopUrl = "http://h5-test.example/h5/shop/list.html?env=stage";
            hostUrl = "https://timeline-test.example";
        }
        ApiUrls.hostUrl = hostUrl;
    }

    /**
     * The environments that setEnvironment accepts; currentEnvironment holds the one applied last.
     */
    public enum Environment2 {
        PRODUCT, STAGE
    }

    public static String getStarShineListUrl(){
        // For example, after setEnvironment(PRODUCT) this returns the product serviceUrl followed
        // by "/t/star/shine/list".
        return serviceUrl+"/t/star/shine/list";
    }
    public static String getMapShineIndexUrl(){
        return serviceUrl+"/t/map/shine/index";
    }

    public static String getMapSuperStarUrl(){
        // The star map, star search, follow-add and hot-list lookups all use the account base.
        return accountUrl+"/t/map/super/star";
    }

    public static String getStarSearchUrl(){
        return accountUrl+"/t/star/search";
    }

    public static String getFollowStarAddUrl(){
        return accountUrl+"/t/follow/star/add";
    }

    public static String getStarHotListUrl(){
        return accountUrl+"/t/star/hot/list";
    }

    //发送验证码
    public static String getSmsSendCodeUrl(){
        // Code sending uses smsUrl, as mail sending further down does.
        return smsUrl+"/f/sms/send/code";
    }

    //绑定登录
    public static String getLoginUrl(){
        // Login, register and logout sit under "/f/" on accountUrl, while the binding calls sit
        // under "/t/".
        return accountUrl+"/f/user/login";
    }

    //注册
    public static String getRegisterUrl(){
        return accountUrl+"/f/user/register";
    }

    //绑定手机
    public static String getBindPhoneUrl(){
        return accountUrl+"/t/user/bind/phone";
    }

    //三方账号绑定
    public static String getThirdBindUrl(){
        return accountUrl+"/t/user/third/bind";
    }

    //消息设置保存
    public static String getPushSettingSaveUrl(){
        return accountUrl+"/t/push/setting/save";
    }

    //用户信息修改
    public static String getUserModifyInfoUrl(){
        return accountUrl+"/t/user/modify/info";
    }

    //上传图片url地址
    public static String getUploadImageUrl() {
        // This is the only endpoint built on uploadUrl.
        return uploadUrl + "/t/upload/image";
    }

    public static String getAppManageUrl(){
        return accountUrl + "/f/app/manage";
    }

    //明星在线
    public static String getStarOnlineUrl(){
        // Built on hostUrl, so it follows the timeline host and not the API bases.
        return hostUrl + "/star/online";
    }

    //发送邮件
    public static String getMailSendUrl(){
        return smsUrl + "/t/mail/send";
    }

    //关注的明星列表
    public static String getFollowStarListUrl(){
        return accountUrl + "/t/follow/star/list";
    }

    //登出
    public static String getLogoutUrl(){
        return accountUrl + "/f/user/logout";
    }

    //用户资料
    public static String getUserProfileUrl(){
        return accountUrl + "/t/user/profile/get";
    }
    public static String getPicTopicPhotosListUrl(){
        // Photo listing for a topic uses businessUrl, while the topic index below uses feedUrl.
        return businessUrl + "/t/pic/topic/photos/list";
    }

    //话题相关
    //话题首页
    public static String getPicTopicIndexUrl(){
        return feedUrl + "/f/pic/topic/index";
    }
    public static String getInsImageUrl(){
        // Built on serviceUrl, unlike the topic endpoints around it.
        return serviceUrl+"/t/ins/image/get";
    }

    //笔画首页
    public static String getStrokeIndexUrl(){
        return businessUrl + "/t/stroke/index";
    }
    //笔画列表
    public static String getStrokeListUrl(){
        return businessUrl + "/t/stroke/list";
    }
    //笔画详情
    public static String getStrokeDetailUrl(){
        return businessUrl + "/f/stroke/detail";
    }
    public static String getTimelineListUrl() {
        // The timeline list shares hostUrl with the star-online endpoints.
        return hostUrl + "/timeline/list";
    }

    //众筹记录
    public static String getCrowdFundRecordUrl(){
        return businessUrl+"/t/user/crowd/fund/record";
    }
    //点击推送记录
    public static String getPushLogSaveUrl(){
        // Push-log recording uses businessUrl, while push settings are saved through accountUrl.
        return businessUrl+"/t/push/log/save";
    }

    //下单
    public static String getMallPayOrderUrl(){
        return businessUrl+"/t/mall/pay/order";
    }

    //获取粒子特效
    public static String getParticleEffectUrl(){
        return businessUrl+"/f/particle/effect/get";
    }

    //启动页
    public static String getBootScreenIndexUrl(){
        // The boot screen fetch and the play record both use businessUrl.
        return businessUrl+"/t/boot/screen/index";
    }
    //启动页播放
    public static String getBootScreenPlayRecordUrl(){
        return businessUrl+"/t/boot/screen/play/record";
    }

    //广场页面
    public static String getSquarePageUrl() {
        // All the square page and square module endpoints use businessUrl.
        return businessUrl + "/t/square/page";
    }

    //广场活动列表
    public static String getSquareActivityListUrl() {
        return businessUrl + "/t/square/module/activity/list";
    }

    //广场话题列表
    public static String getSquareTopicListUrl() {
        return businessUrl + "/t/square/module/topic/list";
    }

    //广场笔画列表
    public static String getSquareStrokeListUrl() {
        return businessUrl + "/t/square/module/stroke/list";
    }

    //广场采访列表
    public static String getSquareInterviewListUrl() {
        return businessUrl + "/t/square/module/interview/list";
    }

    //获取文案
    public static String getCopywritingIndexUrl(){
        // The copywriting and share-text endpoints use serviceUrl.
        return serviceUrl+"/t/copywriting/index";
    }

    //获取分享响应的文案
    public static String getHotTopicShareUrl(){
        return serviceUrl+"/f/hot/topic/share/index";
    }

    //分组列表
    public static String getGroupModuleListUrl(){
        return businessUrl + "/t/group/module/list";
    }

    //获取采访详情
    public static String getSquareInterviewDetailUrl() {
        return businessUrl + "/t/square/module/interview/detail";
    }

    //广告卡片
    public static String getAdCardAllUrl() {
        return businessUrl + "/t/ad/card/all";
    }

    //消息通知
    public static String getNoticeListUrl() {
        return accountUrl + "/t/notice/list";
    }
    //用户信息修改
    public static String getUserInfoModifyUrl(){
        // A separate path under "/t/userext/", distinct from the "/t/user/modify/info" path that
        // getUserModifyInfoUrl returns.
        return accountUrl+"/t/userext/modify/info";
    }
    //用户打赏订单
    public static String getStarShineOrderUrl(){
        // Order creation for a star uses serviceUrl, while mall orders use businessUrl.
        return serviceUrl+"/t/star/shine/order";
    }

    //话题照片搜索
    public static String getPicTopicPhotosSearchUrl(){
        return businessUrl+"/t/pic/topic/photos/search";
    }
    //沙发列表
    public static String getSofaListUrl(){return accountUrl+"/t/sofa/list";}
    //抢沙发
    public static String getSofaDoUrl(){
        // All three sofa endpoints use accountUrl.
        return accountUrl+"/t/sofa/do";
    }
    //删除沙发
    public static String getSofaRemoveUrl(){
        return accountUrl+"/t/sofa/remove";
    }

    //意见反馈
    public static String getFeedbackTimelineUrl() {
        return serviceUrl+"/t/feedback/timeline";
    }

    //评论分享
    public static String getCommentShareDoUrl() {
        // Comment sharing, listing, posting and reporting use commentUrl.
        return commentUrl+"/t/comment/share/do";
    }

    //动态用户列表
    public static String getDynamicUserListUrl() {
        return feedUrl+"/t/dynamic/user/list";
    }

    //评论列表
    public static String getCommentListUrl() {
        return commentUrl+"/f/comment/list";
    }

    //发评论
    public static String getCommentDoUrl() {
        return commentUrl+"/t/comment/do";
    }

    //动态列表
    public static String getDynamicListUrl() {
        return feedUrl+"/f/dynamic/list";
    }

    //评论砸蛋表情配置
    public static String getCommentEggConfigUrl() {
        return accountUrl+"/t/commentEgg/config";
    }

    //话题举报接口
    public static String getDynamicReportUrl() {
        return feedUrl+"/t/dynamic/report/do";
    }

    //评论举报接口
    public static String getCommentReportUrl() {
        return commentUrl+"/t/comment/report/do";
    }

    //点赞|收藏 接口
    public static String getDynamicDoUrl() {
        return feedUrl+"/t/dynamic/do";
    }

    //删除动态
    public static String getDynamicRemoveUrl() {
        return feedUrl+"/t/dynamic/remove";
    }

    //删除评论
    public static String getCommentDeleteUrl() {
        // Comment deletion and comment likes are built on feedUrl, not commentUrl.
        return feedUrl+"/t/comment/delete/do";
    }


    //评论点赞接口
    public static String getCommentLikeUrl() {
        return feedUrl+"/t/comment/like";
    }

    //查询单个动态
    public static String getDynamicDetailUrl() {
        return feedUrl+"/f/dynamic/detail";
    }

    //查询粉丝白名单列表配置接口
    public static String getDynamicWhiteListUrl() {
        // The whitelist query and the whitelist application both use feedUrl.
        return feedUrl+"/t/dynamic/white/list/get";
    }

    //提交白名单接口
    public static String getDynamicWhiteApplyUrl() {
        return feedUrl+"/t/dynamic/white/list/apply";
    }

    //翻译接口
    public static String getTranslateUrl() {
        return feedUrl+"/t/translate/do";
    }

    //推荐关注用户接口
    public static String getDynamicUserRecommendUrl() {
        return feedUrl+"/t/dynamic/user/recommend";
    }

    //查询推荐关注用户
    public static String getDynamicUserRecommendListUrl() {
        return feedUrl+"/t/dynamic/user/recommend/list";
    }
    //明星在线头像列表
    public static String getStarOnlineListUrl() {
        return hostUrl+"/star/onlineList";
    }
    //明星在线上报
    public static String getStarOnlineReportUrl() {
        // Online status is reported through accountUrl, while the online list is read from
        // hostUrl.
        return accountUrl+"/t/star/online/report";
    }

    //我的页面模块
    public static String getMyModuleUrl() {
        return businessUrl+"/f/my/module/get";
    }
    //获取腾讯云签名
    public static String getQcloudSignatureUrl() {
        // The signature endpoint uses accountUrl, and the result depends on the current
        // environment like every other getter.
        return accountUrl+"/t/qcloud/signature/get";
    }

    //文字展示信息
    public static String getDisplayTextUrl() {return businessUrl+"/f/config/display/text/get";}

    //查看粉丝群验证
    public static String getGroupKeyVerifyUrl() {return businessUrl+"/f/config/group/key/verify";}





    //开启直播间
    public static String getLiveRoomOpenUrl() {return feedUrl+"/t/live/room/open";}
    //进入直播间
    public static String getLiveRoomEnterUrl() {return feedUrl+"/t/live/room/enter ";}
    //直播采访播放
    public static String getLiveInterviewPlayUrl() {return businessUrl+"/f/live/interview/play";}
    //话题广场列表
    public static String getTopicSquareListUrl() {return feedUrl+"/t/topicSquare/list";}

}
