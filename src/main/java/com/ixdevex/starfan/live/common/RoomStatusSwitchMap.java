/*
 * Holds a lookup table with one int per RoomAnchorDisabledGet.Status constant, indexed by ordinal.
 * FORCE_DISABLED holds 1, and every other constant keeps Java's default 0, filled once at class
 * load.
 */
package com.ixdevex.starfan.live.common;

import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet;

/**
 * Maps anchor disabled status values to switch case indices.
 */
public final class RoomStatusSwitchMap {
    public static final int[] $SwitchMap$com$ixdevex$starfan$proto$liveroom$RoomAnchorDisabledGet$Status = new int[RoomAnchorDisabledGet.Status.values().length];

    static {
        $SwitchMap$com$ixdevex$starfan$proto$liveroom$RoomAnchorDisabledGet$Status[RoomAnchorDisabledGet.Status.FORCE_DISABLED.ordinal()] = 1;
    }
}
