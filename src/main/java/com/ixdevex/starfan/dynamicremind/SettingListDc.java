package com.ixdevex.starfan.dynamicremind;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.SettingsStore;
import com.superstar.fantuan.R;

/**
 * Sound and vibration screen, where the ROM hides these two switches from the notification
 * settings (Xiaomi): the star reminder sound and the mute switch, each saved as soon as it changes.
 */
public class SettingListDc extends TitleBarController {

    public SettingListDc(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_voice_vibrate, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        bindSwitch(R.id.s16_cb_voice, true);
        bindSwitch(R.id.mute_swicher, false);
    }

    private void bindSwitch(int id, final boolean starSound) {
        final String key = UserPrefs.getDidString();
        CompoundButton switcher = view.findViewById(id);
        switcher.setChecked(starSound ? SettingsStore.getInstance().isStarSound(key) : SettingsStore.getInstance().isSoundMute(key));
        switcher.setOnCheckedChangeListener((button, isOn) -> {
            if (starSound) {
                SettingsStore.getInstance().setStarSound(key, isOn);
            } else {
                SettingsStore.getInstance().setSoundMute(key, isOn);
            }
        });
    }
}
