package com.ixdevex.starfan.setting.pages;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.ApiUrls;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.setting.ui.CopyrightActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

public class AboutView extends TitleBarController {
    private ImageButton backButton;

    private TextView titleText, versionText, titleRightText;
    private RelativeLayout infoLayout;

    /**
     * The layout is inflated here in the constructor, so the view lookups in initViews have a view
     * to search.
     */
    public AboutView(UiManager manager,LayoutInflater inflater,ViewGroup container) {
        super(manager,inflater,container);
        setView(R.layout.activity_about,inflater,container);
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.s04_setting_info);

        versionText = (TextView) view.findViewById(R.id.s05_about_version);
        titleText = (TextView) view.findViewById(R.id.title_text);
        infoLayout = (RelativeLayout) view.findViewById(R.id.s05_about_info_ll);
        RelativeLayout title = (RelativeLayout)view.findViewById(R.id.title_title);
        titleRightText = (TextView) view.findViewById(R.id.title_right_tv);
        backButton = (ImageButton) view.findViewById(R.id.title_btn);
        // build flavor check: the detailed version text is only shown for the "yzl" flavor
        if ("localDevelop".equals("yzl")) {
            // The detailed form appends build number and environment; outside the production
            // environment it reads as the label text followed by V5.7.0(3318)(stage).
            versionText.setText(manager.getContext().getString(R.string.s05_about_version)
                    + "V" + "5.7.0"
                    + "(" + 3318 + ")"
                    + "(" + (ApiUrls.currentEnvironment == ApiUrls.Environment2.PRODUCT ? "product" : "stage") + ")");
        } else {
            // The short form appends the channel code read under UMENG_CHANNEL_CODE directly after
            // the version number, with no separator between them.
            versionText.setText(manager.getContext().getString(R.string.s05_about_version)
                    + "V" + "5.7.0"
                    + CommonUtils.getChannelCode(manager.getContext(),"UMENG_CHANNEL_CODE"));
        }

        // Color.parseColor throws IllegalArgumentException if primaryColor is not a valid color
        // string, which would abort the rest of initViews.
        title.setBackgroundColor(Color.parseColor(UserPrefs.primaryColor));
        titleText.setText(manager.getString(R.string.s04_setting_info));
        // INVISIBLE rather than GONE keeps the space that the right-hand text takes in the layout.
        titleRightText.setVisibility(View.INVISIBLE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.getContext().finish();
            }
        });

        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(manager.getContext(), CopyrightActivity.class);
                intent.putExtra("source", "1");
                manager.getContext().startActivity(intent);
            }
        });

    }
}
