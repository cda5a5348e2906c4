/*
 * A task carrying a fixed byte payload under command id 1; its completion result is ignored.
 */
package com.solrilix.ppchatroom.core;

public class BytesTask extends BaseTask {

    private byte[] data;

    public BytesTask(byte[] data){
        this.data = data;
        setCmdId(1);
    }

    @Override
    public void complete(int code) {

    }

    @Override
    public byte[] getData() {
        return data;
    }
}
