// Stand-in for the COS SDK's CosXmlClientException: an upload failed on the client side.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) { super(message, cause); }
}
