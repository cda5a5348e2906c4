/*
 * Carries a boolean result in a public field set at construction.
 */
package com.ixdevex.starfan.model.enevt;

public class WeiboAuthResult {
    public boolean result;
    public WeiboAuthResult(boolean result) {
        this.result = result;
    }
}
