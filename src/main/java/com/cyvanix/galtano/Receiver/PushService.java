/*
 * Extends the push library's JCommonService without adding or overriding anything.
 */
package com.cyvanix.galtano.Receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
