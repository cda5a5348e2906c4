/*
 * Holds each event name as a compile-time string constant. Callers refer to the fields, and Java
 * copies such constants into the calling code, so a changed value reaches a caller only once that
 * caller is rebuilt. The value, not the field name, is the name a report carries. Renaming a field
 * changes nothing that is sent, while changing a value changes the reported name. Each field name
 * is the camelCase form of its lower-case, underscore-separated value.
 */
package com.ixdevex.starfan.statistics;

/**
 * Names of the statistics events reported through StatisticsReporter.
 */
public class StatisticsEventIds {
    /**
     * The constants are kept in alphabetical order of their values. A new one goes in its place by
     * value.
     */
    public static final String activityAdClick = "activity_ad_click";
    public static final String activityTopic = "activity_topic";
    public static final String activityYingyuan = "activity_yingyuan";
    /**
     * The plain share event comes first, then one variant per channel, marked by a suffix on the
     * same base.
     */
    public static final String fanslocationShare = "fanslocation_share";
    public static final String fanslocationShareWechatfriends = "fanslocation_share_wechatfriends";
    public static final String fanslocationShareWechatmoment = "fanslocation_share_wechatmoment";
    public static final String fanslocationShareWeibo = "fanslocation_share_weibo";
    /**
     * follow and follow_search are separate names, so the two ways of following are counted apart.
     */
    public static final String follow = "follow";
    public static final String followSearch = "follow_search";
    /**
     * ins_pic_save stands beside the ins_pic_share group, which repeats the channel suffixes of
     * fanslocation_share.
     */
    public static final String insPicSave = "ins_pic_save";
    public static final String insPicShare = "ins_pic_share";
    public static final String insPicShareWechatfriends = "ins_pic_share_wechatfriends";
    public static final String insPicShareWechatmoment = "ins_pic_share_wechatmoment";
    public static final String insPicShareWeibo = "ins_pic_share_weibo";
    /**
     * There is one login event for each sign-in channel. A new channel needs its own constant.
     */
    public static final String loginFacebook = "login_facebook";
    public static final String loginPhone = "login_phone";
    public static final String loginQq = "login_qq";
    public static final String loginWechat = "login_wechat";
    public static final String loginWeibo = "login_weibo";
    public static final String mainTopic = "main_topic";
    public static final String meSettingNoticesettingDhd = "me_setting_noticesetting_dhd";
    /**
     * The three menu_comment names share one base. The successful delete has its own name beside
     * the delete itself.
     */
    public static final String menuComment = "menu_comment";
    public static final String menuCommentDelete = "menu_comment_delete";
    public static final String menuCommentDeletesuccess = "menu_comment_deletesuccess";
    public static final String menuToplistDailylists = "menu_toplist_dailylists";
    public static final String message = "message";
    public static final String onlineBack = "online_back";
    public static final String postDetailsLike = "post_details_like";
    public static final String profileDeliveryaddressBack = "profile_deliveryaddress_back";
    /**
     * Among the profile accounts, only the four outside services have an _unbundling partner;
     * phone and email have none.
     */
    public static final String profileEmail = "profile_email";
    public static final String profileFacebook = "profile_facebook";
    public static final String profileFacebookUnbundling = "profile_facebook_unbundling";
    public static final String profilePhone = "profile_phone";
    public static final String profileQq = "profile_qq";
    public static final String profileQqUnbundling = "profile_qq_unbundling";
    public static final String profileWechat = "profile_wechat";
    public static final String profileWechatUnbundling = "profile_wechat_unbundling";
    public static final String profileWeibo = "profile_weibo";
    public static final String profileWeiboUnbundling = "profile_weibo_unbundling";
    /**
     * Each share channel from here on has a _share name paired with a _share_success one, so the
     * two can be compared.
     */
    public static final String qqShare = "qq_share";
    public static final String qqShareSuccess = "qq_share_success";
    public static final String qzoneShare = "qzone_share";
    public static final String qzoneShareSuccess = "qzone_share_success";
    public static final String shareAll = "share_all";
    public static final String shareAllSuccess = "share_all_success";
    public static final String squareFansboardCrowdfunding = "square_fansboard_crowdfunding";
    public static final String squareFansboardVote = "square_fansboard_vote";
    public static final String squareFansboardWelfare = "square_fansboard_welfare";
    /**
     * The three vip_apply names share one base, with a suffix for each step.
     */
    public static final String vipApplyBack = "vip_apply_back";
    public static final String vipApplySubmit = "vip_apply_submit";
    public static final String vipApplySuccess = "vip_apply_success";
    public static final String wechatfriendsShare = "wechatfriends_share";
    public static final String wechatfriendsShareSuccess = "wechatfriends_share_success";
    public static final String wechatmomentShare = "wechatmoment_share";
    public static final String wechatmomentShareSuccess = "wechatmoment_share_success";
    /**
     * weibo_authorize_fail is the only name here with a _fail suffix.
     */
    public static final String weiboAuthorizeFail = "weibo_authorize_fail";
    public static final String weiboShare = "weibo_share";
    public static final String weiboShareSuccess = "weibo_share_success";
}
