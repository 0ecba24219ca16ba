// Stand-in for the primary ad SDK's entry point: reports success and serves local ads.
package com.prujwk.jdyphn.ww.sdk;

import android.app.Application;

public class RDCpplict {
    /** When set, there is no ad to serve: each ad view closes without showing. */
    public static boolean noAd;

    public static void init(Application application, Datas datas, Interfaces.ISDKinitialize callback) {
        callback.initSucceed(new RDSDK());
    }
}
