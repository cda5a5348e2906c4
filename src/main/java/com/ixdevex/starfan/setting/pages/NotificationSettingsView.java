/*
 * Edits notification preferences in two groups. The first is five push switches keyed tweet,
 * online, candy, hot and at; their working copy lives in currentSettings and is compared against
 * UserPrefs.pushSettingFlags. The second, on non-Xiaomi ROMs, is a sound switch and a mute switch
 * compared against per-device values in SettingsStore. Every switch change rechecks whether
 * anything differs and enables save only then. Saving writes sound and mute locally and, when push
 * switches differ, asks the manager with message 5000 to save them; leaving with unsaved
 * differences, by the back button or a left-edge swipe, raises a confirmation dialog.
 */
package com.ixdevex.starfan.setting.pages;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.utils.ActivityUtils;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.setting.ui.NotificationTutorialActivity;
import com.ixdevex.starfan.setting.ui.VoiceAndVibrateActivity;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.widget.swipebacklayout.SwipeBackLayout;
import com.hhl.library.IOSSwitchView;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsView extends TitleBarController implements View.OnClickListener, SwipeBackLayout.SwipeListener {

    IOSSwitchView sendLogSwitch, onlineSwitch, candySwitch, hotSwitch, atSwitch;
    /**
     * Working copy of the push switches; UserPrefs.pushSettingFlags is not written here and serves as
     * the baseline for every change check.
     */
    public Map<String, Boolean> currentSettings = new HashMap<>();

    private TextView saveText;

    private IOSSwitchView muteSwitch;
    private View muteLine, muteDivider;

    private IOSSwitchView voiceSwitch;
    private View voiceVibrateRow;
    private View voiceVibrateDivider;

    public NotificationSettingsView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_dynamicremind, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.menu_notfi);
        // 加载配置数据
        if (UserPrefs.pushSettingFlags.size() <= 0) {
            UserPrefs.loadPushSettings();
        }
        saveText = (TextView) view.findViewById(R.id.title_right_tv);
        // Save starts disabled and turns on only once some switch differs from its stored value.
        saveText.setEnabled(false);
        saveText.setText(R.string.save);
        saveText.setOnClickListener(this);
        view.findViewById(R.id.title_btn).setOnClickListener(this);
        sendLogSwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_sendlog);
        onlineSwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_online);
        candySwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_candy);
        hotSwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_hot);
        atSwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_at);
        sendLogSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        onlineSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        candySwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        hotSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        atSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));

        voiceVibrateRow = view.findViewById(R.id.rl_voice_vibrate);
        voiceVibrateDivider = view.findViewById(R.id.rl_voice_vibrate_jg);
        muteLine = view.findViewById(R.id.mute_line);
        muteDivider = view.findViewById(R.id.rl_mute_jg);
        muteSwitch = (IOSSwitchView) view.findViewById(R.id.mute_swicher);
        voiceSwitch = (IOSSwitchView) view.findViewById(R.id.s16_cb_voice);
        muteSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        voiceSwitch.setTintColor(Color.parseColor(UserPrefs.primaryColor));
        // Save is enabled when the new sound state differs from the stored star sound, or when a
        // push or mute change is already pending, and disabled once everything matches again.
        voiceSwitch.setOnSwitchStateChangeListener(new IOSSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onStateSwitched(boolean isOn) {
                if (isOn != SettingsStore.getInstance().isStarSound(UserPrefs.getDidString()) || hasNotificationChange() || hasMuteChange()) {
                    saveText.setEnabled(true);
                } else {
                    saveText.setEnabled(false);
                }
            }
        });
        // Order matters: switch states are set from the copy without touching listeners, and only
        // afterwards does syncSwitches attach the per-key listeners, so listeners are attached
        // only once the initial values are in place.
        currentSettings.putAll(UserPrefs.pushSettingFlags);
        applySettings(currentSettings, false);
        syncSwitches();

        // On Xiaomi the mute line and dividers are hidden, the voice and vibrate row is shown and
        // made clickable, and the two switches are not loaded from SettingsStore; hasVoiceChange
        // and hasMuteChange return false there whatever the switches show.
        if (RomUtils.isXiaomi()) {
            voiceVibrateDivider.setVisibility(View.GONE);
            muteLine.setVisibility(View.GONE);
            muteDivider.setVisibility(View.GONE);
            voiceVibrateRow.setVisibility(View.VISIBLE);
            voiceVibrateRow.setOnClickListener(this);
        } else {
            voiceVibrateRow.setVisibility(View.GONE);
            voiceVibrateDivider.setVisibility(View.VISIBLE);
            muteLine.setVisibility(View.VISIBLE);
            muteDivider.setVisibility(View.VISIBLE);
            voiceSwitch.setOn(SettingsStore.getInstance().isStarSound(UserPrefs.getDidString()));
            muteSwitch.setOn(SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString()));
        }

        // Reports the new mute state to statistics as key_1 with the value "true" or "false", then
        // applies the same enable rule as the sound switch, with mute as the compared value.
        muteSwitch.setOnSwitchStateChangeListener(new IOSSwitchView.OnSwitchStateChangeListener() {

            @Override
            public void onStateSwitched(boolean isOn) {
                Map<String, String> jsonMap = new HashMap<>();
                jsonMap.put("key_1", String.valueOf(isOn));
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.context, StatisticsEventIds.meSettingNoticesettingDhd, jsonMap));
                if (isOn != SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString()) || hasNotificationChange() || hasVoiceChange()) {
                    saveText.setEnabled(true);
                } else {
                    saveText.setEnabled(false);
                }
            }
        });


        view.findViewById(R.id.rl_noti_settings_tips).setOnClickListener(this);
        // The tutorial row is made visible only on Oppo and Vivo ROMs, though its click handler is
        // set on every ROM.
        if (RomUtils.isOppo() || RomUtils.isVivo()) {
            view.findViewById(R.id.rl_noti_settings_tips).setVisibility(View.VISIBLE);
        }

        ((BaseSFActivity) manager.getContext()).getSwipeBackLayout().addSwipeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_noti_settings_tips:
                ActivityUtils.startActivity(manager.getContext(), NotificationTutorialActivity.class);
                break;
            case R.id.rl_voice_vibrate:
                ActivityUtils.startActivity(manager.getContext(), VoiceAndVibrateActivity.class);
                break;
            case R.id.title_btn: // 判断是否改变了，如果改变未保存提示保存
                if (hasAnyChange()) {
                    confirmExit();
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.title_right_tv:
                // A pending push change is handed off as message 5000 and save stays enabled at
                // this point. With only sound or mute changes, the values are written at once and
                // save is disabled, since nothing is left to send.
                if (hasNotificationChange()) {
                    // 保存修改的设置
                    manager.sendEmptyMessage(5000);
                    if (hasVoiceChange())
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), voiceSwitch.isOn());
                    if (hasMuteChange())
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), muteSwitch.isOn());
                } else {
                    if (hasVoiceChange())
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), voiceSwitch.isOn());
                    if (hasMuteChange())
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), muteSwitch.isOn());
                    disableSave();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提示保存
     */
    public void confirmExit() {
        // The first listener finishes the activity without saving; the second runs the same save
        // steps as the save button and leaves the screen open. Swipe-back is turned off after the
        // dialog is built and turned back on by its dismiss listener, so a swipe cannot close the
        // page while the dialog is up.
        manager.showAlert(0, R.string.tip_save, R.string.cancel, R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                manager.getContext().finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (hasNotificationChange()) {
                    // 保存修改的设置
                    manager.sendEmptyMessage(5000);
                    if (hasVoiceChange())
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), voiceSwitch.isOn());
                    if (hasMuteChange())
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), muteSwitch.isOn());
                } else {
                    if (hasVoiceChange())
                        SettingsStore.getInstance().setStarSound(UserPrefs.getDidString(), voiceSwitch.isOn());
                    if (hasMuteChange())
                        SettingsStore.getInstance().setSoundMute(UserPrefs.getDidString(), muteSwitch.isOn());
                    disableSave();
                }
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((BaseSFActivity) manager.getContext()).setSwipeBackEnable(true); // 还原设置
            }
        });
        ((BaseSFActivity) manager.getContext()).setSwipeBackEnable(false); // 禁用设置
    }

    /**
     * 修改状态事件
     *
     * @param switchView
     * @param key
     */
    public void bindSwitch(IOSSwitchView switchView, final String key) {
        // Each listener captures its own key, so a change on any of the five switches updates
        // exactly one entry in currentSettings.
        switchView.setOnSwitchStateChangeListener(new IOSSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onStateSwitched(boolean isOn) {
                onSwitchChanged(key, isOn);
            }
        });
    }

    /**
     * 设置view的状态
     *
     * @param registerListener 是否注册
     */
    public void applySettings(Map<String, Boolean> tmpSettings, boolean registerListener) {
        // With registerListener true, the five listeners are removed before the states are set and
        // rebound afterwards, so no listener is attached while the states change. Any exception
        // while setting states is logged, and the switches after the failing one keep their
        // previous state.
        try {
            if (registerListener) {
                sendLogSwitch.setOnSwitchStateChangeListener(null);
                onlineSwitch.setOnSwitchStateChangeListener(null);
                candySwitch.setOnSwitchStateChangeListener(null);
                hotSwitch.setOnSwitchStateChangeListener(null);
                atSwitch.setOnSwitchStateChangeListener(null);
            }
            sendLogSwitch.setOn(tmpSettings.get("tweet"));
            onlineSwitch.setOn(tmpSettings.get("online"));
            candySwitch.setOn(tmpSettings.get("candy"));
            hotSwitch.setOn(tmpSettings.get("hot"));
            atSwitch.setOn(tmpSettings.get("at"));
            if (registerListener) {
                syncSwitches();
            }
        } catch (Exception ex) {
            Logger.printException(ex);
        }
    }

    /**
     * 同步按钮状态
     */
    private void syncSwitches() {
        bindSwitch(sendLogSwitch, "tweet");
        bindSwitch(onlineSwitch, "online");
        bindSwitch(candySwitch, "candy");
        bindSwitch(hotSwitch, "hot");
        bindSwitch(atSwitch, "at");
    }

    /**
     * 状态改变
     *
     * @param key
     * @param val
     */
    private void onSwitchChanged(String key, boolean val) {
        // The edit is stored first so that hasAnyChange sees it. For example, turning hot off when
        // the stored hot is on enables save, and turning it back on disables save again if nothing
        // else differs.
        currentSettings.put(key, val);
        if (hasAnyChange()) {
            saveText.setEnabled(true);
        } else {
            saveText.setEnabled(false);
        }
    }

    /**
     * 是否有改变
     */
    private boolean hasNotificationChange() {
        // Checks all five keys and is true if any entry in the working copy differs from the
        // stored baseline.
        boolean hasChange = false;
        hasChange = currentSettings.get("tweet") != UserPrefs.pushSettingFlags.get("tweet") || hasChange;
        hasChange = currentSettings.get("online") != UserPrefs.pushSettingFlags.get("online") || hasChange;
        hasChange = currentSettings.get("candy") != UserPrefs.pushSettingFlags.get("candy") || hasChange;
        hasChange = currentSettings.get("hot") != UserPrefs.pushSettingFlags.get("hot") || hasChange;
        hasChange = currentSettings.get("at") != UserPrefs.pushSettingFlags.get("at") || hasChange;
        return hasChange;
    }

    /**
     * 声音推送是否有改变
     */
    private boolean hasVoiceChange() {
        // Always false on Xiaomi, where the sound switch is not loaded; elsewhere it compares the
        // stored star sound with voiceSwitch.isOn().
        return !RomUtils.isXiaomi() && SettingsStore.getInstance().isStarSound(UserPrefs.getDidString()) != voiceSwitch.isOn();
    }

    /**
     * 声音静音是否有改变
     */
    private boolean hasMuteChange() {
        return !RomUtils.isXiaomi() && SettingsStore.getInstance().isSoundMute(UserPrefs.getDidString()) != muteSwitch.isOn();
    }

    public void disableSave() {
        saveText.setEnabled(false);
    }

    /**
     * Shared by the back button, the edge swipe and every push switch to decide between prompting,
     * finishing and enabling save.
     */
    public boolean hasAnyChange() {
        return hasNotificationChange() || hasVoiceChange() || hasMuteChange();
    }

    /**
     * Left empty; only edge touches matter for the unsaved-changes check.
     */
    @Override
    public void onScrollStateChange(int state, float scrollPercent) {

    }

    @Override
    public void onEdgeTouch(int edgeFlags) {
        BaseSFActivity activity = (BaseSFActivity) manager.getContext();
        SwipeBackLayout swipeBackLayout = activity.getSwipeBackLayout();
        // 1 = swipe from the left edge
        if (edgeFlags == 1) {
            // With no pending change the touch is ignored here; with one, the confirm dialog opens
            // and turns swipe-back off until the dialog is dismissed.
            if (hasAnyChange()) {
                confirmExit();
            }
        }
    }

    @Override
    public void onScrollOverThreshold() {

    }

    @Override
    public void onCallFinish(Activity activity) {

    }
}
