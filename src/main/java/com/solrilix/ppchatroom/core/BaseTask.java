/*
 * Gives each chat task its own Bundle of send options; setCmdId stores the command id under
 * "cmd_id", where StnCallbackHandler reads it when sending and encoding.
 */
package com.solrilix.ppchatroom.core;

import android.os.Bundle;

public abstract class BaseTask implements ChatTask {

    private Bundle bundle;

    protected BaseTask(){
        this.bundle = new Bundle();
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    public BaseTask setCmdId(int cmdId){
        bundle.putInt("cmd_id", cmdId);
        return this;
    }
}
