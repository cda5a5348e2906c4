/*
 * A table indexed by ResultResponse.Code ordinal in which SC_SUCCESS maps to 1 and every other
 * code to 0, so code can branch on success.
 */
package com.ixdevex.starfan.result;

import com.ixdevex.starfan.proto.ResultResponse;

public final class ResultCodeSwitchMap {
    // Lookup table for switching on ResultResponse.Code by ordinal
    public static final int[] $SwitchMap$com$ixdevex$starfan$proto$ResultResponse$Code = new int[ResultResponse.Code.values().length];

    static {
        $SwitchMap$com$ixdevex$starfan$proto$ResultResponse$Code[ResultResponse.Code.SC_SUCCESS.ordinal()] = 1;
    }

}
