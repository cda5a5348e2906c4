// Stand-in for the SenseTime mobile SDK's STMobileFaceInfo: one detected face and its action flags.
package com.sensetime.stmobile.model;

public class STMobileFaceInfo {
    public long faceAction;
}
