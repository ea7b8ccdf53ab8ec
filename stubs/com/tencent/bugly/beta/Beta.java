// Stand-in for Bugly's upgrade module (served as com.tencent.bugly:crashreport_upgrade, but it asks
// Tencent's servers, which cannot be had): there is never an upgrade to offer.
package com.tencent.bugly.beta;

public final class Beta {
    public static void checkUpgrade() {
    }
}
