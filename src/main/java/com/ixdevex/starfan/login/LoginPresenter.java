/*
 * Owns the mobile login screen and performs its two network actions. The constructor creates
 * LoginMobileView as mainDC with this presenter as its manager, and the view's messages come back
 * through handleMessage, either asking for an SMS code or logging in with number and code. An SMS
 * reply either starts the view's resend countdown or shows a toast chosen by the result code. A
 * successful login stores the user and preloads the boot screen, and only after the tabs load does
 * it open the main screen and close the login activity. Every other login outcome hides the
 * loading indicator and shows a message.
 */
package com.ixdevex.starfan.login;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dislike.UserApi;
import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.ad.tanx.RemoteDataService;
import com.ixdevex.starfan.f.profile.ProfileDataSource;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.proto.ResultResponse.Code;
import com.ixdevex.starfan.proto.SmsSendCode;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.interest.InterestSelection;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;
import app.eventbus.EventBusHelper;

public class LoginPresenter extends UiManager {
    /**
     * What-codes sent by LoginMobileView. handleMessage expects a String obj holding the prefixed
     * number for this one.
     */
    public static final int MESSAGE_REQUEST_SMS_CODE = 1;
    /**
     * Expects a CommModel obj with the phone in string1 and the code in string2.
     */
    public static final int MESSAGE_LOGIN_BY_MOBILE = 2;

    private UserApi accountService;
    private ProfileDataSource smsService;

    public LoginPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        mainDC = new LoginMobileView(this, inflater, container);

        accountService = new UserApiClient(getContext());
        smsService = new ProfileDataSourceImpl(getContext());
    }

    private void requestSmsCode(final String mobile) {
        // The loading indicator shown here is dismissed on every path of both callbacks below.
        showloading();
        // The module is fixed to "loginMobile", and the device id and a generated request token
        // are sent along with the number.
        SmsSendCode.Request smsCodeRequest = SmsSendCode.Request.newBuilder().
                setPhone(mobile)
                .setModule("loginMobile")
                .setDeviceId(CommonUtils.getDeviceId(getContext()))
                .setSignature(CommonUtils.generateRequestToken(getContext()))
                .build();

        smsService.sendSmsCode(smsCodeRequest, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel model) {
                dismissLoading();
                Code code = model.getCode();
                // Only a success result starts the countdown, so a failed send leaves the link
                // usable at once.
                if (code == Code.SC_SUCCESS) {
                    ((LoginMobileView) mainDC).startCountdown();
                } else if (code == Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
                    showToastSys(R.string.mobile_is_not_existed);
                } else if (code == Code.SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND) {
                    showToastSys(R.string.bind_mobile_existed);
                } else {
                    showToastSys(R.string.send_vCode_fail);
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object o) {
                dismissLoading();
                showToastSys(R.string.net_error);
            }
        });
    }

    private void preloadBootScreen() {
        // The result is only logged, and no error callback is passed.
        new RemoteDataService().fetchBootScreen(new ResponseCallback<BootScreenModel>() {
            @Override
            public void onResponse(BootScreenModel bootScreenModel) {
                Logger.log("preloadBootScreen");
            }
        }, null);
    }

    /**
     * Shows loading, then calls loginWithThird with the fixed value 5, the phone, the code and
     * four nulls. No error callback is given here.
     */
    public void loginWithCode(final String phone, final String code) {
        showloading();
        accountService.loginWithThird(5, phone, code, null, null, null, null, new ResponseCallback<UserModel>() {
            // Runs last on success. It hides loading, opens the main screen, posts a FinishEvent
            // carrying LoginActivity.class on the event bus, then finishes this activity.
            private void finishAfterLogin() {
                dismissLoading();
                IntentNavigator.openMain(getContext());
                EventBusHelper.post(new FinishEvent(LoginActivity.class));
                getContext().finish();
            }

            @Override
            public void onResponse(final UserModel model) {
                // A null body is handled the same way as an unrecognised result code.
                if (model == null) {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                    return;
                }
                if (model.getCode() == Code.SC_SUCCESS) {
                    // User data is stored before the boot-screen preload and the tab load start,
                    // and loading stays visible until the tabs are loaded.
                    UserPrefs.applyUserModel(model);
                    // 预加载闪屏页
                    preloadBootScreen();
                    //加载频道
                    InterestSelection.INSTANCE.loadTabsThen(() -> finishAfterLogin());
                } else if (model.getCode() == Code.SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND) {
                    dismissLoading();
                    showToastSys(R.string.phone_bound);
                } else if (model.getCode() == Code.SC_SMS_VERIFY_CODE_NOTMATCH) {
                    dismissLoading();
                    showToastSys(R.string.bind_smscode_error);
                } else if (model.getCode() == Code.SC_SMS_VERIFY_CODE_FAIL) {
                    dismissLoading();
                    showToastSys(R.string.bind_smscode_error);
                } else if (model.getCode() == Code.SC_ACCOUTN_USER_FORBIDDEN) {
                    dismissLoading();
                    // A forbidden account gets an alert with only an OK button instead of a toast.
                    showAlertNoCancel(R.string.account_forbidden_tip, R.string.ok, null);
                } else {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                }
            }
        });
    }

    /**
     * Public hook that cancels the view's countdown and restores its send link through
     * stopCountdown.
     */
    public void resetCountdown() {
        (((LoginMobileView) mainDC)).stopCountdown();
    }

    @Override
    public void handleMessage(Message msg) {
        // Unknown what-codes are ignored. The casts rely on the obj types set by LoginMobileView.
        switch (msg.what) {
            case MESSAGE_REQUEST_SMS_CODE:
                String mobile = (String) msg.obj;
                requestSmsCode(mobile);
                break;
            case MESSAGE_LOGIN_BY_MOBILE:
                CommModel cm = (CommModel) msg.obj;
                loginWithCode(cm.getString1(), cm.getString2());
                break;
        }
    }
}
