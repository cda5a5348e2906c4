// Stand-in for the COS SDK's CosXmlService. Objects are stored with the server stand-in instead of the
// cloud: putObjectAsync copies the file into the folder named by the system property
// stub.server.uploadDir, under the last segment of its cosPath, and reports success with the URL
// <stub.server.url>/files/<name>. Listeners are called on the upload thread.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CosXmlService {
    final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, BasicLifecycleCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        Thread t = new Thread(() -> {
            CosXmlResult result;
            try {
                if (credentialProvider != null) credentialProvider.getCredentials();
                result = put(request);
            } catch (Exception e) {
                if (listener != null) listener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
                return;
            }
            if (listener != null) listener.onSuccess(request, result);
        }, "cos-upload");
        t.setDaemon(true);
        t.start();
    }

    static CosXmlResult put(PutObjectRequest request) throws IOException {
        String dir = System.getProperty("stub.server.uploadDir"), base = System.getProperty("stub.server.url");
        if (dir == null || base == null) throw new IOException("no upload server (stub.server.uploadDir / stub.server.url unset)");
        String path = request.getCosPath();
        // Unlike COS, the bucket and the folders of cosPath are ignored here, so two uploads whose
        // paths end in the same name overwrite the same file.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) throw new IOException("empty object name: " + path);
        File src = new File(request.getSrcPath()), dst = new File(dir, name);
        dst.getParentFile().mkdirs();
        long total = src.length(), done = 0;
        CosXmlProgressListener progress = request.getProgressListener();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[64 * 1024];
            for (int k; (k = in.read(buf)) > 0; ) {
                out.write(buf, 0, k);
                done += k;
                if (progress != null) progress.onProgress(done, total);
            }
        }
        CosXmlResult result = new CosXmlResult();
        result.httpCode = 200;
        result.accessUrl = (base.endsWith("/") ? base : base + "/") + "files/" + name;
        return result;
    }
}
