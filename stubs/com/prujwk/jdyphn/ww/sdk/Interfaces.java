// Stand-in for the primary ad SDK's callbacks.
package com.prujwk.jdyphn.ww.sdk;

import android.view.ViewGroup;

public class Interfaces {
    public interface ISDKinitialize {
        void initSucceed(RDSDK sdk);

        void initError(Utils.ErrorCode errorCode);
    }

    /** Ad events; each does nothing unless overridden. */
    public static class RDInterface {
        public void rdView(ViewGroup views) {}
        public void onLoadSuccess() {}
        public void onShow() {}
        public void onClose() {}
    }
}
