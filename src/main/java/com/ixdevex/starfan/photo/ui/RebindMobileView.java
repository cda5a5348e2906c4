/*
 * Shows the currently bound phone number on the shared rebind layout and opens BindMobileActivity
 * when the send button is tapped. It collects no input; initViews also applies the status bar
 * style and the title.
 */
package com.ixdevex.starfan.photo.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class RebindMobileView extends TitleBarController implements View.OnClickListener {

    private TextView tv_phone;
    private View btn_send;

    public RebindMobileView(UiManager manager, LayoutInflater inflater, ViewGroup parent) {
        super(manager, inflater, parent);
        setView(R.layout.activity_rebind_account, inflater, parent);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarStyle(this.manager.getContext());
        showTitleBar(true, R.string.re_bind_mobile, false);
        tv_phone = (TextView) view.findViewById(R.id.tv_phone);
        // show the stored number without its first four characters
        String phone = TextUtils.isEmpty(UserPrefs.getUserPhone()) ? "" : UserPrefs.getUserPhone().substring(4);
        tv_phone.setText(phone);
        btn_send = view.findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);
        CommonUtils.setBackgroundCompat(btn_send, CommonUtils.createColorSelector(manager.getContext(), manager.getColor(R.color.black), manager.getColor(R.color.action_timeline_line), CommonUtils.dpToPx(manager.getContext(), 38f)));
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_send:
                // This view does not call finish, so it does not close itself here.
                ActivityUtils.startActivity(manager.getContext(), BindMobileActivity.class);
                break;

        }
    }
}
