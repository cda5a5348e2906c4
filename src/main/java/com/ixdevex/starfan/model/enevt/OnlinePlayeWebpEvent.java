/*
 * Carries a webp path in a public field and defines the constant defaultPath.
 */
package com.ixdevex.starfan.model.enevt;

public class OnlinePlayeWebpEvent {
    public static final String defaultPath = "default";

    public String webpPath;

    public OnlinePlayeWebpEvent(String webpPath) {
        this.webpPath = webpPath;
    }
}
