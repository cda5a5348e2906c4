/*
 * Keeps one disk cache of downloaded video data and lets callers copy a video URL into a local
 * file in the background, reusing any bytes that are already cached. The SimpleCache, which holds
 * at most 200 MB under LRU eviction, backs dataSourceFactory, whose sources read cached spans from
 * disk and write network data back into the cache. queueSave records the URL in pendingTasks and
 * posts a DownloadTask to one background HandlerThread. That task runs saveToFile, which streams
 * the URL into the target file, reports progress through UploadProgressListener and then removes
 * the URL from pendingTasks. A URL is never queued twice while its task is pending, but it can be
 * queued again once saveToFile has finished. playConfig points the Tencent VOD player at the same
 * videoDir folder.
 */
package com.ixdevex.starfan.media.cache

import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.ixdevex.ppmuli.UploadProgressListener
import com.ixdevex.ppmuli.UploadTask
import com.ixdevex.starfan.comm.AppConfig
import com.solrilix.pplog.Logger
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.tencent.rtmp.TXVodPlayConfig
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap

/**
 * 视频下载缓存，用于视频存储
 */
object VideoDownloadCache {
    private val databaseProvider = ExoDatabaseProvider(AppConfig.appContext)
    /**
     * ExoPlayer allows only one SimpleCache per folder, so this object holds the single instance.
     * The evictor limit is 200 * 1024 * 1024 = 209,715,200 bytes, and the least recently used
     * spans are dropped once the cache grows past it.
     */
    private val cache: Cache = SimpleCache(File(AppConfig.videoDir), LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024L), databaseProvider)//200M

    //下载缓存器
    val dataSourceFactory: CacheDataSourceFactory = createCacheDataSourceFactory()

    //下载线程
    private val downloadThread = HandlerThread("VideoPlayer.download").apply { start() }
    /**
     * All posted tasks run one at a time on this single looper, in the order they were posted.
     */
    private val downloadHandler = Handler(downloadThread.looper)
    /**
     * Keyed by URL; read and written from both the caller's thread and the download thread while
     * holding its own lock.
     */
    private val pendingTasks = HashMap<String, Runnable>()
    val playConfig: TXVodPlayConfig = TXVodPlayConfig()

    /**
     * Limits the Tencent player cache to 20 items and sets its progress interval to 100.
     */
    init {
        playConfig.setCacheFolderPath(AppConfig.videoDir)
        playConfig.setMaxCacheItems(20)
        playConfig.setProgressInterval(100)
    }

    /**
     * Logs transfer timings. startTime is set in onTransferInitializing, so each logged time is
     * measured from the most recent initialization on this shared instance.
     */
    class VideoTransferListener : TransferListener {
        private var startTime = 0L

        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            Logger.debug("VideoPlayer", "onTransferStart.isNetwork=$isNetwork,time=${System.currentTimeMillis() - startTime},source=${source?.uri}")
        }

        override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
        }

        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            Logger.debug("VideoPlayer", "onTransferInitializing.isNetwork=$isNetwork,source=${source?.uri}")
            startTime = System.currentTimeMillis()
        }

        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            Logger.debug("VideoPlayer", "onTransferEnd.isNetwork=$isNetwork,time=${System.currentTimeMillis() - startTime},source=${source?.uri}")
        }
    }

    /**
     * 创建缓存
     */
    private fun createCacheDataSourceFactory(): CacheDataSourceFactory {
        val transferListener = VideoTransferListener()
        // DefaultDataSourceFactory chooses a source by URI scheme and uses the HTTP factory, with
        // user agent "uplive", for network URLs; both report to the same listener.
        val upStreamFactory = DefaultDataSourceFactory(AppConfig.appContext, transferListener, DefaultHttpDataSourceFactory("uplive", transferListener))
        // With Long.MAX_VALUE as the fragment size, cached data is never split into size-limited
        // files.
        val cacheDataSinkFactory = CacheDataSinkFactory(cache, Long.MAX_VALUE)
        // Cached spans are read with FileDataSource. FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass
        // the cache and go upstream after a cache error.
        return CacheDataSourceFactory(cache, upStreamFactory, FileDataSource.Factory(), cacheDataSinkFactory, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null)
    }

    /**
     * 保存到文件
     */
    private fun saveToFile(url: String, filePath: String, listener: UploadProgressListener?) {
        val task = UploadTask().apply {
            setFilePath(filePath)
            setUrl(url)
        }
        // The source reads through the cache, so missing bytes are downloaded and also stored in
        // the cache while being written to filePath.
        val dataSource = dataSourceFactory.createDataSource()
        var out: FileOutputStream? = null
        try {
            val dataSpec = DataSpec(Uri.parse(url))
            // Counts the bytes already cached from position 0 to the end (LENGTH_UNSET) under the
            // default key for this URL; the value is only logged.
            val oldLen = cache.getCachedBytes(CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec), 0, C.LENGTH_UNSET.toLong())
            Logger.debug("VideoPlayer", "save file oldLen=$oldLen")
            // open returns the resolved length, or C.LENGTH_UNSET when the length is unknown.
            val length = dataSource.open(dataSpec)
            var len = 0
            var cachedLen = 0L
            val bytes = ByteArray(1024)
            Logger.debug("VideoPlayer", "save file start=$url")
            out = FileOutputStream(filePath)
            // len starts at 0, so the first pass always reads; a read of -1 means end of input and
            // ends with onSuccess.
            while (true) if (len != -1) {
                len = dataSource.read(bytes, 0, bytes.size)
                if (len == -1) {
                    listener?.onSuccess(task)
                    Logger.debug("VideoPlayer", "save file over!")
                    break
                } else {
                    out.write(bytes, 0, len)
                    // Progress is reported only when the length is known. For example, after three
                    // full 1024-byte reads of a 5000-byte video the call is onStart(task, 3072,
                    // 5000). With an unknown length, the first chunk is written and then
                    // onFailure(task, null) stops the copy.
                    if (length != C.LENGTH_UNSET.toLong()) {
                        cachedLen += len
                        listener?.onStart(task, cachedLen.toInt(), length.toInt())
                    } else {
                        Logger.debug("VideoPlayer", "save length of video in not known")
                        listener?.onFailure(task, null)
                        break
                    }
                }
            } else {
                break
            }
            // Reached on both success and unknown length; on an exception the stream is closed below.
            out.close()
            dataSource.close()
        } catch (ex: Exception) {
            // On any exception, the failure is reported with that exception and both streams are
            // closed, with close errors ignored.
            Logger.error(ex)
            listener?.onFailure(task, ex)
            try {
                out?.close()
            } catch (e: Exception) {
            }
            try {
                dataSource.close()
            } catch (e: Exception) {
            }
        }
        // This runs after both the normal and the exception path, so the URL can be queued again
        // afterwards.
        synchronized(pendingTasks) {
            pendingTasks.remove(url)
        }
    }

    /**
     * 视频下载任务
     */
    private class DownloadTask(private val url: String, private val filePath: String, private val listener: UploadProgressListener?) : Runnable {

        override fun run() {
            // Runs on the download thread.
            VideoDownloadCache.saveToFile(url, filePath, listener)
        }
    }

    /**
     * 保存视频下载缓存
     * 提交任务
     */
    fun queueSave(url: String?, path: String, listener: UploadProgressListener?) {
        // A null url is ignored without any callback.
        url?.let {
            synchronized(pendingTasks) {
                // If the URL is already pending, the new path and listener are dropped, and this
                // listener gets no callbacks.
                if (!pendingTasks.containsKey(url)) {
                    val newTask = DownloadTask(url, path, listener)
                    // Added before posting; the download thread removes it when saveToFile finishes.
                    pendingTasks[url] = newTask
                    downloadHandler.post(newTask)
                    Logger.debug("VideoPlayer", "save queue add $url")
                }
            }
        }
    }
}
