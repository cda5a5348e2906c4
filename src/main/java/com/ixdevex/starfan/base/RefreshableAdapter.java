/*
 * Handler-backed adapter that offers refreshListener, an ErrorCallback that turns any error into a
 * handler message.
 */
package com.ixdevex.starfan.base;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.base.HandlerAdapter;
import com.ixdevex.starfan.net.callback.ErrorCallback;

public class RefreshableAdapter extends HandlerAdapter {

    public RefreshableAdapter(BaseFragmentArgs manager) {
        super(manager);
    }

    // Sends message 10000 to the handler when invoked.
    protected ErrorCallback refreshListener = new ErrorCallback() {
        @Override
        public void onError(Object o) {
            // The error object is ignored; only the message code reaches the handler.
            handler.sendMessage(handler.obtainMessage(10000));
        }
    };
}
