/*
 * Shows an interview's description as HTML in a WebView inside a NestedScrollView, or a
 * placeholder message when there is no description. initViews finds the scroll and web views and
 * must run before bindInterview. The placeholder is inflated from a ViewStub on first need and
 * afterwards only shown or hidden.
 */
package com.ixdevex.starfan.media.detail;

import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.ixdevex.starfan.base.DefaultClickGuard;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.superstar.fantuan.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 简介页面
 */

public class IntroductionPage extends TitleBarController {
    NestedScrollView scrollView;
    View networkErrorView;
    private WebView webView;

    public IntroductionPage(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.media_detail_introduct, inflater, container);
    }

    public void showEditingMessage() {
        if (networkErrorView == null) {
            // A ViewStub can inflate only once, so this branch runs on the first call only.
            // Inflating already shows the view, so no visibility change is needed here.
            networkErrorView = ((ViewStub) view.findViewById(R.id.viewStubNetworkError)).inflate();
            TextView msgView = (TextView) networkErrorView.findViewById(R.id.tv_msg);
            msgView.setText(R.string.fantuan_editing);
            msgView.setOnClickListener(new DefaultClickGuard() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // A tap on the message sends message 5000 to the page's manager.
                    IntroductionPage.this.manager.sendEmptyMessage(5000);
                }
            });
        } else if (networkErrorView.getVisibility() != View.VISIBLE) {
            networkErrorView.setVisibility(View.VISIBLE);
        }
    }

    public void bindInterview(StarSquareHomeInterview interview) {
        if (interview == null || TextUtils.isEmpty(interview.getDescription())) {
            // Filling the viewport lets the placeholder take the whole scroll area. The other
            // branch turns this off so the web content sets its own height.
            scrollView.setFillViewport(true);
            showEditingMessage();
        } else {
            scrollView.setFillViewport(false);

            if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                networkErrorView.setVisibility(View.GONE);
            }
            //设置支持js
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLayoutAlgorithm
                            (WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            //Webview加载本地网页
            webView.loadDataWithBaseURL(null, interview.getDescription(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        scrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
        webView = (WebView) view.findViewById(R.id.wv_content);
    }
}
