/*
 * Callbacks for room connection, start and stop, user joins, per-user stream state, and binding a
 * view to an indexed slot.
 */
package com.ixdevex.pplive.stream.conference;

import android.view.View;

public interface RoomCallback {
    void onConnected();
    void onDisconnected();
    void onStart();
    void onStop2();
    void onUserJoined(int uid);
    int  getStreamState(int uid);
    void bindStreamView(int index, View view);

}
