// Stand-in for the JPush SDK (cn.jpush.android): the SDK's service, which the app subclasses; with
// no push service here it binds nothing and does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
