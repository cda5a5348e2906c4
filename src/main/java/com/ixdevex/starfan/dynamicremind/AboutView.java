/*
 * Builds the about screen: it inflates the about layout, titles the bar and fills the version
 * label, adding a build number and server environment only in test mode. The back button closes
 * the hosting activity, and AgreementUtils adds spans to the policy text.
 */
package com.ixdevex.starfan.dynamicremind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.utils.AgreementUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

public class AboutView extends TitleBarController {
    private TextView versionText;
    private TextView titleText;
    private TextView rightTitleText;
    private ImageButton backButton;

    public AboutView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_about, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();

        showTitleBar(true, R.string.s04_setting_info);
        StatusBarUtils.setupStatusBar(manager.getContext());

        versionText = (TextView) view.findViewById(R.id.s05_about_version);
        titleText = (TextView) view.findViewById(R.id.title_text);
        rightTitleText = (TextView) view.findViewById(R.id.title_right_tv);
        backButton = (ImageButton) view.findViewById(R.id.title_btn);

        // Test mode appends a fixed number in parentheses and then "product" or "stage", chosen
        // from ApiUrls.buildType. Otherwise the version is followed by the metadata value under
        // UMENG_CHANNEL_CODE, read through CommonUtils.
        if (AppConfig.isTestMode())
            versionText.setText(manager.getContext().getString(R.string.s05_about_version) + "V" + "6.9.1" + "("
                    + 5838 + ")("
                    + (ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "product" : "stage") + ")");
        else
            versionText.setText(manager.getContext().getString(R.string.s05_about_version) + "V6.9.1"
                    + CommonUtils.readMetaDataValue(manager.getContext(), "UMENG_CHANNEL_CODE"));
        titleText.setText(manager.getString(R.string.s04_setting_info));
        // INVISIBLE rather than GONE hides the right-hand title text but keeps the space it takes
        // in the title bar.
        rightTitleText.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(v -> onBackClick(v));

        TextView policyText = (TextView) view.findViewById(R.id.policy_text);

        AgreementUtils.AgreementTextHelper.applySpans(manager, policyText);

    }

    /**
     * Ends the activity that hosts this view, so back leaves the screen entirely.
     */
    private void onBackClick(View v) {
        manager.getContext().finish();
    }

}
