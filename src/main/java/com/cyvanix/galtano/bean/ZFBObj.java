package com.cyvanix.galtano.bean;

/**
 * Alipay's signed reply to a paid order: the amount and the order number.
 */
public class ZFBObj {

    /**
     * Field names keep the reply's snake_case keys because Gson maps them by name.
     */
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() { return alipay_trade_app_pay_response; }

    public static class AlipayTradeAppPayResponseBean {
        /**
         * The amount stays text exactly as sent. Parse it only where a number is needed.
         */
        private String total_amount;
        private String out_trade_no;

        public String getTotal_amount() { return total_amount; }
        public String getOut_trade_no() { return out_trade_no; }
    }
}
