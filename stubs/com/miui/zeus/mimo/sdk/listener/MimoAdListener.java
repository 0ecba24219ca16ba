// Stand-in for the Mimo ad SDK's ad events.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onAdFailed(String msg);
    void onAdLoaded(int size);
    void onStimulateSuccess();
}
