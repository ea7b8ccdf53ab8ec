package com.cyvanix.galtano.activity.myself;

import com.cyvanix.galtano.activity.OnlinePayActivity;

/**
 * My payments (我的缴费) from the My tab: the same unpaid bills as online payment.
 */
public class MyPaymentActivity extends OnlinePayActivity {
}
