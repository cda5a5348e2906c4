/*
 * Controller for the push notification settings screen. Message 5000 shows a loading indicator and
 * sends the view's push map to the presenter to be saved. Message 5001 handles the server reply:
 * success with msg "1" stores the map in UserPrefs.pushSettingFlags and syncs subscriptions. Any
 * other reply shows a failure alert and rebinds the view from the stored flags; msg "3" first
 * turns every setting off. Message 10000 shows a save-failed toast, and handleBack lets the host
 * stop a back press while there are unsaved changes.
 */
package com.ixdevex.starfan.setting.manager;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.follow.model.StarModelHelper;
import com.ixdevex.starfan.setting.AppManagePresenter;
import com.ixdevex.starfan.dynamicremind.DynamicRemindView;
import com.superstar.fantuan.R;

public class SaveSettingController extends UiManager {
    DynamicRemindView settingDc;
    AppManagePresenter settingHelper;
    public SaveSettingController(BaseActivity context) {
        super(context);
        settingDc = new DynamicRemindView(this, context.getLayoutInflater(),null);
        setMainDC(settingDc);
        settingHelper = new AppManagePresenter(this);
    }

    /**
     * Returns true when it has used the back press to show the discard dialog; false lets the
     * caller go back as usual.
     */
    public boolean handleBack() {
        if (settingDc.hasChanges()) {
            settingDc.showDiscardDialog();
            return true;
        }
        return false;
    }

    /**
     * Passes the updated star list to the view.
     */
    public void applyUserInfo(StarModelHelper starModelHelper) {
        settingDc.onStarListChanged(starModelHelper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                showloading();
                settingHelper.saveNotifySettings(settingDc.getPushMap());
                break;
            case 5001:
                dismissLoading();
                ResponseBaseModel result = (ResponseBaseModel) msg.obj;
                if (result != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // Putting the literal first means a null msg does not throw; it falls through
                    // to the last else branch.
                    if ("1".equalsIgnoreCase(result.getMsg())) {
                        // Clearing before putAll makes sure keys that are missing from the new map
                        // do not survive.
                        UserPrefs.pushSettingFlags.clear();
                        UserPrefs.pushSettingFlags.putAll(settingDc.getPushMap());
                        // Subscriptions are synced only after the shared flags hold the values
                        // just saved.
                        com.ixdevex.starfan.push.PushManager.syncSubscriptions();
                        settingDc.resetSaveButton();
                        showToastShortSys(R.string.save_success);
                    } else if ("2".equalsIgnoreCase(result.getMsg())) {
                        showAlert(R.string.setting_failed);
                        // The view is rebound from the stored flags, so it shows the last saved
                        // state again.
                        settingDc.bindPushMap(UserPrefs.pushSettingFlags, true);
                    } else if ("3".equalsIgnoreCase(result.getMsg())) {
                        showAlert(R.string.setting_failed);
                        UserModel.Setting setting = new UserModel.Setting();
                        // A Setting put through closeAll is applied and saved, and the view is
                        // then rebound from the flags that result.
                        setting.closeAll();
                        UserPrefs.applyPushSettings(setting);
                        UserPrefs.savePushSettings(setting);
                        settingDc.bindPushMap(UserPrefs.pushSettingFlags, true);
                    } else {
                        showAlert(R.string.setting_failed);
                        settingDc.bindPushMap(UserPrefs.pushSettingFlags, true);
                    }
                } else {
                    showAlert(R.string.setting_failed);
                    settingDc.bindPushMap(UserPrefs.pushSettingFlags, true);
                }
                break;
            case 10000:
                dismissLoading();
                showToastSys(R.string.tip_save_fail);
                break;
        }
    }
}
