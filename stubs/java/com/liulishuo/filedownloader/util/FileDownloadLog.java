// Stand-in for FileDownloader's log switch as the app sets it: NEED_LOG = log requests.
package com.liulishuo.filedownloader.util;

public class FileDownloadLog {
    public static boolean NEED_LOG;
}
