// Stand-in for the COS SDK's PutObjectRequest: upload of the local file srcPath as cosPath in bucket.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    final String cosPath, srcPath;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getCosPath() { return cosPath; }
    public String getSrcPath() { return srcPath; }
}
