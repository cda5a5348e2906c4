/*
 * Controller for the app management screen. Its constructor creates the view and the presenter and
 * registers the view as the main one. handleMessage handles three message codes. 5000 shows a
 * loading indicator and asks the presenter for data. 5001 hides the indicator and passes the
 * response to AppUpdateChecker. 10000 hides the indicator and shows a network error.
 */
package com.ixdevex.starfan.setting.manager;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.AppManagerResponse;
import com.ixdevex.starfan.setting.AppManagePresenter;
import com.ixdevex.starfan.dynamicremind.SettingView;
import com.ixdevex.starfan.utils.AppUpdateChecker;

public class AppManagerController extends UiManager {
    public SettingView appManagerDc;
    AppManagePresenter appManagerHelper;
    public AppManagerController(BaseActivity context) {
        super(context);
        appManagerDc = new SettingView(this, context.getLayoutInflater(),null);
        appManagerHelper = new AppManagePresenter(this);
        setMainDC(appManagerDc);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                showloading();
                appManagerHelper.requestAppManage();
                break;
            case 5001:
                dismissLoading();
                // The cast expects msg.obj to be an AppManagerResponse; any other type throws
                // ClassCastException.
                AppManagerResponse result = (AppManagerResponse)msg.obj;
                AppUpdateChecker.checkUpdate(this,result,true);
                break;
            case 10000:
                dismissLoading();
                showNetError();
                break;
        }
    }
}
