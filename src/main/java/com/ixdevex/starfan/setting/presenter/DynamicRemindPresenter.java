/*
 * Runs the notification-settings screen around a NotificationSettingsView. A save request shows
 * loading and passes the view's currentSettings to the model. The reply either copies those
 * settings into UserPrefs.pushSettingFlags and refreshes push tags, or resets the view from the stored
 * switches. A failed request only hides loading and shows a toast.
 */
package com.ixdevex.starfan.setting.presenter;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.setting.pages.NotificationSettingsView;
import com.superstar.fantuan.R;

public class DynamicRemindPresenter extends UiManager {
    NotificationSettingsView view;
    com.ixdevex.starfan.setting.SettingPresenter model;

    public DynamicRemindPresenter(BaseActivity activity) {
        super(activity);
        view = new NotificationSettingsView(this, activity.getLayoutInflater(), null);
        setMainDC(view);
        model = new com.ixdevex.starfan.setting.SettingPresenter(this);
    }

    /**
     * Called on back: when there are unsaved changes, the view is asked to confirm the exit and
     * true consumes the press; otherwise it returns false.
     */
    public boolean saveIfChanged() {
        if (view.hasAnyChange()) {
            view.confirmExit();
            return true;
        }
        return false;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // 保存结果返回
            case 5001:
                dismissLoading();
                ResponseBaseModel loadResp = (ResponseBaseModel) msg.obj;
                // A null response or a non-success code is treated as a failure.
                if (loadResp == null || loadResp.getCode() != ResultResponse.Code.SC_SUCCESS) {
                    showAlert(R.string.setting_failed);
                } else if ("1".equalsIgnoreCase(loadResp.getMsg())) {
                    //设置成功
                    UserPrefs.pushSettingFlags.clear();
                    // Replaces the stored switches with the view's map, updates push tags and
                    // disables saving; the break skips the view reset below.
                    UserPrefs.pushSettingFlags.putAll(view.currentSettings);
                    PushManager.updateTags();
                    view.disableSave();
                    break;
                } else if ("3".equalsIgnoreCase(loadResp.getMsg())) {
                    showAlert(R.string.setting_failed);
                    // This reply stores a setting with every switch closed, through both
                    // setPushSettings and savePushSettings.
                    UserModel.Setting setting = new UserModel.Setting();
                    setting.closeAll();
                    UserPrefs.setPushSettings(setting);
                    UserPrefs.savePushSettings(setting);
                } else {
                    showAlert(R.string.setting_failed);
                }
                // Every non-success path ends here, redrawing the view from
                // UserPrefs.pushSettingFlags.
                view.applySettings(UserPrefs.pushSettingFlags, true);
                break;
            // 请求保存设置
            case 5000:
                showloading();
                model.saveSettings(view.currentSettings);
                break;
            // 请求失败
            case 10000:
                dismissLoading();
                showToastSys(R.string.tip_save_fail);
                break;
            default:
                break;
        }
    }
}
