/*
 * Handles an incoming LinkedME deep link: it reads the link properties from the intent, logs them
 * and copies the control parameters into a JsonWrapper. IntentNavigator routes to that
 * JsonWrapper only when the user is logged in. The activity always finishes within onCreate,
 * whether or not a route was taken.
 */
package com.ixdevex.starfan.main.ui;

import android.content.Intent;
import android.os.Bundle;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BaseSFStatActivity;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.microquation.linkedme.android.util.LinkProperties;

import java.util.HashMap;

public class LinkedmeActivity extends BaseSFStatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent() != null) {
			LinkProperties linkProperties = (LinkProperties) getIntent().getParcelableExtra("lmLinkProperties");
			if (linkProperties != null) {
				Logger.logDebug("Channel = " + linkProperties.getChannel());
				Logger.logDebug("feature = " + linkProperties.getFeature());
				Logger.logDebug("control params = " + linkProperties.getControlParams());
				Logger.logDebug("tags = " + linkProperties.getTags());
				Logger.logDebug("link(深度链接) = " + linkProperties.getLMLink());
				Logger.logDebug("是否为新安装 = " + linkProperties.isLMNewUser());
				HashMap<String, String> linkMap = linkProperties.getControlParams();
				if (linkMap != null) {
					JsonWrapper linkedParams = new JsonWrapper();
					// Each control parameter is copied under its own key, and its value stays a
					// string.
					for (String key : linkMap.keySet()) {
						linkedParams.putObject(key, linkMap.get(key));
					}
					// When the user is not logged in, the link is dropped and the activity still
					// finishes.
					if (UserPrefs.isLoggedIn()) {
						IntentNavigator.handleDeepLink(this, linkedParams);
					}
				}
			}
		}
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Only stores the intent; the link in it is not routed.
		setIntent(intent);
	}
}
