/*
 * Logs a StatisticsEvent and sends it to MobclickAgent, using the name-only call when the event
 * has no parameters. A failing report is printed and not thrown to the caller.
 */
package com.ixdevex.starfan.statistics;

import com.solrilix.pplog.Logger;
import com.umeng.analytics.MobclickAgent;

public class StatisticsReporter {

	public static void reportEvent(StatisticsEvent event) {
		try {
			// A null map and an empty map both count as having no parameters.
			if (event.getParams() == null || event.getParams().size() == 0) {
				Logger.d("StatisticsManager.count=" + event.getEventName());
				MobclickAgent.onEvent(event.getContext(), event.getEventName());
			} else {
				Logger.d("StatisticsManager.count=" + event.getEventName()
						+ ",map=" + event.getParams());
				MobclickAgent.onEvent(event.getContext(), event.getEventName(),
						event.getParams());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
