// Stand-in for LiteAV's TXVodPlayConfig: cache folder, cache size and progress interval of a player.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    String cacheFolderPath;
    int maxCacheItems, progressInterval;

    public void setCacheFolderPath(String path) { cacheFolderPath = path; }
    public void setMaxCacheItems(int n) { maxCacheItems = n; }
    public void setProgressInterval(int ms) { progressInterval = ms; }
}
