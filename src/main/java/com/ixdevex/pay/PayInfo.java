package com.ixdevex.pay;

/** The fields of a WeChat pay request, as the server's order answer gives them. */
public class PayInfo {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;
}
