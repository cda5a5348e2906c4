/*
 * Bindable carrier for the order parameter string that AlipayManager sends for payment.
 */
package com.ixdevex.payment.alipay;

import com.ixdevex.base.model.Bindable;

public class AlipayOrder<T> implements Bindable<T> {

    public String params;

}
