/*
 * Carries a webp path string; defaultPath is a shared constant that callers may pass instead.
 */
package com.ixdevex.starfan.model.event;

public class OnlinePlayeWebpEvent {

    public static final String defaultPath = "default";
    public String webpPath;

    public OnlinePlayeWebpEvent(String webpPath) {
        this.webpPath = webpPath;
    }
}
