/*
 * Shows a topic's post list through a TopicDynamicDelegate, configured from arguments that
 * newInstance packs under the keys key1 to key7. onCreateView registers for bus events, configures
 * the delegate and sends message 101; onActivityCreated then calls setupRefresh on the delegate's
 * list view. Bus events for refreshes, comment info, deletions, floor counts, the comment keyboard
 * and follow state are forwarded on the main thread to the delegate or its page.
 */
package com.ixdevex.starfan.topic.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.topic.config.TopicConfig;
import com.ixdevex.starfan.dynamic.detail.TopicDynamicPage;
import com.ixdevex.starfan.dynamic.ui.TopicDynamicDelegate;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent;
import com.ixdevex.starfan.model.event.CommentListInfoEvent;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.FollowEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.TopicListRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 贴子详情页
 */
public class TopicListFragment extends BaseSFFragment {


    /**
     * Packs the parameters under numbered keys that the getters below read back: max goes to key1
     * (getType), sort to key2 (getSortMode), type to key3 (getPage), stick to key4 (getLimit),
     * share to key5 (isExpanded), target to key6 (getKeyword) and postUid to key7 (getTimestamp).
     * A key changed here must be changed in its getter too.
     */
    public static Fragment newInstance(int max, int sort, int type, int stick, boolean share, String target, long postUid) {
        Bundle bundle = new Bundle();
        bundle.putInt("key1", max);
        bundle.putInt("key2", sort);
        bundle.putInt("key3", type);
        bundle.putInt("key4", stick);
        bundle.putBoolean("key5", share);
        bundle.putString("key6", target);
        bundle.putLong("key7", postUid);
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    //显示/隐藏“精华”
    public void setFilter(TopicConfig.DisplayMode model) {
        if (presenter != null) {
            presenter.setListener(model);
        }
    }

    //贴子作者id
    public long getTimestamp() {
        // Each getter reads getArguments directly, so the fragment must have been built through
        // newInstance; a key missing from the bundle reads as 0, false or null.
        return getArguments().getLong("key7");
    }

    //0：查看贴子 ；1：今日最热
    public int getType() {
        return getArguments().getInt("key1");
    }

    public boolean isExpanded() {
        return getArguments().getBoolean("key5");
    }

    //0：最新帖  ；1：全部帖;2.精华帖
    public int getSortMode() {
        return getArguments().getInt("key2");
    }

    public String getKeyword() {
        return getArguments().getString("key6");
    }


    public int getPage() {
        return getArguments().getInt("key3");
    }

    public int getLimit() {
        return getArguments().getInt("key4");
    }


    /**
     * Created in onCreateView and null before that, which is why most handlers check it first.
     */
    private TopicDynamicDelegate presenter;

    public void applyReenter(ReenterModel model) {
        if (presenter != null) {
            presenter.onReenter(model);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onCreateView in the fragment lifecycle, so the delegate and
        // its list view are normally present for setupRefresh.
        if (presenter != null && presenter.listView != null) {
            presenter.listView.setupRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);

        presenter = new TopicDynamicDelegate(this, inflater, container);
        // The key5 flag is used as the refreshing state, and the key6 keyword reaches the delegate
        // before message 101 is sent.
        presenter.setRefreshing(isExpanded());
        presenter.setKeyword(getKeyword());
        // TopicListRefreshEvent sends the same message 101, so the first load and later refreshes
        // go through the same handling in the delegate.
        presenter.sendEmptyMessage(101);
        return presenter.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicListRefreshEvent event) {
        if (event != null && presenter != null) {
            presenter.sendEmptyMessage(101);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentListInfoEvent event) {
        if (event != null && presenter != null) {
           ((TopicDynamicPage)presenter.getDC()).onCommentListInfo(event);
        }
    }

    //删除帖子动态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneDeleteTopicCardEvent model) {
        if (model != null && presenter != null) {
            presenter.onDeleteTopicCard(model);
        }
    }

    //更新楼层数字信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (presenter != null) {
            presenter.onEventMainThread(event);
        }
    }


    //评论键盘事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentKeyBoardEvent event) {
        if (event != null) {
            presenter.onCommentKeyboard(event);
        }
    }

    //更新关注状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event){
        if (event == null){
            return;
        }
        // Passes the user id and the follow flag so the delegate can update that user's follow
        // state in the list.
        presenter.setFollowState(event.uid, event.followOrNo);
    }
}
