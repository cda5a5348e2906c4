/*
 * A loader keeps the request and callback of its current load, so the parts it hands the work to
 * can read them back through getModel and getCallback.
 */
package com.ixdevex.base2;

import com.ixdevex.base.model.RequestInfo;

public abstract class BaseLoader {

    protected RequestInfo model;
    protected Callback2 callback;

    public abstract void load(RequestInfo info, Callback2 callback);

    public RequestInfo getModel() {
        return model;
    }

    public Callback2 getCallback() {
        return callback;
    }
}
