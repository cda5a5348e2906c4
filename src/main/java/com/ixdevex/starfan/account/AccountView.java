/*
 * Renders the account binding screen and turns taps into actions. The phone and email rows open
 * bind or rebind activities directly, based on UserPrefs. The four social rows send message codes
 * 2004, 2006, 2007 and 2008 to the manager. initViews reads every status label from UserPrefs
 * once, and AccountManager later updates them through the setters after profile, bind and unbind
 * replies. initViews must run before any setter, because it looks up the TextViews the setters
 * write to.
 */
package com.ixdevex.starfan.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.profile.ui.BindEmailActivity;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.profile.ui.ReBindEmailActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.utils.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class AccountView extends TitleBarController {

    private TextView phoneText;
    private TextView emailText;
    private TextView weiboText;
    private TextView weixinText;
    private TextView qqText;
    private TextView fbText;
    /**
     * A single listener is shared by all six rows and dispatches on the tapped view's id.
     */
    private BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {

        @Override
        public void onClicked(View v) {
            switch (v.getId()) {
                case R.id.rl_bind_phone:
                    // An empty stored phone opens the bind flow and any stored phone opens the
                    // rebind flow. The statistics event is reported in both cases.
                    if (android.text.TextUtils.isEmpty(UserPrefs.getUserPhone())) {
                        ActivityUtils.startActivity(manager.getContext(), BindMobileActivity.class);
                    } else {
                        ActivityUtils.startActivity(manager.getContext(), ReBindMobileActivity.class);
                    }
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfilePhone));
                    break;
                case R.id.rl_bind_email:
                    // Email has three states. No stored address, or a stored but unverified one,
                    // opens BindEmailActivity, and only a verified address opens
                    // ReBindEmailActivity.
                    if (android.text.TextUtils.isEmpty(UserPrefs.getUserEmail())) {
                        ActivityUtils.startActivity(manager.getContext(), BindEmailActivity.class);

                    } else if (UserPrefs.isUserEmailStatus()) {
                        ActivityUtils.startActivity(manager.getContext(), ReBindEmailActivity.class);
                    } else {
                        ActivityUtils.startActivity(manager.getContext(), BindEmailActivity.class);
                    }
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileEmail));
                    break;
                case R.id.bind_weibo:
                    // Social rows only send a code; AccountManager decides between binding and the
                    // unbind confirmation.
                    manager.sendEmptyMessage(2004);
                    break;
                case R.id.bind_weixin:
                    manager.sendEmptyMessage(2006);
                    break;
                case R.id.bind_qq:
                    manager.sendEmptyMessage(2007);
                    break;
                case R.id.bind_fb:
                    manager.sendEmptyMessage(2008);
                    break;
                default:
                    break;
            }
        }
    };

    public AccountView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.account, inflater, container);
    }

    /**
     * The boxed Boolean is unboxed by the if, so a null argument throws; AccountManager passes
     * only true.
     */
    public void setEmailStatus(Boolean status) {
        if (status) {
            emailText.setText(R.string.already_bound);
        } else {
            // unCheck marks a stored but unverified address; initViews uses unbind when no email
            // is stored at all.
            emailText.setText(R.string.unCheck);
        }
    }

    public void setFbStatus(boolean status) {
        if (status) {
            fbText.setText(R.string.already_bound);
        } else {
            fbText.setText(R.string.unbind);
        }
    }

    /**
     * Called from initViews and from AccountFragment on a phone-edit event. It always re-reads the
     * phone from UserPrefs instead of taking a value.
     */
    public void refreshPhoneStatus() {
        String phone = UserPrefs.getUserPhone();
        // Counts as bound whenever a phone is stored, matching the click handler; an empty
        // value or null shows the unbound text.
        if (!TextUtils.isEmpty(phone)) {
            phoneText.setText(R.string.already_bound);// 已绑定
        }else {
            phoneText.setText(R.string.unbind);// 未绑定
        }
    }

    @Override
    public void initViews() {
        // status bar
        StatusBarUtils.applyStatusBar(manager.getContext());
        showTitleBar(true, R.string.account_setting);
        // The label lookups must come before the email text and status setters below, which write
        // into these fields.
        phoneText = (TextView) view.findViewById(R.id.proflie_bindphone);
        emailText = (TextView) view.findViewById(R.id.tv_email);
        weiboText = (TextView) view.findViewById(R.id.bind_weibo_txt);
        weixinText = (TextView) view.findViewById(R.id.bind_weixin_txt);
        qqText = (TextView) view.findViewById(R.id.bind_qq_txt);
        fbText = (TextView) view.findViewById(R.id.bind_fb_txt);
        if (TextUtils.isEmpty(UserPrefs.getUserEmail())) {
            emailText.setText(manager.getString(R.string.unbind));
        } else if (UserPrefs.isUserEmailStatus()) {
            emailText.setText(R.string.already_bound);
        } else {
            emailText.setText(R.string.unCheck);
        }

        view.findViewById(R.id.rl_bind_phone).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_bind_email).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_weibo).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_weixin).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_qq).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_fb).setOnClickListener(clickListener);

        //如果是简体中文的情况
        if (LocaleManager.isSimplifiedChinese()) {
            // For Simplified Chinese the Facebook row is hidden and the container's weight sum is
            // set to 3, matching the three rows left.
            LinearLayout llbinds = (LinearLayout) view.findViewById(R.id.rl_binds);
            llbinds.setWeightSum(3);
            View fbView = view.findViewById(R.id.bind_fb);
            fbView.setVisibility(View.GONE);
            // Reports the visibility change to VdsAgent as well.
            VdsAgent.onSetViewVisibility(fbView, View.GONE);
        }

        // The starting labels come from stored preferences; later replies change them through
        // these same setters.
        refreshPhoneStatus();
        setWeiboStatus(UserPrefs.isUserWeiboStatus());
        setWeixinStatus(UserPrefs.isUserWeixinStatus());
        setQqStatus(UserPrefs.isUserQqStatus());
        setFbStatus(UserPrefs.isUserFbStatus());
    }

    public void setQqStatus(boolean status) {
        if (status) {
            qqText.setText(R.string.already_bound);
        } else {
            qqText.setText(R.string.unbind);
        }
    }

    public void setWeiboStatus(boolean status) {
        if (status) {
            weiboText.setText(R.string.already_bound);
        } else {
            weiboText.setText(R.string.unbind);
        }
    }

    public void setWeixinStatus(boolean status) {
        if (status) {
            weixinText.setText(R.string.already_bound);
        } else {
            weixinText.setText(R.string.unbind);
        }
    }
}
