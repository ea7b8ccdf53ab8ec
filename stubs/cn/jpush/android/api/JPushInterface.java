// Stand-in for the JPush SDK (cn.jpush.android): the push service can't be had here, so init and
// alias are only logged (in debug mode); nothing is sent and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPushInterface", "init " + context.getPackageName() + " (stand-in: no push service)");
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d("JPushInterface", "setAlias #" + sequence + ": " + alias + " (stand-in: not sent)");
        }
    }
}
