/*
 * Shows a fixed terms and policy page. onCreate inflates the layout and tints the status bar, then
 * initData binds the views through initViews, fills the title, body and header from string
 * resources, and makes the back button close the screen.
 */
package com.ixdevex.starfan.setting.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseSFStatActivity;
import com.ixdevex.starfan.common.Constants;
import com.ixdevex.starfan.widget.systembar.StatusBarUtil;
import com.superstar.fantuan.R;

/**
 * 版权说明
 *
 */
public class CopyrightActivity extends BaseSFStatActivity {

    /**
     * 当前上下文
     */
    private Context context;

    /**
     * 来自哪个页面
     */
    private String source;

    /**
     * 标题
     */
    private TextView titleText;

    /**
     * 标题栏
     */
    private TextView headerText;

    /**
     * 显示内容
     */
    private TextView contentText;

    /**
     * 返回按钮
     */
    private ImageButton backButton;


    /**
     * 初始化数据
     */
    private void initData() {
        context = this;

        // getStringExtra returns null when the launching intent carries no "source" extra.
        source = getIntent().getStringExtra("source");

        // Views must be bound before the setText calls below, or those fields would still be null.
        initViews();

        titleText.setText(R.string.terms_title);
        contentText.setText(R.string.terms_content);
        headerText.setText(getString(R.string.s05_about_serviceandpolicy));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this activity and returns to the screen beneath it.
                finish();
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        contentText = (TextView) findViewById(R.id.s19_info_string);
        backButton = (ImageButton) findViewById(R.id.title_btn);
        headerText = (TextView) findViewById(R.id.title_text);
        titleText = (TextView) findViewById(R.id.s19_info_title);

        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.title_title);
        // The title bar gets the same theme color as the status bar; parseColor throws
        // IllegalArgumentException if the constant is not a valid color string.
        titleLayout.setBackgroundColor(Color.parseColor(Constants.THEME_COLOR));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, since findViewById only finds views of the layout already set.
        setContentView(R.layout.activity_copyright);
        StatusBarUtil.setStatusBarColor(this, 0, Constants.THEME_COLOR);
        initData();
    }
}
