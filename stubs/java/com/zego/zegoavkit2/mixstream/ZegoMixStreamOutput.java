// Stand-in for the Zego live SDK's ZegoMixStreamOutput: where a mix goes (a URL or a stream id).
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamOutput {
    public boolean isUrl;
    public String target;
}
