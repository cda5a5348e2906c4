// Stand-in for the Zego live SDK's IZegoAudioAuxCallbackEx: asks the app for aux audio of a given length.
package com.zego.zegoavkit2.audioaux;

import com.zego.zegoavkit2.entities.AuxDataEx;

public interface IZegoAudioAuxCallbackEx {
    AuxDataEx onAuxCallback(int dataLength);
}
