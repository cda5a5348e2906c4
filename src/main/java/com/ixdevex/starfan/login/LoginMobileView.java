/*
 * Builds the mobile-number login screen, with a phone field, an SMS code field, a send-code link,
 * a submit button and agreement and policy links, and keeps their enabled state and styling in
 * step with what is typed. Taps are not acted on here. They become messages sent through the
 * manager, which LoginPresenter handles either as a request for an SMS code or as a login with
 * number and code. The presenter calls startCountdown after a code is sent, and its resetCountdown
 * reaches stopCountdown. The canSendCode flag is shared by refreshButtons, those two methods and
 * the resend timer, and it decides whether the send link may be tapped.
 */
package com.ixdevex.starfan.login;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

public class LoginMobileView extends TitleBarController implements TextWatcher {
    private EditText mobileInput, codeInput;
    private TextView sendCodeView;
    private Button btnSubmit;
    /**
     * Counts down 60 seconds and ticks once a second. This one instance is started by
     * startCountdown and cancelled by stopCountdown on every send.
     */
    private ResendTimer timer = new ResendTimer(60000, 1000);// 默认是60，1
    /**
     * True while the send-code link may be used. It is false from startCountdown until the timer
     * finishes or stopCountdown runs.
     */
    private boolean canSendCode = true;

    public LoginMobileView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.login_moblie, inflater, container);
    }

    /**
     * Focuses the phone field and opens the soft keyboard on it. It runs from a delayed post in
     * initViews.
     */
    private void focusMobileInput() {
        mobileInput.requestFocus();
        CommonUtils.showSoftKeyboard(mobileInput);
    }

    /**
     * Recomputes the enabled state, text colour and rounded background of the send link and the
     * submit button from the trimmed field contents and canSendCode. With an empty phone both
     * controls are disabled, whatever the code field holds. With a phone entered, the send link
     * follows canSendCode, and the submit button is enabled only when the code field is also
     * non-empty. It touches all four views, so it must not run before initViews has found them.
     */
    private void refreshButtons() {
        if (TextUtils.isEmpty(mobileInput.getText().toString().trim())) {
            sendCodeView.setTextColor(Color.parseColor("#999999"));
            sendCodeView.setEnabled(false);
            // 登录按钮
            btnSubmit.setEnabled(false);
            btnSubmit.setTextColor(manager.getColor(R.color.timeline_text_color));
            // Each call builds a new 43f-radius drawable rather than reusing one.
            GradientDrawable drawableMobileEdit = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#EDEDED"), 43f);
            CommonUtils.setBackgroundCompat(btnSubmit, drawableMobileEdit);
        } else {
            // 发送
            if (canSendCode) {
                sendCodeView.setTextColor(Color.parseColor("#333333"));
                sendCodeView.setEnabled(true);
            } else {
                sendCodeView.setTextColor(Color.parseColor("#999999"));
                sendCodeView.setEnabled(false);
            }

            // 登录
            if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                // 登录
                btnSubmit.setEnabled(false);
                btnSubmit.setTextColor(manager.getColor(R.color.timeline_text_color));
                GradientDrawable codeDrawable = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#EDEDED"), 43f);
                CommonUtils.setBackgroundCompat(btnSubmit, codeDrawable);
            } else {
                // 登录
                btnSubmit.setEnabled(true);
                btnSubmit.setTextColor(manager.getColor(R.color.white));
                GradientDrawable codeDrawable = CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#262626"), 43f);
                CommonUtils.setBackgroundCompat(btnSubmit, codeDrawable);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for edits in either field, since this one watcher is registered on both inputs.
        refreshButtons();
    }

    /**
     * One listener is shared by the send link, the submit button, the title button and both
     * agreement links, and it dispatches on the clicked view's id. Ids not listed are ignored.
     */
    private BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.btn_ok:
                    // 验证手机号
                    if (TextUtils.isEmpty(mobileInput.getText().toString())) {
                        manager.showToastSys(R.string.login_mobile_tip);
                        return;
                    }
                    // 验证验证码
                    if (TextUtils.isEmpty(codeInput.getText().toString())) {
                        manager.showToastSys(R.string.please_input_v_code);
                        return;
                    }
                    // Cleared before login, whereas the agreement and policy links below set it to
                    // true.
                    CommonCache.splashShown = false;

                    // The presenter's handleMessage takes string1 as the number prefixed with
                    // "0086" and string2 as the trimmed code, then calls loginWithCode. An
                    // eleven-digit entry therefore becomes a fifteen-character string starting
                    // with 0086.
                    manager.sendMessage(manager.obtainMessage(LoginPresenter.MESSAGE_LOGIN_BY_MOBILE, CommModel.instance().string1("0086" + mobileInput.getText().toString().trim()).string2(codeInput.getText().toString().trim())));
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.LOGIN_MOBILE_SUBMIT));

                    break;
                case R.id.login_get_code:
                    if (TextUtils.isEmpty(mobileInput.getText())) {
                        manager.showToastSys(R.string.login_mobile_tip);
                        return;
                    }

                    // Only an 11-character entry is requested. The length is taken after
                    // trimming, so surrounding spaces do not count toward the 11.
                    if (mobileInput.getText().toString().trim().length() != 11) {
                        manager.showToastSys(R.string.mobile_is_not_existed);
                    } else {
                        // 隐藏键盘
                        CommonUtils.hideKeyboardInActivity(manager.getContext());

                        // Sends the prefixed number as a plain String. The countdown does not
                        // start here, only once the presenter sees a successful SMS response.
                        manager.sendMessage(manager.obtainMessage(LoginPresenter.MESSAGE_REQUEST_SMS_CODE, "0086" + mobileInput.getText().toString().trim()));
                    }
                    break;
                case R.id.title_btn:
                    // The title button closes the hosting activity.
                    manager.getContext().finish();
                    break;

                case R.id.service_text:
                    // Set to true before the agreement page opens, while the submit path sets it
                    // to false.
                    CommonCache.splashShown = true;
                    IntentNavigator.openUserAgreement(manager.getContext());
                    break;
                case R.id.policy_text:
                    CommonCache.splashShown = true;
                    IntentNavigator.openPrivacyPolicy(manager.getContext());
                    break;
            }
        }
    };

    /**
     * Finds and wires the views, registers this object as text watcher on both inputs, fills the
     * agreement tip from four string resources joined by single spaces, and applies the initial
     * button state.
     */
    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setupStatusBar(manager.getContext());
        // 获取验证码
        sendCodeView = (TextView) view.findViewById(R.id.login_get_code);
        sendCodeView.setOnClickListener(clickListener);
        mobileInput = (EditText) view.findViewById(R.id.login_mobile);
        codeInput = (EditText) view.findViewById(R.id.login_code);
        mobileInput.addTextChangedListener(this);
        codeInput.addTextChangedListener(this);

        View tvRegisterTip = view.findViewById(R.id.tvRegisterTip);
        String registerTipDefault = manager.getString(R.string.agree_default);
        String service = manager.getString(R.string.service_text);
        String and = manager.getString(R.string.and);
        String policy = manager.getString(R.string.policy_text);
        ((TextView) tvRegisterTip).setText(registerTipDefault + " " + service + " " + and + " " + policy);

        // Focus and keyboard are requested 10 ms later through the manager rather than inline.
        manager.postDelayed(() -> focusMobileInput(), 10);

        btnSubmit = (Button) view.findViewById(R.id.btn_ok);
        btnSubmit.setOnClickListener(clickListener);

        // Placed after btnSubmit is assigned, because refreshButtons styles it. With both fields
        // empty, this first call disables both controls.
        refreshButtons();

        view.findViewById(R.id.title_btn).setOnClickListener(clickListener);

        TextView service_text = (TextView) view.findViewById(R.id.service_text);
        // ORs the underline flag into the existing paint flags so the other flags are kept.
        service_text.getPaint().setFlags(service_text.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        service_text.setOnClickListener(clickListener);
        TextView policy_text = (TextView) view.findViewById(R.id.policy_text);
        policy_text.getPaint().setFlags(policy_text.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        policy_text.setOnClickListener(clickListener);
    }

    /**
     * Called by the presenter once the SMS request succeeds. It blocks the send link, starts the
     * 60-second timer and restyles the controls.
     */
    public void startCountdown() {
        canSendCode = false;
        timer.start();
        refreshButtons();
    }

    /**
     * Cancels the timer, allows sending again, restores the send label and restyles. Any exception
     * is logged rather than thrown.
     */
    public void stopCountdown() {
        try {
            timer.cancel();
            canSendCode = true;
            sendCodeView.setText(R.string.send_v_code);
            refreshButtons();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Drives the countdown label on sendCodeView and writes the shared canSendCode flag.
     */
    private class ResendTimer extends CountDownTimer {

        private ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables the send link directly and switches its label to the resend text.
            canSendCode = true;
            sendCodeView.setClickable(true);
            sendCodeView.setEnabled(true);
            sendCodeView.setText(R.string.send_again);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            canSendCode = false;
            // Shows the whole seconds left, truncated. For example, 45300 ms left gives 45300 /
            // 1000 = 45, shown as "45s".
            sendCodeView.setText(millisUntilFinished / 1000 + "s");
        }
    }

}
