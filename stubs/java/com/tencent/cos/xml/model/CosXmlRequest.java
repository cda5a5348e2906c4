// Stand-in for the COS SDK's CosXmlRequest: a request on a bucket, with an optional progress listener.
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public abstract class CosXmlRequest {
    protected String bucket;
    protected CosXmlProgressListener progressListener;

    public String getBucket() { return bucket; }
    public void setProgressListener(CosXmlProgressListener l) { progressListener = l; }
    public CosXmlProgressListener getProgressListener() { return progressListener; }
}
