/*
 * Lets the user save a new nickname and reports how the server answered. handleMessage receives
 * both the save request and its result: code 2000 checks the typed name, shows the loading
 * indicator and asks ProfileController to send a UserModifyInfo request. Code 2001 carries the
 * server's ProfileInfoResponseModel, and 10000 signals a network failure.
 */
package com.ixdevex.starfan.profile.edit;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.presenter.account.ThirdPartyBindPresenter;
import com.ixdevex.starfan.photo.ui.NickNameView;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.superstar.fantuan.R;

public class NickNameEditHandler extends UiManager {
    private NickNameView view;
    private ThirdPartyBindPresenter presenter;

    public NickNameEditHandler(BaseFragment fragment, LayoutInflater inflater, ViewGroup fatherView) {
        super(fragment, inflater, fatherView);
        view = new NickNameView(this, inflater, fatherView);
        presenter = new ThirdPartyBindPresenter(this);
        setMainDC(view);
    }

    @Override
    public void handleMessage(Message msg) {
        // The input is read for every message, but only case 2000 uses it.
        String nickName = view.getInputText();
        switch (msg.what) {
            // Network failure: the spinner started for 2000 is cleared before the error view is
            // shown.
            case 10000:
            dismissLoading();
            showNetError();
                break;
            case 2001:
                dismissLoading();
                // A null payload just clears the spinner and shows nothing, leaving the user on
                // the screen.
                if (msg.obj != null) {
                    ProfileInfoResponseModel infoResponseModel = (ProfileInfoResponseModel) msg.obj;
                    ResultResponse.Code resultCode = infoResponseModel.getCode();
                    if (resultCode == ResultResponse.Code.SC_SUCCESS) {
                        EventBusHelper.post(new UpdateProfileEvent("NICK_EDIT_EVENT"));
                        showToastSys(R.string.save_success);
                        // The screen closes one second after the success toast.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getContext().finish();
                            }
                        }, 1000);
                    } else if (resultCode == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                        // Rejected names give the user a matching hint and keep the screen open so
                        // the name can be edited.
                        showToastShortSys(R.string.post_limit_word_tip);
                    } else if (resultCode == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                        showToastSys(R.string.post_special_word_tip);
                    } else {
                        showToastSys(R.string.save_fail);
                    }
                }
                break;
            case 2000://修改昵称
                // An empty name returns before showloading, so no spinner is left running and no
                // request is sent.
                if (TextUtils.isEmpty(nickName)) {
                    showToastSys(R.string.nick_name_null);
                    return;
                }
                showloading();
                // Only the username field is set on the request.
                UserModifyInfo.Request modifyRequest = UserModifyInfo.Request.newBuilder()
                        .setUsername(nickName)
                        .build();
                presenter.modifyProfileInfo(modifyRequest);
                break;
            default:
                break;
        }
    }

}
