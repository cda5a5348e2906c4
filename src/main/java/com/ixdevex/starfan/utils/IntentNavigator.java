/*
 * Routes the app to its screens: static methods build explicit Intents, fill extras under shared
 * keys such as "data", "key1" to "key6", "stack" and the four push fields, and start the target
 * activity, sometimes for a result. handleDeepLinkWithCallback is the central dispatcher: it reads
 * an integer "type" from a JsonWrapper payload, runs the matching opener or external-app launch,
 * and reports the outcome through ClickCallBackModel.clickCallBack, while some branches hand the
 * callback model to another component instead. External links go through openUrl and the
 * package-restricted helpers, which return false on failure so the caller can fall back to the
 * system VIEW handler. Shared state is limited to the lastLaunchTime debounce for the live screen,
 * the UserPrefs.liveDetails list filled before that screen starts, and PayFinishDC.model set
 * before the payment screen opens. The methods near the end are thin aliases that forward to
 * earlier openers.
 */
package com.ixdevex.starfan.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.ppmuli.UploadProgressListener;
import com.ixdevex.ppmuli.UploadTask;
import com.ixdevex.ppmuli.Uploader;
import com.ixdevex.starfan.action.ui.ActionDetailsActivity;
import com.ixdevex.starfan.action.ui.ActionHotTravelAtlasActivity;
import com.ixdevex.starfan.action.ui.ActionListActivity;
import com.ixdevex.starfan.attention.ui.ChangeAttentionAct;
import com.ixdevex.starfan.base.DialogHelper;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.comment.CommentAnyWhereActivity;
import com.ixdevex.starfan.community.TopicGroupActivity;
import com.ixdevex.starfan.dbcache.MsgBadgeStore;
import com.ixdevex.starfan.f.punch.PunchRepository;
import com.ixdevex.starfan.data.timeline.StarDbHelper;
import com.ixdevex.starfan.data.timeline.StarHomeLoader;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.fan.box.ui.FanBoxActivity;
import com.ixdevex.starfan.fan.circle.ui.FanCircleActivity;
import com.ixdevex.starfan.fan.party.ui.FanPartyActivity;
import com.ixdevex.starfan.fandistribution.FanDistributionAct;
import com.ixdevex.starfan.fandistribution.rank.StarRankMainActivity;
import com.ixdevex.starfan.fantrend.FanTrendActivity;
import com.ixdevex.starfan.homepage.HomePageActivity;
import com.ixdevex.starfan.homepage.fans.FanListActivity;
import com.ixdevex.starfan.homepage.follows.FollowListActivity;
import com.ixdevex.starfan.imagereview.ImagePagerActivity;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.init.ui.UserGuideActivity;
import com.ixdevex.starfan.inst.InstListActivity;
import com.ixdevex.starfan.inst.multivideo.MultiPicVideoActivity;
import com.ixdevex.starfan.interest.InterestActivity;
import com.ixdevex.starfan.interest.InterestSelection;
import com.ixdevex.starfan.interview.InterviewActivity;
import com.ixdevex.starfan.jurisdiction.ui.VIPJurisdictionApplyActivity;
import com.ixdevex.starfan.liveshopping.authentication.AuthenticationActivity;
import com.ixdevex.starfan.liveshopping.live.history.detail.LiveHistoryDetailActivity;
import com.ixdevex.starfan.liveshopping.live.show.LiveShowActivity;
import com.ixdevex.starfan.liveshopping.live.starlive.StarLiveActivity;
import com.ixdevex.starfan.liveshopping.live.watch.LiveWatchActivity;
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel;
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel;
import com.ixdevex.starfan.liveshopping.video.list.VideoListActivity;
import com.ixdevex.starfan.liveshopping.video.publish.VideoPublishActivity;
import com.ixdevex.starfan.login.LoginActivity;
import com.ixdevex.starfan.login.LoginMobileActivity;
import com.ixdevex.starfan.main.ui.LinkedCameraActivity;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.main.ui.MainActivity;
import com.ixdevex.starfan.main.ui.TopicSquareActivity;
import com.ixdevex.starfan.media.VideoDetailActivity;
import com.ixdevex.starfan.media.audiodetail.AudioPlayerActivity;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.model.CommentRootModel;
import com.ixdevex.starfan.model.FullShowModel;
import com.ixdevex.starfan.model.JurisdictionModel;
import com.ixdevex.starfan.model.PostInfoListModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.event.CallPlayStateEvent;
import com.ixdevex.starfan.model.event.CaredStarChangeEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.JumpToStarEvent;
import com.ixdevex.starfan.model.event.MsgBadgeEvent;
import com.ixdevex.starfan.model.event.OnPublishVideoStartEvent;
import com.ixdevex.starfan.model.event.ShowFilterEvent;
import com.ixdevex.starfan.model.event.TimeLineRefreshEvent;
import com.ixdevex.starfan.model.event.TopicGroupOpenPublisherEvent;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.model.topic.StackModel;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.msg.MsgActivity;
import com.ixdevex.starfan.msg.MsgBadgeActivity;
import com.ixdevex.starfan.myactivity.SupportRecordActivity;
import com.ixdevex.starfan.posts.PostDetailsActivity;
import com.ixdevex.starfan.posts.list.PostListActivity;
import com.ixdevex.starfan.posts.replaydetail.ReplayDetailActivity;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.profile.ui.UpdateShipAddressActivity;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.publisher.ui.MultiPublisherActivy;
import com.ixdevex.starfan.publisher.ui.fragment.PublisherBindPhoneDialogFragment;
import com.ixdevex.starfan.punch.PunchDialog;
import com.ixdevex.starfan.recommend.black.RecommendBlackActivity;
import com.ixdevex.starfan.search.AddStarLabelActivity;
import com.ixdevex.starfan.setting.ui.SettingAct;
import com.ixdevex.starfan.shield.ShieldActivity;
import com.ixdevex.starfan.specialsubject.SpecialSubjectActivity;
import com.ixdevex.starfan.squarenew.star.StarActActivity;
import com.ixdevex.starfan.squarenew.weekly.WeeklyActivity;
import com.ixdevex.starfan.staractive.ui.StarActiveAct;
import com.ixdevex.starfan.starpage.StarPageHelper;
import com.ixdevex.starfan.starpage.single.StarPageSingleActivity;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsParcelable;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.topic.config.TopicConfig;
import com.ixdevex.starfan.topic.ui.TopicImageFullScreenActivity;
import com.ixdevex.starfan.topic.ui.TopicMainActivity;
import com.ixdevex.starfan.utils.dialogs.PermissionHelper;
import com.ixdevex.starfan.video.VideoAdActivity;
import com.ixdevex.starfan.videopicker.VideoPickerActivity;
import com.ixdevex.starfan.webview.ui.ComWebviewActivity;
import com.ixdevex.starfan.webview.ui.JustSampleWebViewActivity;
import com.ixdevex.starfan.widget.CommTipDialog;
import com.ixdevex.starfan.widget.dialog.PayFinishActivity;
import com.ixdevex.starfan.widget.dialog.PayFinishDC;
import com.ixdevex.utils.ActivityUtils;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import app.eventbus.EventBusHelper;
import app.forward.AppForwardDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static-only navigator; it inherits from ActivityUtils, whose startActivity(context, Class)
 * helper several openers call directly for screens that need no extras.
 */
public class IntentNavigator extends ActivityUtils {

    /**
     * Wall-clock time in milliseconds of the last live-watch start, shared by openLiveWatch and
     * openLiveWatchList to drop a second launch within 800 ms; it starts at 0, so the first call
     * always passes the check.
     */
    private static long lastLaunchTime;

    /**
     * Puts the uid under "data"; a uid of 0 or less, or one equal to the signed-in user's id,
     * starts nothing here, and openStarPage covers the own-uid case by posting events instead.
     */
    public static void openHomePage(final Activity context, long uid) {
        if (uid > 0 && uid != UserPrefs.getUid()) {
            Intent intent = new Intent(context, HomePageActivity.class);
            intent.putExtra("data", uid);
            context.startActivity(intent);
        }
    }

    /**
     * Chooses among three routes: a positive uid wins over starId, and for the signed-in user
     * posts events instead of opening a screen. Without a uid, a followed star is shown by the
     * same two events with its id, an unfollowed one is fetched and opened in
     * StarPageSingleActivity only when type is non-empty, and a starId of 0 or less shows the
     * no_the_star toast. Example: a call with starId 0 and uid 0 ends at that toast.
     */
    public static void openStarPage(final Activity context, long starId, long uid, String type) {
        if (uid > 0) {
            if (uid == UserPrefs.getUid()) {
                // The same FinishEvent-then-JumpToStarEvent(-4L) order is used by handleDeepLink
                // case 70 and by postPublishVideoEvents.
                EventBusHelper.post(new FinishEvent());
                EventBusHelper.post(new JumpToStarEvent(-4L));
            } else {
                openHomePage(context, uid);
            }
        } else {
            if (starId > 0) {
                if (UserPrefs.isFollowingStar(starId)) {
                    EventBusHelper.post(new FinishEvent());
                    EventBusHelper.post(new JumpToStarEvent(starId));
                } else if (!TextUtils.isEmpty(type)) {
                    // The progress dialog stays up until the loader's callback runs; dismiss is
                    // the callback's last step, so it follows whichever toast or navigation branch
                    // was taken.
                    Dialog dialog = new DialogHelper(context).createProgressDialog();
                    dialog.show();
                    VdsAgent.showDialog(dialog);

                    // The star id is narrowed to int for the loader. A null model means no
                    // response and shows net_err; a custom-error code shows the server's own
                    // message; only SC_SUCCESS opens the page, and any other code also falls back
                    // to net_err.
                    StarHomeLoader.INSTANCE.loadStarHome((int) starId, model -> {
                        if (model == null) {
                            ToastUtils.showShortToastRes(context, R.string.net_err);
                        } else if (model.getCode() == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                            ToastUtils.showShortToast(context, model.msg);
                        } else if (model.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            openStarPageSingle(context, model);
                        } else {
                            ToastUtils.showShortToastRes(context, R.string.net_err);
                        }
                        dialog.dismiss();
                    });
                }
            } else {
                ToastUtils.showShortToastRes(context, R.string.no_the_star);
            }
        }
    }

    /**
     * Does nothing when either argument is null; the model travels whole as the "data" extra.
     */
    public static void openStarPageSingle(Activity context, StarModel starModel) {
        if (context != null && starModel != null) {
            Intent intent = new Intent(context, StarPageSingleActivity.class);
            intent.putExtra("data", starModel);
            context.startActivity(intent);
        }
    }

    /**
     * When the interest-selection model exists and its show flag is set, the interest screen
     * replaces the main screen; otherwise MainActivity starts. A null context starts nothing.
     */
    public static void openMain(final Activity context) {
        if (context != null) {
            if (InterestSelection.INSTANCE.getModel() != null && InterestSelection.INSTANCE.getModel().getShowFlag()) {
                openInterest(context);
            } else {
                Intent intent = new Intent(context, MainActivity.class);

                // Copies the four push extras from the launching Intent so the push fields that
                // reached this screen are handed on to MainActivity; missing strings are copied as
                // null and PUSH defaults to false.
                if (context.getIntent() != null) {
                    intent.putExtra("push_sid", context.getIntent().getStringExtra("push_sid"));
                    intent.putExtra("PUSH", context.getIntent().getBooleanExtra("PUSH", false));
                    intent.putExtra("push_key", context.getIntent().getStringExtra("push_key"));
                    intent.putExtra("push_msg", context.getIntent().getStringExtra("push_msg"));
                }

                context.startActivity(intent);
            }
        }
    }

    /**
     * Picks the agreement page by comparing the current locale with five entries of
     * LocaleManager.localeInfos in a fixed order; the first equal one wins and any other locale
     * gets the last, default page. Each of the five keys must exist in localeInfos, since its
     * lookup result is dereferenced without a check.
     */
    public static void openUserAgreement(final Activity context) {
        String url;

        Locale curLoc = LocaleManager.getCurrentLocale();

        if (LocaleManager.localeInfos.get("zh-TW").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb7f573a746ad252f33d542.html";
        else if (LocaleManager.localeInfos.get("zh-HK").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6cb50a746ad252f33d535.html";
        else if (LocaleManager.localeInfos.get("en-US").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6ccc7a746ad252f33d538.html";
        else if (LocaleManager.localeInfos.get("ko-KR").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6cdf8a746ad252f33d53a.html";
        else if (LocaleManager.localeInfos.get("ja-JP").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6cd92a746ad252f33d539.html";
        else
            url = "https://m.starapp.example/zencms/5cb6c644a746ad252f33d534.html";

        // Agreement and privacy pages use the simpler JustSampleWebViewActivity, unlike
        // openHelpPage, which uses the common web view.
        openJustSampleWebView(context, url);
    }


    /**
     * Same locale chain and key requirement as openUserAgreement, with its own set of pages.
     */
    public static void openPrivacyPolicy(final Activity context) {
        String url;

        Locale curLoc = LocaleManager.getCurrentLocale();

        if (LocaleManager.localeInfos.get("zh-TW").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb7e3a8a746ad252f33d541.html";
        else if (LocaleManager.localeInfos.get("zh-HK").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6d9d0a746ad252f33d53c.html";
        else if (LocaleManager.localeInfos.get("en-US").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6dc1da746ad252f33d53d.html";
        else if (LocaleManager.localeInfos.get("ko-KR").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6de27a746ad252f33d53f.html";
        else if (LocaleManager.localeInfos.get("ja-JP").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5cb6dd2ba746ad252f33d53e.html";
        else
            url = "https://m.starapp.example/zencms/5cb6d26fa746ad252f33d53b.html";

        openJustSampleWebView(context, url);
    }


    /**
     * Unlike the agreement pages, zh-TW and zh-HK share one page here, leaving four locale
     * branches plus the default.
     */
    public static void openHelpPage(final Activity context) {
        String url;

        Locale curLoc = LocaleManager.getCurrentLocale();

        if (LocaleManager.localeInfos.get("zh-TW").getLocale().equals(curLoc)
                || LocaleManager.localeInfos.get("zh-HK").getLocale().equals(curLoc)
                )
            url = "https://m.starapp.example/zencms/5fe986d857a1d64de6e8bcd6.html";
        else if (LocaleManager.localeInfos.get("en-US").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5fe99a1757a1d64de6e8bcdc.html";
        else if (LocaleManager.localeInfos.get("ko-KR").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5fe99bf457a1d64de6e8bcdd.html";
        else if (LocaleManager.localeInfos.get("ja-JP").getLocale().equals(curLoc))
            url = "https://m.starapp.example/zencms/5fe9929357a1d64de6e8bcdb.html";
        else
            url = "https://m.starapp.example/zencms/5fe986f457a1d64de6e8bcd7.html";

        // Opened in ComWebviewActivity with the default flags of openWebUrl, key1 false and key2
        // true; handleDeepLink's default branch calls this from its dialog button.
        openWebUrl(context, url);
    }


    /**
     * Forwards with rank type 0; handleDeepLink case 15 reaches FanDistributionAct through this.
     */
    public static void openStarActivity(final Activity context, final StarModel starModel) {

        openFanDistribution(context, starModel, 0);

    }


    /**
     * Started for result with request code 1, so the caller's onActivityResult sees 1 when
     * FanDistributionAct returns; the rank type rides as "key1".
     */
    public static void openFanDistribution(final Activity context, final StarModel starModel, int rankType) {
        Intent intent = new Intent(context, FanDistributionAct.class);
        intent.putExtra("data", starModel);
        intent.putExtra("key1", rankType);
        context.startActivityForResult(intent, 1);
    }

    /**
     * The id is stored as a long under "key1".
     */
    public static void openFanTrend(final Activity context, long id) {
        Intent intent = new Intent(context, FanTrendActivity.class);
        intent.putExtra("key1", id);
        context.startActivity(intent);
    }

    public static void openFanCircle(final Activity context, int starId) {
        Intent intent = new Intent(context, FanCircleActivity.class);
        intent.putExtra("data", starId);
        context.startActivity(intent);
    }

    /**
     * Private; reached only from handleDeepLink case 39 and openFanTabByType with type "2".
     */
    private static void openFanParty(final Activity context) {
        Intent intent = new Intent(context, FanPartyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Private; callers pass box rank type 0, 1 or 2 as the "data" extra, from case 40 and
     * openFanTabByType.
     */
    private static void openFanBox(final Activity context, int rankType) {
        Intent intent = new Intent(context, FanBoxActivity.class);
        intent.putExtra("data", rankType);
        context.startActivity(intent);
    }

    /**
     * Same flags as openWebUrl but started for result with request code 0, which needs an
     * Activity; handleDeepLink case 1 uses this form.
     */
    public static void openWebView(final Activity context, final String url) {
        Intent intent = new Intent(context, ComWebviewActivity.class);
        intent.putExtra("LOAD_URL", url);
        intent.putExtra("key1", false);
        intent.putExtra("key2", true);
        context.startActivityForResult(intent, 0);
    }

    /**
     * Accepts any Context and fixes key1 false and key2 true; handleDeepLink cases 35 and 44 call
     * openWebUrlWithFlags directly to set other values.
     */
    public static void openWebUrl(Context context, String url) {
        openWebUrlWithFlags(context, url, false, true);
    }

    /**
     * The two booleans are passed through unchanged as "key1" and "key2"; this method gives them
     * no meaning of its own.
     */
    public static void openWebUrlWithFlags(Context context, String url, boolean key1, boolean key2) {
        Intent intent = new Intent(context, ComWebviewActivity.class);
        intent.putExtra("LOAD_URL", url);
        intent.putExtra("key1", key1);
        intent.putExtra("key2", key2);
        context.startActivity(intent);
    }

    /**
     * The four ChangeAttentionAct entry points differ only in extras: none here, a type string
     * under "data", the type plus a long sid under "key5", or "key6" set to true.
     */
    public static void openChangeAttentionPlain(final Activity context) {
        context.startActivity(new Intent(context, ChangeAttentionAct.class));
    }

    public static void openChangeAttention(final Activity context, String type) {
        Intent intent = new Intent(context, ChangeAttentionAct.class);
        intent.putExtra("data", type);
        context.startActivity(intent);
    }

    public static void openChangeAttentionWithSid(final Activity context, String type, long sid) {
        Intent intent = new Intent(context, ChangeAttentionAct.class);
        intent.putExtra("data", type);
        intent.putExtra("key5", sid);
        context.startActivity(intent);
    }

    public static void openChangeAttentionAsk(final Activity context) {
        Intent intent = new Intent(context, ChangeAttentionAct.class);
        intent.putExtra("key6", true);
        context.startActivity(intent);
    }

    /**
     * Full-screen playback is the shared video player with saving allowed, showOption true.
     */
    public static void openFullScreenVideo(final Activity context, String videoImage, String url) {
        openVideoPlayer(context, videoImage, url, true);
    }

    /**
     * Puts the timeline id under "data" and the comment flag under "key5"; handleDeepLink case 43
     * sets that flag when "comment" equals 1.
     */
    public static void openVideoDetail(final Activity context, int timelineId, int mType, boolean comment) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("data", timelineId);
        intent.putExtra("key5", comment);
        context.startActivity(intent);
    }

    /**
     * Launches a mini program through the WXAPI object only when the client app reports itself
     * installed, otherwise shows a long toast; any exception from the API is logged and the caller
     * gets no signal, since the method returns nothing.
     */
    public static void launchMiniProgram(Activity activity, String orgId, String path) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = orgId; // 填小程序原始id
                req.path = path;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0;
                api.sendReq(req);
            } else {
                ToastUtils.showLongToastRes(activity, R.string.weixin_not_installed);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Wraps one URL into a one-element FullShowModel for the shared image pager: the thumbnail
     * doubles as the middle cover, resourceType is set to 2 while openImageFullScreen uses 1 for
     * an image URL, playback stops at the end, and showOption decides whether saving is offered.
     */
    public static void openVideoPlayer(final Activity context, String thumbUrl, String url, boolean showOption) {

        DynamicResourceModel resourceModel = new DynamicResourceModel();
        resourceModel.coverMiddleUrl = thumbUrl;
        resourceModel.thumbUrl = thumbUrl;
        resourceModel.resourceType = 2;
        resourceModel.resourceUrl = url;

        ArrayList<DynamicResourceModel> values = new ArrayList<>();
        values.add(resourceModel);
        FullShowModel fullShowModel = new FullShowModel();
        fullShowModel.setResourceModels(values);
        fullShowModel.setStopPlayWhenFinish(true);
        fullShowModel.setCanSave(showOption);
        ImagePagerActivity.ImageViewerLauncher.start(context, fullShowModel);
    }

    /**
     * 超话二级界面
     */
    public static void openTopicMain(final Activity context, int topicId) {
        // Topic screen with "key1" 0 and "key2" set to TopicConfig.showSave; openTopicMainPublish
        // differs only in using TopicConfig.showTitle.
        Intent intent = new Intent(context, TopicMainActivity.class);
        intent.putExtra("data", topicId);
        intent.putExtra("key1", 0);
        intent.putExtra("key2", TopicConfig.showSave);
        context.startActivity(intent);
    }

    /**
     * Adds the title type under "key6" and carries the caller's "stack" extra forward when it has
     * one, so the topic screen receives the same StackModel.
     */
    public static void openTopicMainWithStack(final Activity context, int topicId, int titleType) {
        Intent intent = new Intent(context, TopicMainActivity.class);
        intent.putExtra("data", topicId);
        intent.putExtra("key1", 0);
        intent.putExtra("key2", TopicConfig.showSave);
        intent.putExtra("key6", titleType);

        // Checking hasExtra first avoids writing a null "stack" extra; the same copy-forward
        // appears in the post, publisher, comment, dynamic and reply openers.
        if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
            intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
        }
        context.startActivity(intent);
    }

    //只有标题
    public static void openTopicMainPublish(final Activity context, int topicId) {
        Intent intent = new Intent(context, TopicMainActivity.class);
        intent.putExtra("data", topicId);
        intent.putExtra("key1", 0);
        intent.putExtra("key2", TopicConfig.showTitle);
        context.startActivity(intent);
    }

    /**
     * 超话大图
     */
    public static void openTopicImageFullScreen(final Activity context, int timelineId) {
        // Every extra except "key2" is a fixed value, so only the timeline id varies between
        // calls; case 50 passes the payload "topicId" in that slot.
        Intent intent = new Intent(context, TopicImageFullScreenActivity.class);
        intent.putExtra("key1", 1);
        intent.putExtra("key2", timelineId);
        intent.putExtra("key3", 1);
        intent.putExtra("key4", 1);
        intent.putExtra("key5", 0);
        intent.putExtra("key6", true);
        context.startActivity(intent);
    }

    /**
     * Unlike the openers that copy the caller's stack, this builds a fresh StackModel typed with
     * getTYPE_XIAOZU() and holding the group id, so the copy-forward in the other openers passes
     * this stack on from the group screen.
     */
    public static void openTopicGroup(final Activity context, int id) {
        Intent intent = new Intent(context, TopicGroupActivity.class);
        intent.putExtra("data", id);
        StackModel stack = new StackModel();
        stack.setType(stack.getTYPE_XIAOZU());
        stack.setExtraSid(id);
        intent.putExtra("stack", stack);
        context.startActivity(intent);
    }

    public static void openTopicSquare(final Activity context) {
        ActivityUtils.startActivity(context, TopicSquareActivity.class);
    }

    /**
     * Null-safe and Context-based, so it can be called without an Activity; case 51 uses it.
     */
    public static void openInterview(final Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, InterviewActivity.class));
        }
    }

    /**
     * Forwards the four push extras as openMain does, which reaches this method when the interest
     * flag is set; context must be non-null here.
     */
    public static void openInterest(final Activity context) {
        Intent intent = new Intent(context, InterestActivity.class);
        if (context.getIntent() != null) {
            intent.putExtra("push_sid", context.getIntent().getStringExtra("push_sid"));
            intent.putExtra("PUSH", context.getIntent().getBooleanExtra("PUSH", false));
            intent.putExtra("push_key", context.getIntent().getStringExtra("push_key"));
            intent.putExtra("push_msg", context.getIntent().getStringExtra("push_msg"));
        }
        context.startActivity(intent);
    }

    /**
     * A null context starts nothing; otherwise the push extras travel to the login screen so it
     * receives the same push fields as the current screen.
     */
    public static void openLogin(final Activity context) {
        if (context != null) {
            Intent intent = new Intent(context, LoginActivity.class);
            if (context.getIntent() != null) {
                intent.putExtra("push_sid", context.getIntent().getStringExtra("push_sid"));
                intent.putExtra("PUSH", context.getIntent().getBooleanExtra("PUSH", false));
                intent.putExtra("push_key", context.getIntent().getStringExtra("push_key"));
                intent.putExtra("push_msg", context.getIntent().getStringExtra("push_msg"));
            }
            context.startActivity(intent);
        }
    }

    /**
     * Started for result with request code 911 and MODE_DEFAULT, so the caller's onActivityResult
     * can recognise the splash return by that code.
     */
    public static void openSplash(final Activity context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("MODE_FLAG", SplashActivity.MODE_DEFAULT);
        context.startActivityForResult(intent, 911);
    }

    /**
     * Same push-extra forwarding and null check as openLogin.
     */
    public static void openUserGuide(final Activity context) {
        if (context != null) {
            Intent intent = new Intent(context, UserGuideActivity.class);
            if (context.getIntent() != null) {
                intent.putExtra("push_sid", context.getIntent().getStringExtra("push_sid"));
                intent.putExtra("PUSH", context.getIntent().getBooleanExtra("PUSH", false));
                intent.putExtra("push_key", context.getIntent().getStringExtra("push_key"));
                intent.putExtra("push_msg", context.getIntent().getStringExtra("push_msg"));
            }
            context.startActivity(intent);
        }
    }

    /**
     * Puts the login type under "data" before the push fields; a null context starts nothing.
     */
    public static void openLoginMobile(final Activity context, String type) {
        if (context != null) {
            Intent intent = new Intent(context, LoginMobileActivity.class);
            intent.putExtra("data", type);
            if (context.getIntent() != null) {
                intent.putExtra("push_sid", context.getIntent().getStringExtra("push_sid"));
                intent.putExtra("PUSH", context.getIntent().getBooleanExtra("PUSH", false));
                intent.putExtra("push_key", context.getIntent().getStringExtra("push_key"));
                intent.putExtra("push_msg", context.getIntent().getStringExtra("push_msg"));
            }
            context.startActivity(intent);
        }
    }

    /**
     * Started for result with request code 0; handleDeepLink case 23 opens it after posting
     * JumpToStarEvent(-4L).
     */
    public static void openPostList(final Activity context) {
        Intent intent = new Intent(context, PostListActivity.class);
        context.startActivityForResult(intent, 0);
    }

    /**
     * Defaults isHot to true; handleDeepLink case 48 instead computes isHot from the payload.
     */
    public static void openPostDetail(Activity context, int topicId, long postId) {

        openPostDetailWithComment(context, topicId, postId, true);
    }

    public static void openPostDetailWithComment(Activity context, int topicId, long postId, boolean isHot) {

        openPostDetailFull(context, topicId, postId, isHot, false);
    }

    /**
     * Shares PostDetailsActivity with openDynamicDetailFull but sends only ids: topic under
     * "key1", post under "key2", and the two flags under "key5" and "key6". A null context starts
     * nothing.
     */
    public static void openPostDetailFull(Activity context, int topicId, long postId, boolean isHot, boolean showSelect) {
        if (context != null) {
            Intent intent = new Intent(context, PostDetailsActivity.class);
            intent.putExtra("key1", topicId);
            intent.putExtra("key2", postId);
            intent.putExtra("key5", isHot);
            intent.putExtra("key6", showSelect);
            if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
                intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
            }
            context.startActivity(intent);
        }
    }

    /**
     * Publisher launch for a tab: the picked media event goes under "key1" and "key3" is derived
     * from its first path, then the caller's stack and the action type are added.
     */
    public static void openMultiPublisher(final Activity context, int tabIndex, DoneChooseImageEvent event, String actionType) {
        Intent intent = new Intent(context, MultiPublisherActivy.class);
        intent.putExtra("data", tabIndex);
        intent.putExtra("key1", event);

        if (event != null) {
            // The first path is compared with two sentinel strings: the text one gives mode 2, the
            // video one mode 3, and any real path or a null event gives 1. Example: an event whose
            // first path is "fake_path_for_video" opens with key3 set to 3.
            if ("fake_path_for_text".equals(event.getFirstPath())) {
                intent.putExtra("key3", 2);
            } else if ("fake_path_for_video".equals(event.getFirstPath())) {
                intent.putExtra("key3", 3);
            } else {
                intent.putExtra("key3", 1);
            }
        } else {
            intent.putExtra("key3", 1);
        }

        if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
            intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
        }
        intent.putExtra("ACTION_TYPE", actionType);
        context.startActivity(intent);
    }

    /**
     * 超话内发帖
     */
    public static void openMultiPublisherForTopic(final Activity context, TopicInfoResponseModel topicInfoResponseModel, DoneChooseImageEvent event, int fromShareType, String actionType) {
        // Same mode derivation as openMultiPublisher, but the topic model replaces the tab index
        // under "data" and the share source type goes under "key2".
        Intent intent = new Intent(context, MultiPublisherActivy.class);
        intent.putExtra("data", topicInfoResponseModel);
        intent.putExtra("key1", event);
        intent.putExtra("key2", fromShareType);

        if (event != null) {
            if ("fake_path_for_text".equals(event.getFirstPath())) {
                intent.putExtra("key3", 2);
            } else if ("fake_path_for_video".equals(event.getFirstPath())) {
                intent.putExtra("key3", 3);
            } else {
                intent.putExtra("key3", 1);
            }
        } else {
            intent.putExtra("key3", 1);
        }

        if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
            intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
        }
        intent.putExtra("ACTION_TYPE", actionType);
        context.startActivity(intent);
    }

    /**
     * A null model starts nothing; the cast makes putExtra choose its Parcelable overload.
     */
    public static void openRecommendBlack(final Activity context, PostInfoListModel.PostInfoModel model) {
        if (model != null) {
            Intent intent = new Intent(context, RecommendBlackActivity.class);
            intent.putExtra("key1", (Parcelable) model);
            context.startActivity(intent);
        }
    }

    /**
     * Started for result with request code 0.
     */
    public static void openSettings(final Activity context) {
        Intent intent = new Intent(context, SettingAct.class);
        context.startActivityForResult(intent, 0);
    }

    /**
     * Puts star id, topic id and the statistics parcel under key1 to key3 and forwards the
     * caller's stack; overridePendingTransition(0, 0) must come right after startActivity to turn
     * off the window animation for this switch.
     */
    public static void openCommentAnyWhere(final Activity context, int starId, long topicId, StatisticsParcelable statisticsParcelable) {
        Intent intent = new Intent(context, CommentAnyWhereActivity.class);
        intent.putExtra("key1", starId);
        intent.putExtra("key2", topicId);
        intent.putExtra("key3", statisticsParcelable);

        if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
            intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
        }

        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * Same as openCommentAnyWhere with no statistics parcel.
     */
    public static void openComment(final Activity context, int starId, long topicId) {
        openCommentAnyWhere(context, starId, topicId, null);

    }

    /**
     * Gate for actions that need a bound phone and a verified user. An empty phone shows the
     * bind-phone dialog with its checked flag set and returns false before verification is looked
     * at; an unverified user is sent to AuthenticationActivity and also gets false; only when both
     * checks pass does it return true and leave navigation to the caller.
     */
    public static boolean checkLoginAndAuth(final Activity context) {
        if (TextUtils.isEmpty(UserPrefs.getPhone())) {
            PublisherBindPhoneDialogFragment bindPhoneDialogFragment = new PublisherBindPhoneDialogFragment();

            bindPhoneDialogFragment.setChecked(true);
            FragmentManager
            fragmentManager = context.getFragmentManager();
            // The dialog uses the activity's framework FragmentManager, and the same manager and
            // tag are passed to VdsAgent.showDialogFragment.
            bindPhoneDialogFragment.show(fragmentManager, "PublisherBindPhoneDialogFragment");
            VdsAgent.showDialogFragment(bindPhoneDialogFragment, fragmentManager, "PublisherBindPhoneDialogFragment");
            return false;
        }
        if (!UserPrefs.isUserVerify()) {
            //弹出实名认证界面
            ActivityUtils.startActivity(context, AuthenticationActivity.class);
            return false;
        }
        return true;
    }

    /**
     * Defaults isHot to true and showSelect to false through the two overloads below.
     */
    public static void openDynamicDetail(final Activity context, DynamicInfoModel dynamicInfoModel) {
        openDynamicDetailWithComment(context, dynamicInfoModel, true);
    }

    public static void openDynamicDetailWithComment(final Activity context, DynamicInfoModel dynamicInfoModel, boolean isHot) {
        openDynamicDetailFull(context, dynamicInfoModel, isHot, false);
    }

    /**
     * Requires a non-null model when context is non-null, since its topic and dynamic ids are read
     * directly; the whole model also travels under "data", which the id-only openPostDetailFull
     * does not send.
     */
    public static void openDynamicDetailFull(final Activity context, DynamicInfoModel dynamicInfoModel, boolean isHot, boolean showSelect) {
        if (context != null) {
            Intent intent = new Intent(context, PostDetailsActivity.class);
            intent.putExtra("data", dynamicInfoModel);
            intent.putExtra("key1", dynamicInfoModel.getTopicId());
            intent.putExtra("key2", dynamicInfoModel.getDynamicId());
            intent.putExtra("key5", isHot);
            intent.putExtra("key6", showSelect);

            if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
                intent.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
            }

            context.startActivity(intent);
        }
    }

    /**
     * The reply screen receives the comment root under "data" plus the caller's stack when
     * present; case 62 builds that root from payload fields.
     */
    public static void openReplayDetail(final Activity context, CommentRootModel model) {
        Intent want = new Intent(context, ReplayDetailActivity.class);
        want.putExtra("data", model);

        if (context.getIntent() != null && context.getIntent().hasExtra("stack")) {
            want.putExtra("stack", (StackModel) context.getIntent().getParcelableExtra("stack"));
        }

        context.startActivity(want);
    }


    /**
     * The type goes under "key1" and an int id under "key2"; openVideoListByDynamic fixes the type
     * to 1 and puts a long id.
     */
    public static void openVideoList(final Context context, int type, int id) {
        Intent want = new Intent(context, VideoListActivity.class);
        want.putExtra("key1", type);
        want.putExtra("key2", id);
        context.startActivity(want);
    }

    public static void openVideoListByDynamic(final Context context, long id) {
        Intent want = new Intent(context, VideoListActivity.class);
        want.putExtra("key1", 1);
        want.putExtra("key2", id);
        context.startActivity(want);

    }

    /**
     * The uid under "data" selects whose fans are listed; case 70 passes the signed-in user's id.
     */
    public static void openFanList(Activity context, long uid) {
        Intent intent = new Intent(context, FanListActivity.class);
        intent.putExtra("data", uid);
        context.startActivity(intent);
    }

    /**
     * Same extra layout as openFanList.
     */
    public static void openFollowList(Activity context, long uid) {
        Intent intent = new Intent(context, FollowListActivity.class);
        intent.putExtra("data", uid);
        context.startActivity(intent);
    }

    /**
     * Builds a one-image FullShowModel with resourceType 1 and attaches the given view through
     * setView; no save flag is set here.
     */
    public static void openImageFullScreen(Activity context, String urlPath, View view) {
        ArrayList<DynamicResourceModel> values = new ArrayList<>();
        DynamicResourceModel resourceModel = new DynamicResourceModel();
        resourceModel.resourceUrl = urlPath;
        resourceModel.resourceType = 1;
        values.add(resourceModel);

        FullShowModel fullShowModel = new FullShowModel();
        fullShowModel.setResourceModels(values);
        fullShowModel.setView(view);

        ImagePagerActivity.ImageViewerLauncher.start(context, fullShowModel);
    }

    /**
     * Label screen with "key1" 4 and no star list.
     */
    public static void openAddStarLabel(final Activity context) {
        if (context != null) {
            Intent want = new Intent(context, AddStarLabelActivity.class);
            want.putExtra("key1", 4);
            context.startActivity(want);
        }
    }

    /**
     * Uses "key1" 3; the followed stars go under "data" only when the list is non-null, so a null
     * list and an absent extra look the same to the screen.
     */
    public static void openAddStarLabelWithList(final Activity context, ArrayList<StarModel> followStars) {
        if (context != null) {
            Intent want = new Intent(context, AddStarLabelActivity.class);
            want.putExtra("key1", 3);

            if (followStars != null) {
                want.putParcelableArrayListExtra("data", followStars);
            }
            context.startActivity(want);
        }
    }

    public static void openUpdateShipAddress(final Activity context) {
        Intent want = new Intent(context, UpdateShipAddressActivity.class);
        context.startActivity(want);
    }

    /**
     * Despite the name, this starts only VIPJurisdictionApplyActivity, with the jurisdiction model
     * under "data"; a null context starts nothing.
     */
    public static void openUpdateShipAddressOrVipJurisdiction(final Context context, JurisdictionModel jurisdictionModel) {
        if (context != null) {
            Intent want = new Intent(context, VIPJurisdictionApplyActivity.class);
            want.putExtra("data", jurisdictionModel);
            context.startActivity(want);
        }
    }

    /**
     * Preview mode with 9 as the count argument; the type string is passed through.
     */
    public static void openLinkedCamera(Activity context, List<String> localChecks, String type) {
        LinkedCameraActivity.launchPreviewPaths(context, localChecks, type, 9);
    }

    /**
     * Album mode with the caller's count; openLinkedCameraDefault passes 9 and openImageChooser
     * forwards here.
     */
    public static void openLinkedCameraWithCount(Activity context, List<String> localChecks, int matchCount) {
        LinkedCameraActivity.launchAlbum(context, localChecks, matchCount);
    }

    public static void openLinkedCameraDefault(Activity context, List<String> localChecks) {
        LinkedCameraActivity.launchAlbum(context, localChecks, 9);
    }

    /**
     * Carries a raw text message under "data"; case 38 passes the whole deep-link payload as text.
     */
    public static void openAudioPlayer(Activity context, String message) {
        Intent want = new Intent(context, AudioPlayerActivity.class);
        want.putExtra("data", message);
        context.startActivity(want);
    }

    /**
     * The extraData extra holds the caller's toString() text, which differs per Context instance.
     */
    public static void openVideoPicker(Context context) {
        Intent intent = new Intent(context, VideoPickerActivity.class);
        intent.putExtra("extraData", context.toString());
        context.startActivity(intent);
    }

    /**
     * The chosen media event goes under "key1".
     */
    public static void openVideoPublish(Context context, DoneChooseImageEvent doneEvent) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        intent.putExtra("key1", doneEvent);
        context.startActivity(intent);
    }

    /**
     * Image under "key1", skip time under "key2" and the video URL under "data"; case 58 fills
     * these from "image", "skip" and "video".
     */
    public static void openVideoAd(Activity context, String image, String url, int time) {
        Intent intent = new Intent(context, VideoAdActivity.class);
        intent.putExtra("key1", image);
        intent.putExtra("key2", time);
        intent.putExtra("data", url);
        context.startActivity(intent);
    }

    /**
     * Chooses a tips page by ROM check: the checks run in order, the first true one replaces the
     * URL, and a device matching none keeps the default lang parameter.
     */
    public static void openAppTips(Activity context) {
        String url = "http://m.starapp.example/apptips/index.html?lang=qi-ta";
        if (RomUtils.isHuawei()) url = "http://m.starapp.example/apptips/index.html?lang=hw-android";
        else if (RomUtils.isOppo()) url = "http://m.starapp.example/apptips/index.html?lang=op-po";
        else if (RomUtils.isVivo()) url = "http://m.starapp.example/apptips/index.html?lang=vi-vo";
        openWebUrl(context, url);
    }

    /**
     * Type 0 is the default when the payload has no "mtype", as in case 49.
     */
    public static void openSupportRecord(Context context) {
        openSupportRecordWithType(context, 0);
    }

    /**
     * A null context starts nothing; the type goes under "key1".
     */
    public static void openSupportRecordWithType(Context context, int type) {
        if (context != null) {
            Intent intent = new Intent(context, SupportRecordActivity.class);
            intent.putExtra("key1", type);
            context.startActivity(intent);
        }
    }

    /**
     * The history model travels under "key1".
     */
    public static void openLiveHistoryDetail(Context context, LiveHistoryModel liveHistoryModel) {
        Intent intent = new Intent(context, LiveHistoryDetailActivity.class);
        intent.putExtra("key1", liveHistoryModel);
        context.startActivity(intent);
    }

    /**
     * Debounced single-room launch. A call within 800 ms of the last start returns at once; e.g. a
     * start at t = 10,000 ms blocks calls until t = 10,800. Any LiveWatchActivity still in
     * AppConfig.activityList is finished first so the new one replaces it, and
     * UserPrefs.liveDetails is emptied because this mode identifies the room by the roomId and
     * authorUid extras.
     */
    public static void openLiveWatch(Context context, long roomId, long authorUid) {
        // 防止短时间内重复打开
        if (System.currentTimeMillis() - lastLaunchTime < 800L) {
            return;
        }
        for (Activity activity : AppConfig.activityList) {
            if (activity instanceof LiveWatchActivity) {
                activity.finish();
            }
        }
        Intent intent = new Intent(context, LiveWatchActivity.class);
        UserPrefs.liveDetails.clear();
        intent.putExtra("key2", roomId);
        intent.putExtra("key3", authorUid);
        context.startActivity(intent);
        // Stamped after startActivity, so a start that throws leaves the previous timestamp and
        // does not block the next try.
        lastLaunchTime = System.currentTimeMillis();
    }

    /**
     * List mode: same debounce and single-instance rule, but the rooms are handed over through the
     * shared UserPrefs.liveDetails list instead of extras, and only the starting position travels
     * as "key1". A null list leaves the shared list empty.
     */
    public static void openLiveWatchList(Context context, ArrayList<LiveDetailInfoModel> liveList, int position) {
        // 防止短时间内重复打开
        if (System.currentTimeMillis() - lastLaunchTime < 800L) {
            return;
        }
        for (Activity activity : AppConfig.activityList) {
            if (activity instanceof LiveWatchActivity) {
                activity.finish();
            }
        }
        Intent intent = new Intent(context, LiveWatchActivity.class);
        // The list is cleared before refilling so rooms from an earlier launch never mix into this
        // one.
        UserPrefs.liveDetails.clear();
        if (liveList != null) {
            UserPrefs.liveDetails.addAll(liveList);
        }
        intent.putExtra("key1", position);
        context.startActivity(intent);
        lastLaunchTime = System.currentTimeMillis();
    }

    /**
     * Runs the phone and verification gate first and stops when it fails. Inside MainActivity it
     * reuses that activity's PermissionHelper and installs a one-shot permissionCallback that
     * clears itself before starting LiveShowActivity; elsewhere a new helper is created. With
     * audio and camera already granted the screen starts at once, otherwise only a permission
     * request is made here.
     */
    public static void openLiveShowIfLoggedIn(Activity context) {
        //判断是否绑定手机号 未绑定弹窗先引导登陆页 在实名认证
        if (checkLoginAndAuth(context)) {
            PermissionHelper permissionHelper = null;
            if (context instanceof MainActivity) {
                permissionHelper = ((MainActivity) context).permissionHelper;
                ((MainActivity) context).permissionCallback = view -> {
                    VdsAgent.lambdaOnClick(view);
                    ((MainActivity) context).permissionCallback = null;
                    ActivityUtils.startActivity(context, LiveShowActivity.class);
                };
            }
            if (null == permissionHelper) {
                permissionHelper = PermissionHelper.create(context);
            }
            if (permissionHelper.isAudioCameraGranted()) {
                //判断摄像头权限 麦克风权限
                ActivityUtils.startActivity(context, LiveShowActivity.class);
            } else {
                permissionHelper.requestAudioCameraPermissions();
            }
        }
    }

    /**
     * Defaults the source value under "key4" to 0.
     */
    public static void openMultiPicVideo(Activity context, ArrayList<TimeLineResourceModel> resourceModels, String createTime, String title, int position) {
        openMultiPicVideoFull(context, resourceModels, createTime, title, position, 0);
    }

    /**
     * Resources under "data", then time, title, start position and source as key1 to key4.
     */
    public static void openMultiPicVideoFull(Activity context, ArrayList<TimeLineResourceModel> resourceModels, String createTime, String title, int position, int from) {
        Intent intent = new Intent(context, MultiPicVideoActivity.class);
        intent.putParcelableArrayListExtra("data", resourceModels);
        intent.putExtra("key1", createTime);
        intent.putExtra("key2", title);
        intent.putExtra("key3", position);
        intent.putExtra("key4", from);
        context.startActivity(intent);
    }

    /**
     * 透传数据打开对应跳转类型
     */
    public static void handleDeepLink(final Activity context, JsonWrapper data) {

        // Same dispatch with null as the callback model.
        handleDeepLinkWithCallback(context, data, null);
    }

    /**
     * @param model 点击事件相关回调，具体回调方法放在ClickCallBackModel对象
     */
    public static void handleDeepLinkWithCallback(final Activity context, JsonWrapper data, ClickCallBackModel model) {

        // Logs the whole payload at debug level before any checks, including payloads that are
        // rejected below.
        Logger.debug("onPushDeepLinkClicked.json=" + data);

        // A null payload or one without "type" is answered with PROTOCOL_NOT_SUPPORT at the end
        // and nothing else runs.
        if (data != null && data.hasKey("type")) {
            long sid = data.getLong("sid");
            // a followed star: public follows are in the star list, private ones in the followed stars
            StarModel starModel = UserPrefs.findStarById(sid);

            // A match in the followed-stars list replaces any result of findStarById, so a star
            // present in both resolves to the followed entry; cases 13, 14 and 15 need this model
            // to be non-null.
            for (StarModel temp : UserPrefs.getFollowedStars()) {
                if (temp.getStarId() == sid) {
                    starModel = temp;
                    break;
                }
            }

            // Source side effects run before dispatch: source 1 posts JumpToStarEvent(-4L), source
            // 3 clears the stored message badge for sid and posts a topic badge event with
            // sub-badge 0; sid is narrowed to int for both.
            if (data.getInt("source") == 1)
                EventBusHelper.post(new JumpToStarEvent(-4L));
            else if (data.getInt("source") == 3) {
                MsgBadgeStore.INSTANCE.clearBadge((int) sid);
                EventBusHelper.post(MsgBadgeEvent.topicInstance().sid((int) sid).subBadge(0));
            }

            // Every typed payload goes to TrackingUrlHelper.report before the switch, including
            // types that turn out unsupported; the same helper appends device parameters to URLs
            // in cases 53, 54 and 85.
            TrackingUrlHelper trackingUrlHelper = TrackingUrlHelper.INSTANCE;
            trackingUrlHelper.report(data);

            // Most branches report SUCCESS or PROTOCOL_NOT_SUPPORT through clickCallBack
            // themselves; cases 24, 26, 27, 28, 61, 63, 64, 65, 67 and 86 to 89 pass the model to
            // another component for at least one outcome, and cases 43, 45, 80, 81 and 82 report
            // nothing.
            switch (data.getInt("type")) {
                // Case 0 posts a jump to star sid and then a timeline refresh for the payload
                // "tab" value, in that order.
                case 0:
                    EventBusHelper.post(new JumpToStarEvent(sid));
                    EventBusHelper.post(new TimeLineRefreshEvent(sid, data.getInt("tab")));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                // Case 1 uses openWebView, the for-result variant, so "weburl" opens in
                // ComWebviewActivity with request code 0.
                case 1:
                    openWebView(context, data.getString("weburl"));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                // Cases 2, 3 and 72 open the star rank screen with rank types 0, 1 and 2.
                case 2:
                    openStarRank(context, 0);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                case 3:
                    openStarRank(context, 1);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                // Case 4 opens the action list for sid; case 5 opens one action, reading its id
                // from "aid".
                case 4:
                    openActionList(context, sid);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                case 5:
                    int aid = data.getInt("aid");
                    openActionDetails(context, aid, (int) sid);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Cases 6 through 12 share one branch that only reports PROTOCOL_NOT_SUPPORT.
                case 6:

                case 7:

                case 8:

                case 9:

                case 10:

                case 11:

                case 12:
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);

                    break;

                // Case 13 opens the list only when starModel was found; the SUCCESS report follows
                // in both outcomes.
                case 13:
                    if (starModel != null)
                        openInstList(context, starModel);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 14 needs a resolved star; "comment" equal to 1 sets the input-bar flag of
                // StarActiveAct, and an unknown star gets the need_follow toast instead.
                case 14:
                    if (starModel != null) {
                        int isComment = data.getInt("comment");
                        openStarActive(context, starModel, isComment == 1);
                    } else {
                        ToastUtils.showShortToastRes(context, R.string.need_follow);
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 15 opens the fan distribution screen through openStarActivity, rank type 0,
                // when the star is known.
                case 15:
                    if (starModel != null)
                        openStarActivity(context, starModel);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                case 16:
                    // 优先用贴吧客户端打开，其次百度客户端，最后浏览器
                    if (data.hasKey("weburl")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            String tiebaUrl = data.getString("weburl");
                            // The post marker is 18 characters long, so the substring starts just
                            // after it and everything to the end becomes the tid; e.g. a weburl
                            // ending in the marker followed by 4567 yields tid=4567. The forum
                            // marker is 21 characters and its remainder becomes kw the same way. A
                            // marker that is absent or at index 0 leaves the URL unchanged.
                            if (tiebaUrl.indexOf("tieba.baidu.com/p/") > 0) {
                                tiebaUrl = "tbpb://tieba.baidu.com//fr=bpush&tid="
                                        + tiebaUrl.substring(tiebaUrl.indexOf("tieba.baidu.com/p/") + 18);
                            } else if (tiebaUrl.indexOf("tieba.baidu.com/f?kw=") > 0) {
                                tiebaUrl = "tbfrs://tieba.baidu.com//fr=bpush&kw="
                                        + tiebaUrl.substring(tiebaUrl.indexOf("tieba.baidu.com/f?kw=") + 21);
                            }
                            // Restricting the Intent to one package makes startActivity throw when
                            // that app is missing, which moves control to the catch block.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse(tiebaUrl));
                            intent.setPackage("com.baidu.tieba");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            Logger.error(e);
                            // The second attempt uses the original weburl, not the rewritten
                            // scheme, restricted to the other package; its failure falls through
                            // to openUrl.
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse(data.getString("weburl")));
                                intent.setPackage("com.baidu.searchbox");
                                context.startActivity(intent);
                            } catch (Exception e2) {
                                Logger.error(e2);
                                openUrl(context, data.getString("weburl"));
                            }
                        }
                        // Case 16 reports SUCCESS after the attempts regardless of which one ran.
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;

                // Case 17 tries WeiboShareUtils.openWebUrl first and uses openUrl only when it
                // returns false; a payload without "weburl" reports PROTOCOL_NOT_SUPPORT and
                // breaks before the SUCCESS line.
                case 17:
                    if (data.hasKey("weburl")) {
                        if (!WeiboShareUtils.openWebUrl(context, data.getString("weburl"), "")) {
                            openUrl(context, data.getString("weburl"));
                        }
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Cases 18 to 20 share one shape: try the WeiboShareUtils call with "aid" or
                // "text", fall back to openUrl when it returns false and "weburl" exists, and
                // break early with PROTOCOL_NOT_SUPPORT when it does not. When the first call
                // succeeds, "weburl" is not needed.
                case 18:
                    if (!WeiboShareUtils.openWeiboPage(context, data.getString("aid"))) {
                        if (data.hasKey("weburl")) {
                            openUrl(context, data.getString("weburl"));
                        } else {
                            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                            break;
                        }
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                case 19:
                    if (!WeiboShareUtils.openWeiboTopic(context, data.getString("text"))) {
                        if (data.hasKey("weburl")) {
                            openUrl(context, data.getString("weburl"));
                        } else {
                            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                            break;
                        }
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                case 20:
                    if (!WeiboShareUtils.openWeiboUserInfo(context, data.getString("aid"))) {
                        if (data.hasKey("weburl")) {
                            openUrl(context, data.getString("weburl"));
                        } else {
                            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                            break;
                        }
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 21 tries the app launch of openTaobaoUrl and falls back to openUrl;
                // openOrders builds a type-21 payload to reuse this path.
                case 21:
                    if (data.hasKey("weburl")) {
                        String href = data.getString("weburl");
                        if (!openTaobaoUrl(context, href)) {
                            openUrl(context, href);
                        }
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 22 opens "weburl" with the system VIEW handler through openUrl.
                case 22:
                    if (data.hasKey("weburl")) {
                        String weburl = data.getString("weburl");
                        openUrl(context, weburl);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                case 23:
                    EventBusHelper.post(new JumpToStarEvent(-4L));
                    openPostList(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 24 accepts only "aid" equal to 1. The callback model is stored in the
                // static PayFinishDC.model before the screen starts, and no SUCCESS is sent from
                // here; the zero-duration transition turns off the window animation.
                case 24:
                    int aidPay = data.getInt("aid");
                    if (aidPay == 1) {
                        Intent intentPay = new Intent(context, PayFinishActivity.class);
                        PayFinishDC.model = model;
                        context.startActivity(intentPay);
                        context.overridePendingTransition(0, 0);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;

                // Case 25 shares using the nested "target" object.
                case 25:
                    if (data.hasKey("target")) {
                        ShareHelper.shareByPlatform(context, data.getJsonWrapper("target"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;

                // Cases 26 and 27 pass the payload and callback model to
                // LinkedJumpActivity.startJump and make no report here.
                case 26:
                case 27:
                    LinkedJumpActivity.startJump(context, data, model);
                    break;

                // Case 28 downloads "weburl" to the gallery; saveImageFromUrl reports SUCCESS with
                // the saved path or ERROR.
                case 28:
                    saveImageFromUrl(context, data, model);
                    break;

                // Cases 29 to 32 call openFanTabByType with "2" to "5": fan party, then fan box
                // rank types 0, 2 and 1.
                case 29:
                    openFanTabByType(context, "2");
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;


                case 30:
                    openFanTabByType(context, "3");
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                case 31:
                    openFanTabByType(context, "4");
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                case 32:
                    openFanTabByType(context, "5");
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 33 plays "video" with "image" as thumbnail; "down" equal to 1 enables
                // saving.
                case 33:
                    if (data.hasKey("video")) {
                        openVideoPlayer(context, data.getString("image"), data.getString("video"), data.getInt("down") == 1);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;

                // Case 34: "publish" present and equal to 0 opens the title-only topic screen; an
                // absent or other value opens the save variant.
                case 34:
                    if (data.hasKey("aid")) {
                        if (data.hasKey("publish") && data.getInt("publish") == 0) {
                            IntentNavigator.openTopicMainPublish(context, data.getInt("aid"));
                        } else {
                            IntentNavigator.openTopicMain(context, data.getInt("aid"));
                        }
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;

                // Case 35 is the only web branch of this dispatcher that sets key1 to true.
                case 35:
                    if (data.hasKey("weburl")) {
                        openWebUrlWithFlags(context, data.getString("weburl"), true, true);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;

                // Case 36 reports SUCCESS first and then finishes the current activity.
                case 36:
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    context.finish();

                    break;
                // Case 37 reads "sid" again as an int rather than using the long sid read above.
                case 37:
                    openFanCircle(context, data.getInt("sid"));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);


                    break;
                // Case 38 hands the payload's toString() text to the audio player under "data".
                case 38:
                    openAudioPlayer(context, data.toString());
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 39:
                    openFanParty(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);


                    break;
                case 40:
                    openFanBox(context, 0);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 41:
                    if (data.hasKey("weburl")) {
                        openWebUrl(context, data.getString("weburl"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }


                    break;
                // Case 42 only shows the comming_soon toast and still reports SUCCESS.
                case 42:
                    ToastUtils.showShortToastRes(context, R.string.comming_soon);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 43 opens video detail only when "aid" exists, with "comment" equal to 1 as
                // the comment flag.
                case 43:
                    if (data.hasKey("aid")) {
                        openVideoDetail(context, data.getInt("aid"), data.getInt("mtype"), data.getInt("comment") == 1);
                    }
                    break;

                // Case 44 opens "weburl" in the common web view with both flags false, without a
                // hasKey check.
                case 44:
                    openWebUrlWithFlags(context, data.getString("weburl"), false, false);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 45:
                    openHotTravelAtlas(context);
                    break;

                // Case 46 opens messages with "smsType", defaulting to 0.
                case 46:
                    if (data.hasKey("smsType")) {
                        openMsg(context, data.getInt("smsType"));
                    } else {
                        openMsg(context, 0);
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                case 47:
                    openUpdateShipAddress(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;

                // Case 48 inverts the payload flag: "comment" equal to 1 gives isHot false, any
                // other value gives true. Example: comment 1, topicId 7 and releaseId 99 open post
                // 99 of topic 7 with isHot false.
                case 48:
                    openPostDetailWithComment(context, data.getInt("topicId"), data.getLong("releaseId"), data.getInt("comment") != 1);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 49 passes "mtype" as the record type when present, else 0 through
                // openSupportRecord.
                case 49:
                    if (data.hasKey("mtype")) {
                        openSupportRecordWithType(context, data.getInt("mtype"));
                    } else {
                        openSupportRecord(context);
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 50 passes "topicId" in the timeline-id slot of the full-screen topic image
                // screen.
                case 50:
                    openTopicImageFullScreen(context, data.getInt("topicId"));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                case 51:
                    openInterview(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 52 follows the case-21 pattern with openTmallUrl in place of openTaobaoUrl.
                case 52:
                    if (data.hasKey("weburl")) {
                        String href = data.getString("weburl");
                        if (!openTmallUrl(context, href)) {
                            openUrl(context, href);
                        }
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 53 appends device parameters to "weburl" before opening it through openUrl;
                // case 54 does the same before the case-21 app attempt.
                case 53:
                    if (data.hasKey("weburl")) {
                        openUrl(context, trackingUrlHelper.appendDeviceParams(data.getString("weburl")));
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 54:
                    if (data.hasKey("weburl")) {
                        String href = trackingUrlHelper.appendDeviceParams(data.getString("weburl"));
                        if (!openTaobaoUrl(context, href)) {
                            openUrl(context, href);
                        }
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                        break;
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 55 opens the special-subject screen with no extras.
                case 55:
                    ActivityUtils.startActivity(context, SpecialSubjectActivity.class);

                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                // Cases 56 and 57 read "weburl" without a hasKey check; each helper probes for its
                // app package first and returns false when that probe or the start fails, which
                // leads to openUrl with the same string.
                case 56:
                    if (!openJdUrl(context, data.getString("weburl"))) {
                        openUrl(context, data.getString("weburl"));
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 57:
                    if (!openYhdUrl(context, data.getString("weburl"))) {
                        openUrl(context, data.getString("weburl"));
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 58 needs "video"; "image" and "skip" become the ad's image and skip time.
                case 58:
                    if (data.hasKey("video")) {
                        openVideoAd(context, data.getString("image"), data.getString("video"), data.getInt("skip"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {

                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;

                // Case 59 builds a LiveRoomInfoModel holding only the "liveid" value and opens it
                // through openLiveRoom, so the live-watch debounce applies.
                case 59:
                    if (data.hasKey("liveid")) {
                        LiveRoomInfoModel liveRoomInfoModel = new LiveRoomInfoModel();
                        liveRoomInfoModel.setLiveId(data.getLong("liveid"));
                        openLiveRoom(context, liveRoomInfoModel);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;
                // Case 60 launches a mini program from "ghid" and "path"; SUCCESS is reported even
                // when the client app is missing, since launchMiniProgram returns nothing.
                case 60:
                    launchMiniProgram(context, data.getString("ghid"), data.getString("path"));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;

                // Case 61 shows the forward dialog for sid, using the framework FragmentManager
                // and an empty tag; the model goes to the dialog and no report is made here.
                case 61:
                    AppForwardDialog.Companion.create(sid, model).showDialog(context.getFragmentManager(), "");

                    break;

                // Case 62 requires "commentId" and "commentSourceType"; the other fields are read
                // without checks and copied into a fresh CommentRootModel, which then opens the
                // reply screen.
                case 62:
                    if (data.hasKey("commentId") && data.hasKey("commentSourceType")) {
                        CommentRootModel commentRootModel = new CommentRootModel();
                        commentRootModel.setCommentId(data.getLong("commentId"));
                        commentRootModel.setCommentSourceType(data.getInt("commentSourceType"));
                        commentRootModel.setTopicId(data.getInt("topicId"));
                        commentRootModel.setReleaseId(data.getInt("releaseId"));
                        commentRootModel.setSid(data.getInt("sid"));
                        commentRootModel.setLiveInterviewId(data.getInt("liveInterviewId"));
                        commentRootModel.setDynamicId(data.getLong("dynamicId"));
                        commentRootModel.setMatchId(data.getInt("matchId"));
                        commentRootModel.setTopicSid(data.getInt("topicSid"));
                        commentRootModel.setOriginProtocol(data.getString("originProtocol"));

                        IntentNavigator.openReplayDetail(context, commentRootModel);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }

                    break;

                // Case 63 posts the context and callback model in a CallPlayStateEvent and makes
                // no report here.
                case 63:
                    EventBusHelper.post(new CallPlayStateEvent(context, model));

                    break;
                case 64:
                    // 标题和内容均为Base64编码
                    try {
                        CommTipDialog commTipDialog = new CommTipDialog();
                        String titleValue = data.getString("title");
                        String contentValue = data.getString("text");
                        // Spaces are turned back into '+' because a '+' in Base64 text becomes a
                        // space after form-style URL decoding; decoding then uses the default
                        // flags 0 and the platform charset.
                        titleValue = titleValue.replace(" ", "+");
                        contentValue = contentValue.replace(" ", "+");
                        commTipDialog.setParams(new String(Base64.decode(titleValue, 0)), new String(Base64.decode(contentValue, 0)), model);
                        // The cast needs an AppCompatActivity; a ClassCastException or a malformed
                        // Base64 string lands in the catch block and reports ERROR. On success the
                        // model goes to CommTipDialog and no report is made here.
                        androidx.fragment.app.FragmentManager supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                        commTipDialog.show(supportFragmentManager, "");
                        VdsAgent.showDialogFragment(commTipDialog, supportFragmentManager, "");
                    } catch (Exception e) {
                        Logger.error(e);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);
                    }

                    break;
                // Case 65 runs the daily check-in for sid; attendStar reports the outcome.
                case 65:
                    attendStar(context, sid, model);

                    break;
                // Case 66 posts a ShowFilterEvent for sid.
                case 66:
                    EventBusHelper.post(new ShowFilterEvent(sid));

                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 67 needs "text"; without it the result is ERROR rather than
                // PROTOCOL_NOT_SUPPORT. "mode", "name" and "sound" go through to hotStarTopic.
                case 67:
                    if (data.hasKey("text")) {
                        hotStarTopic(context, data.getString("text"), data.getString("mode"), data.getString("name"), data.getString("sound"), model);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);

                    }

                    break;
                case 68:
                    openTopicSquare(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);


                    break;
                // Case 69 returns the current star id as a string in the SUCCESS report, or an
                // empty string when no star is current.
                case 69:
                    if (UserPrefs.currentStar == null)
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS, "");
                    else
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS, UserPrefs.currentStar.getStarId() + "");
                    break;
                // Case 70 posts FinishEvent and JumpToStarEvent(-4L), then opens the signed-in
                // user's fan list.
                case 70:
                    EventBusHelper.post(new FinishEvent());
                    EventBusHelper.post(new JumpToStarEvent(-4L));
                    openFanList(context, UserPrefs.getUid());
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 71 resolves "uid" through openStarPage with no star id, so a positive uid
                // opens that user's home page or, for the signed-in user, posts the jump events;
                // SUCCESS is reported in every outcome.
                case 71:
                    openStarPage(context, 0L, data.getLong("uid"), null);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                case 72:
                    openStarRank(context, 2);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);


                    break;
                // Case 73 posts FinishEvent and JumpToStarEvent(-5L) without opening a screen.
                case 73:
                    EventBusHelper.post(new FinishEvent());
                    EventBusHelper.post(new JumpToStarEvent(-5L));
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 74 opens BindMobileActivity when no phone is stored, otherwise
                // ReBindMobileActivity.
                case 74:
                    if (TextUtils.isEmpty(UserPrefs.getPhone())) {
                        ActivityUtils.startActivity(context, BindMobileActivity.class);
                    } else {
                        ActivityUtils.startActivity(context, ReBindMobileActivity.class);
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    break;
                // Case 75 opens the topic group given by "sid", read as an int.
                case 75:
                    if (data.hasKey("sid")) {
                        IntentNavigator.openTopicGroup(context, data.getInt("sid"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;
                case 76:
                    IntentNavigator.openChangeAttentionPlain(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 77 passes "sid" as the star id with type "star", so an unfollowed star is
                // fetched and opened in StarPageSingleActivity; SUCCESS is reported before that
                // load completes.
                case 77:
                    if (data.hasKey("sid")) {
                        IntentNavigator.openStarPage(context, data.getInt("sid"), 0L, "star");
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);

                    }

                    break;
                case 78:

                    // Case 78 refreshes followed stars asynchronously and reports SUCCESS without
                    // waiting.
                    IntentNavigator.requestCaredStars(context);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    break;
                // Case 79 opens "wbprotocol" with "wburl" as the second argument; only the
                // protocol key is checked.
                case 79:
                    if (data.hasKey("wbprotocol")) {
                        WeiboShareUtils.openWeiboUri(context, data.getString("wbprotocol"), data.getString("wburl"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;
                // Cases 80 and 81 run nothing and make no report.
                case 80:
                case 81:
                    break;
                // Case 82 posts a TopicGroupOpenPublisherEvent for sid and makes no report.
                case 82:
                    EventBusHelper.post(new TopicGroupOpenPublisherEvent((int) sid));
                    break;
                // Case 83 needs both "roomId" and "authorUid" and goes through openLiveWatch's
                // debounce; SUCCESS is reported even when the debounce drops the launch.
                case 83:
                    if (data.hasKey("roomId") && data.hasKey("authorUid")) {
                        IntentNavigator.openLiveWatch(context, data.getLong("roomId"), data.getLong("authorUid"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;
                // Case 84 opens the video list for "dynamicId" with type 1.
                case 84:
                    if (data.hasKey("dynamicId")) {
                        openVideoListByDynamic(context, data.getLong("dynamicId"));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;
                case 85://双链接打开
                    // Case 85 appends device parameters to both "scheme" and "wburl", then tries
                    // the scheme through the system VIEW handler and opens the web URL in
                    // ComWebviewActivity only when that start throws.
                    if (data.hasKey("scheme")) {
                        String scheme = data.getString("scheme");
                        String wburl = data.getString("wburl");
                        openUrlWithFallback(context,
                                trackingUrlHelper.appendDeviceParams(scheme),
                                trackingUrlHelper.appendDeviceParams(wburl));
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    }
                    break;
                // Cases 86 to 89 delegate to a new ClickTargetDispatcher with the type number, the
                // callback model and the nested "target" object.
                case 86:
                    ClickTargetDispatcher.Companion.create().handleClick(86, model, context, data.getJsonWrapper("target"));
                    break;
                case 87:
                    ClickTargetDispatcher.Companion.create().handleClick(87, model, context, data.getJsonWrapper("target"));
                    break;
                case 88:
                    ClickTargetDispatcher.Companion.create().handleClick(88, model, context, data.getJsonWrapper("target"));
                    break;
                case 89:
                    ClickTargetDispatcher.Companion.create().handleClick(89, model, context, data.getJsonWrapper("target"));
                    break;
                // Unknown types always report PROTOCOL_NOT_SUPPORT; the explanatory dialog appears
                // only when a device token is stored, and its positive button opens the localized
                // help page.
                default:
                    if (!TextUtils.isEmpty(UserPrefs.getDeviceToken())) {
                        new DialogHelper(context)
                                .showDialogWithListenersRes(R.string.tip_sfan_title,
                                        R.string.tip_unknow_action,
                                        R.string.cancel,
                                        R.string.ok,
                                        null, new DialogInterface.OnClickListener() {
                                            @Override
                                            @Instrumented
                                            public void onClick(DialogInterface dialog, int which) {
                                                VdsAgent.onClick(this, dialog, which);
                                                openHelpPage(context);
                                            }
                                        });
                    }
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);
                    break;
            }
        } else {
            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.PROTOCOL_NOT_SUPPORT);

        }
    }

    /**
     * Posts FinishEvent, JumpToStarEvent(-4L) and OnPublishVideoStartEvent in that order, the same
     * pair as case 70 followed by the publish-start event.
     */
    public static void postPublishVideoEvents(Activity context) {
        EventBusHelper.post(new FinishEvent());
        EventBusHelper.post(new JumpToStarEvent(-4L));
        EventBusHelper.post(new OnPublishVideoStartEvent());
    }

    /**
     * Started for result with request code 0; sid travels as a long under "data".
     */
    public static void openActionList(Activity context, long sid) {
        Intent want = new Intent(context, ActionListActivity.class);
        want.putExtra("data", sid);
        context.startActivityForResult(want, 0);
    }

    public static void openShield(Activity context) {
        if (context != null) {
            Intent want = new Intent(context, ShieldActivity.class);
            context.startActivity(want);
        }
    }

    /**
     * Uses the extra key "rankType" rather than the numbered keys; cases 2, 3 and 72 and openPage
     * reach it.
     */
    public static void openStarRank(Context context, int rankType) {
        Intent intent = new Intent(context, StarRankMainActivity.class);
        intent.putExtra("rankType", rankType);
        context.startActivity(intent);

    }

    public static void openStarAct(Context context, int id) {
        Intent intent = new Intent(context, StarActActivity.class);
        intent.putExtra("data", id);
        context.startActivity(intent);
    }

    public static void openStarLive(Context context) {
        context.startActivity(new Intent(context, StarLiveActivity.class));
    }

    public static void openWeekly(Context context) {
        context.startActivity(new Intent(context, WeeklyActivity.class));
    }

    public static void openMsgBadge(Activity context) {
        context.startActivity(new Intent(context, MsgBadgeActivity.class));
    }

    public static void openMsg(Activity context, int smsType) {
        Intent intent = new Intent(context, MsgActivity.class);
        intent.putExtra("key1", smsType);
        context.startActivity(intent);
    }

    /**
     * echoInputBar goes under "key5"; case 14 sets it when "comment" equals 1.
     */
    public static void openStarActive(Activity context, StarModel starModel, boolean echoInputBar) {
        Intent want = new Intent(context, StarActiveAct.class);
        want.putExtra("data", starModel);
        want.putExtra("key5", echoInputBar);
        context.startActivity(want);
    }

    /**
     * Uses the keys "actionID" and "starID"; case 5 passes "aid" and the narrowed sid.
     */
    public static void openActionDetails(Context context, int actionId, int starId) {
        Intent intent = new Intent(context, ActionDetailsActivity.class);
        intent.putExtra("actionID", actionId);
        intent.putExtra("starID", starId);
        context.startActivity(intent);

    }

    public static void openInstList(Activity context, StarModel starModel) {
        Intent want = new Intent(context, InstListActivity.class);
        want.putExtra("data", starModel);
        context.startActivity(want);

    }

    public static void openHotTravelAtlas(Activity context) {
        Intent want = new Intent(context, ActionHotTravelAtlasActivity.class);
        context.startActivity(want);
    }

    /**
     * Starts the system VIEW handler for the URL in a new task, which lets it run from any
     * Context; any exception, such as no app able to handle the URI, is logged and gives false.
     */
    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }

    /**
     * Like openUrl, but when the first start throws and fallbackUrl is non-empty, the fallback
     * opens inside ComWebviewActivity; the method still returns false in that case.
     */
    public static boolean openUrlWithFallback(Context context, String url, String fallbackUrl) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            if (!TextUtils.isEmpty(fallbackUrl)) {
                openWebUrl(context, fallbackUrl);
            }
            return false;
        }
    }

    /**
     * Restricting to the app package makes the start throw when that app is missing, so false
     * tells the caller to fall back; the URL itself is passed unchanged.
     */
    public static boolean openTaobaoUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            intent.setPackage("com.taobao.taobao");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }

    /**
     * Same as openTaobaoUrl with a different package.
     */
    public static boolean openTmallUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            intent.setPackage("com.tmall.wireless");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
    }

    public static boolean openJdUrl(Activity context, String url) {
        //未安装京东时getApplicationInfo抛出异常
        try {
            PackageManager packageManager = context.getPackageManager();
            // The returned info is not kept; the call only serves as an installed check whose
            // exception moves control to the catch block.
            packageManager.getApplicationInfo("com.jingdong.app.mall",
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            // An item URL is reduced to its sku: the text after the item-host marker up to the
            // first dot. Example: a URL ending in the marker plus "100012.html" gives skuId
            // 100012, which is spliced into the fixed app URI. Any other or null URL opens the
            // app's main activity instead.
            if ((url != null) && (url.contains("//item.jd.com/"))) {
                int index = url.indexOf("//item.jd.com/");
                String rest = url.substring(index + "//item.jd.com/".length());

                String skuId = rest.split("\\.")[0];
                String uri = "openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22" + skuId + "%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D";
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(uri));
            } else {
                // setClassName targets the app's main activity directly; no FLAG_ACTIVITY_NEW_TASK
                // is added on this branch, and the Activity context does not need one.
                intent.setClassName("com.jingdong.app.mall", "com.jingdong.app.mall.main.MainActivity");
            }

            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
        // true only means startActivity returned without throwing.
        return true;
    }

    /**
     * Same probe-then-launch shape as openJdUrl for its own package; an item URL becomes a
     * productdetail URI whose JSON body carries the sku as pmId, e.g. "456.html" after the marker
     * gives pmId 456, and any other URL opens the app's loading activity.
     */
    public static boolean openYhdUrl(Activity context, String url) {
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager
                    .getApplicationInfo("com.thestore.main", PackageManager.GET_UNINSTALLED_PACKAGES);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");

            if ((url != null) && (url.contains("//item.yhd.com/"))) {
                String skuId = url.substring(url.indexOf("//item.yhd.com/") + "//item.yhd.com/".length())
                        .split("\\.")[0];
                StringBuilder sb = new StringBuilder();
                sb.append("yhd://");
                sb.append("productdetail?body={\"");
                sb.append("pmId");
                sb.append("\":\"");
                sb.append(skuId);
                sb.append("\"}");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(sb.toString()));
            } else {
                intent.setClassName("com.thestore.main", "com.thestore.main.LoadingActivity");
            }

            context.startActivity(intent);
        } catch (Exception e) {
            Logger.error(e);
            return false;
        }
        return true;
    }

    /**
     * Wraps the URL, UTF-8 URL-encoded, as the h5Url parameter of a fixed app scheme. If encoding
     * or the start throws, a fixed download page opens through openUrl and false is returned.
     */
    public static boolean openTaobaoLive(Context context, String url) {
        String scheme;
        try {
            scheme = "tbopen://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5bc_fl_src=tunion_mm_mm&h5Url=" + URLEncoder.encode(url, "UTF-8");

            Logger.debug("jumpToTaobaoLiveGo=" + scheme);
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri content_url = Uri.parse(scheme);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.error(e);
            openUrl(context, "https://h5.m.taobao.com/bcec/downloadTaobao.html");
            return false;
        }
    }


    /**
     * Builds a type-21 payload with a fixed orders URL and sends it through handleDeepLink, so it
     * gets the tracking report and the app-then-openUrl fallback of that case; any exception while
     * building is logged.
     */
    public static void openOrders(Activity context) {

        try {
            JsonWrapper data = new JsonWrapper();
            data.putInt("type", 21);
            data.putObject("weburl", "http://tm.m.taobao.com/list.htm?OrderListType=total_orders");

            handleDeepLink(context, data);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Maps type strings to screens: "2" opens the fan party, and "3", "4" and "5" open the fan box
     * with rank types 0, 2 and 1. Null, empty or any other string opens nothing.
     */
    public static void openFanTabByType(Activity context, String type) {
        if (TextUtils.isEmpty(type)) return;
        if (type.equals("2")) {
            IntentNavigator.openFanParty(context);

        } else if (type.equals("3")) {
            IntentNavigator.openFanBox(context, 0);

        } else if (type.equals("4")) {
            IntentNavigator.openFanBox(context, 2);

        } else if (type.equals("5")) {
            IntentNavigator.openFanBox(context, 1);

        }
    }


    /**
     * Generic opener that marks the target with "key1" true and starts it for result with request
     * code 0; a null context or class starts nothing.
     */
    public static void openActivityClass(final Activity context, Class<?> cls) {
        if (context != null && cls != null) {
            Intent intent = new Intent(context, cls);
            intent.putExtra("key1", true);
            context.startActivityForResult(intent, 0);

        }
    }

    /**
     * The requestCode argument is not the platform request code: it travels as the "key4" extra
     * beside "key3" 1 and the long "key6", while startActivityForResult here uses 0, so the
     * caller's onActivityResult sees 0.
     */
    public static void openActivityClassForResult(final Activity context, Class<?> cls, int requestCode, long key6) {
        if (context != null && cls != null) {
            Intent intent = new Intent(context, cls);
            intent.putExtra("key1", true);
            intent.putExtra("key3", 1);
            intent.putExtra("key4", requestCode);
            intent.putExtra("key6", key6);
            context.startActivityForResult(intent, 0);

        }
    }

    /**
     * The parcel goes under "data" only when non-null, so a null parcel and a missing extra look
     * the same to the target.
     */
    public static void openActivityWithParcel(Context context, Class<?> cls, Parcelable parcelableExtra) {
        Intent intent = new Intent(context, cls);
        if (parcelableExtra != null) {
            intent.putExtra("data", parcelableExtra);
        }
        context.startActivity(intent);
    }


    /**
     * The simpler web view gets the same "LOAD_URL" key as ComWebviewActivity in this class, with
     * no flag extras.
     */
    public static void openJustSampleWebView(Context context, String url) {
        Intent intent = new Intent(context, JustSampleWebViewActivity.class);
        intent.putExtra("LOAD_URL", url);
        context.startActivity(intent);
    }

    /**
     * Fetches followed stars; a null result posts CaredStarChangeEvent with null, while a non-null
     * result calls DateRangeUtils.refreshCaredStars instead of posting here.
     */
    private static void requestCaredStars(final Context context) {
        StarRemoteRepository repository = new StarRemoteRepository(context);
        repository.getFollowedStars(success -> {
            if (success == null) {
                EventBusHelper.post(new CaredStarChangeEvent(null));
            } else
                DateRangeUtils.refreshCaredStars();
        });
    }

    /**
     * Unpacks live id and uid from the model for openLiveWatch; the model must be non-null.
     */
    public static void openLiveRoom(Activity context, LiveRoomInfoModel liveRoomInfoModel) {
        openLiveWatch(context, liveRoomInfoModel.getLiveId(), liveRoomInfoModel.getUid());
    }

    /**
     * 下载图片并保存到相册
     */
    private static void saveImageFromUrl(Activity activity, JsonWrapper data, ClickCallBackModel model) {
        // Requires "weburl"; otherwise ERROR is reported at once. The save path is derived from
        // the URL by CommonUtils.getImageSavePath before the transfer starts.
        if (data != null && data.hasKey("weburl")) {
            UploadTask task = new UploadTask();
            task.setUrl(data.getString("weburl"));
            task.setFilePath(CommonUtils.getImageSavePath(task.getUrl()));
            // The listener runs after the transfer: success inserts the file into the gallery,
            // reports SUCCESS with the file path and toasts it; failure reports ERROR with a
            // toast. Start, progress and retry notifications are ignored.
            Uploader.uploadTask(task, new UploadProgressListener() {
                @Override
                public void onSuccess(UploadTask finishedTask) {
                    CommonUtils.insertImageToGallery(task.getFilePath(), activity);
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS, task.getFilePath());
                    ToastUtils.showShortToast(activity, activity.getString(R.string.save_image_to) + task.getFilePath());
                }

                @Override
                public void onFailure(UploadTask failedTask, Throwable e) {
                    ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);
                    ToastUtils.showShortToastRes(activity, R.string.save_image_fail);
                }

                @Override
                public void onStart(UploadTask pendingTask, int soFar, int total) {
                }

                @Override
                public void onProgress(UploadTask runningTask, int soFar, int total) {
                }

                @Override
                public void onRetry(UploadTask pausedTask, int soFar, int total) {
                }
            });
        } else {
            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);
        }
    }


    /**
     * 每日打卡
     */
    public static void attendStar(final Activity activity, long starId, ClickCallBackModel model) {
        // The click statistic is reported before anything else, so failed check-ins are counted as
        // well.
        StatisticsReporter.reportEvent(new StatisticsEvent(activity, EventNames.DailyCheckClick));

        try {

            // The progress dialog is dismissed first in the callback, whatever the result.
            Dialog progressDialog = new DialogHelper(activity).createProgressDialog();
            progressDialog.show();
            VdsAgent.showDialog(progressDialog);

            new PunchRepository(activity).loadPunch(starId, punchModel -> {
                try {
                    progressDialog.dismiss();
                    // A null model or an unsuccessful one shows net_err and reports ERROR.
                    if (punchModel != null && punchModel.isSuccess()) {
                        // On success the star's menu entry 16 is marked seen and a star-menu badge
                        // event with subtype 16 and sub-badge 0 is posted.
                        StarPageHelper.INSTANCE.markMenuSeen((int) starId, 16);
                        EventBusHelper.post(MsgBadgeEvent.starMenuInstance().sid((int) starId).subtype(16).subBadge(0));

                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);
                        // The followed star, if found, takes the weekly rank from the response and
                        // is flagged as attended.
                        StarModel star = findFollowedStar(starId);
                        if (star != null) {
                            star.setWeekRank(punchModel.getSRankingW());
                            star.setHasAttended(true);
                        }

                        DialogFragment punchDialog = PunchDialog.Companion.newInstance(punchModel);

                        // The punch dialog is shown through the support FragmentManager of the
                        // activity cast to BaseActivity.
                        androidx.fragment.app.FragmentManager supportFragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
                        punchDialog.show(supportFragmentManager, "");
                        VdsAgent.showDialogFragment(punchDialog, supportFragmentManager, "");

                    } else {
                        ToastUtils.showShortToastRes(activity, R.string.net_err);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while setting up the dialog or the request reach this catch
            // and report ERROR; exceptions inside the callback are logged by the inner catch.
            Logger.error(e);
            ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);

        }
    }


    /**
     * Checks findStarById first and only then scans the followed list, the reverse priority of the
     * lookup in handleDeepLinkWithCallback, where a followed entry replaces the findStarById
     * result.
     */
    private static StarModel findFollowedStar(long sid) {
        StarModel star = UserPrefs.findStarById(sid);
        if (star != null) return star;
        for (StarModel temp : UserPrefs.getFollowedStars()) {
            if (temp.getStarId() == sid) return temp;
        }
        return null;
    }

    /**
     * 微博热战
     */
    public static void hotStarTopic(final Activity activity, String text, String mode, String name, String sound, ClickCallBackModel model) {

        // Any exception, including a NullPointerException from a null text, is logged and no
        // callback is sent.
        try {
            StatisticsReporter.reportEvent(new StatisticsEvent(activity, EventNames.StarPageTopichoten));

            // Strips at most one leading and one trailing '#': "#abc#" becomes "abc", "##abc"
            // becomes "#abc", and "#" becomes an empty string because the end check then finds
            // nothing.
            if (text.startsWith("#")) text = text.substring(1);
            if (text.endsWith("#")) text = text.substring(0, text.length() - 1);

            // Mode "1" selects getHotTopicStringType2, mode "2" getHotTopicString, and any other
            // or null mode getHotTopicStringType1; the text is shared with a null second argument
            // and a Boolean callback.
            WeiboShareUtils.shareToWeibo(activity, "1".equals(mode) ? StarDbHelper.getHotTopicStringType2(activity, name, text) : "2".equals(mode) ? StarDbHelper.getHotTopicString(activity, name, text) : StarDbHelper.getHotTopicStringType1(activity, name, text), null, aBoolean -> {
                try {
                    Logger.debug("hotMore.result=$aBoolean");
                    // The callback's Boolean has three states: true reports the success statistic,
                    // toasts, plays the sound and reports SUCCESS; false reports ERROR; null
                    // reports CANCEL.
                    if (aBoolean != null && aBoolean) {
                        //微博热战成功
                        StatisticsReporter.reportEvent(new StatisticsEvent(activity, EventNames.StarPageTopichotenSuccess));
                        ToastUtils.showShortToastRes(activity, R.string.hot_star_suc);

                        //播放语音鼓励
                        AudioHelper.playRawSound(sound);
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.SUCCESS);

                    } else if (aBoolean != null) {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.ERROR);

                    } else {
                        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.CANCEL);

                    }
                } catch (Exception e) {
                    Logger.error(e);
                }

            });

        } catch (Exception e) {
            Logger.error(e);

        }
    }

    /** Opens resource pos of a post in the image pager, with the post's whole resource list. */
    public static void openDynamicItem(UiManager host, DynamicInfoModel model, int pos) {
        // The post's full resource list is shown from pos on; saving follows
        // FullShowModel.checkSave for the author's uid, or for null when the post has no user
        // info, and the context comes from the UiManager host.
        FullShowModel fullShowModel = new FullShowModel();
        fullShowModel.setResourceModels(model.getDynamicContentModel().getResource());
        fullShowModel.setPos(pos);
        fullShowModel.setStopPlayWhenFinish(true);
        fullShowModel.setCanSave(fullShowModel.checkSave(model.getUserInfoModel() == null ? null : model.getUserInfoModel().getUid()));
        ImagePagerActivity.ImageViewerLauncher.start(host.getContext(), fullShowModel);
    }

    /**
     * showUrl and jumpTo are alternative names for handleDeepLink, with no callback model.
     */
    public static void showUrl(Activity context, JsonWrapper data) {
        handleDeepLink(context, data);
    }

    public static void jumpTo(Activity context, JsonWrapper data) {
        handleDeepLink(context, data);
    }

    /**
     * The aliases below forward unchanged; for example openImageChooser is
     * openLinkedCameraWithCount and openPage is openStarRank.
     */
    public static void openImageChooser(Activity context, List<String> paths, int maxCount) {
        openLinkedCameraWithCount(context, paths, maxCount);
    }

    public static void openPage(Context context, int rankType) {
        openStarRank(context, rankType);
    }

    /**
     * Reaches openOrders and so the type-21 deep-link path.
     */
    public static void openTaobaoOrders(Activity context) {
        openOrders(context);
    }

    public static void startMessageActivity(Activity context) {
        openMsgBadge(context);
    }

    public static void openSfanTips(Activity context) {
        openAppTips(context);
    }

    /**
     * Forwards to openUpdateShipAddressOrVipJurisdiction, which starts the jurisdiction apply
     * screen.
     */
    public static void openVipJurisdiction(Context context, JurisdictionModel jurisdictionModel) {
        openUpdateShipAddressOrVipJurisdiction(context, jurisdictionModel);
    }

    public static void openPublishPage(Activity context, TopicInfoResponseModel topicInfo, DoneChooseImageEvent event, int fromShareType, String actionType) {
        openMultiPublisherForTopic(context, topicInfo, event, fromShareType, actionType);
    }

    public static void toTopicDetail(Activity context, int topicId) {
        openTopicMain(context, topicId);
    }

    public static void toWebPage(Context context, String url) {
        openWebUrl(context, url);
    }

    /**
     * toPostDetail, openDynamicPage and openDynamicComments all reach openPostDetail, so each
     * opens with isHot true and showSelect false.
     */
    public static void toPostDetail(Activity context, int topicId, long dynamicId) {
        openPostDetail(context, topicId, dynamicId);
    }

    /**
     * Unlike the neighbouring aliases, passes both flags through to openPostDetailFull.
     */
    public static void toPostComments(Activity context, int topicId, long dynamicId, boolean isHot, boolean showSelect) {
        openPostDetailFull(context, topicId, dynamicId, isHot, showSelect);
    }

    public static void openDynamicPage(Activity context, int topicId, long dynamicId) {
        openPostDetail(context, topicId, dynamicId);
    }

    public static void openDynamicComments(Activity context, int topicId, long dynamicId) {
        openPostDetail(context, topicId, dynamicId);
    }

    /**
     * Opens the model-based detail with isHot true and showSelect false.
     */
    public static void openDynamicPreview(Activity context, DynamicInfoModel model) {
        openDynamicDetail(context, model);
    }
}
