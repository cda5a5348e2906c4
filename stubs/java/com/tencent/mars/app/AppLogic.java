// Stand-in for Tencent Mars' AppLogic: the account and device the app describes itself with.
package com.tencent.mars.app;

public class AppLogic {
    static ICallBack callBack;

    /**
     * The callback is only kept; unlike Mars, nothing here calls it.
     */
    public static void setCallBack(ICallBack cb) { callBack = cb; }

    public static class AccountInfo {
        public long uin;
        public String userName;

        public AccountInfo() {}
    }

    public static class DeviceInfo {
        public String devicename, devicetype;

        public DeviceInfo(String devicename, String devicetype) {
            this.devicename = devicename;
            this.devicetype = devicetype;
        }
    }

    public interface ICallBack {
        String getAppFilePath();
        AccountInfo getAccountInfo();
        int getClientVersion();
        DeviceInfo getDeviceType();
    }
}
