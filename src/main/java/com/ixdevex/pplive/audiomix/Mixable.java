/*
 * Lets an object take a MixListener for mix end and error notices.
 */
package com.ixdevex.pplive.audiomix;

public interface Mixable {
    void bindListener(MixListener listener);
}
