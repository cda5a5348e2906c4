package com.ixdevex.starfan.statistics;

/**
 * Names of analytics events passed to StatisticsReporter through StatisticsEvent. The string
 * value, not the field name, is what gets reported. Any edit to a value starts a separate event
 * series from the old one.
 */
public class EventNames {
	/**
	 * The fields are public static but not final, so any code can reassign them at runtime. Such a
	 * change would alter what every later report sends.
	 */
	public static String ScheduleListClicks = "schedule_list_clicks";
	public static String ProfileDeliveryaddressSave = "profile_deliveryaddress_save";
	public static String MeSupport = "me_support";
	public static String MainSuspension = "main_suspension";
	public static String MepageAttentionlistClick = "mepage_attentionlist_click";
	public static String StarpageVisitorToaddClick = "starpage_visitor_toadd_click";
	public static String ScheduleDetailsShare = "schedule_details_share";
	public static String ScheduleListHotatlas = "schedule_list_hotatlas";
	public static String MeSettingLocation = "me_setting_location";
	public static String MainSuspensionClick = "main_suspension_click";
	public static String MepageFanslistClick = "mepage_fanslist_click";
	public static String HomeNotinterestClick = "home_notinterest_click";
	public static String WeiboShare = "weibo_share";
	public static String ScheduleListMore = "schedule_list_more";
	public static String MeSettingAccountsetting = "me_setting_accountsetting";
	public static String PostClickvideo = "post_clickvideo";
	public static String MesignatureEditClick = "mesignature_edit_click";
	public static String CreattopicGroupClick = "creattopic_group_click";
	public static String WeiboShareSuccess = "weibo_share_success";
	public static String LoginFacebook = "login_facebook";
	public static String MeSettingNoticesetting = "me_setting_noticesetting";
	public static String StarPageNewsClick = "star_page_news_click";
	public static String MepageAttentionbuttonClick = "mepage_attentionbutton_click";
	public static String MessageGroupClick = "message_group_click";
	public static String WechatfriendsShare = "wechatfriends_share";
	public static String ProfileFacebook = "profile_facebook";
	public static String MeSettingLanguagesetting = "me_setting_languagesetting";
	public static String PostShareAll = "post_share_all";
	public static String MemessageClick = "memessage_click";
	public static String GofatieCreattopicGroupClick = "gofatie_creattopic_group_click";
	public static String WechatfriendsShareSuccess = "wechatfriends_share_success";
	public static String ProfileFacebookUnbundling = "profile_facebook_unbundling";
	public static String MeSettingOpinion = "me_setting_opinion";
	public static String PostShareSuccess = "post_share_success";
	public static String MecenterClick = "mecenter_click";
	public static String GoyingyuanCreattopicGroupClick = "goyingyuan_creattopic_group_click";
	public static String WechatmomentShare = "wechatmoment_share";
	public static String PictopicCheckthepicComment = "pictopic_checkthepic_comment";
	public static String MeSettingAboutsuperfans = "me_setting_aboutsuperfans";
	public static String PostAd = "post_ad";
	public static String MepagelistAttentionbuttonClick = "mepagelist_attentionbutton_click";
	public static String WechatmomentShareSuccess = "wechatmoment_share_success";
	public static String PictopicCheckthepicShare = "pictopic_checkthepic_share";
	public static String MeSettingCache = "me_setting_cache";
	public static String PostAdClick = "post_ad_click";
	public static String MemessageGenderClick = "memessage_gender_click";
	public static String InsPicCheck = "ins_pic_check";
	public static String PostDetailsLike = "post_details_like";
	/**
	 * The value mixes case ("Interviews") while the field name does not. The string is reported
	 * exactly as written, including case.
	 */
	public static String SquareInterviewsComment = "square_Interviews_comment";
	public static String ActivityAdClick = "activity_ad_click";
	public static String MemessageBirthdayClick = "memessage_birthday_click";
	public static String InsPicSave = "ins_pic_save";
	public static String PostDetailsShare = "post_details_share";
	public static String Vippost = "vippost";
	public static String PictopicPostAll = "pictopic_post_all";
	public static String HomeContentView = "home_content_view";
	public static String InsPicShare = "ins_pic_share";
	public static String PostDetailsShareweibo = "post_details_shareweibo";
	public static String VippostSend = "vippost_send";
	public static String PostMorestar = "post_morestar";
	public static String HomeContentLike = "home_content_like";
	public static String InsPicShareWeibo = "ins_pic_share_weibo";
	public static String PostDetailsShareweiboSuccess = "post_details_shareweibo_success";
	public static String VippostSendsuccess = "vippost_sendsuccess";
	public static String PostDetailsTopicClick = "post_details_topic_click";
	public static String HomeContentComment = "home_content_comment";
	public static String InsPicShareWechatfriends = "ins_pic_share_wechatfriends";
	public static String PostDetailsSharewechat = "post_details_sharewechat";
	public static String VipApplyBack = "vip_apply_back";
	public static String StarPageSeetrends = "star_page_seetrends";
	public static String HomeContentShare = "home_content_share";
	public static String InsPicShareWechatmoment = "ins_pic_share_wechatmoment";
	public static String PostDetailsSharewechatSuccess = "post_details_sharewechat_success";
	public static String VipApplySubmit = "vip_apply_submit";
	public static String StarPageFansdynamic = "star_page_fansdynamic";
	public static String HomeContentFollow = "home_content_follow";
	public static String OnlineShare = "online_share";
	public static String PostDetailsSharewechatfriends = "post_details_sharewechatfriends";
	public static String VipApplySubmitsuccess = "vip_apply_submitsuccess";
	public static String CommentsTimeClick = "comments_time_click";
	public static String HomeSlide = "home_slide";
	public static String OnlineShareWeibo = "online_share_weibo";
	public static String PostDetailsSharewechatfriendsSuccess = "post_details_sharewechatfriends_success";
	public static String PostDetailsCommentreport = "post_details_commentreport";
	public static String CommentsHeatClick = "comments_heat_click";
	public static String BlackContentLike = "black_content_like";
	public static String OnlineShareWechatfriends = "online_share_wechatfriends";
	public static String PostDetailsShareqq = "post_details_shareqq";
	public static String ShareAll = "share_all";
	public static String PostRollingClick = "post_rolling_click";
	public static String BlackContentComment = "black_content_comment";
	public static String OnlineShareWechatmoment = "online_share_wechatmoment";
	public static String PostDetailsShareqqSuccess = "post_details_shareqq_success";
	public static String ShareAllSuccess = "share_all_success";
	public static String SecondcommentsPage = "secondcomments_page";
	public static String BlackContentShare = "black_content_share";
	public static String FanslocationShare = "fanslocation_share";
	public static String PostDetailsShareqzone = "post_details_shareqzone";
	public static String CommentAll = "comment_all";
	public static String KeyboardImageClick = "keyboard_image_click";
	public static String BlackContentFollow = "black_content_follow";
	public static String FanslocationShareWeibo = "fanslocation_share_weibo";
	public static String PostDetailsShareqzoneSuccess = "post_details_shareqzone_success";
	public static String LikeAll = "like_all";
	public static String KeyboardimageSendClick = "keyboardimage_send_click";
	public static String BlackSlide = "black_slide";
	public static String FanslocationShareWechatfriends = "fanslocation_share_wechatfriends";
	public static String PostDetailsMenu = "post_details_menu";
	/**
	 * Values in the follow_ group are not uniform in case ("Thailand", "Studio" versus "hk",
	 * "tw"). Each string must be kept exactly as it is to stay the same event.
	 */
	public static String FollowThailand = "follow_Thailand";
	public static String CommentsKeyboardTurnup = "comments_keyboard_turnup";
	public static String StarpageFilter = "starpage_filter";
	public static String FanslocationShareWechatmoment = "fanslocation_share_wechatmoment";
	public static String PostDetailsMenuDelete = "post_details_menu_delete";
	public static String FollowStudio = "follow_Studio";
	public static String MessageStarcommentsClick = "message_starcomments_click";
	public static String SquareView = "square_view";
	public static String SplashShare = "splash_share";
	public static String PostDetailsMenuDeleteSuccess = "post_details_menu_delete_success";
	public static String MeCommentTick = "me_comment_tick";
	public static String MessageStarpraiseClick = "message_starpraise_click";
	public static String SquareClick = "square_click";
	public static String SplashShareSuccess = "splash_share_success";
	public static String PostDetailsCommentinput = "post_details_commentinput";
	public static String MeCommentUntick = "me_comment_untick";
	public static String MessageCommentsClick = "message_comments_click";
	public static String SquareHtagClick = "square_htag_click";
	public static String ProfilePhone = "profile_phone";
	public static String PostDetailsCommentsuccess = "post_details_commentsuccess";
	public static String MeMyrecommend = "me_myrecommend";
	public static String MessagePraiseClick = "message_praise_click";
	public static String TopicOpen = "topic_open";
	public static String ProfileEmail = "profile_email";
	public static String ScheduleCheckthepicComment = "schedule_checkthepic_comment";
	public static String FollowHk = "follow_hk";
	public static String MessageNoticeClick = "message_notice_click";
	public static String TopicDetailClick = "topic_detail_click";
	public static String StarPageComment = "star_page_comment";
	public static String SquareFansboardWelfare = "square_fansboard_welfare";
	/**
	 * The value begins with "schedulec_", unlike the "schedule_" prefix of the neighbouring
	 * constant. It is reported as written.
	 */
	public static String SchedulecCheckthepicShare = "schedulec_checkthepic_share";
	public static String FollowTw = "follow_tw";
	public static String MessagePostJumps = "message_post_jumps";
	public static String TopicSlide = "topic_slide";
	public static String StarPageCommentSuccess = "star_page_comment_success";
	public static String SquareFansboardCrowdfunding = "square_fansboard_crowdfunding";
	public static String OnlineCommentinput = "online_commentinput";
	public static String FollowJpn = "follow_jpn";
	public static String DailyCheckClick = "daily_check_click";
	public static String StarpageSlide = "starpage_slide";
	public static String StarPageReply = "star_page_reply";
	public static String LoginWeibo = "login_weibo";
	public static String OnlineDetailsCommentsuccess = "online_details_commentsuccess";
	public static String FollowKor = "follow_kor";
	public static String StarlistShouhubang = "starlist_shouhubang";
	public static String ProfileOpen = "profile_open";
	public static String StarPageTopichoten = "star_page_topichoten";
	public static String LoginWechat = "login_wechat";
	public static String StarPageCommentSend = "star_page_comment_send";
	public static String MeSettingShareapp = "me_setting_shareapp";
	public static String StarlistShanyaobang = "starlist_shanyaobang";
	public static String StarpageOpen = "starpage_open";
	public static String StarPageTopichotenSuccess = "star_page_topichoten_success";
	public static String LoginQq = "login_qq";
	public static String StarPageCommentSendsuccess = "star_page_comment_sendsuccess";
	/**
	 * The star_page_moments_ family is not uniform: some values carry a "skip" prefix and others
	 * do not. Each string must be matched exactly by whatever reads the reports.
	 */
	public static String StarPageMomentsSkipdouyin = "star_page_moments_skipdouyin";
	public static String StarlistPinpaibang = "starlist_pinpaibang";
	public static String StarpagePostLikeSuccess = "starpage_post_like_success";
	public static String Follow = "follow";
	public static String LoginPhone = "login_phone";
	public static String MenuComment = "menu_comment";
	public static String StarPageMomentsSkipxiaohongshu = "star_page_moments_skipxiaohongshu";
	public static String StarlistShinDay = "starlist_shin_day";
	public static String StarpagePostCommentSuccess = "starpage_post_comment_success";
	public static String FollowSearch = "follow_search";
	public static String LoginPhoneEntry = "login_phone_entry";
	public static String MenuCommentSave = "menu_comment_save";
	public static String StarPageSns = "star_page_sns";
	public static String StarlistShinWeek = "starlist_shin_week";
	public static String StarpageContentClick = "starpage_content_click";
	public static String MenuToplistDailylists = "menu_toplist_dailylists";
	public static String WeiboAuthorize = "weibo_authorize";
	public static String MenuCommentSavesuccess = "menu_comment_savesuccess";
	public static String SplashRedirect = "splash_redirect";
	public static String StarlistShinMonth = "starlist_shin_month";
	public static String HomeAddstarClick = "home_addstar_click";
	public static String MenuOthersExit = "menu_others_exit";
	public static String WeiboAuthorizeFail = "weibo_authorize_fail";
	public static String MenuCommentDelete = "menu_comment_delete";
	public static String MeApplist = "me_applist";
	public static String FansshopTop = "fansshop_top";
	public static String HomeFollowStarClick = "home_follow_star_click";
	public static String SquareLivevideoMore = "square_livevideo_more";
	public static String ProfileWeibo = "profile_weibo";
	public static String MenuCommentDeletesuccess = "menu_comment_deletesuccess";
	public static String StarPageMomentsMiaopai = "star_page_moments_miaopai";
	public static String FansshopRank = "fansshop_rank";
	public static String HomeRankClick = "home_rank_click";
	public static String SquareLivevideomp3ShareWeibo = "square_livevideomp3_share_weibo";
	public static String ProfileWechat = "profile_wechat";
	public static String StarPageMomentsSkipweibo = "star_page_moments_skipweibo";
	public static String StarPageMomentsWeishi = "star_page_moments_weishi";
	public static String Homepage = "homepage";
	public static String InterestPageSubmit = "interest_page_submit";
	public static String SquareLivevideomp3ShareWechatfriends = "square_livevideomp3_share_wechatfriends";
	public static String ProfileQq = "profile_qq";
	public static String StarPageAccompany = "star_page_accompany";
	public static String StarPageMomentsWeixin = "star_page_moments_weixin";
	public static String Square = "square";
	public static String InterestPageOpen = "interest_page_open";
	public static String SquareLivevideomp3ShareWechatmoment = "square_livevideomp3_share_wechatmoment";
	public static String ProfileWeiboUnbundling = "profile_weibo_unbundling";
	public static String StarPageSchedule = "star_page_schedule";
	public static String ActivityWelfareClick = "activity_welfare_click";
	public static String MessageOpen = "message_open";
	public static String InterestPageSkipClick = "interest_page_skip_click";
	public static String SquarePictopicMore = "square_pictopic_more";
	public static String ProfileWechatUnbundling = "profile_wechat_unbundling";
	public static String StarPageOnline = "star_page_online";
	public static String ActivityTopicClick = "activity_topic_click";
	public static String MepageClick = "mepage_click";
	public static String StarpageOnlineOpen = "starpage_online_open";
	public static String FansgroupPost = "fansgroup_post";
	public static String ProfileQqUnbundling = "profile_qq_unbundling";
	public static String StarPageTask = "star_page_task";
	public static String ActivityCrowdfundingClick = "activity_crowdfunding_click";
	public static String HomePortraitClick = "home_portrait_click";
	public static String StarpageOnlineShare = "starpage_online_share";
	public static String PictopicPost = "pictopic_post";
	public static String StarPageAdvertising = "star_page_advertising";
	public static String StarPageFanslocation = "star_page_fanslocation";
	public static String ActivityVoteClick = "activity_vote_click";
	public static String HomeCommentbuttonClick = "home_commentbutton_click";
	public static String StarpageOnlineDanmuSwitch = "starpage_online_danmu_switch";
	public static String PostCancelWeibosync = "post_cancel_weibosync";
	public static String QqShare = "qq_share";
	public static String StarPageNews = "star_page_news";
	public static String Splash = "splash";
	public static String HomeCommentcontentClick = "home_commentcontent_click";
	public static String StarpageOnlineModeSwitch = "starpage_online_mode_switch";
	public static String PostCancel = "post_cancel";
	public static String QqShareSuccess = "qq_share_success";
	public static String StarPageHotsearch = "star_page_hotsearch";
	public static String PostClickimage = "post_clickimage";
	public static String HomeViewcommentClick = "home_viewcomment_click";
	public static String StarpageOnlineImageClick = "starpage_online_image_click";
	public static String PostDone = "post_done";
	public static String QzoneShare = "qzone_share";
	public static String ScheduleListSearch = "schedule_list_search";
	public static String PostSendimage = "post_sendimage";
	public static String HomeAttentionClick = "home_attention_click";
	public static String StarpageOnlineAvatarClick = "starpage_online_avatar_click";
	public static String PictopicCheckthepicLike = "pictopic_checkthepic_like";
	/**
	 * The value spells "sucess", unlike the "_success" suffix used by the other share constants.
	 * Aligning it would report it under a new event name.
	 */
	public static String QzoneShareSucess = "qzone_share_sucess";
	public static String PostDetailsLongpress = "post_details_longpress";
	public static String PostClicktext = "post_clicktext";
	public static String HomeRefresh = "home_refresh";
	public static String StarpageAddCompareSubmit = "starpage_add_compare_submit";
	public static String PictopicCheckthepicMore = "pictopic_checkthepic_more";
	public static String SquareFansboardVote = "square_fansboard_vote";
	public static String FollowHot = "follow_hot";
	public static String PostSendtext = "post_sendtext";
	public static String HomeSliding = "home_sliding";
	public static String StarpageComment = "starpage_comment";
	public static String PictopicCheckthepicMoreSave = "pictopic_checkthepic_more_save";
	public static String OnlineBack = "online_back";
	public static String FollowChina = "follow_china";
	/**
	 * Ends in the suffix "_dhd" appended to the notice-setting event. It is a separate event from
	 * MeSettingNoticesetting above.
	 */
	public static String MeSettingNoticesettingDhd = "me_setting_noticesetting_dhd";
	public static String HomeStarClick = "home_star_click";
	public static String StarpageLike = "starpage_like";
	public static String PictopicShare = "pictopic_share";
	public static String ProfileDeliveryaddress = "profile_deliveryaddress";
	public static String FollowWestern = "follow_western";
	public static String StarNextscheduleClick = "star_nextschedule_click";
	public static String StarpageIconClick = "starpage_icon_click";
	public static String StarpageGroupOpen = "starpage_group_open";
	public static String PictopicShareWeibo = "pictopic_share_weibo";
	public static String ProfileDeliveryaddressBack = "profile_deliveryaddress_back";
	public static String FollowOther = "follow_other";
	public static String PostDetailsClicktianmaolink = "post_details_clicktianmaolink";
	public static String FollowsimiAddbuttonClick = "followsimi_addbutton_click";
	public static String StarpageGroupTopicClick = "starpage_group_topic_click";
	public static String PictopicShareWechatfriends = "pictopic_share_wechatfriends";
	public static String ProfileDeliveryaddressBackCancel = "profile_deliveryaddress_back_cancel";
	public static String FollowWeibo = "follow_weibo";
	public static String FollowFans = "follow_fans";
	public static String WeibopopYesClick = "weibopop_yes_click";
	public static String StarpageGroupPostClick = "starpage_group_post_click";
	public static String PictopicShareWechatmoment = "pictopic_share_wechatmoment";
	public static String ProfileDeliveryaddressBackOk = "profile_deliveryaddress_back_ok";
	public static String MeUsetips = "me_usetips";
	public static String FollowProgram = "follow_program";
	public static String MepagePostingClick = "mepage_posting_click";
	public static String StarpageGroupShareClick = "starpage_group_share_click";

	// Event names the callers spell in upper case; each value is the name in lower case.
	public static String COMMENT_CLICK = "comment_click";
	public static String COMMENT_LIKE = "comment_like";
	public static String COMMENT_REPORT = "comment_report";
	public static String COMMENT_SEND = "comment_send";
	public static String HOT_STAR_SHARE_CLICK = "hot_star_share_click";
	public static String HOT_STAR_SHARE_SUCCESS = "hot_star_share_success";
	public static String INTERVIEW_COMMENT = "interview_comment";
	public static String LIKE_CLICK = "like_click";
	public static String LINK_CLICK_TYPE_15 = "link_click_type_15";
	public static String LINK_CLICK_TYPE_16 = "link_click_type_16";
	public static String LINK_CLICK_TYPE_2 = "link_click_type_2";
	public static String LINK_CLICK_TYPE_3 = "link_click_type_3";
	public static String LINK_CLICK_TYPE_5 = "link_click_type_5";
	public static String LOGIN_MOBILE_SUBMIT = "login_mobile_submit";
	public static String ONLINE_COMMENT_SUCCESS = "online_comment_success";
	public static String OPEN_POST_DETAIL = "open_post_detail";
	public static String POST_LIKE_CLICK = "post_like_click";
	public static String PUBLISH_CANCEL = "publish_cancel";
	public static String PUBLISH_SELECT_STAR = "publish_select_star";
	public static String PUBLISH_WEIBO_SYNC_OFF = "publish_weibo_sync_off";
	public static String PUNCH_CLICK = "punch_click";
	public static String RECOMMEND_ADD_STAR_CLICK = "recommend_add_star_click";
	public static String RECOMMEND_STAR_CLICK = "recommend_star_click";
	public static String SECONDARY_COMMENT_CLICK = "secondary_comment_click";
	public static String SECONDARY_SHARE_CLICK = "secondary_share_click";
	public static String SHARE_BOTTOM_TO_SPLASH = "share_bottom_to_splash";
	public static String SHARE_CLICK = "share_click";
	public static String SINA_REPLY_CLICK = "sina_reply_click";
	public static String SOFA_CLICK = "sofa_click";
	public static String SOFA_EDITED_SEND_SUCCESS = "sofa_edited_send_success";
	public static String SOFA_REQUEST_SUCCESS = "sofa_request_success";
	public static String SOFA_SEND_SUCCESS = "sofa_send_success";
	public static String SOFA_SUCCESS = "sofa_success";
	public static String STAR_PAGE_COMMENT_CLICK = "star_page_comment_click";
	public static String STAR_PAGE_FILTER_CONFIRM = "star_page_filter_confirm";
	public static String STAR_PAGE_ITEM_CLICK = "star_page_item_click";
	public static String STAR_PAGE_POST_LIKED = "star_page_post_liked";
	public static String STAR_PAGE_SOURCE12_CLICK = "star_page_source12_click";
	public static String STAR_PAGE_SOURCE13_CLICK = "star_page_source13_click";
	public static String STAR_PAGE_SOURCE14_CLICK = "star_page_source14_click";
	public static String STAR_PAGE_SPECIAL_ACTION_CLICK = "star_page_special_action_click";
	public static String TIMELINE_ITEM_CLICK = "timeline_item_click";
	public static String TIMELINE_LIKE = "timeline_like";
	public static String TOPIC_COMMENT_SUCCESS = "topic_comment_success";
	public static String WEIBO_REPLY_CLICK = "weibo_reply_click";
}
