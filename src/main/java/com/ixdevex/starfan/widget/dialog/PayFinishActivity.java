package com.ixdevex.starfan.widget.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.ixdevex.starfan.model.ClickCallBackModel;

/**
 * Shown after a web payment: reports the payment's outcome to the link's callback and closes.
 * No payment service runs here, so the outcome is always "not paid".
 */
public class PayFinishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClickCallBackModel.clickCallBack(PayFinishDC.model, ClickCallBackModel.ERROR);
        PayFinishDC.model = null;
        finish();
        overridePendingTransition(0, 0);
    }
}
