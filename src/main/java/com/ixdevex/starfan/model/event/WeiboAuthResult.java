/*
 * Carries one boolean outcome, set by the constructor and left publicly writable afterwards.
 */
package com.ixdevex.starfan.model.event;

public class WeiboAuthResult {

    public boolean result;

    public WeiboAuthResult(boolean result) {
        this.result = result;
    }
}
