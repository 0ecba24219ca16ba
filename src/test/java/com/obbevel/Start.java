/*
 * Runs the app under Robolectric and prints one interstitial call and one reward video call, first
 * with primary ads and then without, each followed by Utils.isPlay. game builds the launch screen,
 * takes the intent it started and builds the Unity screen from that intent. Later ad calls
 * therefore happen with that screen as the last resumed activity.
 */
package com.obbevel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prujwk.jdyphn.ww.sdk.RDCpplict;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric as Android would, then makes the Unity game's ad calls. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        // Sends Log output to the console so that the stubs' RDSDK and Mimo lines appear among the
        // printed results.
        ShadowLog.stream = System.out;
        game();
        for (boolean noAd : new boolean[] {false, true}) {
            RDCpplict.noAd = noAd;
            // Reset on each pass so the printed value reflects only that pass's reward video.
            Utils.isPlay = false;
            System.out.println(noAd ? "With no primary ad:" : "With primary ads:");
            AdUtils.showInter();
            AdUtils.showVideo();
            System.out.println("Utils.isPlay = " + Utils.isPlay);
        }
    }

    /** Launches MainActivity, then opens the screen that it starts. */
    static void game() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("Opening " + next.getComponent().getShortClassName() + "; launch screen finishing: " + main.isFinishing());
        Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();
    }
}
