/*
 * Builds the login screen and turns taps into login actions. initViews picks a background
 * according to network state and wires the Weibo, WeChat, QQ, Facebook and mobile buttons, plus
 * the policy link, to one shared listener. For Simplified Chinese it hides Facebook and respaces
 * the row, and it lifts the bottom block above a navigation bar. On a tap, the listener checks
 * that the needed app is installed, sends the manager a message code or opens a page, then reports
 * a statistics event.
 */
package com.ixdevex.starfan.login;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.qq.PPQQFactory;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.setting.ui.CopyrightActivity;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.superstar.fantuan.R;

public class LoginView extends TitleBarController {
    private ImageView weiboButton;
    private ImageView weixinButton;
    private ImageView qqButton;
    private ImageView mobileButton;
    private ImageView facebookButton;
    private ImageView logoView;
    private TextView policyText;
    private View layoutRoot;
    /**
     * Passed as text to IntentNavigator.openLoginMobile by the mobile button; initViews resets it
     * to 1 each time it runs.
     */
    private int source = 1;


    public LoginView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.login, inflater, container);
    }

    /**
     * Sets a 30 dp left margin; the cast holds only while the view's parent is a LinearLayout.
     */
    private void applyLeftMargin(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = CommonUtils.dp2px(manager.getContext(), 30);
        view.setLayoutParams(params);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The long background is used when a connection exists; otherwise the short one is used.
        if (CommonUtils.isNetworkConnected(manager.getContext())) {
            view.setBackgroundResource(R.mipmap.login_bg1_long);
        } else {
            view.setBackgroundResource(R.mipmap.login_bg1);
        }
        source = 1;
        weiboButton = (ImageView) view.findViewById(R.id.login_weibo);

        weixinButton = (ImageView) view.findViewById(R.id.login_weixin);

        qqButton = (ImageView) view.findViewById(R.id.login_qq);

        mobileButton = (ImageView) view.findViewById(R.id.login_mobile);

        facebookButton = (ImageView) view.findViewById(R.id.login_fb);

        logoView = (ImageView) view.findViewById(R.id.login_logo);

        // All five buttons share clickListener, which tells them apart by view id.
        weiboButton.setOnClickListener(clickListener);
        weixinButton.setOnClickListener(clickListener);
        qqButton.setOnClickListener(clickListener);
        facebookButton.setOnClickListener(clickListener);
        mobileButton.setOnClickListener(clickListener);

        // With Facebook GONE, Weibo becomes the first button and loses its left margin, while
        // WeChat, QQ and mobile each get 30 dp, so the row starts flush and spaces the rest
        // evenly.
        if (LocaleManager.isSimplifiedChinese()) {
            facebookButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) weiboButton.getLayoutParams();
            params.leftMargin = 0;
            weiboButton.setLayoutParams(params);
            applyLeftMargin(weixinButton);
            applyLeftMargin(qqButton);
            applyLeftMargin(mobileButton);
        }


        policyText = (TextView) view.findViewById(R.id.serviceandpolicy);
        policyText.getPaint().setFlags(policyText.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        policyText.setOnClickListener(clickListener);

        layoutRoot = view.findViewById(R.id.layout);
        // Only with a navigation bar: the block gets a 63 dp bottom margin. If it had no params,
        // new wrap-content params pinned to bottom centre are made first, so the margin has
        // something to apply to.
        if (CommonUtils.hasNavigationBar(manager.getContext())) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRoot.getLayoutParams();
            if (params == null) {
                params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            params.setMargins(0, 0, 0, CommonUtils.dp2px(manager.getContext(), 63));
            layoutRoot.setLayoutParams(params);
        }

        logoView.setImageResource(R.mipmap.login_logo);
    }


    /**
     * Each case either assigns statisticsEvent and breaks to the report, or returns early and
     * reports nothing.
     */
    private BackButtonListener clickListener = new BackButtonListener() {

        @Override
        public void onClicked(View v) {
            StatisticsEvent statisticsEvent;
            switch (v.getId()) {
                case R.id.login_weixin:
                    // If WeChat is missing, a system toast is shown and nothing is sent or
                    // reported.
                    if (!ThirdPartyUtils.isChannelInstalled(manager.getContext(), PP_SHARE_CHANNEL.WEIXIN)) {
                        manager.showToastSys(R.string.weixin_not_installed);
                        return;
                    }

                    // The manager's handler acts on the code: 2 here, 3 for QQ, 4 for Facebook and
                    // 1 for Weibo.
                    manager.sendEmptyMessage(2);
                    statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.loginWechat);
                    break;
                case R.id.login_qq:
                    // QQ uses its own install check from PPQQFactory and a short toast, unlike
                    // WeChat.
                    if (!PPQQFactory.getInstance().isInstall(manager.getContext())) {
                        manager.showToastShortSys(R.string.qq_not_installed);
                        return;
                    }
                    manager.sendEmptyMessage(3);
                    statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.loginQq);
                    break;
                case R.id.login_fb:
                    manager.sendEmptyMessage(4);
                    statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.loginFacebook);
                    break;
                case R.id.login_weibo:
                    manager.sendEmptyMessage(1);
                    statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.loginWeibo);
                    break;
                case R.id.login_mobile:
                    // Opens the phone login with source as its login type, "1" here.
                    IntentNavigator.openLoginMobile(manager.getContext(), String.valueOf(source));
                    statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.loginPhone);
                    break;
                case R.id.serviceandpolicy:
                    Intent intent = new Intent(manager.getContext(), CopyrightActivity.class);
                    intent.putExtra("source", "1");
                    manager.getContext().startActivity(intent);
                    return;
                // Unknown ids return too, which also keeps statisticsEvent definitely assigned
                // before the report.
                default:
                    return;
            }
            //Report Statistics
            StatisticsReporter.reportEvent(statisticsEvent);
        }
    };
}
