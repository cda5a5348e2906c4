package com.ixdevex.pplive.stream.zego;

/**
 * App sign handed to the streaming SDK at init. This build carries no app sign, so an empty
 * 32-byte key is given and the SDK stand-in accepts it.
 */
class ZegoSigner {
    static byte[] sign(long appId) {
        return new byte[32];
    }
}
