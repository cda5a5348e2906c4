/*
 * Screen for replacing the bound email, reusing the shared rebind layout. initViews shows the
 * stored email, switches the tip text and icon to email, shows the new-email row and styles the
 * send button. The send tap checks the trimmed input: empty input shows a toast, input equal to
 * the stored email closes the page, a valid address is posted to the UiManager as message 1004,
 * and anything else shows a one-button alert.
 */
package com.ixdevex.starfan.photo.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class RebindEmailView extends TitleBarController implements View.OnClickListener {

    private TextView tv_phone;
    private TextView tv_bound;
    private EditText edit_text;
    private View btn_send;
    private ImageView iv_phone;
    private View rl_new_phone;

    public RebindEmailView(UiManager manager, LayoutInflater inflater, ViewGroup parent) {
        super(manager, inflater, parent);
        setView(R.layout.activity_rebind_account, inflater, parent);
    }

    /**
     * Trimming means whitespace-only input counts as empty and surrounding spaces are ignored in
     * the comparison below.
     */
    public String getEmailInput() {
        return edit_text.getText().toString().trim();
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.re_bind_email, false);

        tv_phone = (TextView) view.findViewById(R.id.tv_phone);
        // No stored email shows an empty string.
        tv_phone.setText(TextUtils.isEmpty(UserPrefs.getUserEmail()) ? "" : UserPrefs.getUserEmail());

        tv_bound = (TextView) view.findViewById(R.id.tv_tip);
        tv_bound.setText(R.string.bound_email);

        iv_phone = (ImageView) view.findViewById(R.id.iv_phone);
        iv_phone.setImageResource(R.mipmap.email_pic);

        rl_new_phone = view.findViewById(R.id.rl_new_email);
        rl_new_phone.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rl_new_phone, View.VISIBLE);
        edit_text = (EditText) view.findViewById(R.id.edit_text);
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
                if (TextUtils.isEmpty(getEmailInput())) {
                    manager.showToastSys(
                            R.string.please_input_email);
                } else {
                    if (getEmailInput().equals(UserPrefs.getUserEmail())) {
                        manager.getContext().finish();
                    } else {
                        // if the input is a valid email
                        if (CommonUtils.isValidEmail(getEmailInput())) {
                            // obtainMessage puts the trimmed address into the message's obj for
                            // the handler of 1004.
                            manager.sendMessage(manager.obtainMessage(1004, getEmailInput()));
                        } else {
                            // The alert's only button just dismisses it, leaving the input for the
                            // user to correct.
                            manager.showAlertNoCancel(R.string.wrong_email_title, R.string.wrong_email_tip, R.string.known, new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int id) {
                                    VdsAgent.onClick(this, dialog, id);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
                break;

        }
    }
}
