// Stand-in for the primary ad SDK's entry point: keeps its settings and serves local ads.
package com.prujwk.jdyphn.ww.sdk;

import android.app.Application;

public class RDCpplict {
    /** The settings given to init. */
    public static Datas datas;
    /** When set, there is no ad to serve: each ad view closes without showing. */
    public static boolean noAd;

    public static void init(Application application, Datas datas, Interfaces.ISDKinitialize callback) {
        RDCpplict.datas = datas;
        callback.initSucceed(new RDSDK());
    }
}
