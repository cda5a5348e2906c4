/*
 * Shows a web page through a WebTaskHandler presenter that onCreateView builds; the presenter's
 * view becomes the fragment's view. A URL passed to loadUrl before the presenter exists is kept in
 * pendingUrl and opened once the presenter is built. The fragment is registered on the event bus
 * from onCreateView until onDestroy. Its main-thread handlers pass task and share-button events to
 * the presenter and finish the host when a matching FinishEvent arrives.
 */
package com.ixdevex.starfan.webview.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.TaskModel;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.ShareBtnVisibleEvent;
import com.ixdevex.starfan.share3.WebTaskHandler;
import com.ixdevex.starfan.webview.WebViewBase;
import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComWebviewFragment extends BaseSFFragment {
    String pendingUrl;
    WebTaskHandler presenter;

    public static ComWebviewFragment newInstance() {
        Bundle args = new Bundle();
        ComWebviewFragment fragment = new ComWebviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no presenter yet the URL is only stored, and a later call before onCreateView replaces
     * it, so only the last URL is opened.
     */
    public void loadUrl(String pendingUrl) {
        if(presenter != null) {
            presenter.openUrl(pendingUrl);
        } else {
            this.pendingUrl = pendingUrl;
        }
    }

    public boolean canGoBack() {
        if(presenter == null) {
            return false;
        }
        return presenter.canGoBack();
    }

    /**
     * The result goes to the presenter's view, cast to WebViewBase. If the cast or the call
     * throws, only the default handling runs, so super runs exactly once on every path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if(presenter == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            WebViewBase webview = (WebViewBase) presenter.getDC();
            webview.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter=new WebTaskHandler(this,inflater,container);
        // Registration happens after the presenter is assigned, so the event handlers below, which
        // do not check for null, always find a presenter.
        EventBusHelper.register(this);
        if(!TextUtils.isEmpty(pendingUrl)){
            presenter.openUrl(pendingUrl);
            pendingUrl = null;
        }
        return presenter.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        if(presenter!=null) presenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TaskModel task) {
        presenter.setTaskCallback(task);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(presenter!=null) presenter.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareBtnVisibleEvent shareBtnVisibleEvent) {
        presenter.setTab(shareBtnVisibleEvent.visibleValue);
    }

    /**
     * 关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent finish) {
        // The host is finished only when the event's isToFinish accepts the presenter's context.
        if(finish != null && presenter != null && presenter.getContext() != null && finish.isToFinish(presenter.getContext())) {
            presenter.getContext().finish();
        }
    }
}
