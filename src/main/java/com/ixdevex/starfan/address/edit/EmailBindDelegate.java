/*
 * Drives the email-binding screen: the constructor pairs a RebindEmailView with a MailPresenter
 * and installs the view as main content, and handleMessage routes each Message by its what code.
 * Code 1004 carries the address in obj and sends a MailSend request stamped with the stored uid,
 * device id and a request signature while a loading indicator shows. Code 1005 handles a
 * successful bind, 1006 handles a returned result code, and 10000 ends loading with a network
 * error notice. On success the address is saved locally with its status flag false, a
 * profile-update event is posted, and the screen closes after the user acknowledges the dialog.
 */
package com.ixdevex.starfan.address.edit;

import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.presenter.account.MailPresenter;
import com.ixdevex.starfan.photo.ui.RebindEmailView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.profile.ui.MobileLocationActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.proto.MailSend;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class EmailBindDelegate extends UiManager {

    private RebindEmailView emailView;
    private MailPresenter emailPresenter;

    public EmailBindDelegate(BaseFragment context, LayoutInflater inflater, ViewGroup parent) {
        super(context, inflater, parent);
        emailView = new RebindEmailView(this, inflater, parent);
        emailPresenter = new MailPresenter(this);
        // Installs the view built just above as this delegate's main content, so the view has to
        // be created first.
        setMainDC(emailView);
    }

    @Override
    public void handleMessage(Message msg) {
        // Each code is handled on its own; a what value with no case does nothing at all, not even
        // dismissing the loading indicator.
        switch (msg.what) {
            case 10000:
                dismissLoading();
                showNetError();
                break;

            // obj must be the address as a String, since it is cast directly into the request
            // builder.
            case 1004:
                showloading();
                // The module is fixed to "bindEmail", and both the device id and the signature are
                // derived from the current context on every send.
                MailSend.Request req = MailSend.Request.newBuilder()
                        .setEmail((String) msg.obj)
                        .setUid(UserPrefs.getDidud())
                        .setModule("bindEmail")
                        .setDeviceId(CommonUtils.getDeviceId(getContext()))
                        .setSignature(CommonUtils.generateRequestToken(getContext())).build();
                emailPresenter.sendMail(req);
                break;

            // A null obj here only dismisses loading and shows no feedback.
            case 1005:
                dismissLoading();
                if (msg.obj != null) {
                    String email = (String) msg.obj;
                    // The address is stored with its status flag set to false;
                    // ProfileBindDelegate.loadProfile fetches the profile exactly when an email is
                    // stored and this flag is false.
                    UserPrefs.setUserEmail(email);
                    UserPrefs.setUserEmailStatus(false);
                    EventBusHelper.post(new UpdateProfileEvent("EMAIL_EDIT_EVENT"));
                    // The tip resource is a format string whose placeholder is filled with the
                    // bound address.
                    String message = String.format(getString(R.string.bind_email_success_tip), email);
                    showAlertNoCancel(getString(R.string.pls_check_email), message, getString(R.string.known), new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                            // After the dialog is dismissed the close waits 1000 ms, then finishes
                            // this activity and posts FinishEvents naming MobileLocationActivity
                            // and ReBindMobileActivity so the surrounding binding screens are told
                            // to close as well.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getContext().finish();
                                    EventBusHelper.post(new FinishEvent(MobileLocationActivity.class));
                                    EventBusHelper.post(new FinishEvent(ReBindMobileActivity.class));
                                }
                            }, 1000);
                        }
                    });
                }
                break;
            // obj is a ResponseBaseModel whose code selects the feedback; a null obj only
            // dismisses loading.
            case 1006:
                dismissLoading();
                if (msg.obj != null) {
                    ResultResponse.Code code = ((ResponseBaseModel) msg.obj).getCode();
                    if (code == ResultResponse.Code.SC_SUCCESS) {
                    } else if (code == ResultResponse.Code.SC_ACCOUNT_EMAIL_FORMAT_ERROR) { // 用户邮箱格式错误
                        // A malformed address gets a dialog that must be acknowledged, while the
                        // two codes below only get short system toasts.
                        showAlertNoCancel(R.string.wrong_email_title, R.string.wrong_email_tip, R.string.known, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.dismiss();
                            }
                        });
                    } else if (code == ResultResponse.Code.SC_ACCOUNT_EMAIL_ALLREADY_BIND) {
                        showToastSys(R.string.email_bound);
                    } else if (code == ResultResponse.Code.SC_ACCOUNT_EMAIL_SEND_FAIL) {
                        showToastSys(R.string.email_send_fail);
                    } else {
                        // Any code not matched above ends in a generic alert with a single confirm
                        // button.
                        showAlertNoCancel(R.string.alert, R.string.bind_mobile_fail, R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(DialogInterface dialog, int which) {
                                VdsAgent.onClick(this, dialog, which);
                                dialog.dismiss();
                            }
                        });
                    }
                }
                break;
        }
    }
}
