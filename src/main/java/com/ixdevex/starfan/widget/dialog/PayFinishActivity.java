/*
 * Opened without animation by link type 24 (aid 1) after a payment page. No payment can have
 * completed, so it answers the waiting page "not paid" and closes without a screen of its own.
 */
package com.ixdevex.starfan.widget.dialog;

import android.os.Bundle;

import com.ixdevex.starfan.base.BaseActivity;

public class PayFinishActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayFinishDC.answerUnpaid();
        finish();
        overridePendingTransition(0, 0);
    }
}
