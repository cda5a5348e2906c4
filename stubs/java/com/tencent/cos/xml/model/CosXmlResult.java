// Stand-in for the COS SDK's CosXmlResult: the HTTP status and the URL of the stored object.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
