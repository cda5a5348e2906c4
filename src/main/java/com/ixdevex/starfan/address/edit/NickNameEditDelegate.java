/*
 * Drives nickname editing: a NickNameView supplies the input text, a ThirdPartyBindPresenter sends
 * the change, and handleMessage ties them together by message code. Code 2000 validates and
 * submits the nickname, 2001 turns the server result into a toast and, on success, a
 * profile-update event and a delayed close, and 10000 reports a network error.
 */
package com.ixdevex.starfan.address.edit;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.presenter.account.ThirdPartyBindPresenter;
import com.ixdevex.starfan.photo.ui.NickNameView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class NickNameEditDelegate extends UiManager {

    private NickNameView view;

    private ThirdPartyBindPresenter presenter;


    public NickNameEditDelegate(BaseFragment context, LayoutInflater inflater, ViewGroup parent) {
        super(context, inflater, parent);
        view = new NickNameView(this, inflater, parent);
        presenter = new ThirdPartyBindPresenter(this);
        setMainDC(view);
    }

    @Override
    public void handleMessage(Message msg) {
        // Read before the switch on every message; only the submit branch uses it.
        String nickText = view.getInputText();
        switch (msg.what) {
            case 2000:
                // A null or empty nickname is rejected locally with a toast, and no loading
                // indicator or request follows.
                if (TextUtils.isEmpty(nickText)) {
                    showToastSys(R.string.nick_name_null);
                } else {
                    showloading();
                    // Only the username is set on the request, with no modify type, unlike the
                    // address edit.
                    UserModifyInfo.Request req = UserModifyInfo.Request.newBuilder().setUsername(nickText).build();
                    presenter.modifyProfileInfo(req);
                }
                break;

            case 2001:
                dismissLoading();
                // Unlike the address edit, a null obj here also shows the network error notice.
                if (msg.obj != null) {
                    ProfileInfoResponseModel data = (ProfileInfoResponseModel) msg.obj;
                    ResultResponse.Code code = data.getCode();
                    if (code == ResultResponse.Code.SC_SUCCESS) {
                        EventBusHelper.post(new UpdateProfileEvent("NICK_EDIT_EVENT"));
                        // The toast depends on the stored user-name status flag: true gives the
                        // plain save message, false gives the status tip.
                        if (UserPrefs.isUserNameStatus()) {
                            showToastSys(R.string.save_success);
                        } else {
                            showToastSys(R.string.save_status_tip);
                        }
                        // finishActivity closes the activity 1000 ms after the toast.
                        postDelayed(()-> finishActivity(), 1000);
                    } else if (code == ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                        // Sensitive words get a short toast, while special characters and other
                        // failures get the normal-length toast.
                        showToastShortSys(R.string.post_limit_word_tip);
                    }else if (code == ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                        showToastSys(R.string.post_special_word_tip);
                    } else if (code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                        // For a custom error the server's own message text is shown instead of a
                        // fixed string.
                        showToastSys(data.msg);
                    }else {
                        showToastSys(R.string.save_fail);
                    }
                } else {
                    showNetError();
                }
                break;

            case 10000:
                dismissLoading();
                showNetError();
                break;
        }
    }

    private void finishActivity() {
        getContext().finish();
    }
}
