/*
 * Drives the email-binding screen, with BindEmailPage as the registered view, MailPresenter
 * sending the request, and handleMessage dispatching on msg.what. Code 1004 carries the typed
 * address and starts a send with the spinner shown. Codes 1005 (the confirmed address), 1006 (a
 * ResponseBaseModel holding the server code) and 10000 (a network failure) each dismiss the
 * spinner first. The spinner therefore stays up until one of these outcome messages arrives.
 */
package com.ixdevex.starfan.address.edit;

import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.photo.ui.BindEmailPage;
import com.ixdevex.starfan.profile.ui.MobileLocationActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.presenter.account.MailPresenter;
import com.ixdevex.starfan.proto.MailSend;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class BindEmailController extends UiManager {

    private BindEmailPage emailView;
    private MailPresenter emailPresenter;

    public BindEmailController(BaseFragment context, LayoutInflater li, ViewGroup container) {
        super(context, li, container);
        emailView = new BindEmailPage(this, li, container);
        emailPresenter = new MailPresenter(this);
        setMainDC(emailView);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1004:
                showloading();
                // msg.obj must be a String address. The request pairs it with the stored uid, the
                // fixed module tag "bindEmail", and a device id and signature both derived from
                // the current context.
                MailSend.Request request = MailSend.Request.newBuilder()
                        .setEmail((String) msg.obj)
                        .setUid(UserPrefs.getUid())
                        .setModule("bindEmail")
                        .setDeviceId(CommonUtils.getDeviceId(getContext()))
                        .setSignature(CommonUtils.generateRequestToken(getContext()))
                        .build();
                emailPresenter.sendMail(request);
                break;
            case 10000:
                dismissLoading();
                showNetError();
                break;
            case 1005:
                dismissLoading();
                // The spinner is already dismissed before this null check, so a 1005 without an
                // address only closes the spinner and does nothing else.
                if (msg.obj == null) return;
                String email = (String) msg.obj;
                UserPrefs.setUserEmail(email);
                // The address is stored locally with its status flag set to false.
                // UpdateProfileEvent is then posted with "EMAIL_EDIT_EVENT" for profile
                // subscribers.
                UserPrefs.setUserEmailStatus(false);
                EventBusHelper.post(new UpdateProfileEvent("EMAIL_EDIT_EVENT"));
                String tip = getString(R.string.bind_email_success_tip);
                // The localized tip is a format string whose single argument is the confirmed
                // address.
                tip = String.format(tip, email);
                showAlertNoCancel(getString(R.string.pls_check_email), tip, getString(R.string.known), new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                        // After the dialog closes, a 1000 ms delay passes before this activity
                        // finishes. FinishEvent is then posted for MobileLocationActivity and
                        // ReBindMobileActivity, so those screens get a finish request as well.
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
                break;
            case 1006:
                dismissLoading();
                if (msg.obj == null) return;
                ResponseBaseModel baseModel = (ResponseBaseModel) msg.obj;
                ResultResponse.Code code = baseModel.getCode();
                // A success code shows nothing in this branch. A format error gets a dismiss-only
                // dialog, and an already bound address or a send failure gets a system toast. Any
                // other code falls through to the generic alert.
                if (code == ResultResponse.Code.SC_SUCCESS) {
                    // nothing to show on success
                } else if (code == ResultResponse.Code.SC_ACCOUNT_EMAIL_FORMAT_ERROR) {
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
                    showAlertNoCancel(R.string.alert, R.string.bind_mobile_fail, R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();

                        }
                    });
                }
                break;
        }
    }
}
