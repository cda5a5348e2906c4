/*
 * Static slots for the two keys; ChatRoomClient's constructor fills them and StnCallbackHandler
 * reads them.
 */
package com.solrilix.ppchatroom.core;

public class KeyHolder {
     public static byte[] key;
     public static byte[] bodyKey;
}
