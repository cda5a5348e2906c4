/*
 * Payment-order response holding one string per payment channel (alipay, wxpay, iap) plus the
 * order details in orderInfo. Values are stored as received: no channel is chosen or validated
 * here, and any of them may be null.
 */
package com.ixdevex.starfan.model;

public class MallPayOrderModel extends ResponseBaseModel {
    public String alipay;
    public String iap;
    public MallPayOrderIdModel orderInfo;
    public String wxpay;

    public String getAlipay() {
        return alipay;
    }

    public String getIap() {
        return iap;
    }

    public MallPayOrderIdModel getOrderInfo() {
        return orderInfo;
    }

    public String getWxpay() {
        return wxpay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setIap(String iap) {
        this.iap = iap;
    }

    public void setOrderInfo(MallPayOrderIdModel orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setWxpay(String wxpay) {
        this.wxpay = wxpay;
    }
}
