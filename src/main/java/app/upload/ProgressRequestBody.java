/*
 * Decorates an OkHttp request body so that every chunk written to the network is counted and
 * reported. writeTo wraps the given sink in a counting ForwardingSink, and each write posts a
 * ProgressInfo snapshot to a Handler on the main looper. That handler calls the listener, so
 * onProgress runs on the main thread while the body itself is written on OkHttp's thread.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    private RequestBody body;

    private ProgressListener progressListener;

    private BufferedSink bufferedSink;

    private ProgressHandler handler;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.body = requestBody;
        this.progressListener = progressListener;
        if (this.handler == null)
            this.handler = new ProgressHandler();
    }

    private Sink wrapSink(BufferedSink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0;  // bytes written so far
            long totalBytes = 0;    // the request body's full size

            @Override
            public void write(Buffer source, long byteCount)
                    throws IOException {
                super.write(source, byteCount);
                // The size is read on the first write and then cached. A body reporting 0 is asked
                // again on every write, and OkHttp uses -1 for an unknown length.
                if (totalBytes == 0)
                    totalBytes = contentLength();

                // Counts only after super.write returns, so a write that throws does not add to
                // the total.
                bytesWritten += byteCount;
                Message msg = Message.obtain();
                msg.what = 1;
                // A fresh ProgressInfo per message keeps each snapshot fixed while the counters
                // keep moving on the writing thread.
                msg.obj = new ProgressInfo(bytesWritten, totalBytes);
                handler.sendMessage(msg);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // The wrapped sink is built from the sink passed in on each call, so a repeated writeTo
        // (retry, redirect) writes to the current request and counts its bytes from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));

        body.writeTo(bufferedSink);
        // Okio.buffer holds data in memory, so without this flush the tail of the body could stay
        // in the buffer and never reach the request.
        bufferedSink.flush();

    }

    class ProgressHandler extends Handler {
        public ProgressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Matches the what value 1 set in wrapSink; other codes are ignored.
                case 1:
                    ProgressInfo progressInfo = (ProgressInfo) msg.obj;
                    if (progressListener != null)
                        progressListener.onProgress(progressInfo.getBytesWritten(), progressInfo.getTotalBytes());
                    break;
            }
        }
    }

    public class ProgressInfo {
        private long bytesWritten = 0;
        private long totalBytes = 0;

        public ProgressInfo(long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        public long getTotalBytes() {
            return totalBytes;
        }

        public long getBytesWritten() {
            return bytesWritten;
        }

    }

    public interface ProgressListener {
        public void onProgress(long bytesWritten, long totalBytes);
    }
}
