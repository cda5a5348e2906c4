// Stand-in for the Zego live SDK's IZegoLivePublisherExCallback: CDN relay state of the published stream.
package com.zego.zegoliveroom.callback;

import com.zego.zegoavkit2.entities.ZegoStreamRelayCDNInfo;

public interface IZegoLivePublisherExCallback {
    void onRelayCDNStateUpdate(ZegoStreamRelayCDNInfo[] infos, String streamID);
}
