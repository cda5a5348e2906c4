/*
 * Renders the interview detail screen: a header with cover, title, author and state badge, a
 * two-tab pager for description and comments, and an inline audio player. bindInterview fills all
 * of it from one StarSquareHomeInterview, choosing audio controls for type 4 and live-state
 * handling for types 1 to 3. Playback runs through one lazily created MediaPlayer shared by
 * startPlayback, stopPlayback, release and ProgressRunnable, which polls the player every 16 ms to
 * move the seek bar. The cover bitmap fetched by loadCover is kept for the share sheet, and
 * release frees both it and the player.
 */
package com.ixdevex.starfan.media;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.media.adapter.MediaDetailAdapter;
import com.ixdevex.starfan.model.PPShareActionModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.event.CommentRefreshEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.BitmapUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.ResizeLayout;
import com.ixdevex.starfan.widget.VIPUIShare2;
import com.ixdevex.starfan.widget.ViewPagerIndicator;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailView extends TitleBarController {
    ResizeLayout resizeLayout;
    MediaDetailAdapter adapter;
    CommentInputView commentPanel;
    private SwipeRefreshLayout refreshLayout;

    private ViewPager viewPager;
    private ViewPagerIndicator tabIndicator;

    /**
     * Cleared by the first bindInterview; every later bind also removes the sticky
     * CommentRefreshEvent.
     */
    boolean firstLoad = true;

    private RelativeLayout containerLayout;
    private ImageView backgroundImage;
    private RelativeLayout stateLayout;
    private ImageView livingIcon;
    private TextView stateNameText;
    private TextView numberText;
    private TextView joinCountText;

    private TextView titleText;
    private ImageView playIcon;
    private RelativeLayout playStateLayout;
    private TextView playTimeText;
    private SeekBar seekBar;
    private TextView totalTimeText;

    private LinearLayout infoLayout;
    private SimpleDraweeView avatarView;
    private TextView nameText;
    private TextView timeText;
    private SimpleDraweeView coverView;
    private AppBarLayout appBarLayout;
    /**
     * Created on the first startPlayback and set back to null by release; seek, stop and progress
     * code either check for null or catch the exception.
     */
    MediaPlayer player;

    ImageView loadingView;

    /**
     * One shared instance, so stopPlayback removes exactly the callbacks that startPlayback and
     * run() posted.
     */
    ProgressRunnable progressRunnable = new ProgressRunnable();
    /**
     * Set by loadCover, used as the share image, and recycled and nulled in release.
     */
    private Bitmap coverBitmap;
    /**
     * Null until showNetworkError first inflates the stub; bindInterview hides it when present.
     */
    View networkErrorView;

    public VideoDetailView(UiManager uiManager, LayoutInflater inflater, ViewGroup parent) {
        super(uiManager, inflater, parent);
        setView(R.layout.activity_video_detail, inflater, parent);
    }

    /**
     * Builds one share model per requested channel, starting from a default title (the audio share
     * title formatted with the video title) and default text, then overriding per channel: SINA
     * gets the formatted title as its text, WEIXIN and QQ use the detail-page title with the video
     * title as text, WEIXIN_CIRCLE and QZONE use the video title with no text, and any other
     * channel, such as COPY_LINK, keeps the defaults.
     */
    private Map<PP_SHARE_CHANNEL, PPShareActionModel> buildShareActions(final StarSquareHomeInterview interview, final PP_SHARE_CHANNEL... channels) {
        Map<PP_SHARE_CHANNEL, PPShareActionModel> actions = new HashMap<>();
        for (PP_SHARE_CHANNEL channel : channels) {
            String shareTitle = String.format(manager.getString(R.string.audio_share_title), interview.getVideoTitle());
            String shareContent = manager.getString(R.string.audio_share_content);
            // Every channel targets the interview's share link; the bitmap is coverBitmap, which
            // stays null until loadCover has stored an image.
            PPShareActionModel model = PPShareActionModel.newInstance(manager.getContext()).channel(channel).targetUrl(interview.getShare()).bitmap(coverBitmap).title(shareTitle).text(shareContent);
            String tempTitle = manager.getString(R.string.mediadetailtitle);
            String tempTitle2 = interview.getVideoTitle();
            if (channel == PP_SHARE_CHANNEL.SINA) {
                String sharetext = String.format(manager.getString(R.string.audio_share_title), interview.getVideoTitle());
                model.text(sharetext);
            } else if (channel == PP_SHARE_CHANNEL.WEIXIN) {
                model.title(tempTitle).text(interview.getVideoTitle());
            } else if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE) {
                model.title(tempTitle2).text(null);
            } else if (channel == PP_SHARE_CHANNEL.QQ) {
                model.title(tempTitle).text(interview.getVideoTitle());
            } else if (channel == PP_SHARE_CHANNEL.QZONE) {
                model.title(tempTitle2).text(null);
            }
            // QQ and QZONE get the cover as a JPEG file, quality 80, at a fresh temp path rather
            // than as an in-memory bitmap, so the bitmap is cleared and the path set.
            if (channel == PP_SHARE_CHANNEL.QZONE || channel == PP_SHARE_CHANNEL.QQ) {
                String uri = BitmapUtils.getJpegExtension();
                BitmapUtils.saveBitmapWithFormat(coverBitmap, uri, Bitmap.CompressFormat.JPEG, 80);
                model.bitmap(null);
                model.imageUrlOrPath(uri);
            }
            // A channel passed twice maps to the model built last, because HashMap.put replaces
            // the earlier entry.
            actions.put(channel, model);
        }
        return actions;
    }

    /**
     * Shows the badge with the interview's label, or hides it entirely when the label is null or
     * empty.
     */
    private void showLabel(RelativeLayout oueTag, TextView tabText, StarSquareHomeInterview interview) {
        if (TextUtils.isEmpty(interview.getLabel())) {
            oueTag.setVisibility(View.GONE);
        } else {
            oueTag.setVisibility(View.VISIBLE);
            tabText.setText(interview.getLabel());
        }
    }

    /**
     * Audio (type 4) header: shows the play-time row and makes the play icon start playback of the
     * interview URL after the Wi-Fi check.
     */
    private void setupAudioControls(final StarSquareHomeInterview interview) {
        playStateLayout.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.VISIBLE);
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playWithWifiCheck(interview.getUrl());
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by ProgressRunnable also fires this callback; filtering to user
                // drags keeps those updates from feeding back into seekTo.
                if (fromUser) {
                    // Before any playback the player is null, so seekTo throws and is swallowed
                    // while the label still updates; the bar position still counts, because
                    // startPlayback seeks to it after starting.
                    try {
                        playTimeText.setText(CommonUtils.formatDuration(progress));
                        player.seekTo(progress);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Fetches the cover through the Fresco pipeline and, on the executor passed as the last
     * argument, stores the decoded bitmap in coverBitmap for sharing; failures and other result
     * types leave coverBitmap unchanged.
     */
    private void loadCover(String url) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true).build();
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, manager.getContext())
                .subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                CloseableReference<CloseableImage> imageRef = null;
                try {
                    if (!dataSource.isFinished()) {
                        return;
                    }
                    imageRef = dataSource.getResult();
                    CloseableImage image = imageRef.get();
                    // Only CloseableStaticBitmap results yield a bitmap; anything else is ignored.
                    if (image instanceof com.facebook.imagepipeline.image.CloseableStaticBitmap) {
                        Bitmap srcBitmap = ((com.facebook.imagepipeline.image.CloseableStaticBitmap) image).getUnderlyingBitmap();
                        // An OutOfMemoryError from createBitmap is swallowed, leaving coverBitmap
                        // as it was, so sharing goes ahead without a new image.
                        try {
                            coverBitmap = Bitmap.createBitmap(srcBitmap);
                        } catch (OutOfMemoryError e) {
                        }
                    }
                } catch (Exception e) {
                } finally {
                    CloseableReference.closeSafely(imageRef);
                }
            }

            // A failed load is ignored; sharing then uses whatever coverBitmap already holds.
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

            }

        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Live-style header for types 1 to 3: shows the bill count, hides the audio time row and turns
     * the play icon into a link instead of a player.
     */
    private void setupLiveState(final StarSquareHomeInterview interview) {
        numberText.setText("" + interview.getBill());
        playStateLayout.setVisibility(View.GONE);
        playIcon.setVisibility(View.VISIBLE);
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty proto string is routed as a navigation protocol; otherwise only type
                // 2 with status 1 or 3 shows a tip, and every other combination does nothing on
                // click.
                if (!TextUtils.isEmpty(interview.getProto())) {
                    //不空走协议
                    IntentNavigator.handleDeepLink(manager.getContext(), new JsonWrapper(interview.getProto()));
                } else {
                    if (interview.getType() == 2 && interview.getTypeStatus() == 1) {
                        manager.showToastSys(R.string.living_pre_tip);
                    } else if (interview.getType() == 2 && interview.getTypeStatus() == 3) {
                        manager.showToastSys(R.string.reliving_ready_tip);
                    }
                }
            }
        });
    }

    /**
     * Toggles playback: if the player is already playing it stops; otherwise it loads url from
     * scratch and resumes at the seek bar's position. Every failure, including data-source or
     * prepare errors, is caught and only printed.
     */
    private void startPlayback(String url) {
        try {
            // Activity.isDestroyed exists only from API 17, so older versions check just
            // isFinishing; either way nothing happens once the activity is going away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (manager.getContext() == null || manager.getContext().isDestroyed() || manager.getContext().isFinishing()) {
                    return;
                }
            } else {
                if (manager.getContext() == null || manager.getContext().isFinishing()) {
                    return;
                }
            }
            loadingView.clearAnimation();
            loadingView.setVisibility(View.GONE);
            view.findViewById(R.id.rl_play_state).setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
            // Created lazily and reused across calls until release sets it back to null.
            if (player == null) {
                player = new MediaPlayer();
            }
            if (player.isPlaying()) {
                stopPlayback();
            } else {
                try {
                    // reset returns the player to the idle state that setDataSource needs,
                    // including after an earlier stop or completion.
                    player.reset();
                } catch (Exception e) {
                }
                player.setDataSource(url);
                // prepare is synchronous, so it returns only once the source is ready for start.
                player.prepare();
                player.start();
                // Resumes at the bar's position: with the bar left at 30000 after a stop, playback
                // restarts 30 seconds in, and after completion the bar was set to 0, so playback
                // starts over.
                player.seekTo(seekBar.getProgress());
                // Starts the progress loop, which reposts itself until the bar reaches its
                // maximum.
                manager.post(progressRunnable);
                playIcon.setImageResource(R.mipmap.fan_icon_music_stop_with_circle);
                // Duration is in milliseconds, so bar progress and player position share one unit.
                seekBar.setMax(player.getDuration());
                totalTimeText.setText(CommonUtils.formatDuration(player.getDuration()));
            }
            // Registered on every call, including the stop branch; on completion playback stops
            // and the bar returns to 0.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayback();
                    seekBar.setProgress(0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh is allowed only on the comment tab (page 1) while the app bar is fully
     * expanded (offset 0); during a running refresh the enabled state is left untouched.
     */
    private void setupListeners() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!refreshLayout.isRefreshing()) {
                    if (viewPager.getCurrentItem() == 1) {
                        if (verticalOffset == 0) {
                            refreshLayout.setEnabled(true);
                        } else {
                            refreshLayout.setEnabled(false);
                        }
                    } else {
                        refreshLayout.setEnabled(false);
                    }
                }
            }
        });

        // A pull only removes the sticky CommentRefreshEvent; within this class the spinner is
        // stopped only by bindInterview or showNetworkError.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                EventBusHelper.removeSticky(new CommentRefreshEvent());
            }
        });
    }

    /**
     * Reached through MediaDetailController when a ClearInputEvent arrives; it only clears the
     * comment input, if the panel exists.
     */
    public void refreshComments() {
        if (commentPanel != null) {
            commentPanel.clearInput();
        }
    }

    /**
     * Fills the screen from one interview; a null interview hides the app bar and coordinator
     * layout instead. Any exception is logged, leaving the views as far as binding got.
     */
    public void bindInterview(final StarSquareHomeInterview interview) {
        try {
            // Undoes an earlier error or refresh: the error view is hidden, the spinner stopped
            // and pull-to-refresh disabled until the offset or page listeners enable it.
            if (networkErrorView != null) networkErrorView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(false);
            if (interview != null) {
                view.findViewById(R.id.coordinatorLayout).setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.VISIBLE);
                containerLayout.setVisibility(View.VISIBLE);
                infoLayout.setVisibility(View.VISIBLE);
                view.findViewById(R.id.sv_content).setVisibility(View.VISIBLE);
                view.findViewById(R.id.title_right_btn_map).setVisibility(View.VISIBLE);
                // Starts the asynchronous cover fetch here so the share models can pick the bitmap
                // up once it arrives.
                loadCover(interview.getCover());

                view.findViewById(R.id.title_right_btn_map).setOnClickListener(new BackButtonListener() {
                    @Override
                    public void onClicked(View v) {
                        super.onClicked(v);
                        // Models are built at click time, so they use the coverBitmap held at that
                        // moment.
                        Map<PP_SHARE_CHANNEL, PPShareActionModel> actions = buildShareActions(interview, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.COPY_LINK, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE);
                        new VIPUIShare2(manager, actions, null).show();
                    }
                });
                // Hidden on every bind and shown again below only for type 2 with status 4.
                view.findViewById(R.id.ll_audio_flag).setVisibility(View.GONE);
                // Type 4 gets audio controls and types 1 to 3 the live-state icon; any other type
                // leaves the play icon as laid out.
                if (interview.getType() == 4) {
                    setupAudioControls(interview);
                } else if (interview.getType() == 1
                        || interview.getType() == 2
                        || interview.getType() == 3) {
                    setupLiveState(interview);
                }

                // The card URL and the key3 flag are written into the hosting activity's intent
                // rather than handed to the tabs directly.
                manager.getContext().getIntent().putExtra("LOAD_URL", interview.getCardUrl());
                manager.getContext().getIntent().putExtra("key3", true);

                // A new adapter is created on every bind, replacing the previous tabs.
                adapter = new MediaDetailAdapter(manager.fragment.getChildFragmentManager());
                // Tab position comes from the same "data" int extra that MediaDetailController
                // reads as the interview id, defaulting to 0.
                adapter.setTabPosition(manager.getContext().getIntent().getIntExtra("data", 0));
                viewPager.setAdapter(adapter);
                tabIndicator.setViewPager(viewPager, 0);
                // Removes the sticky event by passing the interview object itself.
                EventBusHelper.removeSticky(interview);

                // The first bind skips removing the sticky CommentRefreshEvent; every later bind,
                // such as a reload, removes it.
                if (!firstLoad) {
                    EventBusHelper.removeSticky(new CommentRefreshEvent());
                } else {
                    firstLoad = false;
                }
                titleText.setText(interview.getVideoTitle());
                avatarView.setImageURI(interview.getAvatar());
                coverView.setImageURI(interview.getCover());
                nameText.setText(interview.getNickName());
                timeText.setText(interview.getTimeStr());
                // Type 2 maps status 1 to reliving_pre, 2 to living with the live icon, 3 to
                // redayliving and 4 to reliving with the viewer count; other statuses show the
                // badge with its previous text. Types 1, 3 and 4 show the label instead, and other
                // types leave the badge as it was.
                if (interview.getType() == 2) {
                    stateLayout.setVisibility(View.VISIBLE);
                    if (interview.getTypeStatus() == 1) {
                        stateNameText.setText(R.string.reliving_pre);
                        livingIcon.setVisibility(View.GONE);
                    } else if (interview.getTypeStatus() == 2) {
                        stateNameText.setText(R.string.living);
                        livingIcon.setVisibility(View.VISIBLE);
                    } else if (interview.getTypeStatus() == 3) {
                        stateNameText.setText(R.string.redayliving);
                    } else if (interview.getTypeStatus() == 4) {
                        stateNameText.setText(R.string.reliving);
                        view.findViewById(R.id.ll_audio_flag).setVisibility(View.VISIBLE);
                        joinCountText.setText(String.format(manager.getString(R.string.viewer_number), interview.getViewers()));
                    }
                } else if (interview.getType() == 1) {
                    showLabel(stateLayout, stateNameText, interview);
                } else if (interview.getType() == 3) {
                    showLabel(stateLayout, stateNameText, interview);
                } else if (interview.getType() == 4) {
                    showLabel(stateLayout, stateNameText, interview);
                }
            } else {
                appBarLayout.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.coordinatorLayout).setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }

    }

    /**
     * On Wi-Fi it plays at once; on any other connection it first shows a not-on-Wi-Fi alert whose
     * click listener starts the same playback.
     */
    public void playWithWifiCheck(final String url) {
        if (CommonUtils.isWifiConnected(manager.getContext())) {
            startPlayback(url);
        } else {
            manager.showAlert(R.string.tip, R.string.tip_not_wifi, R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startPlayback(url);
                }
            });
        }
    }

    /**
     * Progress callbacks are removed before stopping so the loop cannot move the bar afterwards.
     * If player is null or stop throws, the exception is swallowed and the play icon is not
     * switched back.
     */
    public void stopPlayback() {
        try {
            manager.removeCallbacks(progressRunnable);
            player.stop();
            playIcon.setImageResource(R.mipmap.ins_video_play);
        } catch (Exception e) {
        }
    }

    /**
     * Stops and frees the player, then recycles the cover; startPlayback can later create a fresh
     * player, but there is no share image until loadCover runs again.
     */
    public void release() {
        stopPlayback();
        if (player != null) {
            player.release();
            player = null;
        }
        try {
            // With no cover loaded, recycle on null throws and is swallowed, so release still
            // completes.
            coverBitmap.recycle();
        } catch (Exception e) {

        }
        coverBitmap = null;

    }

    /**
     * Hides the content and stops the spinner. ViewStub.inflate works only once, so the first call
     * inflates the stub and later calls only make the inflated view visible again.
     */
    public void showNetworkError() {
        view.findViewById(R.id.coordinatorLayout).setVisibility(View.INVISIBLE);
        refreshLayout.setRefreshing(false);
        if (networkErrorView == null) {
            ViewStub viewStubNetworkError = (ViewStub) view.findViewById(R.id.viewStubNetworkError);
            networkErrorView = viewStubNetworkError.inflate();
        } else {
            if (networkErrorView.getVisibility() != View.VISIBLE) networkErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Polling loop posted through manager: each run copies the player position into the time label
     * and bar, then reposts itself 16 ms later. When the bar sits at its maximum it instead stops
     * playback, rewinds the bar to 0 and does not repost.
     */
    class ProgressRunnable implements Runnable {
        @Override
        public void run() {
            try {
                if (seekBar.getProgress() == seekBar.getMax()) {
                    stopPlayback();
                    seekBar.setProgress(0);
                } else {
                    if (player != null) {
                        int currentPosition = player.getCurrentPosition();
                        playTimeText.setText(CommonUtils.formatDuration(currentPosition));
                        seekBar.setProgress(currentPosition);
                    }
                    // Reposted even while player is null, so the loop runs until the bar reaches
                    // its maximum or stopPlayback removes it.
                    manager.postDelayed(progressRunnable, 16);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Binds every view once and sets the pre-load state: badge, live icon, author row and app bar
     * stay hidden until bindInterview shows them.
     */
    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(R.string.detail_page);
        resizeLayout = (ResizeLayout) view.findViewById(R.id.resizeLayout);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        // Replaced later in this method by the purple scheme.
        refreshLayout.setColorSchemeColors(Color.parseColor(UserPrefs.primaryColor));
        // Status bar takes the title color stored under key 0 in AppConfig.titleColorMap.
        com.ixdevex.starfan.config.ThemeUtils
                .setStatusBarColor2(manager.getContext(), Color.parseColor(AppConfig.titleColorMap.get(0L)), null);
        containerLayout = (RelativeLayout) view.findViewById(R.id.rl_container);
        com.ixdevex.starfan.utils.CommonUtils.setHeightByRatio(containerLayout, 0.409d);
        backgroundImage = (ImageView) view.findViewById(R.id.sdvHotActBG);
        playIcon = (ImageView) view.findViewById(R.id.iv_player);
        stateLayout = (RelativeLayout) view.findViewById(R.id.rlInterViewState);
        livingIcon = (ImageView) view.findViewById(R.id.livingState);
        stateNameText = (TextView) view.findViewById(R.id.tvStateName);
        numberText = (TextView) view.findViewById(R.id.tv_number);
        joinCountText = (TextView) view.findViewById(R.id.tv_join_count);
        playStateLayout = (RelativeLayout) view.findViewById(R.id.rl_play_state);
        playTimeText = (TextView) view.findViewById(R.id.tv_palytime);
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        totalTimeText = (TextView) view.findViewById(R.id.tv_totaltime);
        titleText = (TextView) view.findViewById(R.id.tv_title);
        infoLayout = (LinearLayout) view.findViewById(R.id.ll_info);
        avatarView = (SimpleDraweeView) view.findViewById(R.id.sdvAvatar);
        coverView = (SimpleDraweeView) view.findViewById(R.id.sdv_cover);
        nameText = (TextView) view.findViewById(R.id.tvInterViewName);
        timeText = (TextView) view.findViewById(R.id.tvInterViewTime);
        loadingView = (ImageView) view.findViewById(R.id.sdv_loading);
        livingIcon.setVisibility(View.GONE);
        stateLayout.setVisibility(View.GONE);
        infoLayout.setVisibility(View.GONE);

        viewPager = (ViewPager) view.findViewById(R.id.vp);
        tabIndicator = (ViewPagerIndicator) view.findViewById(R.id.tabLayout);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        commentPanel = new CommentInputView(view, "" + manager.getContext().getIntent().getIntExtra("data", 0));
        // Tab order fixes page 0 as the description and page 1 as the comments, which the refresh
        // and page listeners rely on.
        List<String> tabs = new ArrayList<>();
        tabs.add(manager.getString(R.string.simple_des));
        tabs.add(manager.getString(R.string.comment));
        tabIndicator.setVisibleTabCount(2);
        tabIndicator.setTabItemTitles(tabs);
        appBarLayout.setVisibility(View.INVISIBLE);

        commentPanel.bind(manager, 3);
        setupListeners();
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        resizeLayout.setOnResizeListener(commentPanel.createResizeListener());
        // Page 0 hides the comment input bar and disables pull-to-refresh; page 1 shows the bar
        // and enables it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    refreshLayout.setEnabled(false);
                    view.findViewById(R.id.rlCommentBottom).setVisibility(View.GONE);

                } else {
                    refreshLayout.setEnabled(true);
                    view.findViewById(R.id.rlCommentBottom).setVisibility(View.VISIBLE);
                }
            }
        });
        // With the key5 extra set, the pager is asked for the comment tab straight away.
        if (manager.getContext().getIntent().getBooleanExtra("key5", false)) {
            viewPager.setCurrentItem(1);
        }

    }
}
