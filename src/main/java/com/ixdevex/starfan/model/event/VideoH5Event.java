/*
 * Pairs a VideoH5Model outcome, whose one constant is ERROR, with a URL string set by the
 * constructor.
 */
package com.ixdevex.starfan.model.event;

public class VideoH5Event {

    public enum VideoH5Model{
        ERROR,
    }

    public VideoH5Model model;

    public String url;

    public VideoH5Event(VideoH5Model model,String url) {
        this.model = model;
        this.url = url;
    }
    
}
