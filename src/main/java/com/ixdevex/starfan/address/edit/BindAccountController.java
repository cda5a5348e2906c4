/*
 * Hosts the account-binding screen by installing a MobileLocationPage as its main page. If the
 * launching intent asks for it, a one-button notice is shown half a second later. The page is
 * created and registered before the notice is scheduled.
 */
package com.ixdevex.starfan.address.edit;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.photo.ui.MobileLocationPage;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class BindAccountController extends UiManager {

    private MobileLocationPage accountView;

    public BindAccountController(BaseFragment context, LayoutInflater li, ViewGroup container) {
        super(context, li, container);
        accountView = new MobileLocationPage(this, li, container);
        setMainDC(accountView);
        showAttentionDialog();
    }

    private void showAttentionDialog() {
        // The extra defaults to false, so an intent without a "showDialog" key never shows the
        // notice. When it is shown, the alert is posted 500 ms later instead of being shown
        // directly from the constructor.
        if(getContext().getIntent().getBooleanExtra("showDialog",false)) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAlertNoCancel(R.string.bind_account_send_attention_tip, R.string.known, new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // The click is reported to the analytics agent before the dialog
                            // closes, and closing is the button's only effect.
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();

                        }
                    });
                }
            }, 500);
        }
    }
}
