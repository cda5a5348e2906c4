/*
 * Holds an API result callback that ignores the result object and posts a message with what 10000
 * to the owning handler, which acts on it later on its own thread.
 */
package com.ixdevex.starfan.base;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.base.HandlerAdapter;
import com.ixdevex.network.ApiCallbacks;

public class MessageController extends HandlerAdapter {

	public MessageController(BaseFragmentArgs manager) {
		super(manager);
	}
	
	
	protected ApiCallbacks.ResultHandler refreshListener =new ApiCallbacks.ResultHandler() {

        @Override
        public void onResult(Object result) {

            manager.sendMessage(manager.obtainMessage(10000));
        }
    };
}
