/*
 * Carries the protobuf message, the Context whose toString tags the call, and extra headers for
 * execute. The header map starts empty, so execute can read it without a null check.
 */
package com.ixdevex.starfan.net.callback;

import android.content.Context;

import com.google.protobuf.Message;

import java.util.HashMap;

public class ProtoRequest extends BaseRequest<Message> {
    public Context context;
    public Message message;

    public HashMap<String, String> headers = new HashMap<>();

    public Context getContext() {
        return context;
    }

    public Message getMessage() {
        return message;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
