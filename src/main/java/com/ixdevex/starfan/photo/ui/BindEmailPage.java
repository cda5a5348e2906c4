/*
 * Email binding screen. initViews sets the status bar, title and send button style, and pre-fills
 * the input with the stored email when one exists and its status flag is false. Tapping send
 * checks the trimmed input: empty input shows a toast, a valid address is sent to the host as
 * message 1004 with the email as its object, and anything else shows a one-button error alert.
 */
package com.ixdevex.starfan.photo.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class BindEmailPage extends TitleBarController implements View.OnClickListener {
    private EditText emailInput;
    private View sendButton;

    public BindEmailPage(UiManager host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        // setView supplies the layout whose children initViews looks up through view.
        setView(R.layout.activity_bind_email, inflater, parent);
    }

    public String getEmail() {
        // The text is trimmed, so input made only of spaces counts as empty in onClick.
        return emailInput.getText().toString().trim();
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBar(manager.getContext());
        showTitleBar(true, R.string.bind_email,false);
        emailInput = (EditText) view.findViewById(R.id.edit_text);
        // Pre-filling needs a non-empty stored email whose status flag is false, and the cursor is
        // then placed after the last character.
        if (!TextUtils.isEmpty(UserPrefs.getUserEmail()) && !UserPrefs.isUserEmailStatus()){ //已有邮箱时预先填入
            emailInput.setText(UserPrefs.getUserEmail());
            emailInput.setSelection(UserPrefs.getUserEmail().length());
        }
        sendButton = view.findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        // The background is built from two color resources and a 38dp size converted to pixels for
        // the current density.
        CommonUtils.setBackgroundCompat(sendButton, CommonUtils.createColorSelector(manager.getContext(),
                manager.getColor(R.color.action_timeline_line),
                manager.getColor(R.color.black),
                CommonUtils.dpToPx(manager.getContext(), 38)));

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_send:
                // The empty check comes first, so isValidEmail only ever sees non-empty text.
                if (TextUtils.isEmpty(getEmail())) {
                    manager.showToastSys(R.string.please_input_email);

                } else if (CommonUtils.isValidEmail(getEmail())) {

                    // This page only checks the format, and the host's handler receives message
                    // 1004 with the trimmed email string as obj.
                    manager.sendMessage(manager.obtainMessage(1004, getEmail()));
                } else {
                    manager.showAlertNoCancel(R.string.wrong_email_title, R.string.wrong_email_tip, R.string.known, new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }

    }
}
