// Stand-in for the Mimo ad SDK's interstitial worker.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    void load(String adId);
    void show();
}
