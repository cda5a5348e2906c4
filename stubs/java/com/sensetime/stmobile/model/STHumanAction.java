// Stand-in for the SenseTime mobile SDK's STHumanAction: the faces found in a frame (none, here).
package com.sensetime.stmobile.model;

public class STHumanAction {
    public STMobileFaceInfo[] faces = new STMobileFaceInfo[0];

    /** Mirrors the face positions across the frame width; faces carry no positions here. */
    public static STHumanAction humanActionMirror(int width, STHumanAction action) { return action; }
}
