/*
 * Location choice screen before binding an account. Changing the radio group hides the tip when
 * chinaRadio is checked and shows it otherwise. getLocationType maps the checked button to 0 for
 * chinaRadio and 1 for anything else. Send opens BindMobileActivity for type 0. For other types it
 * opens BindEmailActivity when no email is stored, or ReBindEmailActivity when one is.
 */
package com.ixdevex.starfan.photo.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.profile.ui.BindEmailActivity;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.profile.ui.ReBindEmailActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class MobileLocationPage extends TitleBarController implements View.OnClickListener {
    private RadioGroup locationGroup;
    private RadioButton chinaRadio;
    private TextView tipView;
    private View sendButton;

    public MobileLocationPage(UiManager host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        setView(R.layout.activity_mobile_locaton, inflater, parent);
    }

    /**
     * Any other checked id, including -1 when nothing is checked, yields 1.
     */
    public int getLocationType() {
        if (locationGroup.getCheckedRadioButtonId() == chinaRadio.getId()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.mobile_location,false);
        tipView = (TextView) view.findViewById(R.id.tv_tip2);
        locationGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        // The callback reads chinaRadio, which is assigned a few lines below, so it relies on no
        // check change firing before that assignment.
        locationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                if (checkedId == chinaRadio.getId()) {
                    tipView.setVisibility(View.INVISIBLE);
                    // Each visibility change is also reported to VdsAgent with the same value.
                    VdsAgent.onSetViewVisibility(tipView, View.INVISIBLE);
                } else {
                    tipView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tipView, View.VISIBLE);
                }
            }
        });
        chinaRadio = (RadioButton) view.findViewById(R.id.rb_cn);
        RadioButton otherRadio = (RadioButton) view.findViewById(R.id.rb_other);
        sendButton = view.findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        // The background is built from the normal and pressed large-button colors and a 38dp size
        // converted to pixels.
        CommonUtils.setBackgroundCompat(sendButton, CommonUtils.createColorSelector(manager.getContext(),
                manager.getColor(R.color.large_btn_nomal),
                manager.getColor(R.color.large_btn_press),
                CommonUtils.dpToPx(manager.getContext(), 38)));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_send:
                // Type 0 goes straight to mobile binding. For other types, whether an email is
                // stored chooses between first-time binding and re-binding.
                if (getLocationType() == 0) {
                    ActivityUtils.startActivity(manager.getContext(), BindMobileActivity.class);
                } else {
                    if (TextUtils.isEmpty(UserPrefs.getUserEmail())) {
                        ActivityUtils.startActivity(manager.getContext(), BindEmailActivity.class);
                    } else {
                        ActivityUtils.startActivity(manager.getContext(), ReBindEmailActivity.class);
                    }

                }
                break;
            default:
                break;
        }

    }

}
