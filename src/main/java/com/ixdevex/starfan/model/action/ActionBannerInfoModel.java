package com.ixdevex.starfan.model.action;

/**
 * One banner of an action (check-in place) page: its 1-based position, image and the link a tap
 * opens (protocol first, else the redirect URL). Filled from the banner proto by its getters.
 */
public class ActionBannerInfoModel {
    private int index;
    private String images;
    private String protocol;
    private String redirect;

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getImages() { return images; }
    public void setImages(String images) { this.images = images; }
    public String getProtocol() { return protocol; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
    public String getRedirect() { return redirect; }
    public void setRedirect(String redirect) { this.redirect = redirect; }
}
