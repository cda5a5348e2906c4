/*
 * Data-source subscriber that copies the first finished result into a PNG-named file in the app
 * cache directory. It then reports onSaved, onFailure or progress to the subclass. The volatile
 * done flag stops progress reports after a save or a reported failure, even when they come from
 * another thread.
 */
package com.ixdevex.image;

import android.content.Context;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public abstract class ImageCacheCallback extends com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<PooledByteBuffer>> {

    private final File cacheFile;
    private volatile boolean done;

    public ImageCacheCallback(Context context) {
        // The name comes from a random UUID picked at construction, so each instance picks its
        // own file once.
        cacheFile = new File(context.getCacheDir(), UUID.randomUUID() + ".png");
    }

    @Override
    protected void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>> dataSource) {
        done = true;
        onFailure(new RuntimeException("onFailureImpl"));
    }

    @Override
    protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>> dataSource) {
        // Both guards must pass before anything is written; otherwise the call returns without
        // reporting anything.
        if (!dataSource.isFinished()) {
            return;
        }
        com.facebook.common.references.CloseableReference<PooledByteBuffer> ref = dataSource.getResult();
        if (null == ref) {
            return;
        }

        PooledByteBufferInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new PooledByteBufferInputStream(ref.get());
            out = new FileOutputStream(cacheFile);
            IoUtils.copy(in, out);
            done = true;
            onSaved(cacheFile);
        } catch (IOException ex) {
            done = true;
            onFailure(ex);
        } finally {
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
            com.facebook.common.references.CloseableReference.closeSafely(ref);
        }
    }

    @Override
    public void onProgressUpdate(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<PooledByteBuffer>> dataSource) {
        if (!done) {
            // Scaled by 100 and truncated, so 0.375 is reported as 37.
            onProgress((int) (dataSource.getProgress() * 100));
        }
    }

    protected abstract void onProgress(int progress);

    protected abstract void onSaved(File savedFile);

    protected abstract void onFailure(Throwable t);

}
