/*
 * Holds one analytics event, made of a context, an event name and optional string parameters, for
 * StatisticsReporter to send. Each constructor sets only the fields it takes, so the name and
 * params can stay null.
 */
package com.ixdevex.starfan.statistics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StatisticsEvent {
	private Context context;
	private String eventName;
	private Map<String,String> params;


	public StatisticsEvent(Context context){
		this.context = context;
	}
	public StatisticsEvent(Context context, String eventName){
		this.context = context;
		this.eventName = eventName;
	}
	
	/**
	 * The single value is stored under the fixed key "key_1".
	 */
	public StatisticsEvent(Context context, String eventName, String value){
		this.context = context;
		this.eventName = eventName;
		params = new HashMap<String,String>();
		params.put("key_1", value);
	}
	
	/**
	 * The given map is kept by reference, so later changes to it show in this event.
	 */
	public StatisticsEvent(Context context, String eventName, Map<String,String> params){
		this.context = context;
		this.eventName = eventName;
		this.params = params;
	}
	
	public Context getContext() {
		return context;
	}
	public String getEventName() {
		return eventName;
	}
	public Map<String,String> getParams() {
		return params;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
	
}
