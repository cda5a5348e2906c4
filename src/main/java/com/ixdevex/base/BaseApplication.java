/*
 * Application base that calls onMainProcess only when the current process is named exactly like
 * the package, ignoring case.
 */
package com.ixdevex.base;

import android.app.ActivityManager;
import android.app.Application;

public abstract class BaseApplication extends Application {

    private void checkMainProcess(){
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                // A process such as package:remote differs in name, so it never reaches
                // onMainProcess.
                if (appProcess.pid == pid && appProcess.processName.equalsIgnoreCase(getPackageName())) {
                    onMainProcess();
                    return;
                }
            }
        }
    }

    public abstract void onMainProcess();

    @Override
    public void onCreate() {
        super.onCreate();

        try{
            // Any exception while checking is printed and swallowed, and onMainProcess is then not
            // called.
            checkMainProcess();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
