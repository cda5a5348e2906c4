/*
 * Receives decrypted pushes, login status changes and authentication reply data from
 * StnCallbackHandler.
 */
package com.solrilix.ppchatroom.core;

public interface ChatRoomCallback {

    void onPush(int cmdId, byte[] data);

    void onLoginStatus(int loginStatus);
    void onAuthData(byte[] data);
}
