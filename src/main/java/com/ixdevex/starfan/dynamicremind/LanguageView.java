/*
 * Shows a list of six languages, ticks the one that matches the current locale, and switches the
 * app language when a different row is tapped. initViews must run first, because it registers this
 * view as the click listener of the six rows and looks up the six tick icons. onClick compares the
 * tapped row's locale with LocaleManager.getCurrentLocale(). Picking the active language just
 * finishes the activity; any other choice shows a loading indicator and hands off to
 * switchLanguage, which applies the change one second later.
 */
package com.ixdevex.starfan.dynamicremind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.superstar.fantuan.R;

import java.util.Locale;
import java.util.Map;

public class LanguageView extends TitleBarController implements View.OnClickListener {
    /**
     * Tick icons for rows 1 to 6, in the order zh-CN, zh-TW, zh-HK, en-US, ko-KR and ja-JP, as
     * mapped in initViews and onClick.
     */
    private View checkIcon1;
    private View checkIcon2;
    private View checkIcon3;
    private View checkIcon4;
    private View checkIcon5;
    private View checkIcon6;

    public LanguageView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_language, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();

        showTitleBar(true, R.string.language_select);
        StatusBarUtils.setupStatusBar(manager.getContext());

        view.findViewById(R.id.rl_language1).setOnClickListener(this);
        view.findViewById(R.id.rl_language2).setOnClickListener(this);
        view.findViewById(R.id.rl_language3).setOnClickListener(this);
        view.findViewById(R.id.rl_language4).setOnClickListener(this);
        view.findViewById(R.id.rl_language5).setOnClickListener(this);
        view.findViewById(R.id.rl_language6).setOnClickListener(this);

        checkIcon1 = view.findViewById(R.id.iv_img1);
        checkIcon2 = view.findViewById(R.id.iv_img2);
        checkIcon3 = view.findViewById(R.id.iv_img3);
        checkIcon4 = view.findViewById(R.id.iv_img4);
        checkIcon5 = view.findViewById(R.id.iv_img5);
        checkIcon6 = view.findViewById(R.id.iv_img6);

        Locale locale = LocaleManager.getCurrentLocale();
        Map<String, LocaleManager.LanguageInfo> localeInfos = LocaleManager.localeInfos;

        // Only one icon is made visible here; the others keep the visibility the layout gives
        // them. A locale that matches none of the five keys checked, which includes zh-CN and any
        // unlisted language, falls through to the first icon.
        if (localeInfos.get("zh-TW").getLocale().equals(locale)) {
            checkIcon2.setVisibility(View.VISIBLE);
        } else if (localeInfos.get("zh-HK").getLocale().equals(locale)) {
            checkIcon3.setVisibility(View.VISIBLE);
        } else if (localeInfos.get("en-US").getLocale().equals(locale)) {
            checkIcon4.setVisibility(View.VISIBLE);
        } else if (localeInfos.get("ko-KR").getLocale().equals(locale)) {
            checkIcon5.setVisibility(View.VISIBLE);
        } else if (localeInfos.get("ja-JP").getLocale().equals(locale)) {
            checkIcon6.setVisibility(View.VISIBLE);
        } else
            checkIcon1.setVisibility(View.VISIBLE);
    }

    /**
     * After a 1000 ms delay on the manager, this first dismisses the loading indicator shown by
     * onClick and then asks LocaleManager to switch the context to the given key, such as "en-US".
     */
    private void switchLanguage(final String lang) {
        manager.postDelayed(new Runnable() {

            @Override
            public void run() {
                manager.dismissLoading();
                LocaleManager.switchLanguage(manager.getContext(), lang);
            }

        }, 1000);
    }

    @Override
    public void onClick(View v) {
        // Read once per click. Each case compares it with the locale stored for its own key, so
        // tapping the row of the language already in use never starts a switch.
        Locale locale = LocaleManager.getCurrentLocale();
        switch (v.getId()) {
            case R.id.rl_language1:
                // Row 1 is zh-CN. For example, when the current locale is en-US this shows loading
                // and switches; under zh-CN it just closes the screen.
                if (!LocaleManager.localeInfos.get("zh-CN").getLocale().equals(locale)) {
                    manager.showloading();
                    this.switchLanguage("zh-CN");
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.rl_language2:
                if (!LocaleManager.localeInfos.get("zh-TW").getLocale().equals(locale)) {
                    manager.showloading();
                    switchLanguage("zh-TW");
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.rl_language3:
                if (!LocaleManager.localeInfos.get("zh-HK").getLocale().equals(locale)) {
                    manager.showloading();
                    switchLanguage("zh-HK");
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.rl_language4:
                if (!LocaleManager.localeInfos.get("en-US").getLocale().equals(locale)) {
                    manager.showloading();
                    switchLanguage("en-US");
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.rl_language5:
                if (!LocaleManager.localeInfos.get("ko-KR").getLocale().equals(locale)) {
                    manager.showloading();
                    switchLanguage("ko-KR");
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.rl_language6:
                if (!LocaleManager.localeInfos.get("ja-JP").getLocale().equals(locale)) {
                    manager.showloading();
                    switchLanguage("ja-JP");
                } else {
                    manager.getContext().finish();
                }
                break;

        }
    }

}
