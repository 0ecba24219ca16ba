/*
 * Robolectric tests check that the launch screen always hands off to the Unity player screen, and
 * that each ad call uses the primary SDK unless RDCpplict.noAd is set, in which case it falls back
 * to Mimo. The tests read the stub log lines under the RDSDK and Mimo tags, and the shared static
 * flags.
 */
package com.obbevel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.prujwk.jdyphn.ww.sdk.RDCpplict;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void reset() {
        // Both flags are static, so without this a value left by one test would carry into the
        // next.
        RDCpplict.noAd = false;
        Utils.isPlay = false;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launchOpensGameWhetherOrNotSplashShows() {
        // Each case builds a fresh launch screen. With ads, the first content child is a
        // FrameLayout, the type the stub RDView.load passes to rdView. With noAd it is a
        // LinearLayout. Either way the Unity screen must be started and the launch screen must
        // finish.
        for (boolean noAd : new boolean[] {false, true}) {
            RDCpplict.noAd = noAd;
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup content = main.findViewById(android.R.id.content);
            assertEquals(noAd ? LinearLayout.class : FrameLayout.class, content.getChildAt(0).getClass());
            assertEquals(UnityPlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void interShowsPrimaryElseMimo() {
        Start.game();
        AdUtils.showInter();
        // Start.game produces the splash entry on the launch screen first, so the interstitial
        // entry is expected second, on the Unity screen.
        assertEquals(asList("SplashView shown on MainActivity", "InterView shown on UnityPlayerActivity"), logs("RDSDK"));
        assertTrue(logs("Mimo").isEmpty());
        RDCpplict.noAd = true;
        AdUtils.showInter();
        // With noAd the stub RDView closes before anything is shown, so no RDSDK entry is added
        // and Mimo gets exactly one.
        assertEquals(asList("AD_INTERSTITIAL shown on UnityPlayerActivity"), logs("Mimo"));
    }

    @Test
    public void videoSetsIsPlayOnPrimaryElseOnMimoCompletion() {
        Start.game();
        AdUtils.showVideo();
        assertTrue(Utils.isPlay);
        assertTrue(logs("RDSDK").contains("RewardView shown on UnityPlayerActivity"));
        // Cleared so that the next assertion can only pass if the Mimo path set the flag.
        Utils.isPlay = false;
        RDCpplict.noAd = true;
        AdUtils.showVideo();
        assertTrue(Utils.isPlay);
        assertEquals(asList("AD_REWARDED_VIDEO played on UnityPlayerActivity"), logs("Mimo"));
    }
}
