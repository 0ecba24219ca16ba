// Stand-in for the Mimo ad SDK's workers: every load is served at once and a shown ad is logged.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new IAdWorker() {
            @Override
            public void load(String adId) {
                // Reports success synchronously inside load and never reports failure, unlike the
                // real SDK, which answers after a network fetch.
                listener.onAdLoaded(1);
            }

            @Override
            public void show() {
                Log.i("Mimo", type + " shown on " + context.getClass().getSimpleName());
                listener.onAdPresent();
            }
        };
    }

    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String adId, AdType type) {
        return new IRewardVideoAdWorker() {
            private MimoRewardVideoListener listener;
            private boolean ready;

            @Override
            public void setListener(MimoRewardVideoListener listener) {
                this.listener = listener;
            }

            @Override
            public void load() {
                ready = true;
                listener.onAdLoaded(1);
            }

            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public void show() {
                // Fires all playback events back to back, with no video played.
                Log.i("Mimo", type + " played on " + context.getClass().getSimpleName());
                listener.onAdPresent();
                listener.onVideoStart();
                listener.onVideoComplete();
                listener.onAdDismissed();
            }
        };
    }
}
