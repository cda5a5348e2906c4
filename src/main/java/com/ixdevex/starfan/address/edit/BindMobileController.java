/*
 * Runs the phone-binding screen in two round trips through AccountBindPresenter, dispatched by
 * handleMessage on msg.what. Code 1000 carries the phone number and requests an SMS code without a
 * spinner, and 1001 reports that result. Code 1002 carries a ready UserBindPhone.Request and shows
 * the spinner, and 1003 reports the bind result as a ProfileInfoResponseModel. Code 10000 signals
 * a network failure and dismisses the spinner. BindMobileDataCenter is the registered view and is
 * told to reset its send-code control whenever a code request fails.
 */
package com.ixdevex.starfan.address.edit;

import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.liveshopping.authentication.AuthenticationActivity;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.photo.ui.BindMobileDataCenter;
import com.ixdevex.starfan.presenter.account.AccountBindPresenter;
import com.ixdevex.starfan.profile.ui.MobileLocationActivity;
import com.ixdevex.starfan.profile.ui.ReBindMobileActivity;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SmsSendCode;
import com.ixdevex.starfan.proto.UserBindPhone;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.ActivityUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class BindMobileController extends UiManager {

    private BindMobileDataCenter mobileView;
    private AccountBindPresenter mobilePresenter;

    public BindMobileController(BaseFragment context, LayoutInflater li, ViewGroup container) {
        super(context, li, container);
        mobileView = new BindMobileDataCenter(this, li, container);
        mobilePresenter = new AccountBindPresenter(this);
        setMainDC(mobileView);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                // Built like the email request but without a uid. It carries the phone number from
                // msg.obj, the fixed module "bindMobile", and the context-derived device id and
                // signature.
                SmsSendCode.Request smsRequest = SmsSendCode.Request.newBuilder()
                        .setPhone((String) msg.obj)
                        .setModule("bindMobile")
                        .setDeviceId(CommonUtils.getDeviceId(getContext()))
                        .setSignature(CommonUtils.generateRequestToken(getContext()))
                        .build();
                mobilePresenter.sendSmsCode(smsRequest);
                break;
            case 1001:
                if (msg.obj == null) return;
                ResponseBaseModel model = (ResponseBaseModel) msg.obj;
                ResultResponse.Code code = model.getCode();
                // Only success leaves the send-code control as it is. Each failure branch (no such
                // mobile, already bound, anything else) calls resetSendCode after its toast.
                if (code == ResultResponse.Code.SC_SUCCESS) {
                    showToastSys(R.string.send_vcode_succ);
                } else if (code == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
                    showToastSys(R.string.mobile_is_not_existed);
                    mobileView.resetSendCode();
                } else if(code == ResultResponse.Code.SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND){
                    showToastSys(R.string.bind_mobile_existed);
                    mobileView.resetSendCode();
                }else {
                    showToastSys(R.string.send_vCode_fail);
                    mobileView.resetSendCode();
                }
                break;
            case 1002:
                showloading();
                // msg.obj must already be a complete UserBindPhone.Request, which the controller
                // forwards unchanged.
                UserBindPhone.Request bindRequest = (UserBindPhone.Request) msg.obj;
                mobilePresenter.bindPhone(bindRequest);
                break;
            case 10000:
                dismissLoading();
                showNetError();
                break;
            case 1003:
                dismissLoading();
                // As in 1001, a null payload returns early, but here the spinner has already been
                // dismissed.
                if (msg.obj == null) return;
                ProfileInfoResponseModel infoModel = (ProfileInfoResponseModel) msg.obj;
                ResultResponse.Code bindCode = infoModel.getCode();
                if (bindCode == ResultResponse.Code.SC_SUCCESS) {
                    // The profile event with "PHONE_EDIT_EVENT" is posted immediately on success,
                    // before the toast and before the delayed finish.
                    EventBusHelper.post(new UpdateProfileEvent("PHONE_EDIT_EVENT"));
                    showToastSys(R.string.bind_mobile_done);
                    // After 1000 ms, a true "data" intent extra (default false) opens
                    // AuthenticationActivity first. This activity then finishes, and FinishEvent
                    // is posted for MobileLocationActivity and ReBindMobileActivity.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getContext().getIntent().getBooleanExtra("data", false)) {
                                ActivityUtils.startActivity(getContext(), AuthenticationActivity.class);                            }
                            getContext().finish();
                            EventBusHelper.post(new FinishEvent(MobileLocationActivity.class));
                            EventBusHelper.post(new FinishEvent(ReBindMobileActivity.class));
                        }
                    }, 1000);
                } else if (bindCode == ResultResponse.Code.SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND) {
                    showToastSys(R.string.phone_bound);
                } else if (bindCode == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOTMATCH) {
                    showToastSys(R.string.wrong_verify_code);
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
