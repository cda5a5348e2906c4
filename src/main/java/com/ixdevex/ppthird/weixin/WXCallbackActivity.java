/*
 * Abstract base activity that the WeChat SDK opens to deliver results; a concrete subclass has to
 * be registered for it to be launched. On creation and on each new intent it gets the factory
 * instance and lets the SDK parse the intent. The SDK then calls onReq or onResp here, which
 * forward to the factory's handler and then close the activity.
 */
package com.ixdevex.ppthird.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    private final String TAG = WXCallbackActivity.class.getSimpleName();

    protected PPWeixinThirdFactory wxFactory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(TAG,"create wx callback activity");
        wxFactory = PPWeixinThirdFactory.getInstance(this);

        Logger.log(TAG,"wxhandler="+wxFactory);
        wxFactory.getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    @Instrumented
    protected final void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        Logger.log(TAG,"### WXCallbackActivity   onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest intent.
        setIntent(intent);

        wxFactory = PPWeixinThirdFactory.getInstance(this);
        wxFactory.getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        if (wxFactory != null)
            wxFactory.getWXEventHandler().onReq(req);

        finish();
    }

    @Override
    public void onResp(final BaseResp resp) {
        // Exceptions from the handler are swallowed so that the activity still finishes.
        if (wxFactory != null && resp != null) {
            try {
                wxFactory.getWXEventHandler().onResp(resp);
            } catch (Exception e) {
            }
        }


        finish();
    }
}
