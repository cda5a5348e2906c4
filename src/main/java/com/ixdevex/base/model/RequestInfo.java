/*
 * What a loader is asked to do: the activity it runs on and the request object bound to it.
 */
package com.ixdevex.base.model;

import android.app.Activity;

public class RequestInfo {

    public Activity activity;
    public Object binding;
}
