/*
 * Runs the splash screen. initViews looks up the views and calls checkLoginState, which may show a
 * toast, open the guide or login screen and finish the activity, or, for a logged-in user, inflate
 * the stub views and post message 5000 plus message 5002 six seconds later. bindBootScreen then
 * takes a BootScreenModel and either hands an ad container to one of the ad managers, shows the
 * default avatar layout, loads a still or GIF image, or plays a cached video. The image and video
 * paths start a one-second countdown through message 5004, and most failures end in message 5002
 * via handleError. The bitmap field is shared by loading, display, sharing and releaseImages; once
 * it is recycled, sharing does nothing and showBootScreen falls back to message 5002.
 */
package com.ixdevex.starfan.splash;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.weibo.PPWeiboThirdFactory;
import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.ads.AdManager;
import com.ixdevex.starfan.ads.AdSdkManager;
import com.ixdevex.starfan.ads.TanxAdManager;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.interest.InterestSelection;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ConfigGuard;
import com.ixdevex.starfan.utils.EmulatorDetector;
import com.ixdevex.starfan.utils.GrowingIoUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.FullScreenVideoView;
import com.solrilix.pplog.Logger;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashPage extends TitleBarController implements View.OnClickListener {
    /**
     * Seconds left on the skip button. startCountdown sets it and updateCountdown lowers it by one
     * per tick.
     */
    int countdown = 0;
    private TextView jumpButton;
    private TextView shareButton;
    private LinearLayout defaultLayout;
    private TextView skipButton;
    private TextView welcomeBackText;
    private FullScreenVideoView videoView;
    private FrameLayout adContainer;

    /**
     * Boot-screen image in use. loadBootScreenImage fills it, showBootScreen and shareBootScreen
     * read it, and releaseImages recycles it.
     */
    Bitmap bitmap;

    /**
     * screenId and screenType are copied from the model only on the image or video branch of
     * bindBootScreen; on every other branch they stay 0.
     */
    int screenId;
    int screenType;
    /**
     * Makes inflateViews run once. After a ViewStub inflates it is removed from the layout, so a
     * second run would find no stubs.
     */
    private AtomicBoolean inflated = new AtomicBoolean(false);
    /**
     * splashImage and userPhoto stay null until inflateViews runs, which happens only on the
     * logged-in branch of navigateNext.
     */
    private SimpleDraweeView splashImage;
    private SimpleDraweeView userPhoto;

    /**
     * Holds the decoded pipeline result so releaseImages can close it later.
     */
    CloseableReference<CloseableImage> imageReference;
    BootScreenModel bootScreenModel;

    /**
     * Only sets the layout here; the child views are looked up in initViews.
     */
    public SplashPage(UiManager uiManager, LayoutInflater inflater, ViewGroup container) {
        super(uiManager, inflater, container);
        this.setView(R.layout.activity_splash, inflater, container);
    }

    /**
     * Hides the action buttons and shows the default block. With a non-empty stored avatar, the
     * avatar is loaded and animated, and message 5003 is posted when the animation ends. Without
     * one, the photo view is still shown and 5003 is posted after one second.
     */
    private void showDefaultLayout() {
        jumpButton.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);
        defaultLayout.setVisibility(View.VISIBLE);

        if (UserPrefs.getUserAvatar() != null && !UserPrefs.getUserAvatar().equals("")) {
            CommonUtils.loadAvatar(userPhoto, UserPrefs.getUserAvatar());
            userPhoto.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(manager.getContext(), R.anim.splash_userphoto);
            userPhoto.setAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    manager.sendMessage(manager.obtainMessage(5003));
                }
            });
        } else {
            userPhoto.setVisibility(View.VISIBLE);
            manager.sendMessageDelayed(manager.obtainMessage(5003), 1000);
        }
    }


    /**
     * Gets the bitmap from one of two sources. If no cached file exists for showurl, it fetches
     * and decodes through the Fresco pipeline asynchronously. Otherwise it decodes the cached file
     * synchronously. Both sources end in showBootScreen. An out-of-memory error posts 5002, and
     * any other exception goes to handleError.
     */
    private void loadBootScreenImage(final BootScreenModel.BootScreen screen) {
        try {
            String fileName = ImageCacheUtils.findCachedFile(screen.showurl);
            if (TextUtils.isEmpty(fileName)) {
                Logger.debug("processBootScreen.imageRequest=" + screen.showurl);
                ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(screen.getShowurl()));
                imageRequestBuilder.setProgressiveRenderingEnabled(true);
                final ImageRequest imagePath = imageRequestBuilder.build();
                // The subscriber runs on UiThreadImmediateExecutorService, so showBootScreen
                // touches the views on the main thread.
                DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imagePath, manager.getContext());
                dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    // A failed fetch posts 5002 directly and does not log.
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        manager.sendMessage(manager.obtainMessage(5002));
                    }

                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        if (dataSource == null) {
                            return;
                        }
                        try {
                            // Progressive rendering is enabled, so results can arrive before the
                            // fetch has finished. Only the finished result is used.
                            if (!dataSource.isFinished()) {
                                return;
                            }

                            imageReference = dataSource.getResult();
                            if (imageReference == null) {
                                return;
                            }

                            CloseableImage closeableImage = imageReference.get();
                            if (closeableImage instanceof com.facebook.imagepipeline.image.CloseableBitmap) {
                                Bitmap b = ((com.facebook.imagepipeline.image.CloseableBitmap) closeableImage).getUnderlyingBitmap();
                                try {
                                    // Stores a bitmap made with createBitmap from the pipeline's
                                    // underlying bitmap before handing it to showBootScreen.
                                    bitmap = Bitmap.createBitmap(b);
                                    showBootScreen(screen);
                                } catch (OutOfMemoryError ex) {
                                    manager.sendMessage(manager.obtainMessage(5002));
                                } catch (Exception e) {
                                    handleError(e);
                                }
                            } else {
                                // A decoded image that is not a bitmap is released, nothing is
                                // shown, and no message is posted from here.
                                releaseImages();
                            }
                        } catch (Exception error) {
                            handleError(error);
                        }
                    }
                }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
            } else {
                try {
                    // decodeFile returns null when it cannot decode the file. showBootScreen then
                    // sees the null bitmap and posts 5002.
                    Bitmap b = BitmapFactory.decodeFile(fileName);
                    bitmap = b;
                    showBootScreen(screen);
                } catch (OutOfMemoryError ex) {
                    manager.sendMessage(manager.obtainMessage(5002));
                } catch (Exception error) {
                    handleError(error);
                }
            }
        } catch (Exception error) {
            handleError(error);
        }
    }


    /**
     * Plays a cached video. Removing the pending 5002, such as the six-second one from
     * navigateNext, keeps that timeout from cutting the video short. Completion or a player error
     * posts 5002, and the prepared callback swaps the default layout for the skip button. Message
     * 5005 is posted right after start.
     */
    private void playVideo(String fileName) {
        try {

            manager.removeMessages(5002);

            videoView.setVisibility(View.VISIBLE);
            jumpButton.setVisibility(View.VISIBLE);

            jumpButton.setOnClickListener(this);

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    manager.sendEmptyMessage(5002);
                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    manager.sendEmptyMessage(5002);
                    // Returning false lets the player go on to call the completion listener as
                    // well.
                    return false;
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    defaultLayout.setVisibility(View.GONE);
                    shareButton.setVisibility(View.GONE);
                    skipButton.setVisibility(View.VISIBLE);

                    shareButton.setOnClickListener(null);
                    skipButton.setOnClickListener(SplashPage.this);
                }
            });

            videoView.setVideoPath(fileName);
            videoView.start();

            manager.sendEmptyMessage(5005);
        } catch (Exception e) {
            Logger.error(e);
            handleError(e);
        }
    }

    /**
     * Drops any pending 5002 so the countdown alone decides when the page moves on. It then shows
     * the first tick right away.
     */
    private void startCountdown(int countdown2) {
        manager.removeMessages(5002);
        countdown = countdown2;
        updateCountdown();
    }

    /**
     * Does nothing when there is no bitmap or it has been recycled by releaseImages.
     */
    private void shareBootScreen(BootScreenModel bootScreenModel) {
        if (bitmap != null && !bitmap.isRecycled()) {
            shareBitmap(bitmap, bootScreenModel);
        }
    }

    private void inflateViews() {
        if (!inflated.compareAndSet(false, true)) {
            return;
        }

        ViewStub stubForSplashImg = view.findViewById(R.id.view_stub_splash_img);
        stubForSplashImg.inflate();
        splashImage = view.findViewById(R.id.splash_img);
        // Shows a placeholder until the boot-screen image or default layout replaces it.
        splashImage.setImageResource(R.mipmap.start_card);

        ViewStub stubForSplashUserPhoto = view.findViewById(R.id.view_stub_splash_user_photo);
        stubForSplashUserPhoto.inflate();
        userPhoto = view.findViewById(R.id.splash_user_photo);
    }

    /**
     * Posts 5002 only while the activity is not finishing, the app is in the foreground and
     * SplashActivity is still the current activity. After a jump has opened another activity, the
     * check fails and nothing is posted.
     */
    private void checkAndSkip() {
        if (manager.getContext().isFinishing()
                || SFApplication.getInstance().isBackground()
                || !(SFApplication.getInstance().getCurrentActivity() instanceof SplashActivity)) {
            return;
        }
        manager.sendMessage(manager.obtainMessage(5002));
    }

    /**
     * Waits one second after a jump before checking, so the new screen can become current.
     */
    private void scheduleSkip() {
        final int delayInMilli = 1 * 1000;
        manager.postDelayed(() -> checkAndSkip(), delayInMilli);
    }

    /**
     * Needs a usable bitmap; a null or recycled one posts 5002 and returns. Otherwise it starts
     * the countdown when the screen sets one, and shows the skip and jump buttons. The share
     * button appears only for screens with no redirect URL, showShare equal to 1 and a valid Weibo
     * token.
     */
    private void showBootScreen(BootScreenModel.BootScreen screen) {
        try {
            if (bitmap == null || bitmap.isRecycled()) {
                manager.sendMessage(manager.obtainMessage(5002));
                return;
            }

            if (screen != null) {
                // A countdown of 0 starts no ticks, so a 5002 already pending keeps its original
                // timing.
                if (screen.getCountdown() != 0) {
                    startCountdown(screen.getCountdown());
                }
            }

            defaultLayout.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);
            jumpButton.setVisibility(View.VISIBLE);

            jumpButton.setOnClickListener(this);
            skipButton.setOnClickListener(this);

            if (TextUtils.isEmpty(screen.getRedirecturl()) && screen.showShare == 1) {
                if (AccessTokenKeeper.readWeiboToken(manager.getContext()) != null && AccessTokenKeeper.readWeiboToken(manager.getContext()).isSessionValid()) {
                    shareButton.setVisibility(View.VISIBLE);
                    shareButton.setOnClickListener(this);
                } else {
                    shareButton.setVisibility(View.GONE);
                    shareButton.setOnClickListener(null);
                }
            } else {
                shareButton.setVisibility(View.GONE);
                shareButton.setOnClickListener(null);
            }
            String fileName = ImageCacheUtils.findCachedFile(screen.showurl);
            // A cached GIF goes through a drawee controller with auto-play so it animates. Any
            // other file, or an image not yet cached, shows the static bitmap.
            if (!TextUtils.isEmpty(fileName) && fileName.endsWith(".gif")) {
                com.facebook.drawee.interfaces.DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setUri("file://" + fileName)
                        .build();
                splashImage.setController(mDraweeController);
            } else {
                splashImage.setImageBitmap(bitmap);
            }


            // Reports a display event with the screen title under key_1 when the model has a
            // showurl.
            if (bootScreenModel != null && bootScreenModel.data != null && bootScreenModel.data.showurl != null) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("key_1", bootScreenModel.data.title);
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.Splash, map));
            }


        } catch (Exception e) {
            handleError(e);
        }
    }


    /**
     * Common exit for exceptions: logs the error, then posts 5002.
     */
    private void handleError(Exception e) {
        Logger.error(e);
        manager.sendMessage(manager.obtainMessage(5002));
    }


    /**
     * Creates the shortcut once, based on the stored flag. An emulator or rooted device gets only
     * a toast and never navigates. A suspicious device moves on only when phone login is not
     * required. Any exception from these checks falls through to navigateNext.
     */
    private void checkLoginState() {
        if (!UserPrefs.isCreateShortcut()) {
            ConfigGuard.createShortcut(manager.getContext());
        }

        try {
            if (EmulatorDetector.isEmulator() || EmulatorDetector.isRooted()) {
                manager.showToastInThisActivity( manager.getContext().getString(R.string.unsafe_action));
            } else if (EmulatorDetector.isSuspiciousDevice(manager.getContext())) {
                if (!EmulatorDetector.isPhoneLoginRequired()) {
                    navigateNext();
                } else {
                    manager.showToastInThisActivity(manager.getContext().getString(R.string.login_with_phone));
                }
            } else {
                navigateNext();
            }
        } catch (Exception e) {
            navigateNext();
        }

    }

    /**
     * Picks the next step from stored state. On first run it opens the user guide and finishes;
     * the tabs are preloaded first if the user is logged in. A logged-in user stays on the splash:
     * views are inflated, message 5000 is posted at once and 5002 after 6000 ms. Without a login
     * it opens the login screen and finishes.
     */
    private void navigateNext() {
        if (UserPrefs.isFirstUserGuide()) {
            IntentNavigator.openUserGuide(manager.getContext());
            if (UserPrefs.isLoggedIn()) {
                InterestSelection.INSTANCE.loadTabs();
            }
            manager.getContext().finish();
        } else {
            if (UserPrefs.isLoggedIn()) {
                inflateViews();
                GrowingIoUtils.updateGrowingIoUser();
                InterestSelection.INSTANCE.loadTabs();
                manager.sendMessageDelayed(manager.obtainMessage(5000), 0);
                manager.sendEmptyMessageDelayed(5002, 6000);
            } else {
                IntentNavigator.openLogin(manager.getContext());
                manager.getContext().finish();
            }
        }
    }


    /**
     * Builds a Weibo share action from the stored token with the bitmap and the content text. The
     * share button stays unclickable, and a loading view stays up, until one of the three
     * callbacks restores both. Only success reports the three share events.
     */
    private void shareBitmap(Bitmap bitmap, BootScreenModel bootScreenModel) {

        final PPShareAction action = PPWeiboThirdFactory.getInstance(manager.getContext()).buildAction(manager.getContext(), AccessTokenKeeper.readWeiboToken(manager.getContext()));
        action.setImage(bitmap);
        // Reads bootScreenModel.data without a null check; onClick passes the model bound in
        // bindBootScreen.
        action.setText(bootScreenModel.data.getContent());
        shareButton.setClickable(false);

        manager.showloading();
        action.setListener(new PPShareListener() {
            @Override
            public void onResult(PP_SHARE_CHANNEL ppShareChannel) {
                manager.dismissLoading();
                shareButton.setClickable(true);
                manager.showToastInThisActivity(manager.getContext().getString(R.string.share_ok));

                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ShareAllSuccess));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.SplashShareSuccess));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.WeiboShareSuccess));


            }

            @Override
            public void onError(PP_SHARE_CHANNEL ppShareChannel, Throwable e) {
                manager.dismissLoading();
                shareButton.setClickable(true);
                manager.showToastInThisActivity(manager.getContext().getString(R.string.share_fail));
            }

            @Override
            public void onCancel(PP_SHARE_CHANNEL ppShareChannel) {
                manager.dismissLoading();
                manager.showToastInThisActivity(manager.getContext().getString(R.string.share_cancel));
                shareButton.setClickable(true);
            }
        });
        action.share();

    }

    /**
     * Clearing videoView after stopping makes a repeat call do nothing.
     */
    public void stopVideo() {
        try {
            if (videoView != null) {
                videoView.stopPlayback();
                videoView = null;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void showWelcomeBack() {
        welcomeBackText.setVisibility(View.VISIBLE);
    }

    /**
     * Has to run before bindBootScreen, since the fields bindBootScreen uses are assigned here.
     * checkLoginState comes last because it may finish the activity or inflate the stubs.
     */
    @Override
    public void initViews() {
        super.initViews();

        jumpButton = (TextView)view.findViewById(R.id.splash_jump_to_other);
        shareButton = (TextView)view.findViewById(R.id.splash_share);
        skipButton = (TextView)view.findViewById(R.id.splash_skip);
        defaultLayout = (LinearLayout)view.findViewById(R.id.splash_defalut);
        welcomeBackText = (TextView)view.findViewById(R.id.splash_welcomeback);
        videoView = (FullScreenVideoView)view.findViewById(R.id.splash_video);
        adContainer = (FrameLayout)view.findViewById(R.id.ad_container);
        checkLoginState();
    }

    /**
     * Recycling and closing are guarded separately, so an exception in one still lets the other
     * run. After this call, shareBootScreen and showBootScreen treat the bitmap as unusable.
     */
    public void releaseImages() {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        try {
            CloseableReference.closeSafely(imageReference);
            imageReference = null;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Returns the id from the last image or video screen bound, or 0.
     */
    public int getScreenId() {
        return screenId;
    }

    /**
     * Returns the type set alongside screenId: 1 for image, 2 for video, or 0 when none was bound.
     */
    public int getScreenType() {
        return screenType;
    }

    /**
     * Skip posts 5002 right away. Share reports three events and shares the current bitmap. Any
     * exception while sharing goes to handleError.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.splash_skip:
                manager.sendMessage(manager.obtainMessage(5002));
                break;

            case R.id.splash_share:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.SplashShare));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.SHARE_BOTTOM_TO_SPLASH));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ShareAll));

                try {
                    shareBootScreen(bootScreenModel);
                } catch (Exception e) {
                    handleError(e);
                }
                break;
            case R.id.splash_jump_to_other:
                // A protocol takes precedence over a redirect URL. The protocol goes either to the
                // Tanx handler or to deep-link navigation. Both routes then call scheduleSkip.
                // With neither set, the tap only reports statistics.
                if (bootScreenModel != null && bootScreenModel.getData() != null) {
                    if (!TextUtils.isEmpty(bootScreenModel.getData().getProtocol())) {
                        if (TanxAdManager.INSTANCE.isTanxAd(bootScreenModel.getData().getProtocolJson())) {
                            TanxAdManager.INSTANCE.handleClick(bootScreenModel.getData().tanxModel);
                        } else {
                            IntentNavigator.handleDeepLink(manager.getContext(), new JsonWrapper(bootScreenModel.getData().getProtocol()));
                        }
                        scheduleSkip();
                    } else if (!TextUtils.isEmpty(bootScreenModel.getData().getRedirecturl())) {
                        IntentNavigator.openWebView(manager.getContext(), bootScreenModel.getData().getRedirecturl());
                        scheduleSkip();
                    }

                    // The redirect event is reported whenever showurl is set, even when no
                    // navigation happened.
                    if (!TextUtils.isEmpty(bootScreenModel.getData().getShowurl())) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("key_1", bootScreenModel.getData().getTitle());
                        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.SplashRedirect, map));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decides what the page shows, checking in this order: an AdManager ad, then an AdSdkManager
     * ad, then a missing model, data or showurl, which shows the default layout. After that, type
     * 1 loads an image, type 2 plays a video only if it is already cached, and any other type
     * shows the default layout.
     */
    public void bindBootScreen(BootScreenModel bootscreenModel) {
        this.bootScreenModel = bootscreenModel;
        if(bootScreenModel!=null && AdManager.INSTANCE.isBootScreenAd(bootScreenModel)){
            adContainer.setVisibility(View.VISIBLE);
            // Only the AdManager branch shows this separate skip view and passes it to the
            // renderer.
            TextView skip = (TextView)view.findViewById(R.id.splash_gdt_skip);
            skip.setVisibility(View.VISIBLE);
            AdManager.INSTANCE.renderBootScreen(bootScreenModel,manager, adContainer,skip);
        }else if(bootScreenModel!=null && AdSdkManager.INSTANCE.isBootScreenAd(bootScreenModel)){
            adContainer.setVisibility(View.VISIBLE);
            AdSdkManager.INSTANCE.renderBootScreen(bootScreenModel,manager, adContainer);
        }else if (bootScreenModel == null || bootScreenModel.data == null || TextUtils.isEmpty(bootScreenModel.data.showurl)) {
            showDefaultLayout();
        } else {
            if (bootScreenModel == null
                    || bootScreenModel.data == null
                    || TextUtils.isEmpty(bootScreenModel.data.showurl)){
                return;
            }

            // A showShare of 0 hides the share button here; showBootScreen still sets it again
            // later on the image path.
            if (bootScreenModel.data.showShare == 0) {
                shareButton.setVisibility(View.GONE);
            }

            if (bootScreenModel.data.getType() == 1) {
                loadBootScreenImage(bootScreenModel.data);
            } else if (bootScreenModel.data.getType() == 2) {
                // An uncached video is not streamed; the page shows the default layout instead.
                String fileName = ImageCacheUtils.findCachedFile(bootScreenModel.data.showurl);
                if (TextUtils.isEmpty(fileName)) {
                    showDefaultLayout();
                } else {
                    startCountdown(bootScreenModel.data.getCountdown());
                    playVideo(fileName);
                }
            } else {
                showDefaultLayout();
            }

            if (bootScreenModel.data != null) {
                screenId = bootScreenModel.data.getId();
                screenType = bootScreenModel.data.getType();
            }
        }

    }

    /**
     * Each tick labels the skip button, lowers the count and posts 5004 carrying the new count one
     * second later. For example, starting at 3 it shows "3" and posts 2, then shows "2" and posts
     * 1, then "1" and posts 0. The call with 0 posts 5002.
     */
    public void updateCountdown() {
        if (countdown > 0) {
            skipButton.setText(manager.getString(R.string.splash_skip) + " " + (countdown));
            countdown--;
            manager.sendMessageDelayed(manager.obtainMessage(5004, countdown), 1000);
        } else {
            manager.sendEmptyMessage(5002);
        }
    }
}
