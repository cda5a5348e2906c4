// Stand-in for Tencent Mars' SdtLogic (signal detection): keeps the callback; no detection runs.
package com.tencent.mars.sdt;

public class SdtLogic {
    static ICallBack callBack;

    public static void setCallBack(ICallBack cb) { callBack = cb; }

    public interface ICallBack {
        void reportSignalDetectResults(String results);
    }
}
