// Stand-in for the Zego live SDK's AuxDataEx: a block of PCM the app hands to the aux (mix-in) channel.
package com.zego.zegoavkit2.entities;

import java.nio.ByteBuffer;

public class AuxDataEx {
    public ByteBuffer auxDataBuf;
    public int auxDataBufLen, sampleRate, channelCount;
}
