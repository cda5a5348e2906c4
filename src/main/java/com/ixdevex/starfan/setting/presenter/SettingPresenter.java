/*
 * Presents the main settings page and its version check. The constructor builds a SettingView and
 * an AppManagePresenter as its model. On a request, handleMessage shows loading and asks
 * the model for app-manager data. On the reply it hides loading and passes the AppManagerResponse
 * to AppUpdateChecker, or shows a network error on failure.
 */
package com.ixdevex.starfan.setting.presenter;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.utils.AppUpdateChecker;

public class SettingPresenter extends UiManager {

    public com.ixdevex.starfan.dynamicremind.SettingView  view;
    com.ixdevex.starfan.setting.AppManagePresenter model;

    public SettingPresenter(BaseActivity activity) {
        super(activity);
        view = new com.ixdevex.starfan.dynamicremind.SettingView(this, activity.getLayoutInflater(), null);
        model = new com.ixdevex.starfan.setting.AppManagePresenter(this);
        setMainDC(view);
    }

    @Override
    public void handleMessage(Message msg) {
        // The base class handles the message first; this switch only adds the settings-specific
        // cases.
        super.handleMessage(msg);
        switch (msg.what) {
            // 版本信息返回
            case 5001:
                dismissLoading();
                AppUpdateChecker.checkUpdate(this, (AppManagerResponse) msg.obj,true);
                break;
            // 请求版本信息
            case 5000:
                showloading();
                model.requestAppManage();
                break;
            // 请求失败
            case 10000:
                dismissLoading();
                showNetError();
                break;
            default:
                break;
        }
    }

}
