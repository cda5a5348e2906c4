/*
 * Drives a feed screen that lists posts in a pull-to-refresh RecyclerView and plays the audio
 * attached to a post with one shared MediaPlayer. Loading is requested by sending messages to the
 * UiManager, and the results come back through showDynamicList, which fills FanCircleAdapter or
 * shows an inflated empty view. Playback starts in playItem, which either plays a cached local
 * file or downloads it first through SoundLoadCallback. playSound then switches or toggles tracks,
 * keeps adapter.selectedPosition in step, and starts ProgressRunnable, which pushes progress to
 * the adapter every progressIntervalMs while the player runs. A mini player bar appears when the
 * selected row scrolls out of view, and its close and cover buttons stop or toggle playback;
 * initViews must run first, since it creates the adapter, layout manager and views every other
 * method uses.
 */
package com.ixdevex.starfan.fancircle2;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.fancircle.FanCircleAdapter;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.JurisdictionHelper;
import com.ixdevex.starfan.utils.EndlessScrollListener;
import com.ixdevex.starfan.widget.FloatingActionButton;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

public class FanCircleView extends TitleBarController {
    private RecyclerView recyclerView;
    /**
     * Package-private and read by SoundLoadCallback, which marks a finished download on it from
     * outside this class.
     */
    FanCircleAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    WrapContentLinearLayoutManager layoutManager;
    /**
     * Holds every page loaded so far; showDynamicList creates it lazily and hands the whole list
     * to the adapter after each change.
     */
    List<DynamicInfoModel> dynamicList;
    private FloatingActionButton addButton;
    private RelativeLayout soundLayout;
    private SimpleDraweeView soundThumb;
    private ImageView coverImage;
    private EmojiconTextView soundTitle;
    private ImageView closeButton;
    // 正在播放的音乐view的index
    private int playingIndex;
    // 正在播放的音乐
    DynamicInfoModel playingModel;
    /**
     * One player is reused for every track; releasePlayer sets it to null, and playSound creates a
     * new one when its null checks find none.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Inflated from the ViewStub on the first showEmptyView call and kept for later show and hide.
     */
    View errorView;
    private ProgressRunnable progressUpdater = new ProgressRunnable();
    /**
     * Delay between progress ticks; 16 ms gives roughly 60 updates a second while a track plays.
     */
    private int progressIntervalMs = 16;

    public FanCircleView(UiManager manager, LayoutInflater inflater, ViewGroup viewGroup) {
        super(manager, inflater, viewGroup);
        setView(R.layout.activity_fan_circle, inflater, viewGroup);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(manager.getContext(), Color.parseColor(UserPrefs.primaryColor), null);
        showTitleBar(true, R.string.fan_circle);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        recyclerView = view.findViewById(R.id.rvContent);
        addButton = view.findViewById(R.id.addFanCircle);
        soundLayout = view.findViewById(R.id.rlSound);
        soundThumb = view.findViewById(R.id.sdvSoundSmall);
        coverImage = view.findViewById(R.id.ivZhezhao);
        soundTitle = view.findViewById(R.id.tvSoundTitle);
        closeButton = view.findViewById(R.id.ivCloseSound);

        addButton.setVisibility(View.GONE);

        adapter = new FanCircleAdapter(manager);

        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0L);

        applyButtonColors();

        bindListeners();
        addButton.setVisibility(View.GONE);
    }

    /**
     * An exception from the player, such as IllegalStateException when it is in an invalid state,
     * is swallowed and reported as not playing.
     */
    public boolean isPlaying() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The pending progress callback is removed first so it cannot run after the player field
     * becomes null; the player is released and the field cleared.
     */
    public void releasePlayer() {
        try {
            manager.removeCallbacks(progressUpdater);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Lowers both channels to 30% volume when duck is true and restores full volume otherwise; a
     * player that is not playing is left untouched.
     */
    public void setDucked(boolean duck) {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (duck) {
                    mediaPlayer.setVolume(0.3f, 0.3f);
                } else {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Pushes the player's position and duration to the adapter, then reposts itself only while the
     * player is still playing, so the chain ends by itself once playback stops; the stop paths
     * also remove it explicitly.
     */
    private class ProgressRunnable implements Runnable {

        @Override
        public void run() {
            try {
                adapter.setProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    manager.postDelayed(progressUpdater, progressIntervalMs);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Shows the mini bar only when a row is selected but off screen: with rows 3 to 7 visible, a
     * selected row 9 shows the bar, while row 5 or no selection (-1) hides it.
     */
    private void updateSoundVisibility() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        int selected = adapter.selectedPosition;
        if (selected != -1) {
            if (first <= selected && selected <= last) {
                soundLayout.setVisibility(View.GONE);
            } else {
                soundLayout.setVisibility(View.VISIBLE);
            }
        } else {
            soundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the publisher picker with argument key1 set to true only when the permission check
     * passed; false does nothing.
     */
    private void showPublisherDialog(Boolean trueOrGo) {
        if (trueOrGo) {
            DialogFragment dialog = PublisherSelecterDialogFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key1", true);
            dialog.setArguments(bundle);
            FragmentManager fragmentManager = manager.getContext().getFragmentManager();
            dialog.show(fragmentManager, "");
        }
    }

    /**
     * Handles three cases for the row at index: a row other than the selected one switches tracks,
     * the selected row while playing stops, and the selected row while stopped starts again from
     * the adapter's stored progress. Any failure, including prepare on a bad path, is printed and
     * leaves the adapter state as far as it got.
     */
    final void playSound(String uri, int index) {
        try {
            if (adapter.selectedPosition != index) {
                // -1 means nothing is selected; otherwise the old track's position goes to the
                // adapter and its row is deselected before the player stops.
                if (adapter.selectedPosition != -1) {
                    adapter.setProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                    adapter.setSelected(adapter.selectedPosition, false);
                    manager.removeCallbacks(progressUpdater);
                    mediaPlayer.stop();
                }
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // setDataSource is only allowed in MediaPlayer's Idle state, which a stopped or
                // used player is not; reset returns it there, and a failure here is ignored.
                try {
                    mediaPlayer.reset();
                } catch (Exception e) {
                }
                mediaPlayer.setDataSource(uri);
                // prepare blocks until the source is ready, so start may follow directly.
                mediaPlayer.prepare();
                mediaPlayer.start();
                // Seeking after start resumes at the position the adapter kept for this row, for
                // example 12000 ms if it was stopped 12 s in.
                mediaPlayer.seekTo(adapter.getProgress(index));
                // Set on each start because the player may be a newly created instance.
                attachCompletionListener();
                adapter.setSelected(index, true);
                adapter.setProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                // Removing before posting keeps a single progress chain; two chains would each
                // update the adapter every interval.
                manager.removeCallbacks(progressUpdater);
                manager.postDelayed(progressUpdater, progressIntervalMs);
            } else {
                // The same row pressed while playing acts as a stop; the position is handed to the
                // adapter before stop, while the player still reports it.
                if (mediaPlayer.isPlaying()) {
                    adapter.setProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                    adapter.setSelected(index, false);
                    manager.removeCallbacks(progressUpdater);
                    mediaPlayer.stop();
                } else {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    try {
                        mediaPlayer.reset();
                    } catch (Exception e) {
                    }
                    mediaPlayer.setDataSource(uri);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    mediaPlayer.seekTo(adapter.getProgress(index));
                    attachCompletionListener();
                    adapter.setSelected(index, true);
                    adapter.setProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                    manager.removeCallbacks(progressUpdater);
                    manager.postDelayed(progressUpdater, progressIntervalMs);
                }
            }
            // After either branch, the mini bar cover shows the stop icon while playing and the
            // play icon otherwise.
            if (mediaPlayer.isPlaying()) {
                this.coverImage.setImageResource(R.mipmap.fan_icon_music_stop_s);
            } else {
                this.coverImage.setImageResource(R.mipmap.fan_icon_music_piay_s);
            }
            adapter.setDuration(index, mediaPlayer.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 绑定各种监听
    private void bindListeners() {
        // The spinner shows from the start, covering the first load until showDynamicList turns it
        // off.
        refreshLayout.setRefreshing(true);
        // 刷新监听
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only sends message 5000; the manager handles the reload.
                manager.sendEmptyMessage(5000);
            }
        });
        // 滑动监听
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(new EndlessScrollListener.LoadMoreListener() {
            @Override
            public void onReachBottom() {
                // Reaching the bottom shows the spinner and sends 5001 for the next page;
                // showDynamicList later hides the spinner.
                refreshLayout.setRefreshing(true);
                manager.sendEmptyMessage(5001);
            }

            @Override
            public void onReachTop() {
            }

            @Override
            public void onNotAtEdge(boolean notAtBottom, boolean notAtTop) {
            }
        });
        // Only bottom detection is enabled; the top and edge callbacks are left empty.
        endlessScrollListener.setBottomCheckEnabled(true);
        endlessScrollListener.setRecyclerView(recyclerView);
        // Each touch re-checks whether the selected row is on screen; returning false leaves the
        // event to RecyclerView so scrolling still works.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                updateSoundVisibility();
                return false;
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user status of -2 gets a toast and returns before any statistics event or
                // permission check.
                if (UserPrefs.getUserStatus() == -2) {
                    manager.showToastShortSys(R.string.account_user_muted_tip);
                    return;
                }
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.FansgroupPost));
                onAddButtonClick();
            }
        });
        // Close stops playback, cancels progress ticks, deselects the row with its progress reset
        // to 0, clears the selection and hides the mini bar; notifyDataSetChanged redraws every
        // row so each reflects the cleared selection.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    manager.removeCallbacks(progressUpdater);
                    adapter.setSelected(playingIndex, false);
                    // The ternary covers a player already released by releasePlayer.
                    adapter.setProgress(0, mediaPlayer != null ? mediaPlayer.getDuration() : 0);
                    adapter.selectedPosition = -1;
                    soundLayout.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        });
        // Replays the last played row through playItem; if its file is cached, playSound turns
        // this into a stop while that row plays or a resume when it does not.
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playItem(playingIndex, playingModel);
            }
        });
        // A View keeps only its latest click listener, so this registration is the one that
        // handles close taps.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    manager.removeCallbacks(progressUpdater);
                    adapter.setSelected(playingIndex, false);
                    adapter.setProgress(0, mediaPlayer != null ? mediaPlayer.getDuration() : 0);
                    adapter.selectedPosition = -1;
                    soundLayout.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        });
        // Likewise, this later listener is the one the cover image keeps.
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playItem(playingIndex, playingModel);
            }
        });
    }

    private void applyButtonColors() {
        // #00000000 has zero alpha, so ripple, pressed, shadow and normal colors all become fully
        // transparent before the shadow is tinted below.
        int color = Color.parseColor("#00000000");
        addButton.setColorRipple(color);
        addButton.setColorPressed(color);
        addButton.setShadowColor(color);
        addButton.setColorNormal(color);
        addButton.setButtonSize(0);
        try {
            // Builds a shadow color with alpha 0x66 (about 40%) from the secondary color:
            // #FF3366CC loses its own alpha and becomes #663366CC, and #3366CC gives the same. An
            // empty or malformed value yields an unparsable string, parseColor throws, and the
            // shadow stays transparent.
            String hex = TextUtils.isEmpty(UserPrefs.secondaryColor) ? "" : UserPrefs.secondaryColor;
            if (hex.startsWith("#")) {
                hex = hex.substring(1);
            }
            String colorStr = "#66";
            if (hex.length() == 8) {
                colorStr += hex.substring(2);
            } else {
                colorStr += hex;
            }
            addButton.setShadowColor(Color.parseColor(colorStr));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    // 给mediaplay设置监听播放完成的监听
    private void attachCompletionListener() {
        // On completion, progress ticks stop and the selected row is cleared with its progress
        // back at 0; the mini bar is not touched here and hides on the next touch, since
        // updateSoundVisibility then sees -1.
        try {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                        if (manager != null) {
                            manager.removeCallbacks(progressUpdater);
                        }
                        if (adapter != null) {
                            adapter.setSelected(adapter.selectedPosition, false);
                            adapter.setProgress(0, mediaPlayer.getDuration());
                            adapter.selectedPosition = -1;
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * 点击发布按钮
     */
    private void onAddButtonClick() {
        JurisdictionHelper.INSTANCE.checkJurisdiction(manager, false, b -> showPublisherDialog(b));
    }

    /**
     * Acts only while something plays: it calls playSound with the cached path of the current
     * post's first resource and playingIndex, and when that row is the selected one, playSound
     * takes its stop branch.
     */
    public void playCurrent() {
        if (isPlaying()) {
            playSound(ImageCacheUtils.getLocalImagePath(playingModel.getDynamicContentModel().getResource().get(0).getResourceUrl()), playingIndex);
        }
    }

    /**
     * 播放
     */
    public void playItem(int pos, DynamicInfoModel model) {
        // Stored first so the mini bar's cover and close buttons act on this row even while its
        // file still downloads.
        playingIndex = pos;
        playingModel = model;
        // Expects the post to have at least one resource; the first one carries the audio URL and
        // thumbnail, and an empty list throws here.
        DynamicResourceModel resource = model.getDynamicContentModel().getResource().get(0);
        soundThumb.setImageURI(resource.getThumbUrl());
        soundTitle.setText(model.getDynamicContentModel().getTitle());
        // An empty cached path means the file is not local yet: the row is marked state 0 and the
        // download callback plays it later; otherwise it is marked state 1 and plays at once.
        if (TextUtils.isEmpty(ImageCacheUtils.getLocalImagePath(resource.getResourceUrl()))) {
            adapter.setDownloadState(pos, 0);
            ImageCacheUtils.downloadImage(resource.getResourceUrl(), new SoundLoadCallback(this, pos));
        } else {
            adapter.setDownloadState(pos, 1);
            playSound(ImageCacheUtils.getLocalImagePath(resource.getResourceUrl()), pos);
        }
    }

    /**
     * 添加加载到的动态列表，pos 为 1 时先清空旧数据
     */
    public void showDynamicList(int pos, DynamicListModel model) {
        try {
            // Runs first so the spinner stops even when the page is empty.
            refreshLayout.setRefreshing(false);
            if (dynamicList == null) {
                dynamicList = new ArrayList<>();
            }
            // A null or empty page leaves the list untouched. pos 1 replaces the list: with 20
            // rows shown, a first page of 10 leaves 10, while any other pos appends to give 30.
            if (model != null && AppUtils.isListNotEmpty(model.getDynamicList())) {
                if (pos == 1) {
                    dynamicList.clear();
                }
                dynamicList.addAll(model.getDynamicList());
                adapter.setItems(dynamicList);
            }
            // The check uses the adapter's count, not the page, so an empty later page keeps
            // existing rows visible.
            if (adapter.getItemCount() <= 0) {
                showEmptyView(R.string.list_none_data);
            } else {
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示emptyView
     */
    public void showEmptyView(int resId) {
        // A ViewStub can inflate only once and leaves the hierarchy afterwards, so the inflated
        // view is kept in errorView and later calls only make it visible again.
        if (errorView == null) {
            ViewStub stub = view.findViewById(R.id.viewStubNetworkError);
            errorView = stub.inflate();
        } else {
            if (errorView.getVisibility() != View.VISIBLE) {
                errorView.setVisibility(View.VISIBLE);
            }
        }
        // The message text doubles as a retry: tapping it sends 5000 again, and a new listener is
        // set on every call.
        TextView msgView = errorView.findViewById(R.id.tv_msg);
        if (msgView != null) {
            msgView.setText(resId);
            msgView.setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    manager.sendEmptyMessage(5000);
                }
            });
        }
    }

}
