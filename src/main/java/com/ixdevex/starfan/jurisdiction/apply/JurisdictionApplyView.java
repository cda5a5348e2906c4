/*
 * Builds the form for applying for the permission this screen requests: a Weibo binding row,
 * optional phone, WeChat and QQ fields, and a reason of at most 200 characters. The view reads and
 * checks the inputs itself, then hands control to its UiManager through numbered messages: 1 to
 * start Weibo binding and 2 to submit. Every text change re-runs updateSubmitState, so the submit
 * button's look always follows the current inputs. The fields are filled only in initViews, so
 * every other method assumes initViews has already run.
 */
package com.ixdevex.starfan.jurisdiction.apply;

import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

public class JurisdictionApplyView extends TitleBarController implements View.OnClickListener {
    private TextView submitButton;//提交按钮

    private RelativeLayout weiboLayout;//绑定微博
    private TextView weiboText;//微博
    private TextView weiboIdText;//微博昵称
    private ImageView rightArrow;//右箭头

    private RelativeLayout phoneLayout;//绑定电话
    private TextView phoneText;//电话
    private EditText phoneInput;//电话号码输入框

    private RelativeLayout weixinLayout;//绑定微信
    private TextView weixinTag;//weixi文本
    private EditText weixinInput;//微信输入框

    private RelativeLayout qqLayout;//绑定QQ
    private TextView qqTag;//QQ文本
    private EditText qqInput;//QQ输入框

    private EditText reasonInput;//申请理由输入框

    public JurisdictionApplyView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_vip_jurisdiction_apply, inflater, container);
    }

    /***
     * 更新提交的状态
     */
    public void updateSubmitState() {
        // The button counts as active when any single source is present. Example: with Weibo
        // unbound and only a QQ number typed, it turns active.
        boolean updateState = false;
        if (!TextUtils.isEmpty(getReason()) || UserPrefs.isWeiboBound()
                || !TextUtils.isEmpty(getPhone()) || !TextUtils.isEmpty(getQq())
                || !TextUtils.isEmpty(getWeixin())) {
            updateState = true;
        }
        // Only clickability and text colour change. onClick still repeats the strict checks, so an
        // active button does not mean the form is valid.
        submitButton.setClickable(updateState);
        // The alpha byte 4D makes the white text translucent, which shows the disabled look.
        submitButton.setTextColor(Color.parseColor(updateState ? "#ffffff" : "#4Dffffff"));
    }


    /***
     * 更新微博绑定信息，设置微博昵称
     */
    public void updateWeiboBinding(boolean boundWeiboSuccess) {
        // The state is refreshed whether or not binding succeeded, because isWeiboBound alone can
        // make the button active.
        updateSubmitState();
        if (boundWeiboSuccess) {
            weiboIdText.setText(UserPrefs.getWeiboName());
            // Once bound, the row stops responding, so a second binding flow cannot be started
            // from it.
            weiboLayout.setClickable(false);
            weiboLayout.setOnClickListener(null);
        }
    }

    public String getReason() {
        return reasonInput.getText().toString();
    }

    public String getPhone() {
        // Phone and WeChat are trimmed, but reason and QQ are returned as typed. updateSubmitState
        // therefore counts a reason of only spaces as present.
        return phoneInput.getText().toString().trim();
    }

    public String getQq() {
        return qqInput.getText().toString();
    }

    public String getWeixin() {
        return weixinInput.getText().toString().trim();
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.vip_jurisdiction_apply, false);

        submitButton = (TextView) view.findViewById(R.id.bt_upload);

        weiboLayout = (RelativeLayout) view.findViewById(R.id.rl_weibo);
        weiboText = (TextView) view.findViewById(R.id.tv_weibo);
        weiboIdText = (TextView) view.findViewById(R.id.tv_weibo_id);
        rightArrow = (ImageView) view.findViewById(R.id.iv_right_arrow);

        phoneLayout = (RelativeLayout) view.findViewById(R.id.rl_phone);
        phoneText = (TextView) view.findViewById(R.id.tv_phone);
        phoneInput = (EditText) view.findViewById(R.id.tv_phone_num);

        weixinLayout = (RelativeLayout) view.findViewById(R.id.rl_weixin);
        weixinTag = (TextView) view.findViewById(R.id.tv_weixin_tag);
        weixinInput = (EditText) view.findViewById(R.id.tv_weixin);

        qqLayout = (RelativeLayout) view.findViewById(R.id.rl_qq);
        qqTag = (TextView) view.findViewById(R.id.tv_qq_tag);
        qqInput = (EditText) view.findViewById(R.id.tv_qq);

        reasonInput = (EditText) view.findViewById(R.id.et_reason);
        // The hint is formatted with the same 200 that the watcher below uses as maxLength.
        reasonInput.setHint(manager.getContext().getResources().getString(R.string.limit_tip, "200"));
        if (UserPrefs.isWeiboBound()) {
            weiboIdText.setText(UserPrefs.getWeiboName().toString());
        } else {
            // The click listener is attached only while unbound. updateWeiboBinding removes it
            // after a successful bind.
            weiboLayout.setOnClickListener(this);
        }

        submitButton.setOnClickListener(this);
        updateSubmitState();
        reasonInput.addTextChangedListener(new TextWatcher() {
            // The watcher keeps a snapshot of the text and the edit range from beforeTextChanged,
            // so that afterTextChanged can rebuild the text if an insertion goes past maxLength.
            String mText = "";
            int beforeCount = 0;
            int afterCount = 0;
            int start = 0;
            boolean isDel = true;
            int maxLength = 200;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int beforeCount, int afterCount) {
                // isDel is false only while afterTextChanged is replacing the text itself. That
                // keeps the nested callbacks from overwriting the saved snapshot with the
                // programmatic edit.
                if (isDel) {
                    this.start = start;
                    this.beforeCount = beforeCount;
                    this.afterCount = afterCount;
                    mText = reasonInput.getText().toString();
                    if (this.beforeCount == 0) {
                        if (this.afterCount > 0) { // input start
                            // This only warns in advance. Example: 190 existing characters plus 15
                            // incoming gives 205, which is over 200, so the toast shows; the
                            // truncation happens afterwards.
                            if (reasonInput.getText().toString().length() + afterCount > maxLength) {
                                manager.showToastSys(String.format(manager.getString(R.string.topic_more_than_200), maxLength));
                            }
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Only pure insertions are handled, meaning nothing replaced and something
                    // added. Deletions and replacements skip the truncation.
                    if (beforeCount == 0 && afterCount > 0) { // input start
                        if (mText != null) {
                            if (reasonInput.getText().toString().length() > maxLength) {
                                isDel = false;
                                // The inserted part is the stretch from start whose length is the
                                // growth over the saved text. Example: saved text of 195
                                // characters, 10 pasted at 195, new length 205, so substring(195,
                                // 205) gives the 10 new characters.
                                String newStr = reasonInput.getText().toString().substring(start, start + reasonInput.getText().toString().length() - mText.length()); //新输入的字符
                                // The insertion is cut by the overflow. Continuing the example,
                                // 205 - 200 = 5, so only the first 5 pasted characters are kept.
                                newStr = newStr.substring(0, newStr.length() - (reasonInput.getText().toString().length() - maxLength));
                                // The kept insertion is put back at its original position inside
                                // the saved text. The result is exactly maxLength long, and any
                                // text after the cursor is preserved.
                                String modifyStr = mText.substring(0, start) + newStr + mText.substring(start);
                                // setText fires this watcher again. With isDel false, the nested
                                // beforeTextChanged stores nothing, and the new length of 200 no
                                // longer triggers truncation.
                                reasonInput.setText(modifyStr);
                                // The cursor goes to the end of the kept insertion, at 200 in the
                                // example, instead of jumping to the start.
                                Selection.setSelection(reasonInput.getText(), start + newStr.length());
                            }
                        }
                    }
                    isDel = true;
                } catch (Exception e) {
                    // Any exception is only logged, and the submit state is still refreshed below.
                    Logger.printException(e);
                }
                updateSubmitState();
            }
        });
        view.findViewById(R.id.title_btn).setOnClickListener(this);

        qqInput.addTextChangedListener(new ValidationWatcher());
        phoneInput.addTextChangedListener(new ValidationWatcher());
        weixinInput.addTextChangedListener(new ValidationWatcher());
    }

    /**
     * Shared by the three optional contact fields. It only re-evaluates the submit button after
     * each edit.
     */
    class ValidationWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_btn:
                // Back is reported to statistics before the hosting Activity finishes.
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.vipApplyBack));
                manager.getContext().finish();
                break;
            case R.id.rl_weibo:
                // This is checked again at click time in case binding finished after the listener
                // was attached.
                if (UserPrefs.isWeiboBound())
                    return;
                // Message 1 is handled by the UiManager, which starts the Weibo binding flow.
                manager.sendEmptyMessage(1);
                break;
            case R.id.bt_upload:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.vipApplySubmit));
                // Submission requires a bound Weibo account and a non-blank reason, even though
                // the button can look active without them.
                if (!UserPrefs.isWeiboBound()) {
                    manager.showToastShortSys(R.string.please_bind_weibo_tip);
                    return;
                }
                if (TextUtils.isEmpty(getReason().toString().trim())) {
                    manager.showToastShortSys(R.string.apply_reason_null_tip);
                    return;
                }
                // Phone is optional, but when given it must have at least 11 characters; for
                // example, 10 digits is rejected. Longer values are not checked here.
                if (!TextUtils.isEmpty(getPhone().toString().trim()) && getPhone().trim().length()<11) {
                    manager.showToastSys(R.string.mobile_is_not_existed);
                    return;
                }
                // Message 2 asks the UiManager to build and send the application.
                manager.sendEmptyMessage(2);
                break;
        }
    }
}
