/*
 * Runs the verified-account application form. initViews binds a Weibo row, phone, QQ, WeChat and
 * reason fields, plus the submit and title buttons. Text watchers call updateSubmitState, which
 * enables submit once any field has text or Weibo is bound; the reason watcher also caps the
 * reason at 200 characters. onClick validates the inputs before sending message 2 to the manager.
 * A tap on an unbound Weibo row sends message 1, and setWeiboBound updates the row when binding is
 * reported.
 */
package com.ixdevex.starfan.vipapply;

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

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

/**
 * 大V认证申请提交页
 */
public class VipApplyView extends TitleBarController implements View.OnClickListener {

    public VipApplyView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_vip_jurisdiction_apply, inflater, container);
    }

    private EditText reasonEdit;// 备注
    private EditText phoneEdit;// 手机号
    private EditText qqEdit;//QQ
    private EditText wechatEdit;//微信
    private RelativeLayout weiboLayout;//绑定微博
    private TextView weiboIdText;//微博ID
    private TextView submitButton;//提交

    public String getReason() {
        // The reason is not trimmed, so a reason made only of spaces still enables submit in
        // updateSubmitState, while onClick trims it and rejects it.
        return reasonEdit.getText().toString();
    }

    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.vip_jurisdiction_apply, false);
        submitButton = this.view.findViewById(R.id.bt_upload);
        weiboLayout = this.view.findViewById(R.id.rl_weibo);
        TextView weiboTitleText = this.view.findViewById(R.id.tv_weibo);
        weiboIdText = this.view.findViewById(R.id.tv_weibo_id);
        ImageView rightArrowImg = this.view.findViewById(R.id.iv_right_arrow);
        RelativeLayout phoneLayout = this.view.findViewById(R.id.rl_phone);
        TextView phoneTitleText = this.view.findViewById(R.id.tv_phone);
        phoneEdit = this.view.findViewById(R.id.tv_phone_num);

        RelativeLayout qqLayout = this.view.findViewById(R.id.rl_qq);
        TextView qqTitleText = this.view.findViewById(R.id.tv_qq_tag);
        qqEdit = this.view.findViewById(R.id.tv_qq);
        RelativeLayout weixinLayout = this.view.findViewById(R.id.rl_weixin);
        TextView weixinTitleText = this.view.findViewById(R.id.tv_weixin_tag);
        wechatEdit = this.view.findViewById(R.id.tv_weixin);
        reasonEdit = this.view.findViewById(R.id.et_reason);
        reasonEdit.setHint(manager.getContext().getResources().getString(R.string.limit_tip, "200"));

        // A bound Weibo account shows its name and leaves the row without a click listener; only
        // an unbound row reacts to taps.
        if (UserPrefs.isUserWeiboStatus()) {
            weiboIdText.setText(UserPrefs.getUserWeiboName().toString());
        } else {
            weiboLayout.setOnClickListener(this);
        }

        submitButton.setOnClickListener(this);

        updateSubmitState();

        reasonEdit.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry. afterTextChanged clears it before calling setText, so the
            // beforeTextChanged that setText triggers does not overwrite the saved start, counts
            // and history.
            private boolean isCanInput = true;
            private int mMaxNum = 200;//最大字符限制
            private int mStart, mBefore, mCount;
            private String history = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                if (isCanInput) {
                    this.mStart = start;
                    this.mBefore = before;
                    this.mCount = count;
                    this.history = reasonEdit.getText().toString();
                    // In TextWatcher.beforeTextChanged the third argument is the length about to
                    // be replaced and the fourth is the length of the new text, so before == 0
                    // with count > 0 means a pure insertion.
                    if (before == 0 && count > 0) {//插入或者追加
                        int num = reasonEdit.getText().toString().length() + count;//已输入的字符数+新增字符数
                        // The toast fires before the change is applied: for example, 195
                        // characters plus a 10-character paste gives 205 and shows the warning.
                        if (num > mMaxNum) {//总数超过限制，就做弹窗提醒
                            manager.showToastSys(String.format(manager.getString(R.string.topic_more_than_200), mMaxNum));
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
                    if (mBefore == 0 && mCount > 0) {//插入或者追加
                        String newStr = history;
                        // An insert past the limit is cut whatever the text before it was, so a
                        // paste into an empty or blank field is cut here too.
                        if (newStr != null) {
                            if (reasonEdit.getText().toString().length() > mMaxNum) {
                                isCanInput = false;
                                //需要新增的字符数
                                int needAdding = reasonEdit.getText().toString().length() - history.length();
                                //需要处理的字符串
                                String addStr = reasonEdit.getText().toString().substring(mStart, needAdding + mStart);
                                // Trace: with 195 characters in history and a 10-character paste
                                // at mStart 195, the text grows to 205. needAdding is then 10 and
                                // addStr is the pasted run, so finalStr keeps 10 - (205 - 200) = 5
                                // characters. The rebuilt text has 200 characters, with the cursor
                                // placed right after the kept part.
                                String finalStr = addStr.substring(0, addStr.length() - (reasonEdit.getText().toString().length() - mMaxNum));
                                // Rebuilding from history rather than from the edited text means
                                // only the inserted run is cut, and the text on either side of it
                                // is kept as it was.
                                String text = history.substring(0, mStart) + finalStr + history.substring(mStart);
                                reasonEdit.setText(text);
                                Selection.setSelection(reasonEdit.getText(), mStart + finalStr.length());
                            }
                        }
                    }
                    // Reset after every change, including the nested call caused by setText, so
                    // that the next edit is tracked again.
                    isCanInput = true;
                } catch (Exception e) {
                    Logger.logException(e);
                }
                // Runs even when trimming threw, so the submit state always follows the text as it
                // now stands.
                updateSubmitState();
            }
        });

        this.view.findViewById(R.id.title_btn).setOnClickListener(this);

        qqEdit.addTextChangedListener(new ButtonStateWatcher());
        phoneEdit.addTextChangedListener(new ButtonStateWatcher());
        wechatEdit.addTextChangedListener(new ButtonStateWatcher());
    }

    public String getQq() {
        return qqEdit.getText().toString();
    }

    public String getWechat() {
        return wechatEdit.getText().toString().trim();
    }

    /**
     * Used for the phone, QQ and WeChat fields; only the after-change callback does anything,
     * refreshing the submit state.
     */
    class ButtonStateWatcher implements TextWatcher {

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


    public void updateSubmitState() {
        // The form counts as empty only with no reason text, no bound Weibo and empty phone, QQ
        // and WeChat (phone and WeChat after trimming). Any one of these being filled makes the
        // form submittable.
        boolean empty = TextUtils.isEmpty(getReason())
                && !UserPrefs.isUserWeiboStatus()
                && TextUtils.isEmpty(getPhone())
                && TextUtils.isEmpty(getQq())
                && TextUtils.isEmpty(getWechat());
        // The disabled state uses a partly transparent white and the enabled state an opaque
        // white; the alpha comes first in the #AARRGGBB form.
        submitButton.setClickable(!empty);
        if (!empty)
            submitButton.setTextColor(Color.parseColor("#ffffff"));
        else
            submitButton.setTextColor(Color.parseColor("#4Dffffff"));
    }

    public void setWeiboBound(boolean bindStatus) {
        // updateSubmitState reads the stored Weibo status rather than bindStatus, so that status
        // has to be stored before this call for the button to reflect it.
        updateSubmitState();
        if (bindStatus) {
            weiboIdText.setText(UserPrefs.getUserWeiboName());
            weiboLayout.setClickable(false);
            weiboLayout.setOnClickListener(null);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_weibo:
                if (!UserPrefs.isUserWeiboStatus()) {
                    // Message 1 is sent only while Weibo is unbound, a guard on top of the
                    // listener that initViews sets only in that case.
                    manager.sendEmptyMessage(1);
                }
                break;
            case R.id.bt_upload:
                // The submit event is reported before validation, so rejected attempts are counted
                // too.
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.VipApplySubmit));
                if (!UserPrefs.isUserWeiboStatus()) {
                    manager.showToastShortSys(R.string.please_bind_weibo_tip);
                    return;
                }

                if (TextUtils.isEmpty(getReason().toString().trim())){
                    manager.showToastShortSys(R.string.apply_reason_null_tip);
                    return;
                }

                // The phone number is optional, but a non-empty trimmed number shorter than 11
                // characters, such as 12345, is rejected.
                if (!TextUtils.isEmpty(getPhone().toString().trim())) {
                    if (getPhone().trim().length() < 11) {
                        manager.showToastSys(R.string.mobile_is_not_existed);
                        return;
                    }
                }

                // This point is reached only after Weibo is bound, the reason is non-blank and the
                // phone check has passed.
                manager.sendEmptyMessage(2);
                break;

            case R.id.title_btn:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.VipApplyBack));
                // The title button reports a back event and closes the activity without
                // submitting.
                manager.getContext().finish();
                break;

            default:
                break;
        }
    }
}
