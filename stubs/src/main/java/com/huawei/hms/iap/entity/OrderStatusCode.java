// Stand-in for HMS IAP's OrderStatusCode (HMS billing not available here): the codes the app compares with.
package com.huawei.hms.iap.entity;

public class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_PRODUCT_OWNED = 60051;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 60054;
}
