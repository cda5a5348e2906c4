// Stand-in for the SenseTime mobile SDK's STCommon. No image library is here: stImageRotate hands the
// frame on as it came (unrotated), which only the stand-in face detector reads.
package com.sensetime.stmobile;

public class STCommon {
    public static int stImageRotate(byte[] in, byte[] out, int width, int height, int format, int rotation) {
        System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
        return 0;
    }
}
