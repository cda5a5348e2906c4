/*
 * Stream helpers used when writing downloaded images to disk. All copies go through one read-write
 * loop with a byte buffer. closeQuietly swallows close errors, so cleanup in finally blocks cannot
 * throw.
 */
package com.ixdevex.image;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    /**
     * Copies stream.
     *
     * @param is Input stream
     * @param os Output stream
     * @return the number of bytes copied, or -1 if it exceeds Integer.MAX_VALUE
     * @throws IOException in case of I/O errors
     */
    public static int copy(InputStream is, OutputStream os) throws IOException {
        long count = copyAll(is, os);
        // A count above Integer.MAX_VALUE cannot fit the int return, so -1 is used instead. A 3 GB
        // copy returns -1 even though every byte was written.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * Copies stream.
     *
     * @param is Input stream
     * @param os Output stream
     * @return the number of bytes copied
     * @throws IOException in case of I/O errors
     */
    public static long copy(InputStream is, OutputStream os, int bufferSize) throws IOException {
      // Create buffer
        byte[] buffer = new byte[bufferSize];
        return copy(is, os, buffer);
    }

    /**
     * Copies stream.
     *
     * @param is     Input stream
     * @param os     Output stream
     * @param buffer Buffer for temp data
     * @return the number of bytes copied
     * @throws IOException in case of I/O errors
     */
    public static long copy(InputStream is, OutputStream os, byte[] buffer) throws IOException {
        long count = 0;
        int n;
        // Reads until read returns -1 and writes exactly the n bytes just read. For example, 10000
        // bytes with a 4096 buffer go as 4096, 4096, then 1808, for a count of 10000.
        while (-1 != (n = is.read(buffer))) {
            os.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * Closes Closeable without exceptions
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // An IOException from close is dropped, and a null argument is ignored.
                closeable.close();
            } catch (IOException e) {
                // do nothing
            }
        }
    }
    /**
     * Copies stream with a 4096-byte buffer.
     *
     * @param is Input stream
     * @param os Output stream
     * @return the number of bytes copied
     * @throws IOException in case of I/O errors
     */
    public static long copyAll(InputStream is, OutputStream os) throws IOException {
        return copy(is, os, 4096);
    }
}
