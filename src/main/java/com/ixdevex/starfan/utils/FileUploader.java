/*
 * Uploads one local file as multipart/form-data to the upload URL on a background thread,
 * reporting progress and the parsed JSON reply on the main thread. start and startImageUpload set
 * up an instance, may compress images first, send progress 0, and start a thread named "upload"
 * unless the network is down. run calls doUpload, which may rotate or compress the image, streams
 * form fields and the file while posting progress, and adds an aspect ratio to image replies; a
 * null result is retried once. The handler delivers the callbacks, keyed by originPath, unless
 * cancel was called.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.ixdevex.image.IoUtils;

import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.proto.ResultResponse;
import com.solrilix.pplog.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FileUploader implements Runnable {

    /**
     * IMAGE_ORIGIN is rotated by Exif in doUpload, and startImageUpload compresses IMAGE_BIG and
     * IMAGE_AVATAR before the thread starts. IMAGE_BIG_IN_THREAD is compressed inside doUpload.
     * Every type except FILE, AUDIO and VIDEO gets a scale value added to its reply.
     */
    public enum UploadType {
        FILE(),

        IMAGE_ORIGIN,          //上传原始照片文件

        IMAGE_BIG_IN_THREAD,      //在后台线程上传超大照片文件，压缩后再上传

        IMAGE_BIG,          //上传超大照片文件，压缩后再上传

        IMAGE_AVATAR,       //上传头像文件，用于头像文件专用上传

        AUDIO,          //音频文件

        VIDEO          //视频文件
    }

    /**
     * what codes for handler messages: progress carries its percent in arg1, and completion
     * carries its JsonWrapper in obj.
     */
    public static final int MSG_WHAT_PROGRESS = 2;
    public static final int MSG_WHAT_UPLOAD = 1;

    public interface UploadCallback {
        void onProgress(String tag, UploadType type, int progress);

        void onComplete(String tag, UploadType type, JsonWrapper result);
    }

    /**
     * Sent as text form fields; compressImage adds width and height here, so compression must
     * finish before doUpload builds the body.
     */
    private Map<String, Object> params = new HashMap<>();

    private String originPath; //源文件路径
    private String filePath; //文件路径--此文件可能是压缩过的本地文件

    private UploadCallback callback;
    private UploadType uploadType = UploadType.FILE;
    /**
     * volatile because cancel writes it while the upload thread reads it between chunks.
     */
    private volatile boolean cancelled = false;

    /**
     * Bound to the main looper so both callbacks run on the main thread; after cancel every
     * message is dropped, including the final result.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_UPLOAD && callback != null && !cancelled) {
                callback.onComplete(originPath, uploadType, (JsonWrapper) msg.obj);
            } else if (msg.what == MSG_WHAT_PROGRESS && callback != null && !cancelled) {
                callback.onProgress(originPath, uploadType, msg.arg1);
            }
        }
    };

    private String tag;
    private Context context;

    private FileUploader(Context context) {
        this.context = context;
    }

    private JsonWrapper doUpload() {
        String filename;
        JsonWrapper fileUrlJson = null;
        InputStream is = null;
        DataOutputStream dos = null;
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            // Being cancelled before the start gives null; run retries once, gets null again, and
            // the handler ignores the result.
            if (cancelled) return null;
            if (uploadType == UploadType.IMAGE_ORIGIN) {
                // A non-zero Exif rotation writes a rotated copy into the cache dir, named by the
                // current time with .jpg for JPEG and .png otherwise, and that copy is uploaded
                // instead.
                int rotate = BitmapUtils.getExifRotation(originPath);
                if (rotate != 0) {
                    Bitmap.CompressFormat format = CommonUtils.getCompressFormat(filePath);
                    filePath = context.getCacheDir() + "/" + System.currentTimeMillis() + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");
                    BitmapUtils.rotateAndSaveImageAs(originPath, filePath, format, rotate);
                }
            } else if (uploadType == UploadType.IMAGE_BIG_IN_THREAD) {
                String type = CommonUtils.detectImageType(originPath);
                Bitmap.CompressFormat format = null;

                // GIF and WebP are sent unchanged; other types are compressed here on the upload
                // thread, which also puts width and height into params.
                if ("gif".equals(type) || "webp".equals(type)) {
                    filePath = originPath;
                } else {
                    format = CommonUtils.getCompressFormatByExtension(type);
                    String dir = context.getCacheDir().toString();
                    filePath = dir + "/" + System.currentTimeMillis() + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");

                    compressImage(UploadType.IMAGE_BIG, originPath, filePath, (HashMap<String, Object>) params);
                }
            }

            File file = new File(filePath);
            // total is the byte count used as the denominator for progress.
            final double total = file.length();
            String BOUNDARY = UUID.randomUUID().toString();  //边界标识 随机生成
            String PREFIX = "--";
            String LINE_END = "\r\n";
            String CONTENT_TYPE = "multipart/form-data";   //内容类型
            URL url = new URL(ApiUrls.getUploadUrl());
            Logger.d("Uploader.file=" + filePath + ",mOriginPath=" + originPath + "url=" + url);
            conn = (HttpURLConnection) url.openConnection();
            Logger.d("Uploader.file=" + filePath + "conn=" + conn);
            // Avatars get a 20 s read timeout and other uploads 25 s; both wait 10 s to connect.
            if (uploadType == UploadType.IMAGE_AVATAR) {
                conn.setConnectTimeout(1000 * 10); //等待服务器超时时间
                conn.setReadTimeout(1000 * 20);
            } else {
                conn.setConnectTimeout(1000 * 10); //等待服务器超时时间
                conn.setReadTimeout(1000 * 25);
            }
            conn.setDoInput(true);  //允许输入流
            conn.setDoOutput(true);  //允许输出流
            conn.setUseCaches(false);  //不允许使用缓存
            conn.setRequestMethod("POST");  //请求方式
            conn.setRequestProperty("connection", "close");  //使用短连接
            conn.setRequestProperty("userToken", UserPrefs.getUserToken()); //登录token
            conn.setRequestProperty("Charsert", "UTF-8");
            conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";" + "boundary" + "=" + BOUNDARY);
            // A chunk length of 0 selects the default chunk size, so the body streams without a
            // length known in advance.
            conn.setChunkedStreamingMode(0);
            StringBuilder sb = new StringBuilder();
            // Each field becomes --BOUNDARY, a Content-Disposition line with the key, a blank
            // line, the value and CRLF.
            for (Map.Entry<String, Object> entry : params.entrySet()) {//构建表单上传文字参数
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                sb.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END);
                sb.append(entry.getValue());
                sb.append(LINE_END);
            }
            StringBuilder sb1 = new StringBuilder();
            sb1.append(PREFIX);
            sb1.append(BOUNDARY);
            sb1.append(LINE_END);
            // The file part is named uFile and carries the file's own name.
            sb1.append("Content-Disposition: form-data; name=\"" + "uFile" + "\"; filename=\"" + file.getName() + "\"" + LINE_END);
            sb1.append("Content-Type: application/octet-stream; charset=" + "UTF-8" + LINE_END);
            sb1.append(LINE_END);
            is = new FileInputStream(file);
            dos = new DataOutputStream(conn.getOutputStream());
            dos.write(sb.toString().getBytes());
            Logger.d("Uploader.file=" + filePath + ",sb=" + sb.toString());
            dos.write(sb1.toString().getBytes());
            Logger.d("Uploader.file=" + filePath + ",sb1=" + sb1.toString());
            long FIRST_PROGRESS = 1;//进度起始值，以后根据该值+1,+2...
            long LAST_PROGRESS = 99;//上传过程中的最大进度值
            byte[] bytes = new byte[1024 * 10];
            double read = 0;
            int length;
            int progress = (int) FIRST_PROGRESS;

            // Progress is the percent of bytes written, clamped to 1..99 and posted only when it
            // changes. With 100000 bytes, the first 10240-byte chunk posts 10 and the last chunk
            // posts 99 rather than 100.
            while ((length = is.read(bytes)) != -1) {
                if (cancelled) break;
                dos.write(bytes, 0, length);
                read += length;
                int rate = (int) ((read / total) * 100);

                if (rate < FIRST_PROGRESS) rate = (int) FIRST_PROGRESS;
                if (rate > LAST_PROGRESS) rate = (int) LAST_PROGRESS;

                if (progress != rate) {
                    progress = rate;
                    // The handler forwards arg1; arg2 holds the same value.
                    handler.sendMessage(handler.obtainMessage(MSG_WHAT_PROGRESS, progress, rate));
                }
            }
            is.close();
            // On cancel the request is dropped before the closing boundary is written, and null is
            // returned.
            if (cancelled) {
                dos.close();
                conn.disconnect();
                return null;
            }
            dos.write(LINE_END.getBytes());
            Logger.d("Uploader.file=" + filePath + ",fileEnd");
            // The closing delimiter is the boundary with -- on both sides, followed by CRLF.
            byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes();  //数据结束标志
            dos.write(end_data);
            dos.flush();
            dos.close();
            int res = conn.getResponseCode();
            Logger.d("Uploader.file=" + filePath + ",res=" + res);
            // Any other status leaves the result null, which run treats as a failure and retries
            // once.
            if (res == 200) {
                InputStream input = conn.getInputStream();
                StringBuilder sb2 = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                while ((filename = reader.readLine()) != null) {
                    sb2.append(filename);
                }
                Logger.d("Uploader.file=" + filePath + "   len=" + file.length() + "  request:=" + url.toString() + "    response=" + sb2.toString());
                // A token-mismatch code in the body starts an automatic re-login, but the reply is
                // still parsed and returned.
                if(sb2.toString().contains(ResultResponse.Code.SC_ACCOUTN_USER_TOKEN_NOTMATCH.name())){
                    UserApiClient userApiClient = new UserApiClient(context);
                    userApiClient.autoLogin();
                }
                fileUrlJson = new JsonWrapper(sb2.toString());

                // For image types whose data holds a url, progress 100 is posted and the local
                // file's aspect ratio is stored as data.scale.
                if (fileUrlJson.hasKey("data") && uploadType != UploadType.FILE && uploadType != UploadType.AUDIO && uploadType != UploadType.VIDEO) {

                    // 图片上传环节加入比例计算
                    JsonWrapper jsonWrapper = fileUrlJson.getJsonWrapper("data");
                    if (jsonWrapper.hasKey("url")) {
                        handler.sendMessage(handler.obtainMessage(MSG_WHAT_PROGRESS, 100, 100));
                        double scale = BitmapUtils.getImageAspectRatio(filePath);
                        jsonWrapper.putDouble("scale", scale);
                        fileUrlJson.putObject("data", jsonWrapper.getRawObject());
                    }
                }
                reader.close();
            }
            conn.disconnect();
            return fileUrlJson;
        } catch (Exception e) {
            Logger.d("upload file error,filePath=" + filePath + ",mOriginPath=" + originPath + ",e=" + e.getMessage());
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(dos);
            IoUtils.closeQuietly(reader);
            if (conn != null) conn.disconnect();
        }
        // Reached after an exception; the result is null unless the exception came after the reply
        // was parsed.
        return fileUrlJson;
    }

    /**
     * When compress is true, tag is used as the source path, and filename is always the file
     * actually uploaded; callbacks report originPath. Progress 0, and onComplete with null when
     * there is no network, run on the calling thread, and in that case no thread starts.
     */
    public static FileUploader start(Context context, UploadType type, String tag, String filename, String originPath, boolean compress, HashMap<String, Object> properties, UploadCallback callback) {
        FileUploader uploader = new FileUploader(context);
        try {

            uploader.originPath = originPath;
            uploader.filePath = filename;
            uploader.params = properties;
            uploader.callback = callback;
            uploader.uploadType = type;
            uploader.context = context;
            uploader.tag = tag;

            if (compress) {
                compressImage(type, tag, filename, properties);
            }

            if (callback != null) callback.onProgress(originPath, type, 0);
            if (!CommonUtils.isNetworkConnected(uploader.context)) {
                if (callback != null) callback.onComplete(originPath, type, null);
                return uploader;
            }
            Thread mUploadThread = new Thread(uploader);
            mUploadThread.setName("upload");
            mUploadThread.start();
        } catch (Exception e) {
            Logger.d("upload file error,filePath=" + tag + " type=" + type + ",e=" + e.getMessage());
            if (callback != null) callback.onComplete(originPath, type, null);
        }
        return uploader;
    }

    public static FileUploader startImageUpload(Context context, UploadType type, String fileName, HashMap<String, Object> properties, UploadCallback callback) {
        String uploadName = null;

        // For these types, images other than GIF or WebP are compressed on the caller's thread
        // into a time-named cache file, except for IMAGE_ORIGIN. The chosen file is uploaded with
        // fileName as both tag and originPath.
        if (type == UploadType.IMAGE_ORIGIN || type == UploadType.IMAGE_AVATAR || type == UploadType.IMAGE_BIG) {
            String imageType = CommonUtils.detectImageType(fileName);
            uploadName = fileName;
            if (type != UploadType.IMAGE_ORIGIN && !"gif".equals(imageType) && !"webp".equals(imageType)) {
                Bitmap.CompressFormat format = CommonUtils.getCompressFormatByExtension(imageType);
                String dir = context.getCacheDir().toString();
                uploadName = dir + "/" + System.currentTimeMillis() + (format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png");

                FileUploader.compressImage(type, fileName, uploadName, properties);
            }

            return FileUploader.start(context, type, fileName, uploadName, fileName, false, properties, callback);
        } else {
            // uploadName is still null here, so fileName serves as tag, upload file and origin;
            // IMAGE_BIG_IN_THREAD takes this branch and is compressed later in doUpload.
            return FileUploader.start(context, type, uploadName == null ? fileName : uploadName, uploadName == null ? fileName : uploadName, fileName, false, properties, callback);
        }
    }

    /**
     * tag is the source path and filename the output. The source's Exif rotation is applied to the
     * compressed output, and then its width and height go into properties as form fields. Types
     * other than IMAGE_AVATAR and IMAGE_BIG do nothing.
     */
    public static void compressImage(UploadType type, String tag, String filename, HashMap<String, Object> properties) {
        if (type == UploadType.IMAGE_AVATAR) {
            int rotate = BitmapUtils.getExifRotation(tag);
            BitmapUtils.compressImage(tag, filename);
            if (rotate != 0) {
                BitmapUtils.rotateAndSaveImage(filename, filename, rotate);
            }
            int[] ints = BitmapUtils.getImageInfo(filename);
            properties.put("width", ints[0]);
            properties.put("height", ints[1]);
            Logger.d("upload file type=" + type + ",width=" + ints[0] + ",height=" + ints[1] + "length=" + ints[2]);
        } else if (type == UploadType.IMAGE_BIG) {
            int rotate = BitmapUtils.getExifRotation(tag);
            BitmapUtils.compressImageForUpload(tag, filename);
            if (rotate != 0) {
                BitmapUtils.rotateAndSaveImage(filename, filename, rotate);
            }
            int[] ints = BitmapUtils.getImageInfo(filename);
            properties.put("width", ints[0]);
            properties.put("height", ints[1]);
            Logger.d("upload file type=" + type + ",width=" + ints[0] + ",height=" + ints[1] + "length=" + ints[2]);
        }
    }

    /**
     * Only sets the flag; a running upload stops at its next chunk and no further callbacks are
     * delivered.
     */
    public void cancel() {
        cancelled = true;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void run() {

        Logger.d("Uploader.start thread.file=" + filePath + ",mOriginPath=" + originPath);
        JsonWrapper jsonWrapper = this.doUpload();

        // null covers an exception, a non-200 status and cancellation, so each of these gets
        // exactly one retry.
        if (jsonWrapper == null) {//重试一次
            jsonWrapper = this.doUpload();
        }

        Logger.d("Uploader.end thread.file=" + filePath + ",mOriginPath=" + originPath + ",result=" + jsonWrapper);
        handler.sendMessage(handler.obtainMessage(MSG_WHAT_UPLOAD, jsonWrapper));
    }
}
