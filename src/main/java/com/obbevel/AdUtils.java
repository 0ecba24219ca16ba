/*
 * Shows interstitial and reward-video ads through the RDInterface-based InterView and RewardView,
 * and falls back to the Mimo SDK when the first ad closes without ever having shown. Each public
 * method builds a fresh view, registers a callback that shows it once loading succeeds, and then
 * starts loading. The fallbacks create a Mimo worker and show it from its loaded callback,
 * printing any exception instead of rethrowing it. Both reward paths set Utils.isPlay to true, at
 * different moments.
 */
package com.obbevel;

import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;
import com.prujwk.jdyphn.ww.sdk.rds.InterView;
import com.prujwk.jdyphn.ww.sdk.rds.RewardView;
import com.xiaomi.ad.common.pojo.AdType;

public class AdUtils {
    /**
     * Holds the Mimo interstitial worker so its anonymous listener can reach it; each showMiInter
     * call replaces it.
     */
    private static IAdWorker worker;

    /**
     * Each call makes a new InterView and listener, so isShow starts false for every request.
     */
    public static void showInter(){
        InterView interView = new InterView();
        interView.setInterface(MyApplication.activity.get(), new RDInterface() {
            // Per-request flag set only in onShow, letting onClose tell an ad that appeared from
            // one that closed without displaying.
            boolean isShow=false;
            @Override
            public void onClose() {
                super.onClose();
                // Fall back to the Mimo interstitial when this ad was never shown
                if(!isShow){
                    showMiInter();
                }
            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                // Showing is driven by load success; if loading never succeeds, nothing is shown
                // and no fallback runs unless onClose fires.
                interView.show();
            }

            @Override
            public void onShow() {
                super.onShow();
                isShow=true;
            }
        });
        // The interface is set first so the load callbacks have a receiver.
        interView.load();
    }

    /**
     * Same flow as showInter, but also sets Utils.isPlay once the ad appears.
     */
    public static void showVideo(){
        RewardView videoView = new RewardView();
        videoView.setInterface(MyApplication.activity.get(), new RDInterface() {
            boolean isShow=false;
            @Override
            public void onClose() {
                super.onClose();
                // Fall back to the Mimo reward video when this ad was never shown
                if(!isShow){
                    showMiVideo();
                }
            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                videoView.show();
            }

            @Override
            public void onShow() {
                super.onShow();
                isShow=true;
                // Set when the RD reward ad appears, not when it finishes; the Mimo fallback sets
                // it only on video completion.
                Utils.isPlay = true;
            }
        });
        videoView.load();
    }
    private static void showMiInter(){
        try{
            // Uses the activity's decor view as the ad container; the result goes into the static
            // field before load is called, because onAdLoaded reads that field.
            worker = AdWorkerFactory.getAdWorker(MyApplication.activity.get(), (ViewGroup) MyApplication.activity.get().getWindow().getDecorView(), new MimoAdListener() {
                @Override
                public void onAdPresent() {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdFailed(String msg) {

                }

                @Override
                public void onAdLoaded(int size) {
                    try{
                        worker.show();
                    }catch (Exception e){
                        // Exceptions from show are printed and swallowed, so a failure here leaves
                        // no ad on screen.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_INTERSTITIAL);
            // Only requests the ad; showing happens in onAdLoaded.
            worker.load("YOUR_INTERSTITIAL_AD_ID");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private static void showMiVideo(){
        try{
            // A local, effectively final worker captured by the listener, unlike the static field
            // used by the interstitial path.
            IRewardVideoAdWorker worker = AdWorkerFactory.getRewardVideoAdWorker(MyApplication.activity.get(), "YOUR_REWARD_VIDEO_AD_ID", AdType.AD_REWARDED_VIDEO);
            worker.setListener(new MimoRewardVideoListener() {
                @Override
                public void onAdPresent() {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdDismissed() {

                }

                @Override
                public void onAdFailed(String msg) {

                }

                @Override
                public void onAdLoaded(int size) {
                    // Shown only when isReady reports true; otherwise the loaded ad stays unshown.
                    if(worker.isReady()){
                        try{
                            worker.show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onStimulateSuccess() {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    // Marks the reward only after full playback; a dismissed or failed video
                    // leaves Utils.isPlay unchanged.
                    Utils.isPlay=true;
                }
            });
            worker.load();
        }catch (Exception e){
            // Any setup failure is printed and the method returns with no ad shown.
            e.printStackTrace();
        }
    }
}
