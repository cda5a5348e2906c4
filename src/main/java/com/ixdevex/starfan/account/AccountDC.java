/*
 * View controller for the account settings layout. It shows whether the phone, email and each
 * third-party account are bound. initViews must run first: it finds the label views, sets the
 * starting texts from UserPrefs and attaches one shared click listener to six rows. Clicks on the
 * phone and email rows open the matching bind or rebind screen directly and report a statistics
 * event. Clicks on the third-party rows become message ids sent to the manager, which calls the
 * public setters here to update the labels.
 */
package com.ixdevex.starfan.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevex.log.ActivityLauncher;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.profile.ui.BindEmailActivity;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.profile.ui.ReBindEmailActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.superstar.fantuan.R;

public class AccountDC extends TitleBarController {
    private TextView phoneText;
    private TextView emailText;

    /**
     * Status labels for the third-party rows. They stay null until initViews assigns them, so
     * calling a setter before then throws a NullPointerException.
     */
    private TextView weiboText, weixinText, qqText, fbText;

    /**
     * One listener serves all six rows. The Weibo, Weixin, QQ and Facebook rows are only mapped to
     * message ids 2004, 2006, 2007 and 2008 and handed to the manager. The phone and email rows
     * leave msgId at 0, so no message is sent for them and they act directly.
     */
    private BackButtonListener clickListener = new BackButtonListener() {
        @Override
        public void onClicked(View v) {
            int msgId = 0;
            switch (v.getId()) {
                case R.id.bind_weibo:
                    msgId = 2004;
                    break;
                case R.id.bind_weixin:
                    msgId = 2006;
                    break;
                case R.id.bind_qq:
                    msgId = 2007;
                    break;
                case R.id.bind_fb:
                    msgId = 2008;
                    break;
                // With no stored phone the bind screen opens, otherwise the rebind screen; in both
                // cases the profilePhone event is reported.
                case R.id.rl_bind_phone:
                    if (TextUtils.isEmpty(UserPrefs.getUserPhone())) {
                        ActivityLauncher.startActivity(manager.getContext(), BindMobileActivity.class);
                    } else {
                        ActivityLauncher.startActivity(manager.getContext(), ReBindMobileActivity.class);
                    }
                    StatisticsEvent statisticsEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.profilePhone);
                    StatisticsReporter.reportEvent(statisticsEvent);
                    break;
                case R.id.rl_bind_email:
                    // Three cases: no email opens BindEmailActivity, a verified email opens
                    // ReBindEmailActivity, and a stored but unverified email opens
                    // BindEmailActivity again.
                    if (TextUtils.isEmpty(UserPrefs.getUserEmail())) {
                        ActivityLauncher.startActivity(manager.getContext(), BindEmailActivity.class);
                    } else if(UserPrefs.isEmailVerified()) {
                        ActivityLauncher.startActivity(manager.getContext(), ReBindEmailActivity.class);
                    } else {
                        ActivityLauncher.startActivity(manager.getContext(), BindEmailActivity.class);
                    }
                    StatisticsEvent statisticsEmailEvent = new StatisticsEvent(manager.getContext(), StatisticsEventIds.profileEmail);
                    StatisticsReporter.reportEvent(statisticsEmailEvent);
                    break;
            }
            if (msgId > 0) {
                manager.sendEmptyMessage(msgId);
            }
        }
    };

    public AccountDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        this.setView(R.layout.account, inflater, container);
    }

    /**
     * Shows bound whenever a phone is stored, matching the click handler; an empty value, or
     * null, shows unbind. Called by initViews and again when the fragment receives the phone edit
     * event.
     */
    public void refreshPhoneStatus() {
        String phone = UserPrefs.getUserPhone();
        if (!TextUtils.isEmpty(phone)) {
            phoneText.setText(R.string.already_bound);
        } else {
            phoneText.setText(R.string.unbind);
        }
    }

    /**
     * False shows unCheck rather than unbind. A null argument throws a NullPointerException when
     * it is unboxed.
     */
    public void setEmailBound(Boolean status){
        if(status){
            emailText.setText(R.string.already_bound);
        }else{
            emailText.setText(R.string.unCheck);
        }
    }

    /**
     * The four third-party setters share one rule: true shows already_bound and false shows
     * unbind.
     */
    public void setWeiboBound(boolean bound) {
        if (bound) {
            weiboText.setText(R.string.already_bound);
        } else {
            weiboText.setText(R.string.unbind);
        }
    }

    public void setWeixinBound(boolean bound) {
        if (bound) {
            weixinText.setText(R.string.already_bound);
        } else {
            weixinText.setText(R.string.unbind);
        }
    }

    public void setQqBound(boolean bound) {
        if (bound) {
            qqText.setText(R.string.already_bound);
        } else {
            qqText.setText(R.string.unbind);
        }
    }

    public void setFbBound(boolean bound) {
        if (bound) {
            fbText.setText(R.string.already_bound);
        } else {
            fbText.setText(R.string.unbind);
        }
    }

    /**
     * Finds the label views before any setter runs. It then sets the email label by the same three
     * cases as the click handler: no email shows unbind, a verified email shows bound, and
     * anything else shows unCheck. Last it attaches the listener and fills the phone and
     * third-party labels from UserPrefs.
     */
    @Override
    public void initViews() {
        showTitleBar(true, R.string.account_setting);

        phoneText = ((TextView) view.findViewById(R.id.proflie_bindphone));
        emailText = ((TextView) view.findViewById(R.id.tv_email));

        weiboText = ((TextView) view.findViewById(R.id.bind_weibo_txt));
        weixinText = ((TextView) view.findViewById(R.id.bind_weixin_txt));
        qqText = ((TextView) view.findViewById(R.id.bind_qq_txt));
        fbText = ((TextView) view.findViewById(R.id.bind_fb_txt));

        if(TextUtils.isEmpty(UserPrefs.getUserEmail())){
            emailText.setText(manager.getString(R.string.unbind));
        }else if(UserPrefs.isEmailVerified()){
            emailText.setText(R.string.already_bound);
        }else{
            emailText.setText(R.string.unCheck);
        }

        view.findViewById(R.id.rl_bind_phone).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_bind_email).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_weibo).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_weixin).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_qq).setOnClickListener(clickListener);
        view.findViewById(R.id.bind_fb).setOnClickListener(clickListener);

        // In simplified Chinese the Facebook row is hidden and the weight sum is set to 3 for the
        // three rows that remain visible.
        if (LocaleManager.isSimplifiedChinese()) {
            final LinearLayout bindsLL = (LinearLayout) view.findViewById(R.id.rl_binds);
            bindsLL.setWeightSum(3.0f);
            view.findViewById(R.id.bind_fb).setVisibility(View.GONE);
        }

        // These labels are filled only after the views above are assigned. setFbBound still runs
        // when the Facebook row is hidden.
        refreshPhoneStatus();
        setWeiboBound(UserPrefs.isWeiboBound());
        setWeixinBound(UserPrefs.isWeixinBound());
        setQqBound(UserPrefs.isQqBound());
        setFbBound(UserPrefs.isFacebookBound());

    }
}
