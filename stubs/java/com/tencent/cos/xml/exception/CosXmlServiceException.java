// Stand-in for the COS SDK's CosXmlServiceException: the storage service refused an upload.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) { super(message); }
}
