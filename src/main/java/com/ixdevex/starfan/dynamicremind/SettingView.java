/*
 * Drives the settings screen. It has rows for location, account, notices, language, version check
 * and cache clearing, a security row shown only for simplified Chinese, and an environment switch
 * in test mode. initViews wires every row to onClick, sets up long-press copying of the email
 * text, shows the stored address and starts a background thread that measures the cache. onClick
 * reports a statistics event for most rows and then opens an activity, sends a message to the
 * manager or shows a confirmation dialog. Both the background thread and the clear-cache flow
 * write the cache label through delayed posts on the manager.
 */
package com.ixdevex.starfan.dynamicremind;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.account.AccountActivity;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.AppInitializer;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.profile.ui.UpdateAddressActivity;
import com.ixdevex.starfan.setting.ui.DynamicRemindSettingAct;
import com.ixdevex.starfan.setting.ui.LanguageActivity;
import com.ixdevex.starfan.setting.ui.SecurityActivity;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CacheSizeUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.utils.ActivityUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

public class SettingView extends TitleBarController implements View.OnClickListener {

    /**
     * Copy label that appears after a long press on emailText and hides again when it is tapped.
     */
    TextView copyText;
    TextView locationText;
    TextView emailText;
    /**
     * Cache size label. cacheThread sets it after measuring, and the clear-cache flow resets it to
     * "0.0M".
     */
    TextView cacheSizeText;

    public SettingView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_setting, inflater, container);
    }

    /**
     * Returning true marks the long press as consumed, so no click is delivered after it.
     */
    private boolean onEmailLongClick(View v) {
        copyText.setVisibility(View.VISIBLE);
        return true;

    }

    /**
     * Puts the current email text on the system clipboard under the label "simple text" and then
     * shows a short toast. Any exception is swallowed, and because the toast comes after the copy
     * inside the try, a failed copy shows no toast.
     */
    private void copyEmail() {
        try {
            ClipboardManager cm = (ClipboardManager) manager.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("simple text", emailText.getText()));

            manager.showToastShortSys(R.string.has_copy);
        } catch (Exception e) {

        }
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setupStatusBar(manager.getContext());

        showTitleBar(true, R.string.setting);
        emailText = (TextView) view.findViewById(R.id.tvCopyEmail);
        copyText = (TextView) view.findViewById(R.id.tvCopy);
        cacheSizeText = (TextView) view.findViewById(R.id.tv_cache_size);

        view.findViewById(R.id.rl_location).setOnClickListener(this);
        view.findViewById(R.id.rl_account).setOnClickListener(this);
        view.findViewById(R.id.rl_msg).setOnClickListener(this);
        view.findViewById(R.id.rl_language).setOnClickListener(this);
        view.findViewById(R.id.rl_version).setOnClickListener(this);
        view.findViewById(R.id.rl_clear).setOnClickListener(this);
        view.findViewById(R.id.rl_security).setOnClickListener(this);
        // In test mode the environment switch is shown, labelled with the current environment, and
        // sent to the change_stage case of onClick.
        if (AppConfig.isTestMode()) {
            TextView changeStageTextView = (TextView) view.findViewById(R.id.change_stage);
            changeStageTextView.setVisibility(View.VISIBLE);
            changeStageTextView.setOnClickListener(this);
            changeStageTextView.setText("切换环境，当前" + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "product" : "stage"));
        }

        // 长按邮件号提示复制
        emailText.setOnLongClickListener(v -> onEmailLongClick(v));

        // The label is hidden before the copy runs, so it disappears even when the copy fails.
        copyText.setOnClickListener(new BaseFragmentWithFlag() {

            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                copyText.setVisibility(View.GONE);
                copyEmail();
            }
        });

        // The security case stays in onClick, but its row can only be reached when the locale is
        // simplified Chinese.
        if (!LocaleManager.isSimplifiedChinese()) {
            this.view.findViewById(R.id.rl_security).setVisibility(View.GONE);
        }

        locationText = (TextView) view.findViewById(R.id.proflie_location);
        refreshLocation();
        // Thread.start throws IllegalThreadStateException on a second call, so initViews must run
        // only once for this instance.
        cacheThread.start();
    }

    /**
     * Measures the cache through CacheSizeUtils away from the main thread, then posts the text
     * through the manager after 100 ms. If the measurement fails, the error is logged and the
     * label keeps its previous text.
     */
    private Thread cacheThread = new Thread() {
        @Override
        public void run() {

            try {
                final String cacheSize = CacheSizeUtils.getCacheSizeText();
                manager.postDelayed(() -> setCacheText(cacheSize), 100);
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        private void setCacheText(String cacheSize) {
            cacheSizeText.setText(cacheSize);
        }
    };

    /**
     * Interrupting only sets the thread's interrupt flag, so a measurement in progress may still
     * finish and post its result unless it reacts to interruption.
     */
    public void stopCacheThread() {
        try {
            cacheThread.interrupt();
        } catch (Exception e) {
            Logger.error(e);
        }
    }


    /**
     * Shows the address from UserPrefs, and blanks the label when TextUtils.isEmpty finds the
     * address null or empty.
     */
    public void refreshLocation() {
        locationText.setText(TextUtils.isEmpty(UserPrefs.getUserAddress()) ? "" : UserPrefs.getUserAddress());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_location:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames
                        .MeSettingLocation));
                ActivityUtils.startActivity(manager.getContext(), UpdateAddressActivity.class);
                break;
            case R.id.rl_account:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames
                        .MeSettingAccountsetting));
                ActivityUtils.startActivity(manager.getContext(), AccountActivity.class);
                break;
            // Unlike most other rows, the version row reports no statistics event; it only sends
            // message 5000 to the manager.
            case R.id.rl_version:
                // 检查版本
                manager.sendMessage(manager.obtainMessage(5000));

                break;
            case R.id.rl_msg:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames
                        .MeSettingNoticesetting));

                IntentNavigator.openActivityClass(manager.getContext(), DynamicRemindSettingAct.class);
                break;
            case R.id.rl_language:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames
                        .MeSettingLanguagesetting));

                IntentNavigator.openActivityWithParcel(manager.getContext(), LanguageActivity.class, null);
                break;
            case R.id.rl_clear:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames
                        .MeSettingCache));
                // Asks for confirmation first. The cancel button gets a null listener, so only the
                // ok button runs the clearing.
                manager.showAlert(0, R.string.clear_cache_tip, R.string.cancel, R.string.ok, null, new DialogInterface
                        .OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            manager.showloading();
                            // Clearing goes through initFileSystem. After a fixed 2000 ms the
                            // label is set to "0.0M" instead of being measured again, and errors
                            // while updating the label, loading indicator or toast are ignored.
                            AppInitializer.getInstance().initFileSystem(manager.getContext());
                            manager.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        cacheSizeText.setText("0.0M");
                                        manager.dismissLoading();
                                        manager.showToastSys(R.string.clear_cache_success);
                                    } catch (Exception e) {
                                    }
                                }


                            }, 2000);

                        } catch (Exception e) {
                            // If initFileSystem or the scheduling throws, the error is logged and
                            // the loading indicator is removed, so the screen is not left blocked.
                            Logger.error(e);
                            manager.dismissLoading();
                        }
                    }
                });
                break;

            case R.id.change_stage:
                manager.showAlert("切换环境", ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "切换到stage吗？" : "切换到product吗？", "确定", "取消", new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming flips ApiUrls between PRODUCT and STAGE. The tag update, the
                        // SettingsStore reset and restartToSplash all run after the flip, so each
                        // of them sees the new build type.
                        ApiUrls.setBuildType(ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? ApiUrls.BuildType.STAGE : ApiUrls.BuildType
                                .PRODUCT);
                        AppConfig.updateEnvironmentTag();
                        //clear all
                        SettingsStore.getInstance().resetInstance();
                        AppInitializer.getInstance().restartToSplash(manager.getContext());
                    }
                }, null);
                break;

            case R.id.rl_security:
                ActivityUtils.startActivity(manager.getContext(), SecurityActivity.class);
                break;
        }
    }
}
