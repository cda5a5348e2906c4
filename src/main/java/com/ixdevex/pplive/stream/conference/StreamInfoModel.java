/*
 * Holds a stream's audio and video state, starting at audio 1 and video 0.
 */
package com.ixdevex.pplive.stream.conference;

public class StreamInfoModel {
    public int audioState;
    public int videoState;

    public StreamInfoModel(){
        audioState=1;
        videoState=0;
    }
}
