// Stand-in for FileDownloader's FileDownloadHelper: its OkHttpClientCustomMaker, whose customMake() gives the OkHttp
// client downloads go through.
package com.liulishuo.filedownloader.util;

import okhttp3.OkHttpClient;

public class FileDownloadHelper {
    public interface OkHttpClientCustomMaker {
        OkHttpClient customMake();
    }
}
