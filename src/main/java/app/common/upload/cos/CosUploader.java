package app.common.upload.cos;

import android.content.Context;

import com.ixdevex.starfan.posts.SessionCredentialProvider;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * Puts one local file into cloud storage with the temporary credentials of a COS signature
 * (qCloudCosSignatureUrl). The object key is the caller's name for the file; results and progress
 * go to the caller's listeners.
 */
public class CosUploader {
    private static final String BUCKET = "comment";
    private final CosXmlService service;

    public CosUploader(Context context, String secretId, String secretKey, String token, long startTime, long expiredTime) {
        service = new CosXmlService(context, new SessionCredentialProvider(secretId, secretKey, token, startTime, expiredTime));
    }

    public void upload(String srcPath, String token, String cosPath, CosXmlResultListener resultListener, CosXmlProgressListener progressListener) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, cosPath, srcPath);
        request.setProgressListener(progressListener);
        service.putObjectAsync(request, resultListener);
    }
}
