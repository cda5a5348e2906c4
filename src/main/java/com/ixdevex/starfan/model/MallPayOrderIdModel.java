package com.ixdevex.starfan.model;

/** The order details of a mall payment order (MallPayOrderModel.orderInfo). */
public class MallPayOrderIdModel {
    public String orderId;
}
