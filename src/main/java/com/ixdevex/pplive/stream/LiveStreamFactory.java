/*
 * Builds and starts a stream object for the live type in params. Filter models are copied first.
 * Types 60 and 61 both create a Zego stream, and 61 also switches params to direct publish. The
 * object receives its context, params, listener and room before start2 runs, since start2 reads
 * them. Any other type throws a RuntimeException.
 */
package com.ixdevex.pplive.stream;

import android.content.Context;

import com.ixdevex.pplive.util.ResourceUtil;
import com.ixdevex.pplive.stream.conference.RoomCallback;
import com.ixdevex.pplive.stream.zego.ZegoStreamObject;

public class LiveStreamFactory {
  public static LiveStreamBase create(Context context, StreamParamsModel params, StreamStateListener listener, RoomCallback conferenceRoom) {
    ResourceUtil.copyFilterModels(context);

    LiveStreamBase obj = null;
    switch (params.getLiveType()) {
      case 60:
        obj = new ZegoStreamObject();
        break;
      case 61:
        params.setDirectPublish(true);
        obj = new ZegoStreamObject();
        break;
    }

    if (obj != null) {
      obj.setContext(context);
      obj.setParams(params);
      obj.setListener(listener);
      obj.setConferenceRoom(conferenceRoom);
      obj.start2();
      return obj;
    }

    throw new RuntimeException("Invalid Live Type! live type = " + params.getLiveType());
  }
}
